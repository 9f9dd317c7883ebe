/*
 * Holds one presentation timestamp in microseconds as an event-source value, with equality and
 * hashing based on that timestamp alone.
 */
package unnamed;

public final class ThumbnailMetadata implements EventSource {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Uses an exact class comparison rather than instanceof, so only objects of exactly
            // this class can be equal.
            return (obj != null) && ThumbnailMetadata.class == obj.getClass() && this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
