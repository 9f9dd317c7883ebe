/*
 * An immutable record of a named profile bound to a State2 origin, with enabled, secure and
 * verbose flags and a text prefix.
 */
package unnamed;

public final class ProfileResult {

    public final State2 origin;

    public final String name;

    public final boolean enabled;

    public final boolean secure;

    public final String prefix;

    public final boolean verbose;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getName() {
        return this.name;
    }

    public ProfileResult(final State2 displayFactory, final String name, final boolean enabled, final boolean isSystemInsetsConsumer, final String captionBarHintsPackagePrefix, final boolean verbose) {
        this.origin = displayFactory;
        this.name = name;
        this.enabled = enabled;
        this.secure = isSystemInsetsConsumer;
        this.prefix = captionBarHintsPackagePrefix;
        this.verbose = verbose;
    }

    /**
     * Convenience constructor: secure is always false; flag bit 16 replaces the prefix with an
     * empty string and bit 32 turns verbose off, e.g. flags 48 gives an empty prefix and verbose
     * false.
     */
    public ProfileResult(final State2 idProviderFactory, final String name, final boolean enabled, final String captionBarHintsPackagePrefix, final int flags) {
        this(idProviderFactory, name, enabled, false, ((flags & 16) != 0) ? "" : captionBarHintsPackagePrefix, (flags & 32) == 0);
    }

}
