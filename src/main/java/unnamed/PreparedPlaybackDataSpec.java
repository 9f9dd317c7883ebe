/*
 * Bundles a ChunkSource with fingerprint strings and stream-URL flags describing a prepared
 * playback request. Equality and hashing cover all ten fields, so two specs match only when they
 * share the same ChunkSource instance and identical fingerprints and flags. toError turns the
 * spec's resume-point and seeking flags into an ApiErrorException alongside a message and cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedPlaybackDataSpec {
    /**
     * Compared by reference in equals, not with equals.
     */
    public final ChunkSource dataSpec;
    public final String playbackPlanFingerprint;
    public final String debugPlaybackPlanFingerprint;
    public final String streamShapeFingerprint;
    public final String connectionFingerprint;
    public final boolean seamlessRecoveryAllowed;
    public final boolean streamUrlIncludeResumePoint;
    /**
     * The only field that equals and hashCode treat as possibly null: areEqual compares it and a
     * null adds 0 to the hash.
     */
    public final Integer streamUrlIncludeResumePointValue;
    public final boolean streamUrlResumePointStartsStream;
    public final boolean streamSupportSeeking;

    public PreparedPlaybackDataSpec(ChunkSource dataSpec, String playbackPlanFingerprint, String debugPlaybackPlanFingerprint, String streamShapeFingerprint, String connectionFingerprint, boolean seamlessRecoveryAllowed, boolean streamUrlIncludeResumePoint, Integer streamUrlIncludeResumePointValue, boolean streamUrlResumePointStartsStream, boolean streamSupportSeeking) {
        this.dataSpec = dataSpec;
        this.playbackPlanFingerprint = playbackPlanFingerprint;
        this.debugPlaybackPlanFingerprint = debugPlaybackPlanFingerprint;
        this.streamShapeFingerprint = streamShapeFingerprint;
        this.connectionFingerprint = connectionFingerprint;
        this.seamlessRecoveryAllowed = seamlessRecoveryAllowed;
        this.streamUrlIncludeResumePoint = streamUrlIncludeResumePoint;
        this.streamUrlIncludeResumePointValue = streamUrlIncludeResumePointValue;
        this.streamUrlResumePointStartsStream = streamUrlResumePointStartsStream;
        this.streamSupportSeeking = streamSupportSeeking;
    }

    /**
     * Copies streamUrlIncludeResumePoint, its value, streamUrlResumePointStartsStream and
     * streamSupportSeeking into the exception in that order, passes message and cause through, and
     * fixes the last argument to false; seamlessRecoveryAllowed and the fingerprints are not
     * carried over.
     */
    public static ApiErrorException toError(PreparedPlaybackDataSpec preparedPlaybackDataSpec, String str, Throwable th) {
        return new ApiErrorException(str, th, preparedPlaybackDataSpec.streamUrlIncludeResumePoint, preparedPlaybackDataSpec.streamUrlIncludeResumePointValue, preparedPlaybackDataSpec.streamUrlResumePointStartsStream, preparedPlaybackDataSpec.streamSupportSeeking, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedPlaybackDataSpec)) {
            return false;
        }
        PreparedPlaybackDataSpec preparedPlaybackDataSpec = (PreparedPlaybackDataSpec) obj;
        // The four fingerprints are compared with String.equals called on this spec's values, so a
        // null fingerprint here throws NullPointerException.
        if (this.dataSpec != preparedPlaybackDataSpec.dataSpec || !this.playbackPlanFingerprint.equals(preparedPlaybackDataSpec.playbackPlanFingerprint) || !this.debugPlaybackPlanFingerprint.equals(preparedPlaybackDataSpec.debugPlaybackPlanFingerprint) || !this.streamShapeFingerprint.equals(preparedPlaybackDataSpec.streamShapeFingerprint) || !this.connectionFingerprint.equals(preparedPlaybackDataSpec.connectionFingerprint) || this.seamlessRecoveryAllowed != preparedPlaybackDataSpec.seamlessRecoveryAllowed || this.streamUrlIncludeResumePoint != preparedPlaybackDataSpec.streamUrlIncludeResumePoint || !Intrinsics.areEqual(this.streamUrlIncludeResumePointValue, preparedPlaybackDataSpec.streamUrlIncludeResumePointValue) || this.streamUrlResumePointStartsStream != preparedPlaybackDataSpec.streamUrlResumePointStartsStream || this.streamSupportSeeking != preparedPlaybackDataSpec.streamSupportSeeking) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses dataSpec's own hashCode although equals compares it by identity; the same instance
        // always gives the same hash, so equal specs still hash alike.
        int result = this.dataSpec.hashCode() * 31;
        result = BuilderHelper.hashLong(this.playbackPlanFingerprint, result, 31);
        result = BuilderHelper.hashLong(this.debugPlaybackPlanFingerprint, result, 31);
        result = BuilderHelper.hashLong(this.streamShapeFingerprint, result, 31);
        result = StringFormat.hashBoolean(StringFormat.hashBoolean(BuilderHelper.hashLong(this.connectionFingerprint, result, 31), 31, this.seamlessRecoveryAllowed), 31, this.streamUrlIncludeResumePoint);
        Integer num = this.streamUrlIncludeResumePointValue;
        // A null resume point value adds 0 before the next multiply by 31.
        result = StringFormat.hashBoolean((result + (num == null ? 0 : num.hashCode())) * 31, 31, this.streamUrlResumePointStartsStream);
        return Boolean.hashCode(this.streamSupportSeeking) + result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; the helper calls take the
        // remaining labels, values and the closing parenthesis.
        StringBuilder sb = new StringBuilder("PreparedPlaybackDataSpec(dataSpec=");
        sb.append(this.dataSpec);
        sb.append(", playbackPlanFingerprint=");
        sb.append(this.playbackPlanFingerprint);
        sb.append(", debugPlaybackPlanFingerprint=");
        BuilderHelper.appendFields(sb, this.debugPlaybackPlanFingerprint, ", streamShapeFingerprint=", this.streamShapeFingerprint, ", connectionFingerprint=");
        CommonUtils2.appendAll(this.connectionFingerprint, ", seamlessRecoveryAllowed=", ", streamUrlIncludeResumePoint=", sb, this.seamlessRecoveryAllowed);
        return StringKit.endWithFlags(sb.append(this.streamUrlIncludeResumePoint).append(", streamUrlIncludeResumePointValue=").append(this.streamUrlIncludeResumePointValue)
                .append(", streamUrlResumePointStartsStream="), ", streamSupportSeeking=", this.streamUrlResumePointStartsStream, ")", this.streamSupportSeeking);
    }
}
