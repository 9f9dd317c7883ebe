/*
 * Function0 whose step byte picks an action on a TrackListViewModel: steps 0, 1 and 3 hide the
 * filters, step 2 leaves edit mode, and step 4 does both, each returning Unit. Any other step
 * instead reports whether the view model's media provider manager sees a connected state, and
 * returns a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConnectivityCheck implements Function0 {
    public final byte step;
    public final TrackListViewModel networkState;

    public ConnectivityCheck(TrackListViewModel viewModel, byte b) {
        super();
        this.step = b;
        this.networkState = viewModel;
    }

    @Override
    public final Object invoke() {
        boolean z = false;

        // Unit is the result for steps 0 to 4; only the default branch replaces it.
        Object result = Unit.INSTANCE;
        switch (this.step) {
            case 0:
                this.networkState.setFiltersVisible(false);
                break;
            case 1:
                this.networkState.setFiltersVisible(false);
                break;
            case 2:
                this.networkState.setEditMode(false);
                break;
            case 3:
                this.networkState.setFiltersVisible(false);
                break;
            case 4:
                this.networkState.setEditMode(false);
                this.networkState.setFiltersVisible(false);
                break;
            default:
                Playlist5 emptyPlaylist = this.networkState.getSortConfig();
                MediaProviderManager networkMonitor = this.networkState.networkState;
                // Only providerId comes from the sort config; the item's expiresAt is what
                // getConnectionState receives below.
                MediaItem6 track = new MediaItem6(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null,
                        null, null, 0, null, 0, null, null, null, null, null, 0, false, 0, null, null, null,
                        null, null, 0, null, null, 0L, null, false, false, false, null, null, null, null,
                        null, null, null, null, null, null, 0, null, 0, emptyPlaylist.providerId, null, null, 0.0, null, null,
                        0, 0, 0L, 0, null, 0, null, null, null, false, null, null, null, null, 0, null,
                        null, 0, null, null, 0L, 0, 0, null, null, null, 0, null, null, null, null, null,
                        null, false, null, null, -1, -33554433, -1, 1023);

                // getClass() throws NullPointerException when networkState.networkState is null,
                // before getConnectionState is reached.
                networkMonitor.getClass();
                // Only ConnectionState.CONNECTED yields true; any other state leaves the result
                // false.
                if (networkMonitor.getConnectionState(track.expiresAt) == ConnectionState.CONNECTED) {
                    z = true;
                }

                result = Boolean.valueOf(z);
                break;
        }

        return result;
    }
}
