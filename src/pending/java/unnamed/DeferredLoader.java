/*
 * Callable whose mode byte selects the work done with the stored source. Mode 0 awaits a
 * PendingTask, 1 opens the private google_sdk_flags SharedPreferences, and 2 snapshots a
 * ServiceState's config. Any other mode runs readiness checks on a ClientHandle's service and then
 * throws. The source must have the type its mode expects, or the cast fails.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class DeferredLoader implements Callable {
    public final byte mode;
    public final Object source;

    public DeferredLoader(Object obj, byte b) {
        this.mode = b;
        this.source = obj;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Object result;
        Object obj = this.source;
        switch (this.mode) {
            case 0:
                result = (Void) KnownTasks.await((PendingTask) obj);
                break;
            case 1:
                result = ((Context) obj).getSharedPreferences("google_sdk_flags", 0);
                break;
            case 2:
                result = new ConfigSnapshot(((ServiceState) obj).config);
                break;
            default: {
                ServiceContainer service = ((ClientHandle) obj).service;
                service.ensureReady();
                ServiceComponent storage = service.storage;
                ServiceContainer.requireInitialized(storage);
                storage.checkOnWorker();
                // Reached only after the checks pass; this mode never returns a value.
                throw new IllegalStateException("Unexpected call on client side");
            }
        }
        return result;
    }
}
