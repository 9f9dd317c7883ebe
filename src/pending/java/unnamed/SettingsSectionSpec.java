/*
 * A value object describing one settings section: identity strings, a metadata holder, the editor,
 * anchor and item lists, optional reset and preview ids, a compact presentation, a set of
 * supported variants and an optional group. The masked constructor substitutes defaults for chosen
 * arguments and delegates to the full constructor, which stores every argument by reference. copy
 * rebuilds a spec from another one, keeping chosen fields. equals, hashCode and toString cover all
 * eleven fields, and toString formats the id-like strings through their identity helpers.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class SettingsSectionSpec {
    public final String id;
    public final SettingsStateHolder metadata;
    public final String rendererKey;
    public final ImmutableList editors;
    public final ImmutableList anchors;
    public final ImmutableList items;
    /**
     * resetScopeId and previewCapabilityId become null when bits 0x40 and 0x80 of the masked
     * constructor are set.
     */
    public final String resetScopeId;
    public final String previewCapabilityId;
    public final CompactPresentation compactPresentation;
    public final ReadOnlySet supportedVariants;
    /**
     * Null when the masked constructor's 0x400 bit is set; equals and hashCode accept null here.
     */
    public final SettingsSectionGroupSpec group;

    // Fields whose bit is set in mask take their default value.
    public SettingsSectionSpec(String id, SettingsStateHolder metadata, String rendererKey, ImmutableList editors,
            ImmutableTypedList anchors, ImmutableTypedList items, String resetScopeId, String previewCapabilityId,
            CompactPresentation compactPresentation, ReadOnlySetValue supportedVariants,
            SettingsSectionGroupSpec group, int mask) {
        // Only bits 0x08 through 0x400 are tested, so id, metadata and rendererKey always come
        // from the arguments; mask 0x48, for example, gives editors TypedListDefaults.DEFAULT and
        // a null resetScopeId.
        this(id, metadata, rendererKey, (mask & 0x08) != 0 ? TypedListDefaults.DEFAULT : editors,
                (mask & 0x10) != 0 ? TypedListDefaults.DEFAULT : anchors,
                (mask & 0x20) != 0 ? TypedListDefaults.DEFAULT : items,
                (mask & 0x40) != 0 ? null : resetScopeId, (mask & 0x80) != 0 ? null : previewCapabilityId,
                (mask & 0x100) != 0 ? CompactPresentations.DEFAULT : compactPresentation,
                (mask & 0x200) != 0 ? ReadOnlySetValue.DEFAULT : supportedVariants,
                (mask & 0x400) != 0 ? null : group);
    }

    public SettingsSectionSpec(String id, SettingsStateHolder metadata, String rendererKey,
            ImmutableList editors, ImmutableList anchors, ImmutableList items,
            String resetScopeId, String previewCapabilityId, CompactPresentation compactPresentation,
            ReadOnlySet supportedVariants, SettingsSectionGroupSpec group) {
        this.id = id;
        this.metadata = metadata;
        this.rendererKey = rendererKey;
        this.editors = editors;
        this.anchors = anchors;
        this.items = items;
        this.resetScopeId = resetScopeId;
        this.previewCapabilityId = previewCapabilityId;
        this.compactPresentation = compactPresentation;
        this.supportedVariants = supportedVariants;
        this.group = group;
    }

    // Fields whose bit is set in mask are taken from self; editors is always the given value.
    public static SettingsSectionSpec copy(SettingsSectionSpec self, String id, SettingsStateHolder metadata, String rendererKey, ImmutableTypedList editors, ImmutableTypedList anchors, ImmutableTypedList items, String resetScopeId, SettingsSectionGroupSpec group, int mask) {
        // Bits 0x08, 0x80, 0x100 and 0x200 are not tested, so previewCapabilityId,
        // compactPresentation and supportedVariants always come from self. Mask 0x477 keeps every
        // other field from self as well, and so replaces only editors.
        String id$v = (mask & 0x01) != 0 ? self.id : id;
        SettingsStateHolder metadata$v = (mask & 0x02) != 0 ? self.metadata : metadata;
        String rendererKey$v = (mask & 0x04) != 0 ? self.rendererKey : rendererKey;
        ImmutableList anchors$v = (mask & 0x10) != 0 ? self.anchors : anchors;
        ImmutableList items$v = (mask & 0x20) != 0 ? self.items : items;
        String resetScopeId$v = (mask & 0x40) != 0 ? self.resetScopeId : resetScopeId;
        String previewCapabilityId$v = self.previewCapabilityId;
        CompactPresentation compactPresentation$v = self.compactPresentation;
        ReadOnlySet supportedVariants$v = self.supportedVariants;
        SettingsSectionGroupSpec group$v = (mask & 0x400) != 0 ? self.group : group;
        return new SettingsSectionSpec(id$v, metadata$v, rendererKey$v, editors, anchors$v, items$v, resetScopeId$v, previewCapabilityId$v, compactPresentation$v, supportedVariants$v, group$v);
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SettingsSectionSpec)) return false;
        SettingsSectionSpec that = (SettingsSectionSpec) other;

        if (!(NowPlayingUtilsKt.nullSafeEquals(id, that.id))) return false;
        if (!(NowPlayingUtilsKt.nullSafeEquals(metadata, that.metadata))) return false;
        // rendererKey, resetScopeId and previewCapabilityId use an inline null-safe comparison;
        // every other field goes through NowPlayingUtilsKt.nullSafeEquals.
        if (!(rendererKey == null ? that.rendererKey == null : that.rendererKey != null && rendererKey.equals(that.rendererKey))) return false;
        if (!(NowPlayingUtilsKt.nullSafeEquals(editors, that.editors))) return false;
        if (!(NowPlayingUtilsKt.nullSafeEquals(anchors, that.anchors))) return false;
        if (!(NowPlayingUtilsKt.nullSafeEquals(items, that.items))) return false;
        if (!(resetScopeId == null ? that.resetScopeId == null : that.resetScopeId != null && resetScopeId.equals(that.resetScopeId))) return false;
        if (!(previewCapabilityId == null ? that.previewCapabilityId == null : that.previewCapabilityId != null && previewCapabilityId.equals(that.previewCapabilityId))) return false;
        if (!(NowPlayingUtilsKt.nullSafeEquals(compactPresentation, that.compactPresentation))) return false;
        if (!(NowPlayingUtilsKt.nullSafeEquals(supportedVariants, that.supportedVariants))) return false;
        if (!(NowPlayingUtilsKt.nullSafeEquals(group, that.group))) return false;

        return true;
    }

    @Override public final int hashCode() {
        // id, metadata, compactPresentation and supportedVariants are dereferenced, so hashCode
        // needs them non-null; a null rendererKey, resetScopeId, previewCapabilityId or group
        // contributes 0.
        int result = id.hashCode() * 31;
        result = (metadata.hashCode() + result) * 31;
        result = (result + (rendererKey == null ? 0 : rendererKey.hashCode())) * 31;
        result = BuilderHelper.hashLong(editors, result, 31);
        result = BuilderHelper.hashLong(anchors, result, 31);
        result = BuilderHelper.hashLong(items, result, 31);
        result = (result + (resetScopeId == null ? 0 : resetScopeId.hashCode())) * 31;
        result = (result + (previewCapabilityId == null ? 0 : previewCapabilityId.hashCode())) * 31;
        result = (compactPresentation.hashCode() + result) * 31;
        result = (supportedVariants.hashCode() + result) * 31;
        return result + (group == null ? 0 : group.hashCode());
    }

    @Override public final String toString() {
        // Absent optional strings print as the literal null without reaching their formatter; id
        // is always passed to SettingsIdentity.sectionIdString.
        String id$s = SettingsIdentity.sectionIdString(id);
        String rendererKey$s = rendererKey == null ? "null" : SettingsIdentity.rendererKeyString(rendererKey);
        String resetScopeId$s = resetScopeId == null ? "null" : SettingsResetScopeId.toDisplayString(resetScopeId);
        String previewCapabilityId$s = previewCapabilityId == null ? "null" : SettingsContributionId.describeCapabilityId(previewCapabilityId);
        return "SettingsSectionSpec(id=" + id$s + ", metadata=" + metadata + ", rendererKey=" + rendererKey$s + ", editors=" + editors + ", anchors=" + anchors + ", items=" + items + ", resetScopeId=" + resetScopeId$s + ", previewCapabilityId=" + previewCapabilityId$s + ", compactPresentation=" + compactPresentation + ", supportedVariants=" + supportedVariants + ", group=" + group + ")";
    }
}
