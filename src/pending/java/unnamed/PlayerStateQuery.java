/*
 * Answers one question about the adapter, chosen by kind. Kind 0 reports whether the controller's
 * session is active. Kind 1 reports whether there is a current item, and kind 2 whether the
 * controller is not idle. Any other kind returns the current item itself, which may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Per-kind queries on the adapter's current item and controller state.
public final class PlayerStateQuery implements Function0 {
    public final byte kind;
    public final GridLayoutAdapter player;

    public PlayerStateQuery(GridLayoutAdapter gridLayoutAdapter, byte b) {
        this.kind = b;
        this.player = gridLayoutAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GridLayoutAdapter gridLayoutAdapter = this.player;
        byte b = this.kind;
        // Starts true, so kind 2 answers true unless the controller reports idle.
        boolean zB = true;
        if (b != 0) {
            if (b == 1) {
                return Boolean.valueOf(gridLayoutAdapter.current() != null);
            }
            if (b != 2) {
                // Every kind other than 0, 1 and 2 lands here, including negative bytes.
                return gridLayoutAdapter.current();
            }
            if (gridLayoutAdapter.controller.isIdle()) {
                zB = false;
            }
            return Boolean.valueOf(zB);
        }
        return Boolean.valueOf(gridLayoutAdapter.controller.session.isActive());
    }
}
