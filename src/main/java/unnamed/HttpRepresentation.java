/*
 * Immutable value describing one HTTP body slice: the byte range start to end out of total, the
 * cache validators, the content type and the effective URL. Equality, hashing and toString cover
 * all eight fields. The two static patterns are compiled once, at class load, for matching quoted
 * validators and Content-Range values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import okhttp3.HttpUrl;

public final class HttpRepresentation {
    /**
     * Matches values such as bytes 0-99/1000, capturing start 0, end 99 and total 1000 as three
     * groups.
     */
    public static final Regex CONTENT_RANGE_PATTERN;
    /**
     * Matches a double-quoted string whose characters exclude space, control characters and the
     * double quote itself.
     */
    public static final Regex QUOTED_STRING_PATTERN;
    public final long end;
    public final String etag;
    public final HttpUrl effectiveUrl;
    public final String lastModified;
    public final String contentType;
    public final String strongValidator;
    public final long start;
    public final long total;

    public HttpRepresentation(long start, long end, long total, String etag, String lastModified, String contentType, String strongValidator, HttpUrl effectiveUrl) {
        this.start = start;
        this.end = end;
        this.total = total;
        this.etag = etag;
        this.lastModified = lastModified;
        this.contentType = contentType;
        this.strongValidator = strongValidator;
        this.effectiveUrl = effectiveUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HttpRepresentation)) {
                return false;
            }
            HttpRepresentation other = (HttpRepresentation) obj;
            // strongValidator is compared with equals, so it must be non-null here; the three
            // nullable strings and the URL go through areEqual instead.
            if (this.start != other.start || this.end != other.end || this.total != other.total || !Intrinsics.areEqual(this.etag, other.etag) || !Intrinsics.areEqual(this.lastModified, other.lastModified) || !Intrinsics.areEqual(this.contentType, other.contentType) || !this.strongValidator.equals(other.strongValidator) || !Intrinsics.areEqual(this.effectiveUrl, other.effectiveUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order start, end, total, etag, lastModified,
        // contentType, strongValidator. The URL hash is added last with no final multiply, so
        // effectiveUrl must be non-null, and a null etag, lastModified or contentType contributes
        // 0.
        int startHash = Long.hashCode(this.start) * 31;
        int endHash = BuilderHelper.hashLong(this.end, startHash, 31);
        int totalHash = BuilderHelper.hashLong(this.total, endHash, 31);
        String etag = this.etag;
        int etagHash = (totalHash + (etag == null ? 0 : etag.hashCode())) * 31;
        String lastModified = this.lastModified;
        int lastModifiedHash = (etagHash + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
        String contentType = this.contentType;
        int contentTypeHash = (lastModifiedHash + (contentType != null ? contentType.hashCode() : 0)) * 31;
        int validatorHash = BuilderHelper.hashLong(this.strongValidator, contentTypeHash, 31);
        return this.effectiveUrl.hashCode() + validatorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassHelpers.startBuilder(this.start, "Representation(start=", ", end=");
        sb.append(this.end);
        BuilderHelper.appendLong(sb, ", total=", this.total, ", etag=");
        BuilderHelper.appendPair(sb, this.etag, ", lastModified=", this.lastModified, ", contentType=");
        BuilderHelper.appendPair(sb, this.contentType, ", strongValidator=", this.strongValidator, ", effectiveUrl=");
        return sb.append(this.effectiveUrl).append(")").toString();
    }

    static {
        Regex quotedPattern = new Regex("\"[\\x21\\x23-\\x7E\\x80-\\xFF]*\"");
        QUOTED_STRING_PATTERN = quotedPattern;
        Regex rangePattern = new Regex("bytes (\\d+)-(\\d+)/(\\d+)");
        CONTENT_RANGE_PATTERN = rangePattern;
    }
}
