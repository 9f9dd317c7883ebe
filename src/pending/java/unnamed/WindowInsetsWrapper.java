package unnamed;

import android.view.WindowInsets;

/**
 * Adds no behaviour. Both arguments go straight to WindowInsetsApi30.
 */
public class WindowInsetsWrapper extends WindowInsetsApi30 {
    public WindowInsetsWrapper(WindowInsetsCompat2 windowInsetsCompat2, WindowInsets windowInsets) {
        super(windowInsetsCompat2, windowInsets);
    }
}
