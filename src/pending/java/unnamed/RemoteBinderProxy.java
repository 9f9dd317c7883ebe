/*
 * Wraps an IBinder, a name and a kind as a RemoteService proxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends AbstractRemoteProxy implements RemoteService {
    public RemoteBinderProxy(IBinder iBinder, String name, byte kind) {
        super(iBinder, name, kind);
    }
}
