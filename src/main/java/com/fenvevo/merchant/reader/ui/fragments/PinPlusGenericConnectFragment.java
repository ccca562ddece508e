package com.fenvevo.merchant.reader.ui.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvevo.merchant.reader.R;

/**
 * A connect screen: a status image (an icon on a background) above a status text. The root view
 * is a ViewGroup, so subclasses may add views to it.
 */
public abstract class PinPlusGenericConnectFragment extends Fragment {

    public abstract Drawable getStatusImageBackground();

    public abstract Drawable getStatusImageIcon();

    public abstract String getStatusText();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sumup_fragment_generic_connect, container, false);
        ImageView statusImage = view.findViewById(R.id.status_image);
        statusImage.setBackground(getStatusImageBackground());
        statusImage.setImageDrawable(getStatusImageIcon());
        ((TextView) view.findViewById(R.id.status_text)).setText(getStatusText());
        return view;
    }
}
