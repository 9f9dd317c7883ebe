/*
 * Immutable snapshot of the enabled, verbose and strict flags and the level byte, copied from an
 * Options2 when constructed.
 */
package unnamed;

public final class ConfigSettings {
    public final boolean isEnabled;
    public final boolean isVerbose;
    public final boolean isStrict;
    public final byte level;

    public ConfigSettings(Options2 options) {
        this.isEnabled = options.enabled;
        this.isVerbose = options.verbose;
        this.isStrict = options.strict;
        this.level = options.level;
    }

    static {
        // Runs once when the class loads, and the built result is not kept.
        new Options2((byte) 0x1).build();
    }
}
