/*
 * Destination for saving a smart filter. It passes SaveSmartFilter to Destination and carries the
 * media type and the filter to save, and equality and hashing use both fields.
 */
package unnamed;

import app.zalnevel.api.model.smartfilters.SmartFilter;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSmartFilterDialogDestination extends Destination {
    public final MediaType mediaType;
    public final SmartFilter smartFilter;

    public SaveSmartFilterDialogDestination(MediaType mediaType, SmartFilter smartFilter) {
        super("SaveSmartFilter");
        this.mediaType = mediaType;
        this.smartFilter = smartFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveSmartFilterDialogDestination)) {
            return false;
        }
        SaveSmartFilterDialogDestination saveSmartFilterDialogDestination = (SaveSmartFilterDialogDestination) obj;
        // Media types compare by reference with ==, and smart filters with Intrinsics.areEqual,
        // which accepts nulls.
        return this.mediaType == saveSmartFilterDialogDestination.mediaType && Intrinsics.areEqual(this.smartFilter, saveSmartFilterDialogDestination.smartFilter);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so both must be non-null to hash.
        return this.smartFilter.hashCode() + (this.mediaType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SaveSmartFilterDialogDestination(mediaType=" + this.mediaType + ", smartFilter=" + this.smartFilter + ")";
    }
}
