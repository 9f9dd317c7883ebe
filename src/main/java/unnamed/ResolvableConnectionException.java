/*
 * Checked exception holding a ConnectionResult that has a resolution; the constructor passes any
 * result without one to Preconditions.checkArgument, which throws IllegalArgumentException, so
 * connectionResult always has a resolution.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult onConnectionFailed) {
        boolean bool;
        if (onConnectionFailed.hasResolution()) {
            bool = true;
        } else {
            bool = false;
        }
        Preconditions.checkArgument(bool, "ResolvableConnectionException can only be created with a connection result containing a resolution.");
        connectionResult = onConnectionFailed;
    }
}
