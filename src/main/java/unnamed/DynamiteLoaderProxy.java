/*
 * Client-side Binder proxy that turns each Java call into one transaction on the remote loader
 * interface named in the constructor. Every method follows the same path: take a request parcel
 * from obtainWithToken, write the arguments in a fixed order, send it with a transaction code from
 * 2 to 8, read a single reply value and recycle the reply. The write order and codes must match
 * what the remote side reads, so reordering or retyping any argument breaks the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends AbstractRemoteProxy {
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader", (byte) 1);
    }

    /**
     * Sends code 2 with the wrapper (null allowed through writeNullableBinder), the string and the
     * int, then turns the returned binder into an IObjectWrapper; the reply is recycled only after
     * that read, since reading a recycled parcel is invalid.
     */
    public final IObjectWrapper loadModule(IObjectWrapper wrapper, String str, int i) throws RemoteException {
        Parcel obtain = obtainWithToken();
        ParcelHelper3.writeNullableBinder(obtain, wrapper);
        obtain.writeString(str);
        obtain.writeInt(i);
        Parcel transactAndReadUnchecked = transactAndReadUnchecked(obtain, 2);
        IObjectWrapper module = IObjectWrapper.Stub.asInterface(transactAndReadUnchecked.readStrongBinder());
        transactAndReadUnchecked.recycle();
        return module;
    }

    public final int checkVersion(IObjectWrapper wrapper, String str, boolean z) throws RemoteException {
        Parcel obtain = obtainWithToken();
        ParcelHelper3.writeNullableBinder(obtain, wrapper);
        obtain.writeString(str);
        // Booleans are written as an int, 1 for true and 0 for false.
        obtain.writeInt(z ? 1 : 0);
        Parcel transactAndReadUnchecked = transactAndReadUnchecked(obtain, 3);
        int readInt = transactAndReadUnchecked.readInt();
        transactAndReadUnchecked.recycle();
        return readInt;
    }

    public final IObjectWrapper loadModuleFromLocal(IObjectWrapper wrapper, String str, int i) throws RemoteException {
        Parcel obtain = obtainWithToken();
        ParcelHelper3.writeNullableBinder(obtain, wrapper);
        obtain.writeString(str);
        obtain.writeInt(i);
        Parcel transactAndReadUnchecked = transactAndReadUnchecked(obtain, 4);
        IObjectWrapper module = IObjectWrapper.Stub.asInterface(transactAndReadUnchecked.readStrongBinder());
        transactAndReadUnchecked.recycle();
        return module;
    }

    public final int checkVersionLocal(IObjectWrapper wrapper, String str, boolean z) throws RemoteException {
        Parcel obtain = obtainWithToken();
        ParcelHelper3.writeNullableBinder(obtain, wrapper);
        obtain.writeString(str);
        obtain.writeInt(z ? 1 : 0);
        Parcel transactAndReadUnchecked = transactAndReadUnchecked(obtain, 5);
        int readInt = transactAndReadUnchecked.readInt();
        transactAndReadUnchecked.recycle();
        return readInt;
    }

    /**
     * Sends code 6 with only the token header and no arguments, returning the int the reply
     * carries.
     */
    public final int getVersion() throws RemoteException {
        Parcel transactAndReadUnchecked = transactAndReadUnchecked(obtainWithToken(), 6);
        int readInt = transactAndReadUnchecked.readInt();
        transactAndReadUnchecked.recycle();
        return readInt;
    }

    public final IObjectWrapper loadModuleWithTimeout(IObjectWrapper wrapper, String str, boolean z, long j) throws RemoteException {
        Parcel obtain = obtainWithToken();
        ParcelHelper3.writeNullableBinder(obtain, wrapper);
        obtain.writeString(str);
        obtain.writeInt(z ? 1 : 0);
        // Parcel fields are read back positionally, so the long must stay after the int-encoded
        // boolean.
        obtain.writeLong(j);
        Parcel transactAndReadUnchecked = transactAndReadUnchecked(obtain, 7);
        IObjectWrapper module = IObjectWrapper.Stub.asInterface(transactAndReadUnchecked.readStrongBinder());
        transactAndReadUnchecked.recycle();
        return module;
    }

    public final IObjectWrapper loadModuleWithFallback(IObjectWrapper wrapper, String str, int i, IObjectWrapper wrapper2) throws RemoteException {
        Parcel obtain = obtainWithToken();
        ParcelHelper3.writeNullableBinder(obtain, wrapper);
        obtain.writeString(str);
        obtain.writeInt(i);
        // The second wrapper goes last, after the int, so code 8 carries four fields in this
        // order.
        ParcelHelper3.writeNullableBinder(obtain, wrapper2);
        Parcel transactAndReadUnchecked = transactAndReadUnchecked(obtain, 8);
        IObjectWrapper module = IObjectWrapper.Stub.asInterface(transactAndReadUnchecked.readStrongBinder());
        transactAndReadUnchecked.recycle();
        return module;
    }
}
