package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * entry SpecFactory.VARIANT_16, whose key stood there as `x2b`, a name declared nowhere, and is this class: the
 * registry is keyed by the class its mapper casts to). SpecFactory variant 16 hands ByTagFunction kind 25, which
 * casts its input to PlaylistSortDetails and hands its playlist to PlaylistBottomSheetScreen type 6. Fields: only
 * those the mapper reads. Its route name is not shown; the class name stands for it.
 */
public final class PlaylistSortDetails extends Destination {
    public final Playlist5 playlist;

    public PlaylistSortDetails(Playlist5 playlist) {
        super("PlaylistSortDetails");
        this.playlist = playlist;
    }
}
