/*
 * Binder client proxy: each method fills the parcel from obtainRequest with ints, strings and
 * bundles in a fixed order, sends it through transactAndReadChecked under its own transaction
 * code, reads back one int or one parcelable and recycles the reply. Several pairs write identical
 * payloads and differ only in code, such as requestBundle with 902 and requestBundleVariant with
 * 12. sendCallback is the only one-way call: it passes a binder, takes no reply and recycles its
 * own request parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy5 extends AbstractRemoteProxy implements RemoteService {

    public RemoteServiceProxy5(IBinder remote, String interfaceDescriptor, byte marker) {
        super(remote, interfaceDescriptor, marker);
    }

    /**
     * Sends arg1, arg2 and arg3 under code 1 and returns the single int read from the reply.
     */
    public final int requestInt(int arg1, String arg2, String arg3) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeInt(arg1);
        data.writeString(arg2);
        data.writeString(arg3);
        Parcel reply = transactAndReadChecked(data, 1);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    /**
     * Writes a fixed int 9, both strings, then an int 1 followed by arg3's contents; arg3 must be
     * non-null because writeToParcel is called on it. The reply's parcelable is read through
     * ParcelHelper and cast to Bundle.
     */
    public final Bundle requestBundle(String arg1, String arg2, Bundle arg3) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeInt(9);
        data.writeString(arg1);
        data.writeString(arg2);
        data.writeInt(1);
        arg3.writeToParcel(data, 0);
        Parcel reply = transactAndReadChecked(data, 902);
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return result;
    }

    public final Bundle requestBundleVariant(String arg1, String arg2, Bundle arg3) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeInt(9);
        data.writeString(arg1);
        data.writeString(arg2);
        data.writeInt(1);
        arg3.writeToParcel(data, 0);
        Parcel reply = transactAndReadChecked(data, 12);
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return result;
    }

    /**
     * Differs from fetchBundleSimple only in the trailing null string and in code 3 instead of 4.
     */
    public final Bundle fetchBundle(String arg1, String arg2, String arg3) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeInt(3);
        data.writeString(arg1);
        data.writeString(arg2);
        data.writeString(arg3);
        data.writeString(null);
        Parcel reply = transactAndReadChecked(data, 3);
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return result;
    }

    /**
     * Same layout as fetchBundleByIndex plus a null string before the bundle, sent under code 8
     * rather than 11; arg6 must be non-null.
     */
    public final Bundle fetchBundleWithExtras(int arg2, String arg3, String arg4, String arg5, Bundle arg6) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeInt(arg2);
        data.writeString(arg3);
        data.writeString(arg4);
        data.writeString(arg5);
        data.writeString(null);
        data.writeInt(1);
        arg6.writeToParcel(data, 0);
        Parcel reply = transactAndReadChecked(data, 8);
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return result;
    }

    public final Bundle fetchBundleSimple(String arg1, String arg2, String arg3) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeInt(3);
        data.writeString(arg1);
        data.writeString(arg2);
        data.writeString(arg3);
        Parcel reply = transactAndReadChecked(data, 4);
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return result;
    }

    public final Bundle fetchBundleByIndex(int arg2, String arg3, String arg4, String arg5, Bundle arg6) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeInt(arg2);
        data.writeString(arg3);
        data.writeString(arg4);
        data.writeString(arg5);
        data.writeInt(1);
        arg6.writeToParcel(data, 0);
        Parcel reply = transactAndReadChecked(data, 11);
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return result;
    }

    /**
     * Two bundles follow the strings, each preceded by an int 1, so both must be non-null; sent
     * under code 901.
     */
    public final Bundle sendBundles(int arg1, String arg2, String arg3, Bundle arg4, Bundle arg5) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeInt(arg1);
        data.writeString(arg2);
        data.writeString(arg3);
        data.writeInt(1);
        arg4.writeToParcel(data, 0);
        data.writeInt(1);
        arg5.writeToParcel(data, 0);
        Parcel reply = transactAndReadChecked(data, 901);
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return result;
    }

    /**
     * Code 2101 with flag 1, which is IBinder.FLAG_ONEWAY, so transact gets no reply parcel and
     * does not wait for a result. The request is recycled in finally, so it is released even if
     * transact throws.
     */
    public final void sendCallback(String arg2, Bundle arg3, CallbackBinder arg4) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeInt(25);
        data.writeString(arg2);
        data.writeInt(1);
        arg3.writeToParcel(data, 0);
        data.writeStrongBinder(arg4);
        try {
            binder.transact(2101, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
