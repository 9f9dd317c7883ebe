/*
 * Runnable that clears a shared running flag and then hands two booleans to the backend of a
 * TransactionStage owner. It calls applyState for kind 0 and applyPendingState for any other kind.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSettingRunnable implements Runnable {
    public final byte kind;
    public final Object owner;
    public final AtomicBoolean running;
    public final boolean flag1;
    public final boolean flag2;

    public FlagSettingRunnable(Object owner, AtomicBoolean running, boolean flag1, boolean flag2, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.running = running;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    @Override
    public final void run() {
        boolean flag2 = this.flag2;
        boolean flag1 = this.flag1;
        AtomicBoolean running = this.running;
        // owner must be a TransactionStage whose backend is a ClientFactory, or the casts throw.
        TransactionStage stage = (TransactionStage) this.owner;
        switch (this.kind) {
            case 0:
                // The flag is cleared before the backend call, so it reads false even if that call
                // throws.
                running.set(false);
                ((ClientFactory) stage.backend).applyState(flag1, flag2);
                return;
            default:
                running.set(false);
                ((ClientFactory) stage.backend).applyPendingState(flag1, flag2);
        }
    }
}
