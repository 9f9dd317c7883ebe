/*
 * Navigation destination value object keyed by a media type and an optional filter mode, with
 * equality and hashing built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadSmartFilterDestination extends Destination {

    public final MediaType mediaType;
    public final Integer filterMode;

    public LoadSmartFilterDestination(MediaType mediaType, Integer filterMode) {
        super("LoadSmartFilter");

        this.mediaType = mediaType;
        this.filterMode = filterMode;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (other instanceof LoadSmartFilterDestination) {
                LoadSmartFilterDestination destination = (LoadSmartFilterDestination)other;
                // Media types are compared by reference, while filterMode goes through
                // Intrinsics.areEqual, so two null modes count as equal.
                if (this.mediaType == destination.mediaType && Intrinsics.areEqual(this.filterMode, destination.filterMode)) {
                    return same;
                }
            }

            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Example: a null filterMode adds 0, so the hash is 31 times the media type's hash; a mode
        // of 2 adds Integer.hashCode(2), which is 2.
        int hash = this.mediaType.hashCode() * 31;
        Integer mode = this.filterMode;
        if (mode != null) {
            return hash + mode.hashCode();
        } else {
            return hash + 0;
        }
    }

    @Override
    public final String toString() {
        return "LoadSmartFilterDialogDestination(mediaType=" + this.mediaType + ", filterMode=" + this.filterMode + ")";
    }
}
