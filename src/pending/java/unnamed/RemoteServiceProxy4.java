/*
 * Client-side Binder proxy. Each method takes a request parcel from obtainWithToken and writes its
 * arguments in a fixed order. It sends the parcel under its own transaction code through
 * transactAndRead and turns the strong binder in the reply into a typed interface with the
 * matching stub's asInterface. The remote side must read the fields in the same order, and each
 * reply is recycled after the binder is read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy4 extends RemoteProxyBase {
    public RemoteServiceProxy4(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

    public final RemoteServiceInterface createRemoteService(String str, String str2, RemoteCallback callback) throws RemoteException {
        Parcel parcelObtainWithToken = obtainWithToken();
        parcelObtainWithToken.writeString(str);
        parcelObtainWithToken.writeString(str2);
        ParcelHelper.writeInterface(parcelObtainWithToken, callback);
        // Code 2 selects this operation; the two strings precede the callback, and the remote side
        // reads them in that order.
        Parcel parcelTransactAndRead = transactAndRead(parcelObtainWithToken, 2);
        RemoteServiceInterface serviceAsInterface = CastSessionStub.asInterface(parcelTransactAndRead.readStrongBinder());
        // Recycling returns the reply parcel to the pool, so it is not read again after this line.
        parcelTransactAndRead.recycle();
        return serviceAsInterface;
    }

    public final RemoteHandler createRemoteHandler(ExtendedConfig extendedConfig, RemoteObjectWrapper wrapper, RemoteCallback callback) throws RemoteException {
        Parcel parcelObtainWithToken = obtainWithToken();
        // The config goes in as a parcelable before the two interfaces, and the call uses code 3.
        ParcelHelper.writeParcelable(parcelObtainWithToken, extendedConfig);
        ParcelHelper.writeInterface(parcelObtainWithToken, wrapper);
        ParcelHelper.writeInterface(parcelObtainWithToken, callback);
        Parcel parcelTransactAndRead = transactAndRead(parcelObtainWithToken, 3);
        RemoteHandler handlerAsInterface = CastSessionStub2.asInterface(parcelTransactAndRead.readStrongBinder());
        parcelTransactAndRead.recycle();
        return handlerAsInterface;
    }

    public final RemoteView createRemoteView(BinderWrapper pt, RemoteObjectWrapper wrapper, RemoteObjectWrapper wrapper2) throws RemoteException {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeInterface(parcelObtainWithToken, pt);
        ParcelHelper.writeInterface(parcelObtainWithToken, wrapper);
        ParcelHelper.writeInterface(parcelObtainWithToken, wrapper2);
        // Code 5; the binder argument is written ahead of the two wrappers.
        Parcel parcelTransactAndRead = transactAndRead(parcelObtainWithToken, 5);
        RemoteView viewAsInterface = RemoteViewStub.asInterface(parcelTransactAndRead.readStrongBinder());
        parcelTransactAndRead.recycle();
        return viewAsInterface;
    }

    public final BitmapFetcher createRemoteSession(BinderWrapper pt, RemoteCallback callback, int i, int i2) throws RemoteException {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeInterface(parcelObtainWithToken, pt);
        ParcelHelper.writeInterface(parcelObtainWithToken, callback);
        // The two caller ints follow the binders and precede the fixed values below, all read by
        // position on the receiving side.
        parcelObtainWithToken.writeInt(i);
        parcelObtainWithToken.writeInt(i2);
        // fixed request parameters expected by the remote side
        parcelObtainWithToken.writeInt(0);
        // writeLong takes eight bytes in the parcel, so the receiver has to read a long at exactly
        // this position.
        parcelObtainWithToken.writeLong(2097152L);
        parcelObtainWithToken.writeInt(5);
        parcelObtainWithToken.writeInt(333);
        parcelObtainWithToken.writeInt(10000);
        Parcel parcelTransactAndRead = transactAndRead(parcelObtainWithToken, 6);
        BitmapFetcher fetcherAsInterface = BitmapFetchStub.asInterface(parcelTransactAndRead.readStrongBinder());
        parcelTransactAndRead.recycle();
        return fetcherAsInterface;
    }

    /**
     * Same layout as createRemoteSession, except that a second binder is written before the
     * callback and the code is 7 instead of 6.
     */
    public final BitmapFetcher createLinkedRemoteSession(BinderWrapper pt, BinderWrapper pt2, RemoteCallback callback, int i, int i2) throws RemoteException {
        Parcel parcelObtainWithToken = obtainWithToken();
        ParcelHelper.writeInterface(parcelObtainWithToken, pt);
        ParcelHelper.writeInterface(parcelObtainWithToken, pt2);
        ParcelHelper.writeInterface(parcelObtainWithToken, callback);
        parcelObtainWithToken.writeInt(i);
        parcelObtainWithToken.writeInt(i2);
        // fixed request parameters expected by the remote side
        parcelObtainWithToken.writeInt(0);
        parcelObtainWithToken.writeLong(2097152L);
        parcelObtainWithToken.writeInt(5);
        parcelObtainWithToken.writeInt(333);
        parcelObtainWithToken.writeInt(10000);
        Parcel parcelTransactAndRead = transactAndRead(parcelObtainWithToken, 7);
        BitmapFetcher fetcherAsInterface = BitmapFetchStub.asInterface(parcelTransactAndRead.readStrongBinder());
        parcelTransactAndRead.recycle();
        return fetcherAsInterface;
    }
}
