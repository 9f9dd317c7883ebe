package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Written: declared nowhere; the route the playlist sheet's "Smart playlist edit" (UiEventHandler kind 0, case 4) and the
// new smart playlist dialog (SwitchedLambda 5) set as the sheet's content: the smart playlist editor of the playlist
// (PlaylistBottomSheetScreen type 1), worked out from them and from PlaylistSortDestination.
public final class EditSmartPlaylistDestination extends Destination {
    public final Playlist5 playlist;

    public EditSmartPlaylistDestination(Playlist5 playlist) {
        super("EditSmartPlaylist");
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof EditSmartPlaylistDestination && Intrinsics.areEqual(this.playlist, ((EditSmartPlaylistDestination) o).playlist);
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }
}
