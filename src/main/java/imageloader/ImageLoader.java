package imageloader;

import android.widget.ImageView;

/**
 * Loads an image from a URL into a view.
 */
public interface ImageLoader {
    void load(String url, ImageView target);
}
