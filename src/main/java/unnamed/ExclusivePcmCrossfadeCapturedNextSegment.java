package unnamed;

import java.nio.ByteBuffer;

/**
 * Kind 3 of TaggedValue5, standing apart (R8 had merged it): a captured segment of the next
 * track, frameCount frames in buffer, as ChunkReader2.takeBytes hands it to the exclusive
 * crossfade sink. Compares and hashes by buffer and frame count.
 */
public final class ExclusivePcmCrossfadeCapturedNextSegment {
    public final int number;
    public final Object payload;

    public ExclusivePcmCrossfadeCapturedNextSegment(int number, ByteBuffer payload) {
        this.number = number;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object object) {
        int number = this.number;
        Object payload = this.payload;
        if (this == object) return true;
        if (!(object instanceof ExclusivePcmCrossfadeCapturedNextSegment))
            return false;
        ExclusivePcmCrossfadeCapturedNextSegment other = (ExclusivePcmCrossfadeCapturedNextSegment) object;
        return ((ByteBuffer) payload).equals(other.payload) && (number == other.number);
    }

    @Override
    public final int hashCode() {
        int number = this.number;
        Object payload = this.payload;
        return (((ByteBuffer) payload).hashCode() * 31) + Integer.hashCode(number);
    }

    @Override
    public final String toString() {
        int number = this.number;
        Object payload = this.payload;
        return "ExclusivePcmCrossfadeCapturedNextSegment(buffer=" + ((ByteBuffer) payload) + ", frameCount=" + number + ")";
    }
}
