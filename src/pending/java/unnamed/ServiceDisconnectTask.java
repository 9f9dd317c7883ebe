/*
 * Runnable with two behaviours for a MediaRouteConnection. Kind 0 dispatches a null result to
 * every registered entry and then empties the registry. Any other kind tears the router down
 * through handleDisconnect, but only while this connection is still the router's active one.
 */
package unnamed;

import android.util.Log;
import android.util.SparseArray;

public final class ServiceDisconnectTask implements Runnable {
    public final byte kind;
    public final MediaRouteConnection connection;

    public ServiceDisconnectTask(MediaRouteConnection mediaRouteConnection, byte b) {
        this.kind = b;
        this.connection = mediaRouteConnection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaRouteConnection mediaRouteConnection = this.connection;
                SparseArray sparseArray = mediaRouteConnection.registry;
                int size = sparseArray.size();
                for (int i = 0; i < size; i++) {
                    ((MediaRouteDebugKt) sparseArray.valueAt(i)).getClass();
                    MediaRouteDebugKt.dispatchResult(null, null);
                }
                // The registry is cleared only after the loop, so each entry receives exactly one
                // dispatch and none is repeated on a later run.
                sparseArray.clear();
                return;
            default:
                MediaRouteConnection mediaRouteConnection2 = this.connection;
                MediaRouter3 mediaRouter3 = mediaRouteConnection2.router;
                // This is an identity check, so a task for a connection that is no longer active
                // does nothing.
                if (mediaRouter3.activeConnection == mediaRouteConnection2) {
                    if (MediaRouter3.DEBUG) {
                        // The message is logged only when MediaRouter3.DEBUG is set, and it
                        // includes the router's string form.
                        Log.d("MediaRouteProviderProxy", mediaRouter3 + ": Service connection died");
                    }
                    mediaRouter3.handleDisconnect();
                    return;
                }
                return;
        }
    }
}
