/*
 * Google Play services client for the measurement service. The base class receives the connection
 * setup, and this subclass supplies the service descriptor, the start action, a minimum version
 * and the binder conversion.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

// Google Play Services measurement service client
public final class MeasurementServiceClient extends w61 {
    public MeasurementServiceClient(Context context, Looper looper, ClientSupervisor clientSettings, PlayServicesAvailability serviceConnection, int clientOptions, ResultCallback8 connectionCallbacks, SessionSerializer connectionFailedListener, String clientTag) {
        super(context, looper, clientSettings, serviceConnection, clientOptions, connectionCallbacks, connectionFailedListener, clientTag);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        ServiceBinder2 binder;
        // A null binder yields null. Otherwise a local implementation found under the descriptor
        // is returned directly, and a remote binder is wrapped in MeasurementServiceProxy.
        if (iBinder == null) {
            binder = null;
        } else {
            // This descriptor must stay identical to the one getServiceDescriptor returns and to
            // the interface name the service registers, or the local lookup finds nothing.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            if (queryLocalInterface instanceof ServiceBinder2) {
                binder = (ServiceBinder2) queryLocalInterface;
            } else {
                binder = new MeasurementServiceProxy(iBinder);
            }
        }
        return binder;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }
}
