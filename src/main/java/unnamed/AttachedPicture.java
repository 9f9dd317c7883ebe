/*
 * Represents one picture record decoded from a byte buffer. The static read method pulls its
 * fields in a fixed order. As an EventSource, it later passes the picture bytes and type to a
 * media metadata builder as artwork. Equality and hashing are by value over all eight fields, with
 * the picture bytes compared by content rather than by array identity.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MimeTypes;

public final class AttachedPicture implements EventSource
{
    public final byte[] pictureData;
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    
    public AttachedPicture(final int pictureType, final String mimeType, final String description, final int width, final int height, final int colorDepth, final int colorCount, final byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }
    
    /**
     * Consumes the record from the buffer's current position in this order: picture type, a
     * length-prefixed ASCII MIME type, a length-prefixed UTF-8 description, width, height, colour
     * depth, colour count, then a length-prefixed block of picture bytes. Each length and number
     * is a four-byte integer taken with ParsableByteArray.readInt, and the buffer is left just
     * past the picture bytes.
     */
    public static AttachedPicture read(final ParsableByteArray dataBuffer) {
        final int pictureType = dataBuffer.readInt();
        final String mimeType = MimeTypes.normalizeMimeType(dataBuffer.readString(dataBuffer.readInt(), StandardCharsets.US_ASCII));
        final String description = dataBuffer.readString(dataBuffer.readInt(), StandardCharsets.UTF_8);
        final int width = dataBuffer.readInt();
        final int height = dataBuffer.readInt();
        final int colorDepth = dataBuffer.readInt();
        final int colorCount = dataBuffer.readInt();
        final int length = dataBuffer.readInt();
        // A negative length field makes this allocation throw NegativeArraySizeException before
        // any bytes are copied.
        final byte[] pictureData = new byte[length];
        dataBuffer.readBytes(pictureData, 0, length);
        return new AttachedPicture(pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }
    
    @Override
    public final void onEvent(final MediaMetadata.Builder payloadState) {
        // The builder receives the picture type along with the bytes and decides from it whether
        // to take this picture as artwork.
        payloadState.maybeSetArtworkData(this.pictureData, this.pictureType);
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b;
        // The same instance is equal without a field check. Otherwise the other object must be of
        // exactly this class and match on every field, with the picture bytes compared element by
        // element.
        if (this != o) {
            b = false;
            if (o == null) {
                return false;
            }
            if (AttachedPicture.class != o.getClass()) {
                return false;
            }
            final AttachedPicture attachedPicture = (AttachedPicture)o;
            if (this.pictureType != attachedPicture.pictureType || !this.mimeType.equals(attachedPicture.mimeType) || !this.description.equals(attachedPicture.description) || this.width != attachedPicture.width || this.height != attachedPicture.height || this.colorDepth != attachedPicture.colorDepth || this.colorCount != attachedPicture.colorCount || !Arrays.equals(this.pictureData, attachedPicture.pictureData)) {
                return false;
            }
        }
        b = true;
        return b;
    }
    
    @Override
    public final int hashCode() {
        // Uses the 17-and-31 folding scheme: 527 is 17 times 31, and each later field is added and
        // the sum multiplied by 31. For picture type 3 the seed is (527 + 3) * 31 = 16430.
        final int n = (527 + this.pictureType) * 31;
        final int hash = MiscUtils2.hashString(this.mimeType, n, 31);
        final int n2 = ((((MiscUtils2.hashString(this.description, hash, 31) + this.width) * 31 + this.height) * 31 + this.colorDepth) * 31 + this.colorCount) * 31;
        return Arrays.hashCode(this.pictureData) + n2;
    }
    
    @Override
    public final String toString() {
        // Only the MIME type and description are shown; dimensions and picture bytes are left out.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
