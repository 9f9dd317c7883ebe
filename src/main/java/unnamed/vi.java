package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5, and ActivityResultRestorer for kind 18) builds
 * it over two providers and a kind, as pb0 beside it. No kind's product is in the build yet, so no
 * kind is written; each waits on its product (readers' casts and constructor shapes, see
 * /work/notes/graphvi.md): 0 TabDefinition's first lazy (L1); 1, 21 start-up loaders (AppStartupTask /
 * ImageLoadTask kind 1 shape, Loadables); 2 a start-up loader (absent); 3 LibraryQueries /
 * AutoOfflineCacheRepository (Z); 4 D, read only through slot holders; 5 under b90 kind 3; 6
 * TaggedState2 (m2); 7 o2, read as a PlaybackHolder kind 0 (not main's PlaybackHolder); 8 L2 (eza 9 /
 * 15); 9 under gg1 kind 3; 10 y0, ThumbnailExtractor's lazy badge source; 11 CompositeState (w0); 12
 * MediaQueueRepository (f0); 13 G, the dependency-graph CacheHolder (not main's CacheHolder); 14
 * TaggedHolder tag 3 (H1); 15 NavigationSettings2 (declared nowhere); 16 H2; 17 SmartFilterStore (v1);
 * 18 ThemeSettingsViewModel's data store; 19 map key vge; 20 F2. Until then get() fails on every kind.
 */
public final class vi implements Factory {
    public final byte kind;
    public final Provider first;
    public final Provider second;

    public vi(Provider first, Provider second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
