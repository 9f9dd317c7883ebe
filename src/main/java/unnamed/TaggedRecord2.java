package unnamed;

/**
 * Written: declared nowhere; an R8-merged three-slot record with a kind byte (the (a, b, c, (byte) k) shape of
 * its constructions). Only kind 7 is written, from its callers: ComponentFactory case 6 builds it from the graph's
 * DatabaseProvider, FavouriteDao and AutoOfflineCacheRepository, and case 5 checks its kind is 7 before handing it
 * to StateHolder5 kind 9 (the AudioFormat that PlaylistSyncManager's sync reads). No caller reads a slot of kind 7
 * yet, so it holds them and nothing more. The other kinds (Coil painter input 2, backend config 3, cover layout
 * 15, output policy 20, the allocator, ThemeSettingsViewModel's data store of vi kind 18) are other classes under
 * this name, left to their callers.
 */
public final class TaggedRecord2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaggedRecord2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
