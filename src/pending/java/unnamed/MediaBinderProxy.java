/*
 * Binder proxy that sends two callbacks as Parcels. Each method gets a Parcel that already carries
 * the interface token, writes its arguments in a fixed order, and passes it to transact with its
 * own code, 4 or 5. The receiving side must read the fields in that same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MediaBinderProxy extends AbstractRemoteProxy implements ConnectionCallbacks {

    @Override
    public final void sendCallbackEvent(Metadata2 metadata, String text, String extraText, boolean flag) {
        Parcel obtainAndWriteInterfaceToken = obtainWithToken();
        ParcelHelper2.writeValue(obtainAndWriteInterfaceToken, metadata);
        obtainAndWriteInterfaceToken.writeString(text);
        obtainAndWriteInterfaceToken.writeString(extraText);
        // The boolean is sent as int 1 or 0.
        obtainAndWriteInterfaceToken.writeInt(flag ? 1 : 0);
        transact(obtainAndWriteInterfaceToken, 4);
    }

    @Override
    public final void sendIntValue(int value) {
        Parcel obtainAndWriteInterfaceToken = obtainWithToken();
        obtainAndWriteInterfaceToken.writeInt(value);
        transact(obtainAndWriteInterfaceToken, 5);
    }

    public MediaBinderProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
