/*
 * Implements the base controller's flags and index on top of its insets controller, using two
 * appearance bits, 16 and 8, and the system bars behaviour value.
 */
package unnamed;

import android.view.Window;

public final class WindowSystemBarsController extends SystemBarsController2 {
    @Override 
    public final boolean isActive() {
        return (this.insetsController.getSystemBarsAppearance() & 16) != 0;
    }

    @Override 
    public final void setMuted(boolean value) {
        // The mask limits the change to bit 16, so other appearance bits stay as they are: true
        // sets it, false clears it.
        this.insetsController.setSystemBarsAppearance(value ? 16 : 0, 16);
    }

    @Override 
    public final int getIndex() {
        return this.insetsController.getSystemBarsBehavior();
    }

    @Override 
    public final void setShuffleEnabled(boolean value) {
        this.insetsController.setSystemBarsAppearance(value ? 8 : 0, 8);
    }

    @Override 
    public final boolean isPrepared() {
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override 
    public final void setRepeatMode(int value) {
        this.insetsController.setSystemBarsBehavior(value);
    }

    public WindowSystemBarsController(Window window) {
        super(window);
    }
}
