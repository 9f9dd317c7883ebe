/*
 * Immutable value object with five long values, all set once by the constructor, for a photo's
 * start position, size and presentation time and a video's start position and size. Equality
 * compares all five fields, the hash folds in all five, and toString prints each one as
 * name=value.
 */
package unnamed;

/**
 * Metadata for a motion photo.
 */
public final class MotionPhotoMetadata implements EventSource {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(
            long photoStartPosition,
            long photoSize,
            long photoPresentationTimestampUs,
            long videoStartPosition,
            long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public String toString() {
        return "Motion photo metadata: "
                + ("photoStartPosition=" + photoStartPosition)
                + (", photoSize=" + photoSize)
                + (", photoPresentationTimestampUs=" + photoPresentationTimestampUs)
                + (", videoStartPosition=" + videoStartPosition)
                + (", videoSize=" + videoSize);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Comparing classes gives the same result as instanceof here because the class is final; a
        // null argument fails this check.
        if (other == null || getClass() != other.getClass()) return false;
        MotionPhotoMetadata that = (MotionPhotoMetadata) other;
        return photoStartPosition == that.photoStartPosition
                && photoSize == that.photoSize
                && photoPresentationTimestampUs == that.photoPresentationTimestampUs
                && videoStartPosition == that.videoStartPosition
                && videoSize == that.videoSize;
    }

    @Override
    public int hashCode() {
        // Seeds with 527 and passes 31 at each step, chaining the result through four fields
        // before adding the last field's Long.hashCode; every field compared in equals feeds in,
        // so equal objects hash alike.
        int result = BuilderHelper.hashLong(photoStartPosition, 527, 31);
        result = BuilderHelper.hashLong(photoSize, result, 31);
        result = BuilderHelper.hashLong(photoPresentationTimestampUs, result, 31);
        result = BuilderHelper.hashLong(videoStartPosition, result, 31);
        return Long.hashCode(videoSize) + result;
    }
}
