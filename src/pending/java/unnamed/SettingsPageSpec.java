/*
 * Immutable description of one settings page: identity, metadata, renderer key, external targets,
 * sections, variant data and a content state. Instances come from the default-filling constructor,
 * the full constructor or copy. They are compared by value over all ten fields and printed with
 * helper-formatted ids.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class SettingsPageSpec {
    /**
     * Must be non-null, as must metadata: hashCode calls their hashCode directly.
     */
    public final String id;
    public final ItemMetadata metadata;
    /**
     * Nullable; equals, hashCode and toString each handle null.
     */
    public final String rendererKey;
    public final String resetScopeId;
    public final ImmutableList sections;
    public final AudioBookEvent variantSupport;
    public final ImmutableMap variantMetadata;
    public final String previewCapabilityId;
    /**
     * Always empty when built by the masked constructor; copy carries it over unchanged.
     */
    public final ImmutableList externalTargets;
    /**
     * 1 prints as Complete and 2 as Deferred; any other value prints as null. The masked
     * constructor defaults it to 1.
     */
    public final int contentState;

    /**
     * Bits of i2 choose defaults: 16 gives variantSupport an empty set with false, 32 empty
     * sections, 64 and 128 a null resetScopeId and previewCapabilityId, 256 contentState 1, and
     * 512 an empty variantMetadata. externalTargets is always empty here. E.g. i2 = 48 replaces
     * only variantSupport and sections.
     */
    public SettingsPageSpec(String id, ItemMetadata metadata, String str, AudioBookEvent variantSupport, ImmutableList sections, String str4, String str5, int i, ImmutableMap immutableMap, int i2) {
        this(id, metadata, str, ExtensionsKt.persistentListOf(), (i2 & 16) != 0 ? new AudioBookEvent(ExtensionsKt.persistentSetOf(), false) : variantSupport, (i2 & 32) != 0 ? ExtensionsKt.persistentListOf() : sections, (i2 & 64) != 0 ? null : str4, (i2 & 128) != 0 ? null : str5, (i2 & 256) != 0 ? 1 : i, (i2 & 512) != 0 ? ExtensionsKt.persistentMapOf() : immutableMap);
    }

    public SettingsPageSpec(String id, ItemMetadata metadata, String rendererKey, ImmutableList externalTargets, AudioBookEvent variantSupport, ImmutableList sections, String resetScopeId, String previewCapabilityId, int contentState, ImmutableMap variantMetadata) {
        this.id = id;
        this.metadata = metadata;
        this.rendererKey = rendererKey;
        this.externalTargets = externalTargets;
        this.variantSupport = variantSupport;
        this.sections = sections;
        this.resetScopeId = resetScopeId;
        this.previewCapabilityId = previewCapabilityId;
        this.contentState = contentState;
        this.variantMetadata = variantMetadata;
    }

    /**
     * metadata always comes from the argument. sections and variantMetadata also come from the
     * arguments unless bit 32 or 512 of i is set, in which case the spec's own value is kept; e.g.
     * i = 32 keeps spec.sections and takes the new variantMetadata. Every other field is copied.
     */
    public static SettingsPageSpec copy(SettingsPageSpec spec, ItemMetadata metadata, ImmutableList sections, ImmutableMap variantMetadata, int i) {
        String str = spec.id;
        String str2 = spec.rendererKey;
        ImmutableList descriptionValues = spec.externalTargets;
        AudioBookEvent audioBookEvent = spec.variantSupport;
        ImmutableList descriptionValues2 = (i & 32) != 0 ? spec.sections : sections;
        String str3 = spec.resetScopeId;
        String str4 = spec.previewCapabilityId;
        int i2 = spec.contentState;
        ImmutableMap immutableMap = (i & 512) != 0 ? spec.variantMetadata : variantMetadata;
        return new SettingsPageSpec(str, metadata, str2, descriptionValues, audioBookEvent, descriptionValues2, str3, str4, i2, immutableMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsPageSpec)) {
            return false;
        }
        SettingsPageSpec settingsPageSpec = (SettingsPageSpec) obj;
        if (!Intrinsics.areEqual(this.id, settingsPageSpec.id) || !Intrinsics.areEqual(this.metadata, settingsPageSpec.metadata)) {
            return false;
        }
        String str = settingsPageSpec.rendererKey;
        String str2 = this.rendererKey;
        // Nullable strings match when both are null, or when both are non-null and equal.
        boolean equals = str2 == null ? str == null : str != null && str2.equals(str);
        if (!equals || !Intrinsics.areEqual(this.externalTargets, settingsPageSpec.externalTargets) || !Intrinsics.areEqual(this.variantSupport, settingsPageSpec.variantSupport) || !Intrinsics.areEqual(this.sections, settingsPageSpec.sections)) {
            return false;
        }
        String str3 = settingsPageSpec.resetScopeId;
        String str4 = this.resetScopeId;
        boolean equals2 = str4 == null ? str3 == null : str3 != null && str4.equals(str3);
        if (!equals2) {
            return false;
        }
        String str5 = settingsPageSpec.previewCapabilityId;
        String str6 = this.previewCapabilityId;
        boolean equals3 = str6 == null ? str5 == null : str5 != null && str6.equals(str5);
        if (!equals3 || this.contentState != settingsPageSpec.contentState) {
            return false;
        }
        return Intrinsics.areEqual(this.variantMetadata, settingsPageSpec.variantMetadata);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them, with a factor of 31 between steps;
        // null strings contribute 0.
        int hashCode = this.metadata.hashCode() + (this.id.hashCode() * 31);
        String str = this.rendererKey;
        int f = HashUtilsExt.combineHash(this.externalTargets, ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31, 31);
        int hashCode2 = this.variantSupport.hashCode();
        int f2 = HashUtilsExt.combineHash(this.sections, (hashCode2 + f) * 31, 31);
        String str2 = this.resetScopeId;
        int hashCode3 = (f2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.previewCapabilityId;
        return this.variantMetadata.hashCode() + ApiLevelChecks.combineInt(this.contentState, (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // id, rendererKey, resetScopeId and previewCapabilityId are formatted by their own
        // helpers, and null values print as "null".
        String describe = SettingsPageId.describe(this.id);
        String str = this.rendererKey;
        String rendererKeyString = str == null ? "null" : SettingsIdentity.rendererKeyString(str);
        String str2 = this.resetScopeId;
        String displayString = str2 == null ? "null" : ShortcutTarget.toDisplayString(str2);
        String str3 = this.previewCapabilityId;
        String describeCapabilityId = str3 == null ? "null" : SettingsContributionId.describeCapabilityId(str3);
        StringBuilder sb = new StringBuilder("SettingsPageSpec(id=");
        sb.append(describe);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", rendererKey=");
        sb.append(rendererKeyString);
        sb.append(", externalTargets=");
        sb.append(this.externalTargets);
        sb.append(", variantSupport=");
        sb.append(this.variantSupport);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", resetScopeId=");
        // Appends the reset-scope text, then the capability label and its text, then the label
        // that introduces the content state.
        StringBuilderUtils.appendAll(sb, displayString, ", previewCapabilityId=", describeCapabilityId, ", contentState=");
        int i = this.contentState;
        sb.append(i != 1 ? i != 2 ? "null" : "Deferred" : "Complete");
        sb.append(", variantMetadata=");
        sb.append(this.variantMetadata);
        sb.append(")");
        return sb.toString();
    }
}
