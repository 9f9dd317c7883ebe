/*
 * Value object naming one folder path to exclude. Equality compares paths through
 * EqualityHelpers.nullSafeEquals, and hashCode and toString derive from the path alone.
 */
package unnamed;

public final class ExcludeFolder implements ExcludeAction {
    public final String path;

    public ExcludeFolder(final String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof ExcludeFolder)) {
                b = false;
            }
            else {
                final ExcludeFolder excludeFolder = (ExcludeFolder)o;
                if (!EqualityHelpers.nullSafeEquals(this.path, excludeFolder.path)) {
                    b = false;
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // hashCode reads path directly, so it needs a non-null path.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat3("ExcludeFolder(path=", this.path, ")");
    }
}
