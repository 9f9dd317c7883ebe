package unnamed;

import android.graphics.Path;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath (Compose UI, not served here): a Compose
 * path over a platform {@link Path}. Headless: the path is kept, never drawn.
 */
public final class Path2 {
    public final Path internalPath;

    public Path2(Path internalPath) {
        this.internalPath = internalPath;
    }

    public void reset() {
        internalPath.reset();
    }
}
