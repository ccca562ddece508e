/*
 * Shows a card-brand icon in an ImageView, chosen from a list of accessories that each carry a
 * per-resolution image map and an optional regex. The constructor injects the image loader, builds
 * an accessory-to-URL map for the current screen and shows the default accessory's icon. Later
 * calls to updateDrawableForInput pick the accessory whose pattern matches the typed text and show
 * its icon.
 */
package com.fenvevo.merchant.reader.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.fenvevo.merchant.reader.di.dagger.DaggerHandler;
import com.fenvevo.merchant.reader.serverdriven.model.Accessory;
import com.fenvevo.merchant.reader.util.BitmapUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import javax.inject.Inject;

import imageloader.ImageLoader;

public class CardIconUpdater {

    private final List<Accessory> mAccessories;
    private final Context mContext;
    private final ImageView mImageView;
    private Accessory mDefaultAccessory;
    /**
     * Only accessories that have an image map become keys here; setAccessoryIcon ignores any other
     * accessory.
     */
    private Map<Accessory, String> mAccessoryIcons;
    @Inject
    public ImageLoader mImageLoader;

    public CardIconUpdater(Context context, ImageView imageView, List<Accessory> accessories) {
        // Injection must come first, because populateIconView below already loads images through
        // mImageLoader.
        DaggerHandler.INSTANCE.getReaderComponent().inject(this);
        mAccessories = accessories;
        mContext = context;
        mImageView = imageView;

        populateIconView();
    }

    private void decodeDrawable() {
        mAccessoryIcons = new HashMap<>();
        // If several accessories with images have no regex, the last one in the list becomes the
        // default.
        for (final Accessory accessory : mAccessories) {
            if (accessory.getImageMultiRes() != null) {
                mAccessoryIcons.put(accessory, getIconUrl(accessory.getImageMultiRes()));
                // An accessory without a regex serves as the default icon
                if (accessory.getRegex() == null) {
                    mDefaultAccessory = accessory;
                }
            }
        }
    }

    private String getIconUrl(Map<String, String> resolutionToURL) {
        return BitmapUtils.getImageUrlForScreenConfiguration(mContext, resolutionToURL);
    }

    private void populateIconView() {
        decodeDrawable();
        setAccessoryIcon(mDefaultAccessory);
    }

    private void setAccessoryIcon(Accessory accessory) {
        if (accessory == null) {
            return;
        }
        if (mAccessoryIcons.containsKey(accessory)) {
            mImageView.setVisibility(View.VISIBLE);
            final String url = mAccessoryIcons.get(accessory);
            // A URL not starting with "http" leaves the view visible but loads nothing, so any
            // earlier icon stays.
            if (url != null && url.startsWith("http")) {
                mImageLoader.load(url, mImageView);
            }

        }
    }

    public void updateDrawableForInput(String input) {
        Accessory accessory = mDefaultAccessory;
        // The loop does not break, so when two accessories match, the later one in the list wins.
        // When none match, the default is used, or nothing changes if there is no default.
        for (final Accessory iterAccessory : mAccessories) {
            if (iterAccessory.getRegexPattern() != null) {
                Matcher matcher = iterAccessory.getRegexPattern().matcher(input);
                if (matcher.find()) {
                    accessory = iterAccessory;
                }
            }
        }
        setAccessoryIcon(accessory);
    }

}
