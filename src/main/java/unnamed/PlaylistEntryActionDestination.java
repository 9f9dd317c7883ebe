/*
 * A destination named PlaylistEntryAction that carries one playlist entry and a locked flag.
 * Equality and hashing use both values, so destinations for the same entry with different lock
 * states are unequal.
 */
package unnamed;

import app.zalnevel.api.model.PlaylistEntry;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistEntryActionDestination extends Destination {
    public final PlaylistEntry playlistEntry;
    public final boolean locked;

    public PlaylistEntryActionDestination(PlaylistEntry playlistEntry, boolean locked) {
        super("PlaylistEntryAction");
        this.playlistEntry = playlistEntry;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object o) {
        boolean r0 = false;
        if (this == o) {
            return true;
        }

        if (o instanceof PlaylistEntryActionDestination) {
            PlaylistEntryActionDestination other = (PlaylistEntryActionDestination) o;
            if (Intrinsics.areEqual(playlistEntry, other.playlistEntry) && locked == other.locked) {
                r0 = true;
            }
        }
        return r0;
    }

    @Override
    public final int hashCode() {
        // playlistEntry must be non-null here, since its hashCode is called directly, while equals
        // tolerates null through Intrinsics.areEqual.
        return Boolean.hashCode(locked) + (playlistEntry.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaylistEntryActionBottomSheetDestination(playlistEntry=" + playlistEntry + ", locked=" + locked + ")";
    }
}
