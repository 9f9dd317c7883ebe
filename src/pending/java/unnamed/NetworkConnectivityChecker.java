package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkConnectivityChecker extends OwnedComponent {

    @Override
    public boolean isAvailable() {
        // Always reports false, whatever the connectivity; hasActiveNetwork does the actual check.
        return false;
    }

    public boolean hasActiveNetwork() {
        ensureInitialized();
        ConnectivityManager cm = (ConnectivityManager) ((ClientOwner) owner).context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo;
        try {
            networkInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        } catch (SecurityException e) {
            networkInfo = null;
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    public NetworkConnectivityChecker(ClientOwner owner) {
        super(owner, 0);
    }

    public static final byte[] EMPTY_BYTES = new byte[0];
}
