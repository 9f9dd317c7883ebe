/*
 * Relays a ResponseListener callback across a binder: onResponse takes a parcel from
 * obtainWithToken, writes the list into it with ParcelWriter, and passes it to transactOneway.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ResultCallbackProxy extends AbstractRemoteProxy implements ResponseListener {
    public ResultCallbackProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

    @Override
    public void onResponse(ParcelableList arrayList) {
        Parcel obtainAndWriteInterfaceToken = obtainWithToken();
        ParcelWriter.write(obtainAndWriteInterfaceToken, arrayList);
        transactOneway(obtainAndWriteInterfaceToken);
    }
}
