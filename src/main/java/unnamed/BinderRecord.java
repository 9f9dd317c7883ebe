/*
 * Holds a remote binder and its descriptor, always passing 1 to the base, plus a separate mode
 * byte.
 */
package unnamed;

import android.os.IBinder;

public final class BinderRecord extends RemoteProxyBase {
    public final byte mode;

    public BinderRecord(IBinder remote, String descriptor, byte mode) {
        super(remote, descriptor, (byte) 1);
        this.mode = mode;
    }
}
