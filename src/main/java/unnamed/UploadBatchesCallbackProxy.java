/*
 * Binder proxy for the upload-batches callback interface. onResult sends a one-way transaction
 * carrying the parcel from obtainData.
 */
package unnamed;

import android.os.IBinder;

public final class UploadBatchesCallbackProxy extends RemoteProxyBase implements ServiceCallback {
    public UploadBatchesCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback", (byte) 3);
    }

    @Override
    public final void onResult() {
        transactOneway(obtainData());
    }
}
