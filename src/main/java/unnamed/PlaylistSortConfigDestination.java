/*
 * Navigation destination registered under the route name "PlaylistSortConfiguration" that carries
 * the Playlist whose sorting is configured. Equality and hashing depend only on that playlist.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.zalnevel.api.model.Playlist;

public final class PlaylistSortConfigDestination extends Destination {
  public final Playlist playlist;

  public PlaylistSortConfigDestination(Playlist playlist) {
    super("PlaylistSortConfiguration");
    this.playlist = playlist;
  }

  @Override
  public String toString() {
    // The printed name is different from the route string passed to the superclass.
    return "PlaylistSortConfigurationBottomSheetDestination("
        + "playlist=" + this.playlist + ')';
  }

  @Override
  public int hashCode() {
    return this.playlist.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PlaylistSortConfigDestination)) {
      return false;
    }
    PlaylistSortConfigDestination that = (PlaylistSortConfigDestination) other;
    // Intrinsics.areEqual treats two null playlists as equal.
    if (!Intrinsics.areEqual(this.playlist, that.playlist)) {
      return false;
    }
    return true;
  }
}
