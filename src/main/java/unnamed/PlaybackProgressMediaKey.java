/*
 * Identifies a media item for playback progress by song id, provider id, album id and file path.
 * matches tests a MediaItem6 against the key. The other methods give value equality over all four
 * fields, a 31-based hash and a readable form.
 */
package unnamed;

public final class PlaybackProgressMediaKey {

    public final long songId;
    public final long providerId;
    public final long albumId;
    public final String file;

    public PlaybackProgressMediaKey(long songId, long providerId, long albumId, String file) {
        this.songId = songId;
        this.providerId = providerId;
        this.albumId = albumId;
        this.file = file;
    }

    public final boolean matches(MediaItem6 toMedia2) {
        // providerId and albumId must equal the item's expiresAt and timestamp, whatever the song
        // id is.
        if (this.providerId != toMedia2.expiresAt || this.albumId != toMedia2.timestamp) return false;

			long id = this.songId;
		// A positive songId decides alone and must equal the item's durationMs. With songId 0 or
		// below, the match falls back to the file path.
		if (id > 0) {
		    if (id != toMedia2.durationMs) return false;
		} else {
		    String path = this.file;
		    // An empty path never matches. A key with songId 0 and file "" therefore matches no
		    // item, even one whose file is also empty.
		    if (path.length() <= 0 || !EqualityHelpers.nullSafeEquals(path, toMedia2.file)) return false;
		}
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackProgressMediaKey)) return false;

        PlaybackProgressMediaKey that = (PlaybackProgressMediaKey) other;

        return songId == that.songId && providerId == that.providerId && albumId == that.albumId && EqualityHelpers.nullSafeEquals(file, that.file);
    }

    @Override
    public int hashCode() {
        // file is dereferenced, so hashCode needs a non-null path. The three ids are chained with
        // multiplier 31 before the file hash is added.
        return file.hashCode() + BuilderHelper.hashLong(albumId, BuilderHelper.hashLong(providerId, Long.hashCode(songId) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = BuilderHelper.builderWithLong(songId, "PlaybackProgressMediaKey(songId=", ", providerId=");
        builder.append(providerId);
        BuilderHelper.appendLongField(builder, ", albumId=", albumId, ", file=");
		return StringUtils2.appendLongThenString(builder, file, ")");
    }
}
