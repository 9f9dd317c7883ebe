/*
 * Binder interface for receiving a result code and a Bundle across processes, identified by a
 * dotted descriptor string.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void onReceiveResult(int code, Bundle result) throws RemoteException;
}
