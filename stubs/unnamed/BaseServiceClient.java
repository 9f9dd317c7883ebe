package unnamed;

import android.os.IInterface;

/**
 * Stand-in for Google Play services' service client base (BaseGmsClient): the connected service's
 * interface. Nothing connects here, so getService() fails as the real one does before onConnected.
 */
public abstract class BaseServiceClient {
    public IInterface getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
