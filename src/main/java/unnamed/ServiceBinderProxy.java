/*
 * Binder proxy that passes binder, descriptor and kind to RemoteProxyBase and adds no behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends RemoteProxyBase implements RemoteServiceInterface2 {
    public ServiceBinderProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
