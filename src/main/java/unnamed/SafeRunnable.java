/*
 * Wraps a Runnable. For kind 0 it runs the task and logs any Exception under the Executor tag
 * instead of letting it escape; any other kind runs it directly.
 */
package unnamed;

import android.util.Log;

public final class SafeRunnable implements Runnable {
    public final byte kind;
    public final Runnable runnable;

    public SafeRunnable(Runnable runnable, byte b) {
        this.kind = b;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            this.runnable.run();
            return;
        }
        try {
            this.runnable.run();
        } catch (Exception e) {
            Log.e("Executor", "Background execution failure.", e);
        }
    }

    @Override
    public final String toString() {
        // Only kind 1 shows the wrapped runnable's text.
        return this.kind != 1 ? super.toString() : this.runnable.toString();
    }
}
