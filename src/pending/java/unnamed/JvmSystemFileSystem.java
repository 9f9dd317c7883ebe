/*
 * Moves files by renaming them through java.io.File, and rethrows every failure unchecked with its
 * original type.
 */
package unnamed;

import okio.Path;
import java.io.IOException;

public class JvmSystemFileSystem extends FileSystemBase {
    public void moveFile(Path source, Path target) {
        try {
            java.io.File javaSource = source.toFile();
            java.io.File javaTarget = target.toFile();
            // renameTo reports failure by returning false instead of throwing, so a false result
            // becomes an IOException that names both paths.
            if (javaSource.renameTo(javaTarget)) {
                return;
            }
            throw new IOException("failed to move " + source + " to " + target);
        } catch (Throwable thrown) {
            // Anything thrown above, including that IOException, propagates with its real type
            // even though moveFile declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
