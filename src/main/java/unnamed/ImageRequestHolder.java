/*
 * Wraps one ImageRequest as an ImageRequestSource value whose equality, hash code and text all
 * come from that single request. Two holders of equal requests therefore compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestHolder implements ImageRequestSource {
    public final ImageRequest imageRequest;

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) return bl;
        if (!(object instanceof ImageRequestHolder)) {
            return false;
        }
        ImageRequestHolder imageRequestHolder = (ImageRequestHolder)object;
        // Equality compares only imageRequest through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.imageRequest, imageRequestHolder.imageRequest)) {
            return false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped request alone so it agrees with equals; this needs imageRequest to be
        // non-null.
        return this.imageRequest.hashCode();
    }

    public final String toString() {
        return "Request(imageRequest=" + this.imageRequest + ")";
    }

    public ImageRequestHolder(ImageRequest imageRequest) {
        this.imageRequest = imageRequest;
    }
}
