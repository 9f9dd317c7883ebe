package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Blur set through applyBlurBehind is written into the layout params, while setBackgroundBlur
 * passes the radius straight to the window.
 */
public final class WindowBlurHelper {
    public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

    public static void setBackgroundBlur(Window window, int i) {
        window.setBackgroundBlurRadius(i);
    }

    public final void applyBlurBehind(Window window, int i) {
        // Flag 4 is the window's blur-behind flag; it is only kept while a positive radius is requested.
        if (i > 0) {
            window.addFlags(4);
            // The radius is set on the attributes and only takes effect once they are written back
            // with setAttributes; clearing the flag does not reset the stored radius.
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.setBlurBehindRadius(i);
            window.setAttributes(attributes);
        } else {
            window.clearFlags(4);
        }
    }
}
