/*
 * Immutable value for the home icon tint: an enabled flag, a ColorSelection and an
 * ActionAppearance, with equality, hashing and text built from all three fields.
 */
package unnamed;

public final class HomeIconTintSettings {
    public final boolean enabled;
    public final ColorSelection color;
    public final ActionAppearance appearance;

    public HomeIconTintSettings(boolean enabled, ColorSelection color, ActionAppearance appearance) {
        this.enabled = enabled;
        this.color = color;
        this.appearance = appearance;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof HomeIconTintSettings) {
                HomeIconTintSettings home = (HomeIconTintSettings)other;
                // The flag is compared directly, and color and appearance go through null-safe
                // equality, so two null colors count as equal.
                if (this.enabled == home.enabled && EqualityHelpers.nullSafeEquals(this.color, home.color) && EqualityHelpers.nullSafeEquals(this.appearance, home.appearance)) {
                    return true;
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the fields in declaration order, multiplying by 31 at each step, so
        // two objects that are equal give equal hashes.
        int hash = Boolean.hashCode(this.enabled) * 31;
        hash = BuilderHelper.hashLong(this.color, hash, 31);
        // appearance must be non-null here, because its hashCode is called directly.
        return this.appearance.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HomeIconTintSettings(enabled=" + this.enabled + ", color=" + this.color + ", appearance=" + this.appearance + ")";
    }
}
