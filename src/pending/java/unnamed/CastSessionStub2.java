/*
 * Turns an IBinder into the cast session interface: null stays null, a local object that already
 * implements twf is returned as is, and any other binder is wrapped in a MediaBinderProxy with the
 * same descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CastSessionStub2 extends BinderStub implements twf {
    public static twf asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.ICastSession");
        if (queryLocalInterface instanceof twf) {
            return (twf) queryLocalInterface;
        }
        return new MediaBinderProxy(iBinder, "com.google.android.gms.cast.framework.ICastSession", (byte) 0);
    }

    protected CastSessionStub2() {
        super(null, 0);
    }
}
