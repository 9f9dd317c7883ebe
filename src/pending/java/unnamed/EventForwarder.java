/*
 * Listener that forwards each event, with its two strings, bundle and timestamp, to a remote
 * IPlaybackService. A RemoteException from that call is not rethrown. It is logged as a warning
 * through the service's client logger when that owner exists, and dropped otherwise.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventForwarder implements StringBundleListener {
    public final AppMeasurementDynamiteService service;
    public final IPlaybackService delegate;

    public EventForwarder(final AppMeasurementDynamiteService appMeasurementDynamiteService, final IPlaybackService delegate) {
        this.delegate = delegate;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public void onEvent(final String s, final String s2, final Bundle bundle, final long n) {
        try {
            this.delegate.scheduleEvent(s, s2, bundle, n);
        }
        catch (final RemoteException ex) {
            final ClientOwner c = this.service.c;
            if (c != null) {
                final ClientLogger f = c.logger;
                // The logger is initialised before its warning channel is used.
                ClientOwner.ensureInitialized(f);
                f.warn.log("Event listener threw exception", ex);
            }
        }
    }
}
