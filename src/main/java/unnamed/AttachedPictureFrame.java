/*
 * Holds one embedded picture tag named "APIC": its mime type, description, picture type and raw
 * image bytes. onEvent copies the bytes and type into a media3 MediaMetadata.Builder as artwork.
 * equals and hashCode both use the same four fields, so equal frames also hash alike. toString
 * prints only the mime type and the description.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends NamedValue {

    public final String mimeType;
    public final String description;
    public final short pictureType;
    public final byte[] pictureData;

    public AttachedPictureFrame(int pictureType, String mimeType, String description, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        // The int picture type is narrowed to short, so values outside the short range wrap; for
        // example 65537 is stored as 1.
        this.pictureType = (short) pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final void onEvent(MediaMetadata.Builder qd) {
        // Both the bytes and the type are passed, so the builder can use the picture type to
        // decide whether these bytes replace artwork it already holds.
        qd.maybeSetArtworkData(this.pictureData, this.pictureType);
    }

    // Compara por tipo, mime, descripción y bytes de la imagen
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                // Requires the exact class, not a subclass; mimeType must be non-null here or the
                // comparison throws, while description may be null.
                if (AttachedPictureFrame.class == otherClass) {
                    AttachedPictureFrame target = (AttachedPictureFrame) other;
                    if (this.pictureType == target.pictureType &&
                        this.mimeType.equals(target.mimeType) &&
                        Objects.equals(this.description, target.description) &&
                        Arrays.equals(this.pictureData, target.pictureData)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    // Calcula el hash combinando tipo, mime, descripción y bytes
    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running value by 31; a null description adds
        // 0, and the image bytes are added last with no final multiply.
        int hash = (527 + this.pictureType) * 31;
        hash = BuilderHelper.hashLong(this.mimeType, hash, 31);
        String descStr = this.description;
        hash = (hash + (descStr != null ? descStr.hashCode() : 0)) * 31;
        return Arrays.hashCode(this.pictureData) + hash;
    }

    // Representación simple con el mime y la descripción
    @Override
    public final String toString() {
        return new StringBuilder(this.name)
                .append(": mimeType=")
                .append(this.mimeType)
                .append(", description=")
                .append(this.description)
                .toString();
    }
}
