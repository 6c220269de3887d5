package style;

import com.q360.common.module.api.bean.StyleFormat;

/**
 * Holds the app's current style; widgets read it to colour themselves. No format means no recolouring.
 */
public class StyleProvider {
    public static StyleProvider instance = new StyleProvider();

    private StyleFormat styleFormat;

    public StyleFormat getStyleFormat() {
        return styleFormat;
    }

    public void setStyleFormat(StyleFormat styleFormat) {
        this.styleFormat = styleFormat;
    }
}
