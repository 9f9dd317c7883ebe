package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;

/**
 * Written: declared nowhere under this name for this use; ProviderFactory7 kind 10 builds it from the
 * context and the dispatchers (the graph's X0), and AppDependencies hands it to PlaybackController6 as its
 * fourth argument after recording its kind as 4. It is also the player service's connection (PlayerService
 * names it PlaybackServiceConnection: its entry point's serviceConnection is this singleton, checked for kind 4),
 * into which onCreate writes the running service as serviceRef and which onDestroy clears. The other files that name CallDispatcher (media3's audio-routing owner with executor/inFlight,
 * Compose carousel focus, flow emitters) use other classes under the same name.
 */
public final class CallDispatcher {
    public final byte kind;
    public final Context context;
    public final ScreenState2 dispatchers;
    /** The running PlayerService, written and cleared by the service under this object's lock. */
    public WeakReference serviceRef = new WeakReference<>(null);

    public CallDispatcher(Context context, ScreenState2 dispatchers) {
        this.kind = 4;
        this.context = context;
        this.dispatchers = dispatchers;
    }
}
