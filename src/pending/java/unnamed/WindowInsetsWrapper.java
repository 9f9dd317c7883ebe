/*
 * Passes both inset representations straight to WindowInsetsApi30 and adds no behaviour of its
 * own.
 */
package unnamed;
import androidx.core.view.WindowInsetsCompat;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends WindowInsetsApi30 {
    public WindowInsetsWrapper(WindowInsetsCompat windowInsetsCompat2, WindowInsets windowInsets) {
        super(windowInsetsCompat2, windowInsets);
    }
}
