/*
 * Wraps one MediaItemState and exposes it through the Settings3 interface.
 */
package unnamed;

public final class LocalTranscode2 implements Settings3 {
    public final MediaItemState settings;

    public LocalTranscode2(MediaItemState mediaItemState) {
        this.settings = mediaItemState;
    }

    @Override
    public final MediaItemState getSettings() {
        return this.settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocalTranscode2) {
                // Equality is reference identity of the wrapped state, while hashCode calls its
                // hashCode, so settings must be non-null for hashing.
                return this.settings == ((LocalTranscode2) obj).settings;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalTranscode(settings=" + this.settings + ")";
    }
}
