/*
 * Adds no members; the constructor forwards binder, descriptor and kind unchanged to
 * RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteProxyBase implements IEqualizerCallback {

    public RemoteServiceProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
