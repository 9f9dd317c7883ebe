/*
 * Navigation destination under the route name "FileAction" that carries one file plus two flags,
 * with value-based equality so two instances holding equal data compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FileActionBottomSheetDestination extends Destination {
    public final MediaItem6 file;
    public final boolean isSource;
    public final boolean manageSources;

    public FileActionBottomSheetDestination(MediaItem6 mediaItem2, boolean z, boolean z2) {
        super("FileAction");
        this.file = mediaItem2;
        this.isSource = z;
        this.manageSources = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileActionBottomSheetDestination)) {
            return false;
        }
        FileActionBottomSheetDestination fileActionBottomSheetDestination = (FileActionBottomSheetDestination) obj;
        return Intrinsics.areEqual(this.file, fileActionBottomSheetDestination.file) && this.isSource == fileActionBottomSheetDestination.isSource && this.manageSources == fileActionBottomSheetDestination.manageSources;
    }

    @Override
    public final int hashCode() {
        // Seeds with file.hashCode() times 31, folds in isSource through StringFormat.hashBoolean,
        // then adds the hash of manageSources; file is dereferenced here, so hashing needs a
        // non-null file.
        return Boolean.hashCode(this.manageSources) + StringFormat.hashBoolean(this.file.hashCode() * 31, 31, this.isSource);
    }

    @Override
    public final String toString() {
        // Produces FileActionBottomSheetDestination(file=..., isSource=..., manageSources=...),
        // with the closing parenthesis added by BuilderHelper.appendBoolean.
        StringBuilder sb = new StringBuilder("FileActionBottomSheetDestination(file=");
        sb.append(this.file);
        sb.append(", isSource=");
        sb.append(this.isSource);
        sb.append(", manageSources=");
        return BuilderHelper.appendBoolean(")", sb, this.manageSources);
    }
}
