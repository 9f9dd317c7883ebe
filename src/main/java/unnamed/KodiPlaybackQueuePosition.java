/*
 * Immutable value pairing a playlist id with a position. Equality and hashing use both fields, so
 * two instances holding the same pair are interchangeable as map keys, and toString prints both
 * numbers.
 */
package unnamed;

public final class KodiPlaybackQueuePosition {
    public final int playlistId;
    public final int position;

    public KodiPlaybackQueuePosition(int playlistId, int position) {
        this.playlistId = playlistId;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KodiPlaybackQueuePosition)) {
            return false;
        }
        KodiPlaybackQueuePosition kodiPlaybackQueuePosition = (KodiPlaybackQueuePosition) obj;
        if (this.playlistId == kodiPlaybackQueuePosition.playlistId && this.position == kodiPlaybackQueuePosition.position) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so playlistId 1 and position 4 hash to 1*31+4 =
        // 35.
        return (Integer.hashCode(this.playlistId) * 31) + Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return StringUtils2.buildIntPrefix(this.playlistId, this.position, "KodiPlaybackQueuePosition(playlistId=", ", position=", ")");
    }
}
