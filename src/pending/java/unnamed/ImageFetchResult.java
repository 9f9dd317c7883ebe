/*
 * Value type for a loaded image: the image, whether it was sampled, and an int data source code.
 * Equality, hashing and text are built from all three fields.
 */
package unnamed;

public final class ImageFetchResult implements ImageResult {
    public final OverlayLayer image;
    public final boolean isSampled;
    public final int dataSource;

    public ImageFetchResult(OverlayLayer image, boolean isSampled, int dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    public final int getDataSource() {
        return this.dataSource;
    }

    public final OverlayLayer getImage() {
        return this.image;
    }

    public final boolean isSampled() {
        return this.isSampled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageFetchResult)) return false;
        ImageFetchResult that = (ImageFetchResult) o;
        // image is dereferenced directly, so a null image makes equals throw.
        return this.image.equals(that.image)
                && this.isSampled == that.isSampled
                && this.dataSource == that.dataSource;
    }

    @Override
    public final int hashCode() {
        // Folds the image hash times 31 with isSampled, then adds a hash of the dataSource code,
        // matching the three fields that equals compares.
        int h = StringFormat.combineHash(this.image.hashCode() * 31, 31, this.isSampled);
        return EnumOrdinals.ordinalHash(this.dataSource) + h;
    }

    @Override
    public final String toString() {
        // dataSource prints as a name from StringFormat, not as the raw int.
        return "ImageFetchResult(image=" + this.image
                + ", isSampled=" + this.isSampled
                + ", dataSource=" + StringFormat.dataSourceName(this.dataSource) + ")";
    }
}
