/*
 * Runnable that, for any nonzero mode, marks UpnpManager as scanning and launches a coroutine in
 * UpnpManager's scope; mode 0 does nothing.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DelayedStartTask implements Runnable {
    public final byte mode;

    public DelayedStartTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            // The flag is set before the launch call, so it is already true when the coroutine is
            // started.
            UpnpManager.scanning = true;
            BuildersKt.launch(UpnpManager.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SchemaMigrationContinuation(2, null, (byte) 27));
        } else {
        }
    }
}
