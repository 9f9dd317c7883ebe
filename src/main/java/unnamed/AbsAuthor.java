/*
 * Immutable record of seven nullable fields with value-based equals, hashCode and toString, so two
 * instances built from the same values compare equal and hash alike. No field is checked or
 * defaulted; nulls are stored exactly as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AbsAuthor {
    public final String id;

    public final String asin;

    public final String name;

    public final String description;

    public final String imagePath;

    public final Long addedAt;

    public final Long updatedAt;

    public AbsAuthor(String id, String asin, String name, String description, String imagePath, Long addedAt, Long updatedAt) {
        this.id = id;
        this.asin = asin;
        this.name = name;
        this.description = description;
        this.imagePath = imagePath;
        this.addedAt = addedAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Each field goes through the null-safe Intrinsics.areEqual, so two null values count
            // as equal and a null never throws; any object that is not an AbsAuthor, null
            // included, gives false.
            return o instanceof AbsAuthor
                    ? Intrinsics.areEqual(this.id, ((AbsAuthor)o).id)
                    && Intrinsics.areEqual(this.asin, ((AbsAuthor)o).asin)
                    && Intrinsics.areEqual(this.name, ((AbsAuthor)o).name)
                    && Intrinsics.areEqual(this.description, ((AbsAuthor)o).description)
                    && Intrinsics.areEqual(this.imagePath, ((AbsAuthor)o).imagePath)
                    && Intrinsics.areEqual(this.addedAt, ((AbsAuthor)o).addedAt)
                    && Intrinsics.areEqual(this.updatedAt, ((AbsAuthor)o).updatedAt)
                    : false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31 in field order, using 0 for each null, so it agrees
        // with equals; an instance with every field null hashes to 0.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.asin == null ? 0 : this.asin.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.imagePath == null ? 0 : this.imagePath.hashCode())) * 31;
        result = (result + (this.addedAt == null ? 0 : this.addedAt.hashCode())) * 31;
        return result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "AbsAuthor(id=" + this.id + ", asin=" + this.asin + ", name=" + this.name + ", description=" + this.description + ", imagePath=" + this.imagePath + ", addedAt=" + this.addedAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
