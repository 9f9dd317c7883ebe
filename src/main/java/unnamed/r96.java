package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over four providers and a kind, as
 * pb0 beside it. No kind's product is in the build yet, so no kind is written; each waits on its
 * product (see /work/notes/graphvi.md): 0 the home settings' third source (read as
 * SubsonicMetadataSync); 1 PlaybackSession3 (g0: MediaStore2, dispatchers, MediaQueueRepository,
 * AppComponent); 2 MediaStateUpdater (W0); 3 I2 (SourcesViewModel's inputs); 4 the kind-11 value
 * ComposedStateFactory kind 0 checks (body lost); 5 z1, read only through slot holders. Until then
 * get() fails on every kind.
 */
public final class r96 implements Factory {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    public r96(Provider first, Provider second, Provider third, Provider fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
