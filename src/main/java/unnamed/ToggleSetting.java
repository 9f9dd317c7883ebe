/*
 * Settings event carrying one boolean flag whose meaning is chosen by kind: legacy auth, scrape
 * additional, slow mode, or use API key. Equality requires a matching kind and flag, the hash
 * depends on the flag alone, and toString names the setting for each kind.
 */
package unnamed;

public final class ToggleSetting implements ServerDialogEvent {
    /**
     * Kinds 0 to 2 have their own branches; every other value behaves as kind 3 in equals and
     * toString.
     */
    public final byte kind;
    public final boolean enabled;

    public ToggleSetting(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = this.enabled;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                if (this != other) {
                    // When other is not a ToggleSetting, the left operand is true and ||
                    // short-circuits, so the cast on the right never runs. Otherwise the other
                    // kind must pass Checks.matches and enabled must be equal.
                    if ((other instanceof ToggleSetting ? !Checks.matches(((ToggleSetting) other).kind, 0) : !(other instanceof ToggleSetting)) || result != ((ToggleSetting) other).enabled) {
                        return false;
                    }
                }
                break;
            case 1:
                if (this != other) {
                    if ((other instanceof ToggleSetting ? !Checks.matches(((ToggleSetting) other).kind, 1) : !(other instanceof ToggleSetting)) || result != ((ToggleSetting) other).enabled) {
                        return false;
                    }
                }
                break;
            case 2:
                if (this != other) {
                    if ((other instanceof ToggleSetting ? !Checks.matches(((ToggleSetting) other).kind, 2) : !(other instanceof ToggleSetting)) || result != ((ToggleSetting) other).enabled) {
                        return false;
                    }
                }
                break;
            default:
                if (this != other) {
                    if ((other instanceof ToggleSetting ? !Checks.matches(((ToggleSetting) other).kind, 3) : !(other instanceof ToggleSetting)) || result != ((ToggleSetting) other).enabled) {
                        return false;
                    }
                }
                break;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        boolean val = this.enabled;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // Every branch gives Boolean.hashCode(enabled), so kind is ignored. Equal objects
                // still share a hash, while for example SetSlowMode(true) and SetLegacyAuth(true)
                // collide without being equal.
                result = Boolean.hashCode(val);
                break;
            case 1:
                result = Boolean.hashCode(val);
                break;
            case 2:
                result = Boolean.hashCode(val);
                break;
            default:
                result = Boolean.hashCode(val);
                break;
        }
        return result;
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return StringFormat.concat("SetLegacyAuth(enabled=", ")", this.enabled);
            case 1:
                return StringFormat.concat("SetScrapeAdditional(enabled=", ")", this.enabled);
            case 2:
                return StringFormat.concat("SetSlowMode(enabled=", ")", this.enabled);
            default:
                // Only this branch labels its flag useApiKey rather than enabled.
                return StringFormat.concat("SetUseApiKey(useApiKey=", ")", this.enabled);
        }
    }
}
