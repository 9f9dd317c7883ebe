/*
 * Immutable holder pairing a PlaylistNode with an IntRect and an enabled flag, with no equality of
 * its own.
 */
package unnamed;

public final class SettingsBundle {

    public final PlaylistNode primary;
    public final IntRect settings;
    public final boolean enabled;

    public SettingsBundle(final PlaylistNode primary, final IntRect settings, final boolean enabled) {
        this.primary = primary;
        this.settings = settings;
        this.enabled = enabled;
    }
}
