/*
 * Value wrapper around a MixedRuntimeState. Its equality, hash code and string form all come from
 * that state, and its label comes from the state's settingsOrCommon source.
 */
package unnamed;

public final class Track implements Labeled {
    public final MixedRuntimeState a;

    public Track(MixedRuntimeState mixedRuntimeState) {
        this.a = mixedRuntimeState;
    }

    @Override
    public final String label() {
        // settingsOrCommon must hold an Executor2, or the cast throws ClassCastException.
        return ((Executor2) this.a.settingsOrCommon).source.label();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Track) && this.a.equals(((Track) obj).a);
        }
        return true;
    }

    public final int hashCode() {
        return this.a.hashCode();
    }

    public final String toString() {
        return "Track(state=" + this.a + ")";
    }
}
