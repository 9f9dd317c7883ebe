package unnamed;

import android.content.Context;

/**
 * Written: declared nowhere under this name for this use; ProviderFactory7 kind 10 builds it from the
 * context and the dispatchers (the graph's X0), and AppDependencies hands it to PlaybackController6 as its
 * fourth argument after recording its kind as 4. No caller reads more than that kind, so it holds what
 * it is built with. The other files that name CallDispatcher (media3's audio-routing owner with executor/inFlight,
 * Compose carousel focus, flow emitters) use other classes under the same name.
 */
public final class CallDispatcher {
    public final byte kind;
    public final Context context;
    public final ScreenState2 dispatchers;

    public CallDispatcher(Context context, ScreenState2 dispatchers) {
        this.kind = 4;
        this.context = context;
        this.dispatchers = dispatchers;
    }
}
