/*
 * Hands an IBinder around as a BinderCallback; asBinder returns the constructor's binder
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class CallbackProxy implements BinderCallback {
    public final IBinder binder;

    public CallbackProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
