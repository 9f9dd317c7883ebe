package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    /**
     * Every call wraps a new android Path, so callers never share one instance.
     */
    public static final Path2 createPathWrapper() {
        return new Path2(new Path());
    }

    /**
     * Always throws, so callers never continue past it.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
