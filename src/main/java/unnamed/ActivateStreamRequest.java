/*
 * Immutable request that wraps one playable media item, which may be null; equality, hashing and
 * the text form depend only on that item.
 */
package unnamed;

public final class ActivateStreamRequest implements StreamRequest {
    public final PlayableMediaItem stream;

    public ActivateStreamRequest(PlayableMediaItem playableMediaItem) {
        this.stream = playableMediaItem;
    }

    public final PlayableMediaItem getStream() {
        return this.stream;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The class is final, so instanceof accepts only other ActivateStreamRequest objects;
            // the null-safe helper makes two requests with null streams equal.
            return (obj instanceof ActivateStreamRequest) && EqualityHelpers.nullSafeEquals(this.stream, ((ActivateStreamRequest) obj).stream);
        }
        return true;
    }

    public final int hashCode() {
        PlayableMediaItem playableMediaItem = this.stream;
        // A null stream hashes to 0, which keeps hashing consistent with equals.
        return playableMediaItem == null ? 0 : playableMediaItem.hashCode();
    }

    public final String toString() {
        return "Activate(stream=" + this.stream + ")";
    }
}
