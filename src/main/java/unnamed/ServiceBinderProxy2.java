/*
 * Forwards its binder, string and byte unchanged to AbstractRemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy2 extends AbstractRemoteProxy {
    public ServiceBinderProxy2(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
