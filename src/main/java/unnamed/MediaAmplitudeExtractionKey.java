/*
 * Immutable value key describing one media source for amplitude extraction: identity key, URLs,
 * request headers, provider, source file, offline status and a transcode flag. equals compares all
 * eight fields and hashCode mixes all eight with multiplier 31, so keys built from the same values
 * match in maps and sets; toString prints every field.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MediaAmplitudeExtractionKey {
    public final String mediaIdentityKey;
    public final String url;
    public final String originalUrl;
    /**
     * Nullable: equals compares it with Intrinsics.areEqual and hashCode adds 0 for null.
     */
    public final Map headers;
    public final long providerId;
    public final String sourceFile;
    public final int offlineStatus;
    public final boolean localTranscodeOutput;

    public MediaAmplitudeExtractionKey(String mediaIdentityKey, String url, String originalUrl, Map headers, long providerId, String sourceFile, int offlineStatus, boolean localTranscodeOutput) {
        this.mediaIdentityKey = mediaIdentityKey;
        this.url = url;
        this.originalUrl = originalUrl;
        this.headers = headers;
        this.providerId = providerId;
        this.sourceFile = sourceFile;
        this.offlineStatus = offlineStatus;
        this.localTranscodeOutput = localTranscodeOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaAmplitudeExtractionKey)) {
            return false;
        }
        MediaAmplitudeExtractionKey other = (MediaAmplitudeExtractionKey) obj;
        // areEqual is null-safe for the object fields, while providerId, offlineStatus and
        // localTranscodeOutput compare as primitives; any single differing field makes the keys
        // unequal.
        if (!Intrinsics.areEqual(this.mediaIdentityKey, other.mediaIdentityKey) || !Intrinsics.areEqual(this.url, other.url) || !Intrinsics.areEqual(this.originalUrl, other.originalUrl) || !Intrinsics.areEqual(this.headers, other.headers) || this.providerId != other.providerId || !Intrinsics.areEqual(this.sourceFile, other.sourceFile) || this.offlineStatus != other.offlineStatus || this.localTranscodeOutput != other.localTranscodeOutput) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mediaIdentityKey is hashed directly and throws NullPointerException if null; the helper
        // calls then fold url, originalUrl, providerId, sourceFile and offlineStatus into result
        // with multiplier 31.
        int result = this.mediaIdentityKey.hashCode() * 31;
        result = BuilderHelper.hashLong(this.url, result, 31);
        result = BuilderHelper.hashLong(this.originalUrl, result, 31);
        Map map = this.headers;
        result = (result + (map == null ? 0 : map.hashCode())) * 31;
        result = BuilderHelper.hashLong(this.providerId, result, 31);
        result = BuilderHelper.hashLong(this.sourceFile, result, 31);
        result = BuilderHelper.hashLong(this.offlineStatus, result, 31);
        // The boolean's hash is added last with no further multiply.
        return Boolean.hashCode(this.localTranscodeOutput) + result;
    }

    @Override
    public final String toString() {
        // Values are copied to locals, then appended as name=value pairs, e.g. headers=null when
        // no map was given.
        String identityKey = this.mediaIdentityKey;
        String sourceUrl = this.url;
        String original = this.originalUrl;
        Map headerMap = this.headers;
        long provider = this.providerId;
        String source = this.sourceFile;
        int status = this.offlineStatus;
        boolean transcodeOutput = this.localTranscodeOutput;
        StringBuilder sb = new StringBuilder();
        sb.append("MediaAmplitudeExtractionKey(mediaIdentityKey=");
        sb.append(identityKey);
        sb.append(", url=");
        sb.append(sourceUrl);
        sb.append(", originalUrl=");
        sb.append(original);
        sb.append(", headers=");
        sb.append(headerMap);
        sb.append(", providerId=");
        sb.append(provider);
        sb.append(", sourceFile=");
        sb.append(source);
        sb.append(", offlineStatus=");
        sb.append(status);
        sb.append(", localTranscodeOutput=");
        sb.append(transcodeOutput);
        sb.append(")");
        return sb.toString();
    }
}
