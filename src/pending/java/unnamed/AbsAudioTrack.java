/*
 * Immutable value holder for one audio track: nine nullable fields set once in the constructor,
 * with equals, hashCode and toString all built from the same fields in the same order. Two tracks
 * are equal when each pair of fields is equal, two nulls included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AbsAudioTrack {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AbsAudioTrack)) {
            return false;
        } else {
            AbsAudioTrack g = (AbsAudioTrack) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
            // Double fields compare by Double.equals, where NaN equals NaN but 0.0 and -0.0
            // differ.
            return Intrinsics.areEqual(this.index, g.index) && Intrinsics.areEqual(this.startOffset, g.startOffset) && Intrinsics.areEqual(this.duration, g.duration) && Intrinsics.areEqual(this.title, g.title) && Intrinsics.areEqual(this.contentUrl, g.contentUrl) && Intrinsics.areEqual(this.mimeType, g.mimeType) && Intrinsics.areEqual(this.codec, g.codec) && Intrinsics.areEqual(this.bitrate, g.bitrate) && Intrinsics.areEqual(this.metadata, g.metadata);
        }
    }

    @Override
    public final int hashCode() {
        Integer num = this.index;
        // Folds the fields in declaration order with the usual multiply-by-31 step and 0 for null.
        // All fields null gives 0, and index 1 with the rest null gives 1 * 31^8, which exceeds
        // int range and wraps.
        int hashIntOrLong = num != null ? num.hashCode() : 0;
        Double startOffset = this.startOffset;
        int hashDouble = (hashIntOrLong * 31) + (startOffset != null ? startOffset.hashCode() : 0);
        Double duration = this.duration;
        int hashDuration = (hashDouble * 31) + (duration != null ? duration.hashCode() : 0);
        String title = this.title;
        int hashTitle = (hashDuration * 31) + (title != null ? title.hashCode() : 0);
        String contentUrl = this.contentUrl;
        int hashContentUrl = (hashTitle * 31) + (contentUrl != null ? contentUrl.hashCode() : 0);
        String mimeType = this.mimeType;
        int hashMime = (hashContentUrl * 31) + (mimeType != null ? mimeType.hashCode() : 0);
        String codec = this.codec;
        int hashCodec = (hashMime * 31) + (codec != null ? codec.hashCode() : 0);
        Integer bitrate = this.bitrate;
        int hashBitrate = (hashCodec * 31) + (bitrate != null ? bitrate.hashCode() : 0);
        AudioFileInfo metadata = this.metadata;
        // Any field added to the class has to join equals, hashCode and toString together, or two
        // equal tracks could hash differently.
        return (hashBitrate * 31) + (metadata != null ? metadata.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form AbsAudioTrack(index=1, startOffset=null, ...), since StringBuilder
        // prints null fields as the word null.
        StringBuilder builder = new StringBuilder();
        builder.append("AbsAudioTrack(index=");
        builder.append(this.index);
        builder.append(", startOffset=");
        builder.append(this.startOffset);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", contentUrl=");
        builder.append(this.contentUrl);
        builder.append(", mimeType=");
        builder.append(this.mimeType);
        builder.append(", codec=");
        builder.append(this.codec);
        builder.append(", bitrate=");
        builder.append(this.bitrate);
        builder.append(", metadata=");
        builder.append(this.metadata);
        builder.append(')');
        return builder.toString();
    }

    public final Integer index;
    public final Double startOffset;
    public final Double duration;
    public final String title;
    public final String contentUrl;
    public final String mimeType;
    public final String codec;
    public final Integer bitrate;
    public final AudioFileInfo metadata;

    /**
     * No argument is checked; every field may be null.
     */
    public AbsAudioTrack(Integer index, Double startOffset, Double duration, String title, String contentUrl, String mimeType, String codec, Integer bitrate, AudioFileInfo metadata) {
        this.index = index;
        this.startOffset = startOffset;
        this.duration = duration;
        this.title = title;
        this.contentUrl = contentUrl;
        this.mimeType = mimeType;
        this.codec = codec;
        this.bitrate = bitrate;
        this.metadata = metadata;
    }

}
