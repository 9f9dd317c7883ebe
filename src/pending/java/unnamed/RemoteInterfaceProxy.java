/*
 * Wraps an IBinder as a RemoteService and hands the same binder back from asBinder, as IInterface
 * requires.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteInterfaceProxy implements RemoteService, IInterface {
    public final IBinder binder;

    public RemoteInterfaceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
