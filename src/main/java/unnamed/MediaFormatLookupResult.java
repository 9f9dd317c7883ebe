/*
 * Immutable holder that pairs a MediaFormat with a raw tag map and an in-memory caching flag, with
 * value equality over all three fields.
 */
package unnamed;

import app.zalnevel.api.model.MediaFormat;

import java.util.Map;

public final class MediaFormatLookupResult {

    public final MediaFormat mediaFormat;
    public final Map tags;
    public final boolean cacheInMemory;

    public MediaFormatLookupResult(MediaFormat mediaFormat, Map tags, boolean cacheInMemory) {
        this.mediaFormat = mediaFormat;
        this.tags = tags;
        this.cacheInMemory = cacheInMemory;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFormatLookupResult)) {
            return false;
        }
        MediaFormatLookupResult other = (MediaFormatLookupResult) obj;
        // Both object fields go through EqualityHelpers.nullSafeEquals, while the boolean is
        // compared directly.
        return EqualityHelpers.nullSafeEquals(mediaFormat, other.mediaFormat) && EqualityHelpers.nullSafeEquals(tags, other.tags) && cacheInMemory == other.cacheInMemory;
    }

    public int hashCode() {
        // Builds ((mediaFormat hash * 31) + tags hash) * 31 + cacheInMemory hash, where a null
        // tags map counts as 0.
        int hashCode = ((mediaFormat.hashCode() * 31) + (tags == null ? 0 : tags.hashCode())) * 31;
        return Boolean.hashCode(cacheInMemory) + hashCode;
    }

    public String toString() {
        return BuilderHelper.finishWithBoolean(")", new StringBuilder("MediaFormatLookupResult(mediaFormat=").append(mediaFormat).append(", tags=").append(tags).append(", cacheInMemory="), cacheInMemory);
    }
}
