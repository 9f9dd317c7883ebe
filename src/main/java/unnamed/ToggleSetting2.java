/*
 * One value class that stands for two settings actions, picked by kind. Kind 0 prints as
 * SetScrapeArtistMetadata and any non-zero kind prints as SetUseSongThumbnails. Two instances are
 * equal when they are identical, or when Checks.matches accepts the other's kind (against 1 for
 * non-zero, 0 otherwise) and their enabled flags are the same.
 */
package unnamed;

public final class ToggleSetting2 implements ExcludeAction {
    public final byte kind;
    public final boolean enabled;

    public ToggleSetting2(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        byte by = this.kind;
        boolean bl = this.enabled;
        boolean result = true;
        if (by != 0) {
            if (this == other) {
                return result;
            }
            boolean isToggle = other instanceof ToggleSetting2;
            if ((isToggle ? Checks.matches(((ToggleSetting2) other).kind, 1) : isToggle)
                    && bl == ((ToggleSetting2) other).enabled) {
                return result;
            }
        } else {
            if (this == other) {
                return result;
            }
            boolean isToggle = other instanceof ToggleSetting2;
            if ((isToggle ? Checks.matches(((ToggleSetting2) other).kind, 0) : isToggle)
                    && bl == ((ToggleSetting2) other).enabled) {
                return result;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte by = this.kind;
        boolean bl = this.enabled;
        // Both branches hash only enabled, so the kind never affects the hash; instances that
        // equals accepts therefore always share a hash.
        return by != 0 ? Boolean.hashCode(bl) : Boolean.hashCode(bl);
    }

    @Override
    public final String toString() {
        byte by = this.kind;
        boolean enabled = this.enabled;
        return by != 0 ? StringFormat.format("SetUseSongThumbnails(enabled=", ")", enabled)
                : StringFormat.format("SetScrapeArtistMetadata(enabled=", ")", enabled);
    }
}
