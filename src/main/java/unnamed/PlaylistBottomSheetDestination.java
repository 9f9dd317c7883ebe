package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * entry SpecFactory.VARIANT_13, whose key stood there as `w0b`, a name declared nowhere, and is this class: the
 * registry is keyed by the class its mapper casts to). SpecFactory variant 13 hands ByTagFunction kind 19, which
 * casts its input to PlaylistBottomSheetDestination and hands its playlist to PlaylistBottomSheetScreen type 3.
 * Fields: only those the mapper reads. Its route name is not shown; the class name stands for it.
 */
public final class PlaylistBottomSheetDestination extends Destination {
    public final Playlist5 playlist;

    public PlaylistBottomSheetDestination(Playlist5 playlist) {
        super("PlaylistBottomSheetDestination");
        this.playlist = playlist;
    }
}
