/*
 * Immutable value tying a ReferenceCleanupLoop request to a file extension and a MediaFormat3. It
 * offers accessors and value-based equals, hashCode and toString over all three fields.
 */
package unnamed;

public final class PreparedDirectTranscode {
    public final ReferenceCleanupLoop request;
    public final MediaFormat3 mediaFormat;
    public final String extension;

    public PreparedDirectTranscode(ReferenceCleanupLoop request, String extension, MediaFormat3 mediaFormat) {
        this.request = request;
        this.extension = extension;
        this.mediaFormat = mediaFormat;
    }

    public final String extension() {
        return this.extension;
    }

    public final MediaFormat3 mediaFormat() {
        return this.mediaFormat;
    }

    public final ReferenceCleanupLoop request() {
        return this.request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreparedDirectTranscode)) return false;
        PreparedDirectTranscode other = (PreparedDirectTranscode) o;
        // request is dereferenced directly here and in hashCode, so it must not be null for
        // either.
        return this.request.equals(other.request)
                && NowPlayingUtilsKt.nullSafeEquals(this.extension, other.extension)
                && NowPlayingUtilsKt.nullSafeEquals(this.mediaFormat, other.mediaFormat);
    }

    @Override
    public final int hashCode() {
        // The hash multiplies request's hash by 31, folds in extension through hashString, then
        // adds mediaFormat's hash, or 0 when mediaFormat is null.
        int h = this.request.hashCode() * 31;
        h = MiscUtils2.hashString(this.extension, h, 31);
        MediaFormat3 mf = this.mediaFormat;
        return h + (mf == null ? 0 : mf.hashCode());
    }

    @Override
    public final String toString() {
        return "PreparedDirectTranscode(request=" + this.request
                + ", extension=" + this.extension
                + ", mediaFormat=" + this.mediaFormat + ")";
    }
}
