/*
 * Immutable settings group description: id, label metadata, optional renderer key and reset scope,
 * compact presentation mode and optional parent spec. equals and hashCode cover all six fields,
 * counting the three nullable ones as 0 in the hash, and toString formats ids through helper
 * display functions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionGroupSpec {
    public final String id;
    public final ItemMetadata label;
    /**
     * May be null; hashCode adds 0 and toString prints "null" for it, as for resetScopeId and
     * parentGroupId.
     */
    public final String rendererKey;
    public final String resetScopeId;
    public final PresentationMode compactPresentation;
    public final TypedSpec parentGroupId;

    public SettingsSectionGroupSpec(String id, ItemMetadata label, String rendererKey, String resetScopeId, PresentationMode compactPresentation, TypedSpec typedSpec) {
        this.id = id;
        this.label = label;
        this.rendererKey = rendererKey;
        this.resetScopeId = resetScopeId;
        this.compactPresentation = compactPresentation;
        this.parentGroupId = typedSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSectionGroupSpec)) {
            return false;
        }
        SettingsSectionGroupSpec settingsSectionGroupSpec = (SettingsSectionGroupSpec) obj;
        // Intrinsics.areEqual is null-safe, so two specs whose rendererKey is null both compare
        // equal on that field.
        if (!Intrinsics.areEqual(this.id, settingsSectionGroupSpec.id) || !Intrinsics.areEqual(this.label, settingsSectionGroupSpec.label) || !Intrinsics.areEqual(this.rendererKey, settingsSectionGroupSpec.rendererKey) || !Intrinsics.areEqual(this.resetScopeId, settingsSectionGroupSpec.resetScopeId) || !Intrinsics.areEqual(this.compactPresentation, settingsSectionGroupSpec.compactPresentation) || !Intrinsics.areEqual(this.parentGroupId, settingsSectionGroupSpec.parentGroupId)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // id, label and compactPresentation are hashed without null checks, so hashCode throws
        // NullPointerException if any of them is null.
        int hashCode = ((((this.id.hashCode() * 31) + this.label.hashCode()) * 31) + (this.rendererKey == null ? 0 : this.rendererKey.hashCode())) * 31;
        return ((((hashCode + (this.resetScopeId == null ? 0 : this.resetScopeId.hashCode())) * 31) + this.compactPresentation.hashCode()) * 31) + (this.parentGroupId == null ? 0 : this.parentGroupId.hashCode());
    }

    @Override
    public final String toString() {
        // The id goes through SettingsSectionGroupId.asString and each key through its own
        // formatter only when non-null; label prints under "metadata=" and parentGroupId under
        // "parent=", not under their field names.
        String idText = SettingsSectionGroupId.asString(this.id);
        String str = this.rendererKey;
        String rendererKeyText = str == null ? "null" : SettingsIdentity.rendererKeyString(str);
        String scopeId = this.resetScopeId;
        String resetScopeText = scopeId == null ? "null" : ShortcutTarget.toDisplayString(scopeId);
        ItemMetadata itemMetadata = this.label;
        PresentationMode presentation = this.compactPresentation;
        TypedSpec typedSpec = this.parentGroupId;
        StringBuilder sb = new StringBuilder();
        sb.append("SettingsSectionGroupSpec(id=");
        sb.append(idText);
        sb.append(", metadata=");
        sb.append(itemMetadata);
        sb.append(", rendererKey=");
        ItemList2.appendFields(sb, rendererKeyText, ", resetScopeId=", resetScopeText, ", compactPresentation=");
        sb.append(presentation);
        sb.append(", parent=");
        sb.append(typedSpec);
        sb.append(")");
        return sb.toString();
    }
}
