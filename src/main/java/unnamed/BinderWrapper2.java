/*
 * Holds a binder that is set from outside and returns it as-is from asBinder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper2 implements NotificationSideChannel {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
