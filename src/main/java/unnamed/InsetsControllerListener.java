/*
 * Records in a shared AtomicBoolean whether the controllable-insets type mask reported to this
 * listener has the bit value 8 set, updating it on every change.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsControllerListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean flag;

    public InsetsControllerListener(AtomicBoolean flag) {
        this.flag = flag;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int i) {
        flag.set((i & 8) != 0);
    }
}
