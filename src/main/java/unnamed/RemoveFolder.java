/*
 * Represents an ExcludeAction that removes one LibrarySource, acting as a value object whose
 * equality, hash and text all come from that folder.
 */
package unnamed;

public final class RemoveFolder implements ExcludeAction {
    public final LibrarySource folder;

    public RemoveFolder(LibrarySource folder) {
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RemoveFolder &&
                    EqualityHelpers.nullSafeEquals(this.folder, ((RemoveFolder) obj).folder);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because both depend only on folder, so equal actions share a hash
        // bucket.
        return this.folder.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoveFolder(folder=");
        sb.append(this.folder);
        sb.append(")");
        return sb.toString();
    }
}
