package theme;

/**
 * Theme attributes the reader module resolves against the app theme.
 */
public final class ThemeAttrs {
    public static final int errorColor = com.google.android.material.R.attr.colorError;

    private ThemeAttrs() {
    }
}
