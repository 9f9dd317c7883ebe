/*
 * Wraps an Android Handler: sends, posts and removals go straight to it, while obtainMessage pairs
 * each platform Message with a ServiceHolder3 taken from a static pool shared by every wrapper.
 */
package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Assertions;

import java.util.ArrayList;

public final class HandlerWrapper {
    /**
     * Shared by all instances; obtain synchronizes on the list itself for every access.
     */
    public static final ArrayList POOL = new ArrayList(50);
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public final ServiceHolder3 obtainMessage(int i) {
        ServiceHolder3 serviceHolder3Obtain = obtain();
        serviceHolder3Obtain.state = this.handler.obtainMessage(i);
        return serviceHolder3Obtain;
    }

    public final boolean sendEmptyMessage(int i) {
        return this.handler.sendEmptyMessage(i);
    }

    public final void removeMessages(int i) {
        // Message code 0 is refused through Assertions.checkState before the handler is touched.
        Assertions.checkState(i != 0);
        this.handler.removeMessages(i);
    }

    public final ServiceHolder3 obtainMessage(int i, Object obj) {
        ServiceHolder3 serviceHolder3Obtain = obtain();
        serviceHolder3Obtain.state = this.handler.obtainMessage(i, obj);
        return serviceHolder3Obtain;
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public final void removeCallbacksAndMessages() {
        // A null token makes the Handler drop every pending callback and message.
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Reuses the last pooled holder, taking from the end so no elements shift, or builds a new one
     * of kind 12 when the pool is empty; a reused non-null holder is checked against kind 12.
     */
    public static ServiceHolder3 obtain() {
        ServiceHolder3 serviceHolder3Obtain;
        ArrayList arrayList = POOL;
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                serviceHolder3Obtain = new ServiceHolder3((byte) 12);
            } else {
                serviceHolder3Obtain = (ServiceHolder3) arrayList.remove(arrayList.size() - 1);
                if (serviceHolder3Obtain != null) {
                    Checks.matches(serviceHolder3Obtain.kind, 12);
                }
            }
        }
        return serviceHolder3Obtain;
    }
}
