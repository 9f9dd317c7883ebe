/*
 * Forwards every display add, change or removal to its owner, cast to ss1, by passing Unit to p.
 * The display id is ignored, so the owner cannot tell the three events apart.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import kotlin.Unit;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final lbb owner;

    public DisplayChangeListener(lbb scope) {
        this.owner = scope;
    }

    @Override
    public final void onDisplayAdded(int i) {
        ((ss1) this.owner).p(Unit.INSTANCE);
    }

    @Override
    public final void onDisplayChanged(int i) {
        ((ss1) this.owner).p(Unit.INSTANCE);
    }

    @Override
    public final void onDisplayRemoved(int i) {
        ((ss1) this.owner).p(Unit.INSTANCE);
    }
}
