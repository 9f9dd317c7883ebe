/*
 * Value object naming one file for an ExcludeAction. It is compared, hashed and printed by that
 * file string alone.
 */
package unnamed;

public final class RestoreHiddenFile implements ExcludeAction
{
    public final String file;

    public RestoreHiddenFile(final String file) {
        this.file = file;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RestoreHiddenFile) {
            final RestoreHiddenFile restoreHiddenFile = (RestoreHiddenFile)o;
            // Equality rests only on file, matched through EqualityHelpers.nullSafeEquals.
            if (EqualityHelpers.nullSafeEquals(this.file, restoreHiddenFile.file)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls String.hashCode on file, so hashing needs a non-null file.
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat3("RestoreHiddenFile(file=", this.file, ")");
    }
}
