/*
 * One class carries two boolean settings commands chosen by variant: a nonzero variant prints as
 * SetFullSync and zero as SetFavoriteAs5Stars, each with its enabled flag.
 */
package unnamed;

public final class SyncToggleCommand implements PlexLoginEvent {
    public final boolean enabled;
    public final byte variant;

    @Override
    public final boolean equals(Object other) {
        // Each branch compares enabled and checks the other object's variant with Checks.matches,
        // against 1 or 0 according to this object's branch.
        if (this.variant != 0) {
            if (this == other) {
                return true;
            }
            if ((other instanceof SyncToggleCommand) && Checks.matches(((SyncToggleCommand) other).variant, 1) && this.enabled == ((SyncToggleCommand) other).enabled) {
                return true;
            }
            return false;
        }
        if (this == other) {
            return true;
        }
        if ((other instanceof SyncToggleCommand) && Checks.matches(((SyncToggleCommand) other).variant, 0) && this.enabled == ((SyncToggleCommand) other).enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both branches hash only enabled, so the two variants collide when their flags match;
        // equals still tells them apart.
        if (this.variant != 0) {
            return Boolean.hashCode(this.enabled);
        }
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        if (this.variant != 0) {
            return StringFormat.format("SetFullSync(enabled=", ")", this.enabled);
        }
        return StringFormat.format("SetFavoriteAs5Stars(enabled=", ")", this.enabled);
    }

    public SyncToggleCommand(byte variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }
}
