/*
 * A client-side Binder proxy for a Google Cast image picker interface, built on RemoteProxyBase.
 * The one-argument constructor fixes the interface descriptor and sets variant 0. The two-argument
 * constructor takes a descriptor from the caller and sets variant 1. fetchImagePicker sends
 * transaction code 2 and wraps the returned binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ImagePickerProxy extends RemoteProxyBase {
    public final byte variant;

    public ImagePickerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.media.IImagePicker", (byte) 0);
        this.variant = 0;
    }

    public ImagePickerProxy(IBinder iBinder, String token) {
        super(iBinder, token, (byte) 0);
        this.variant = 1;
    }

    public final zc6 fetchImagePicker() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = this.obtainWithToken();
        Parcel response = this.transactAndRead(obtainAndWriteInterfaceToken, 2);
        zc6 imagePickerBinder = BinderWrapper.fromBinder(response.readStrongBinder());
        // The reply parcel is recycled only after the strong binder has been read from it, and it
        // must not be used after this.
        response.recycle();
        return imagePickerBinder;
    }

}
