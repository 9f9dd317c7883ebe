/*
 * Immutable pair of a settings page's identity and spec with value equality: equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

public final class SettingsCatalogPage {
    public final SettingsPageIdentity identity;
    public final SettingsPageSpec spec;

    public SettingsCatalogPage(SettingsPageIdentity identity, SettingsPageSpec spec) {
        this.identity = identity;
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object t) {
        return this == t || ((t instanceof SettingsCatalogPage) && this.identity.equals(((SettingsCatalogPage) t).identity) && this.spec.equals(((SettingsCatalogPage) t).spec));
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier: identity hash h1 and spec hash h2
        // give 31·h1 + h2, consistent with equals comparing both.
        int result = this.identity.hashCode();
        return this.spec.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "SettingsCatalogPage(identity=" + this.identity + ", spec=" + this.spec + ')';
    }
}
