/*
 * Immutable description of a cache settings workspace feature: a page, renderer providers, reset
 * scopes and bindings, and a set of external targets. equals, hashCode and toString each cover all
 * five fields. The mask constructor fills in defaults and always builds the target set itself,
 * while the five-argument constructor stores exactly what it is given.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableSet;

public final /* data */ class CacheSettingsWorkspaceFeature {
    public final SettingsPageSpec page;
    public final PersistentList rendererProviders;
    public final ImmutableList resetScopes;
    public final ImmutableList resetBindings;
    public final ImmutableSet externalTargetIds;

    /**
     * Only bits 4 and 8 of mask are read. For example, mask 12 empties both lists and mask 0 keeps
     * both. externalTargetIds is always a one-element set holding the CACHE_TARGET_ID target
     * tagged with byte 8, whatever mask is.
     */
    public CacheSettingsWorkspaceFeature(SettingsPageSpec page, PersistentList rendererProviders, PersistentList resetScopes, PersistentList resetBindings, int mask) {
        // mask bits 4 and 8 replace resetScopes and resetBindings with the empty default
        this(page, rendererProviders,
                (mask & 4) != 0 ? ExtensionsKt.persistentListOf() : resetScopes,
                (mask & 8) == 0 ? resetBindings : ExtensionsKt.persistentListOf(),
                ExtensionsKt.persistentSetOf(new ExternalTarget[] {new ExternalTarget(WorkspaceTargets.CACHE_TARGET_ID, (byte) 8)}));
    }

    public CacheSettingsWorkspaceFeature(SettingsPageSpec page, PersistentList rendererProviders, ImmutableList resetScopes, ImmutableList resetBindings, ImmutableSet externalTargetIds) {
        this.page = page;
        this.rendererProviders = rendererProviders;
        this.resetScopes = resetScopes;
        this.resetBindings = resetBindings;
        this.externalTargetIds = externalTargetIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheSettingsWorkspaceFeature)) {
            return false;
        }
        CacheSettingsWorkspaceFeature settingsWorkspaceFeature = (CacheSettingsWorkspaceFeature) obj;
        // Each of the five fields goes through nullSafeEquals, and the first mismatch makes the
        // result false.
        return NowPlayingUtilsKt.nullSafeEquals(this.page, settingsWorkspaceFeature.page) && NowPlayingUtilsKt.nullSafeEquals(this.rendererProviders, settingsWorkspaceFeature.rendererProviders) && NowPlayingUtilsKt.nullSafeEquals(this.resetScopes, settingsWorkspaceFeature.resetScopes) && NowPlayingUtilsKt.nullSafeEquals(this.resetBindings, settingsWorkspaceFeature.resetBindings) && NowPlayingUtilsKt.nullSafeEquals(this.externalTargetIds, settingsWorkspaceFeature.externalTargetIds);
    }

    @Override
    public final int hashCode() {
        // page.hashCode() is called directly here, so a null page throws NullPointerException in
        // hashCode even though equals accepts it.
        int pageHash = this.page.hashCode() * 31;
        int withProviders = EnumNames2.hashCombine(this.rendererProviders, pageHash, 31);
        int withScopes = BuilderHelper.hashLong(this.resetScopes, withProviders, 31);
        int withBindings = BuilderHelper.hashLong(this.resetBindings, withScopes, 31);
        // externalTargetIds is likewise dereferenced directly, and its hash is added last without
        // the 31 multiplier.
        return this.externalTargetIds.hashCode() + withBindings;
    }

    @Override
    public final String toString() {
        return "CacheSettingsWorkspaceFeature(page=" + this.page + ", rendererProviders=" + this.rendererProviders + ", resetScopes=" + this.resetScopes
                + ", resetBindings=" + this.resetBindings + ", externalTargetIds=" + this.externalTargetIds + ")";
    }
}
