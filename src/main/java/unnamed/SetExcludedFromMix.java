/*
 * Immutable value holding one boolean flag, with equality, hashing and text form all derived from
 * that flag alone.
 */
package unnamed;

public final class SetExcludedFromMix implements MixActionContract {
    public final boolean excluded;

    public SetExcludedFromMix(boolean z) {
        this.excluded = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference check returns true at once; otherwise only another SetExcludedFromMix
        // with an equal flag matches.
        if (this != obj) {
            return (obj instanceof SetExcludedFromMix) && this.excluded == ((SetExcludedFromMix) obj).excluded;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.excluded);
    }

    @Override
    public final String toString() {
        return HashUtils3.format("SetExcludedFromMix(excluded=", ")", this.excluded);
    }
}
