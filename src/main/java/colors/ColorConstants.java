package colors;

import com.fenvevo.merchant.reader.R;

/**
 * Theme attributes of the reader screens' colours.
 */
public final class ColorConstants {

    /** The status circle of the connect screens: the theme's error colour (they show problems). */
    public static final int STATUS_CIRCLE_COLOR = R.attr.colorError;

    private ColorConstants() {
    }
}
