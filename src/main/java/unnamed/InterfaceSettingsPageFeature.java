/*
 * Immutable value holder for nine collections, with equality, hashing and text form computed field
 * by field in declaration order. The masked constructor swaps selected arguments for empty
 * persistent collections and then delegates to the plain constructor, which stores every reference
 * as given.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;
import java.util.Set;

public final class InterfaceSettingsPageFeature {
    public final PersistentList pages;
    public final ImmutableList rendererProviders;
    public final ImmutableList previewCapabilities;
    public final ImmutableList previewProviders;
    public final ImmutableList resetScopes;
    public final Set externalTargetIds;
    public final ImmutableList dynamicProviders;
    public final ImmutableList resetCapabilities;
    public final ImmutableList resetBindings;

    // bits of defaultsMask select the default value for the matching parameter
    public InterfaceSettingsPageFeature(PersistentList pages, ImmutableList rendererProviders, ImmutableList previewCapabilities, ImmutableList previewProviders, ImmutableList resetScopes, Set externalTargetIds, PersistentList dynamicProviders, ImmutableList resetCapabilities, ImmutableList resetBindings, int defaultsMask) {
        // Bit 4 covers previewCapabilities, and each following bit covers the next parameter, up
        // to 0x100 for resetBindings. pages and rendererProviders have no bit, so bits 1 and 2
        // change nothing. With mask 0x24, previewCapabilities and externalTargetIds become empty
        // and the rest pass through. externalTargetIds is replaced by an empty persistent set,
        // every other flagged parameter by an empty persistent list.
        this(pages, rendererProviders,
                (defaultsMask & 4) != 0 ? ExtensionsKt.persistentListOf() : previewCapabilities,
                (defaultsMask & 8) != 0 ? ExtensionsKt.persistentListOf() : previewProviders,
                (defaultsMask & 0x10) != 0 ? ExtensionsKt.persistentListOf() : resetScopes,
                (defaultsMask & 0x20) != 0 ? ExtensionsKt.persistentSetOf() : externalTargetIds,
                (defaultsMask & 0x40) != 0 ? ExtensionsKt.persistentListOf() : dynamicProviders,
                (defaultsMask & 0x80) != 0 ? ExtensionsKt.persistentListOf() : resetCapabilities,
                (defaultsMask & 0x100) == 0 ? resetBindings : ExtensionsKt.persistentListOf());
    }

    /**
     * Does no checking or copying; each collection is kept by reference.
     */
    public InterfaceSettingsPageFeature(PersistentList pages, ImmutableList rendererProviders, ImmutableList previewCapabilities, ImmutableList previewProviders, ImmutableList resetScopes, Set externalTargetIds, ImmutableList dynamicProviders, ImmutableList resetCapabilities, ImmutableList resetBindings) {
        this.pages = pages;
        this.rendererProviders = rendererProviders;
        this.previewCapabilities = previewCapabilities;
        this.previewProviders = previewProviders;
        this.resetScopes = resetScopes;
        this.externalTargetIds = externalTargetIds;
        this.dynamicProviders = dynamicProviders;
        this.resetCapabilities = resetCapabilities;
        this.resetBindings = resetBindings;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        // The same reference returns true at once. Otherwise obj must be an
        // InterfaceSettingsPageFeature, and every field must match under
        // NowPlayingUtilsKt.nullSafeEquals, checked in declaration order and stopping at the first
        // mismatch.
        if (this != obj) {
            if (obj instanceof InterfaceSettingsPageFeature) {
                InterfaceSettingsPageFeature other = (InterfaceSettingsPageFeature) obj;
                if (NowPlayingUtilsKt.nullSafeEquals(this.pages, other.pages) && NowPlayingUtilsKt.nullSafeEquals(this.rendererProviders, other.rendererProviders) && NowPlayingUtilsKt.nullSafeEquals(this.previewCapabilities, other.previewCapabilities) && NowPlayingUtilsKt.nullSafeEquals(this.previewProviders, other.previewProviders) && NowPlayingUtilsKt.nullSafeEquals(this.resetScopes, other.resetScopes) && NowPlayingUtilsKt.nullSafeEquals(this.externalTargetIds, other.externalTargetIds) && NowPlayingUtilsKt.nullSafeEquals(this.dynamicProviders, other.dynamicProviders) && NowPlayingUtilsKt.nullSafeEquals(this.resetCapabilities, other.resetCapabilities) && NowPlayingUtilsKt.nullSafeEquals(this.resetBindings, other.resetBindings)) {
                    return z;
                }
            }
            // Reached when obj is null, is another type, or has any field that differs.
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Starts from pages.hashCode() * 31 and folds each following list in with
        // MiscUtils2.mixHash and 31. externalTargetIds' hash is added directly and that sum is
        // multiplied by 31, and resetBindings' hash is added last with no further multiply.
        return this.resetBindings.hashCode() + MiscUtils2.mixHash(this.resetCapabilities, MiscUtils2.mixHash(this.dynamicProviders, (this.externalTargetIds.hashCode() + MiscUtils2.mixHash(this.resetScopes, MiscUtils2.mixHash(this.previewProviders, MiscUtils2.mixHash(this.previewCapabilities, MiscUtils2.mixHash(this.rendererProviders, this.pages.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order as InterfaceSettingsPageFeature(field=value,
        // ...), using each collection's own toString.
        return "InterfaceSettingsPageFeature(pages=" + this.pages + ", rendererProviders=" + this.rendererProviders
                + ", previewCapabilities=" + this.previewCapabilities + ", previewProviders=" + this.previewProviders
                + ", resetScopes=" + this.resetScopes + ", externalTargetIds=" + this.externalTargetIds
                + ", dynamicProviders=" + this.dynamicProviders + ", resetCapabilities=" + this.resetCapabilities
                + ", resetBindings=" + this.resetBindings + ")";
    }
}
