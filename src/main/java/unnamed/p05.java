package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over two providers and a kind, as
 * pb0 beside it. No kind's product is in the build yet, so no kind is written; each waits on its
 * product (see /work/notes/graphvi.md): 0 u0, the PlayerStateHolder of kind 9 ComposedStateFactory
 * kind 1 checks; 1, 3, 4 the view models of map keys xq6, dsa, wld; 2 ViewModelHolder(MediaProviderManager,
 * ProviderDao); 5 VolumeController2(PlaybackController6, dispatchers) (V2, ActivityResultRestorer's
 * cast). Until then get() fails on every kind.
 */
public final class p05 implements Factory {
    public final byte kind;
    public final Provider first;
    public final Provider second;

    public p05(Provider first, Provider second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
