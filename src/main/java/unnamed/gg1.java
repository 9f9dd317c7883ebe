package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over three providers and a kind, as
 * pb0 beside it. No kind's product is in the build yet, so no kind is written; each waits on its
 * product (see /work/notes/graphvi.md): 0 y1, read only through slot holders; 1 and 5 StateController
 * kinds 1 / 0 (f3, o1: the observer set, appScope, dispatchers); 2 LocalStateProvider's source
 * (interface-root settings); 3 v2; 4 NowPlayingFactory (now-playing settings); 6, 7 map keys k2d, o6d;
 * 8 ThumbnailExtractor (n0's target). Until then get() fails on every kind.
 */
public final class gg1 implements Factory {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public gg1(Provider first, Provider second, Provider third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
