/*
 * Immutable ApplyOutcome carrying one flag, pathsChanged, on which equality, hashing and the text
 * form all depend.
 */
package unnamed;

public final class Applied implements ApplyOutcome {
    public final boolean pathsChanged;

    public Applied(boolean pathsChanged) {
        this.pathsChanged = pathsChanged;
    }

    public final boolean getPathsChanged() {
        return this.pathsChanged;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Applied)) {
            result = false;
        } else if (this.pathsChanged != ((Applied) obj).pathsChanged) {
            result = false;
        }
        return result;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values hash
        // apart.
        return Boolean.hashCode(this.pathsChanged);
    }

    @Override // java.lang.Object
    public final String toString() {
        boolean pathsChanged = this.pathsChanged;
        return StringFormat.format("Applied(pathsChanged=", ")", pathsChanged);
    }
}
