/*
 * Immutable value pairing a channel id with a set of playlists. Equality, hash and text cover both
 * fields.
 */
package unnamed;

import java.util.Set;

public final class SomaChannel {
    public final String getId() {
        return this.id;
    }

    public final Set getPlaylists() {
        return this.playlists;
    }

    public SomaChannel(String id, Set playlists) {
        this.id = id;
        this.playlists = playlists;
    }

    public final String id;
    public final Set playlists;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SomaChannel)) return false;
        SomaChannel that = (SomaChannel) other;
        // Set equality ignores iteration order, so two channels with the same id and the same
        // playlists are equal however each set orders them.
        return this.id.equals(that.id) && this.playlists.equals(that.playlists);
    }

    @Override
    public int hashCode() {
        // id and playlists must be non-null, because equals and hashCode dereference both without
        // checks.
        int result = this.id.hashCode() * 31;
        return this.playlists.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SomaChannel(id=");
        sb.append(this.id);
        sb.append(", playlists=");
        sb.append(this.playlists);
        sb.append(')');
        return sb.toString();
    }
}
