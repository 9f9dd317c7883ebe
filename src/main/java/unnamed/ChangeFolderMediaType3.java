/*
 * Immutable folder event that pairs a library source with a media type. Two events are equal when
 * their folders match under a null-safe comparison and their media types are the same reference.
 * The hash folds the two field hashes with multiplier 31.
 */
package unnamed;

public final class ChangeFolderMediaType3 implements FolderEvent {
    public final LibrarySource folder;
    public final LibraryMediaType mediaType;

    public ChangeFolderMediaType3(LibrarySource folder, LibraryMediaType mediaType) {
        this.folder = folder;
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ChangeFolderMediaType3) {
                // Folders are compared null-safely and media types by reference, so both checks
                // must pass for true.
                if (EqualityHelpers.nullSafeEquals(this.folder, ((ChangeFolderMediaType3) object).folder)
                        && this.mediaType == ((ChangeFolderMediaType3) object).mediaType) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is folder hash * 31 + media type hash, which keeps equal events hashing
        // alike.
        int hash = this.folder.hashCode();
        hash = hash * 31 + this.mediaType.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "ChangeFolderMediaType(folder=" + this.folder + ", mediaType=" + this.mediaType + ")";
    }
}
