/*
 * Destination that passes the name "FileList" to its parent and carries one folder. Two instances
 * are equal exactly when their folders are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FileListDestination extends Destination {
    public final MediaItem6 folder;

    public FileListDestination(MediaItem6 folder) {
        super("FileList");
        this.folder = folder;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || other instanceof FileListDestination && Intrinsics.areEqual(folder, ((FileListDestination) other).folder);
    }

    @Override
    public int hashCode() {
        // Hashes only folder, which matches equals, since equals also compares only folder.
        return folder.hashCode();
    }

    @Override
    public String toString() {
        return "FileListDestination(folder=" + folder + ")";
    }
}
