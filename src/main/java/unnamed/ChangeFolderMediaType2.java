/*
 * Value object pairing a library folder with a media type, used as an exclude action; equality,
 * hashing and text form depend only on those two fields.
 */
package unnamed;

public final class ChangeFolderMediaType2 implements ExcludeAction {
    public final LibrarySource folder;
    public final LibraryMediaType mediaType;

    public ChangeFolderMediaType2(LibrarySource folder, LibraryMediaType mediaType) {
        this.folder = folder;
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof ChangeFolderMediaType2) {
                ChangeFolderMediaType2 other = (ChangeFolderMediaType2) o;
                // Folder is compared through nullSafeEquals and the media type by identity, so two
                // instances with the same folder and the same media type constant are equal.
                if (NowPlayingUtilsKt.nullSafeEquals(folder, other.folder) && mediaType == other.mediaType) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hash is the folder hash times 31 plus the media type hash, covering the same two fields
        // equals compares.
        int i = folder.hashCode() * 31;
        return mediaType.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ChangeFolderMediaType(folder=" + folder + ", mediaType=" + mediaType + ")";
    }
}
