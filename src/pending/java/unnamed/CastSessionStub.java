/*
 * Binder stub base for the cast session interface; asInterface turns an IBinder into a
 * CastSession.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CastSessionStub extends BinderStub implements CastSession {
    public static CastSession asInterface(IBinder iBinder) {
        // A null binder yields a null session.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.ISession");
        // The local object is used when it lives in this process and implements CastSession;
        // otherwise the binder is wrapped in a remote proxy with the same descriptor.
        return queryLocalInterface instanceof CastSession ? (CastSession) queryLocalInterface : new RemoteServiceProxy2(iBinder, "com.google.android.gms.cast.framework.ISession", (byte) 0);
    }

    protected CastSessionStub() {
        super(null, 0);
    }
}
