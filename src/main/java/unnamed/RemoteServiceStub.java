/*
 * Remote service proxy that hands its binder, string and byte unchanged to RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceStub extends RemoteProxyBase implements IRemoteService {
    public RemoteServiceStub(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
