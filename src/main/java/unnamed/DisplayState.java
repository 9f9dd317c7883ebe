/*
 * Holds one immutable display record of three kinds, chosen by the variant byte: a compact preview
 * target, a display configuration option or a page header toggle state, judging by what toString
 * prints. All kinds reuse the same three fields, so equals, hashCode and toString each switch on
 * variant first. Two instances are equal only when the other's variant passes Checks.matches for
 * this case and resourceId, label and enabled all agree. Any variant other than 0 or 1 is handled
 * as the third kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayState {
    /**
     * Its meaning depends on the kind: a surface code 1 to 7 for kind 0, a display mode for kind 1
     * and a title resource id for the third kind, going by the toString labels.
     */
    public final int resourceId;
    /**
     * Kind 0 tolerates null in equals, hashCode and toString, but the third kind's hashCode calls
     * label.hashCode() directly, so that kind needs a non-null label.
     */
    public final String label;
    public final boolean enabled;
    public final byte variant;

    public DisplayState(byte variant, int resourceId, String label, boolean enabled) {
        this.variant = variant;
        this.label = label;
        this.enabled = enabled;
        this.resourceId = resourceId;
    }

    public final boolean equals(Object obj) {
        String label = this.label;
        boolean enabled = this.enabled;
        int resourceId = this.resourceId;
        switch (this.variant) {
            case 0:
                // Identity returns true at once; otherwise the other object must be a DisplayState
                // of the same kind before any field is compared.
                if (this != obj) {
                    if (!(obj instanceof DisplayState) || !Checks.matches(((DisplayState) obj).variant, 0)) {
                        return false;
                    }
                    DisplayState other = (DisplayState) obj;
                    if (resourceId != other.resourceId) {
                        return false;
                    }
                    String otherLabel = other.label;
                    boolean labelsEqual;
                    // Null-safe comparison by hand: two nulls match, and a null never matches a
                    // non-null.
                    if (label == null) {
                        labelsEqual = otherLabel == null;
                    } else if (otherLabel != null) {
                        labelsEqual = label.equals(otherLabel);
                    } else {
                        labelsEqual = false;
                    }
                    if (!labelsEqual || enabled != other.enabled) {
                        return false;
                    }
                }
                return true;
            case 1:
                if (this != obj) {
                    if (!(obj instanceof DisplayState) || !Checks.matches(((DisplayState) obj).variant, 1)) {
                        return false;
                    }
                    DisplayState other2 = (DisplayState) obj;
                    if (resourceId != other2.resourceId || !Intrinsics.areEqual(label, other2.label) || enabled != other2.enabled) {
                        return false;
                    }
                }
                return true;
            default:
                if (this != obj) {
                    if (!(obj instanceof DisplayState) || !Checks.matches(((DisplayState) obj).variant, 2)) {
                        return false;
                    }
                    DisplayState other3 = (DisplayState) obj;
                    if (resourceId != other3.resourceId || enabled != other3.enabled || !Intrinsics.areEqual(label, other3.label)) {
                        return false;
                    }
                }
                return true;
        }
    }

    public final int hashCode() {
        String str = this.label;
        switch (this.variant) {
            case 0:
                // For resourceId 3, a null label and enabled false this gives (3*31 + 0)*31 =
                // 2883, plus Boolean.hashCode(false) = 1237, for a total of 4120.
                int surfaceHash = (Integer.hashCode(this.resourceId) * 31 + (str == null ? 0 : str.hashCode())) * 31;
                return Boolean.hashCode(this.enabled) + surfaceHash;
            case 1:
                int labelHash = BuilderHelper.hashLong(str, Integer.hashCode(this.resourceId) * 31, 31);
                return Boolean.hashCode(this.enabled) + labelHash;
            default:
                int flagHash = StringFormat.hashBoolean(Integer.hashCode(this.resourceId) * 31, 31, this.enabled);
                return str.hashCode() + flagHash;
        }
    }

    public final String toString() {
        switch (this.variant) {
            case 0:
                int i = this.resourceId;
                String label = this.label;
                String itemId = label == null ? "null" : SettingsItemId.describeValue(label);
                String surfaceName = "null";
                // Only codes 1 to 7 have names; any other resourceId, including 0, prints as the
                // text "null".
                switch (i) {
                    case 1:
                        surfaceName = "WholePlayer";
                        break;
                    case 2:
                        surfaceName = "Layout";
                        break;
                    case 3:
                        surfaceName = "Appearance";
                        break;
                    case 4:
                        surfaceName = "Artwork";
                        break;
                    case 5:
                        surfaceName = "Title";
                        break;
                    case 6:
                        surfaceName = "Subtitle";
                        break;
                    case 7:
                        surfaceName = "Buttons";
                        break;
                }
                // Prints as CompactPreviewTarget(surface=..., itemId=..., showArtworkPlay=...),
                // with appendFlagAndClose receiving the builder, the enabled flag and the closing
                // parenthesis.
                return LongHashing.appendFlagAndClose(")", new StringBuilder("CompactPreviewTarget(surface=").append(surfaceName).append(", itemId=").append(itemId).append(", showArtworkPlay="), this.enabled);
            case 1:
                return LongHashing.appendFlagAndClose(")", StringUtils2.buildIntQuad(this.resourceId, "DisplayConfigurationOption(displayMode=", ", label=", this.label, ", isGrid="), this.enabled);
            default:
                return StringUtils2.appendLongThenString(TextBuilders.begin(this.resourceId, "PageHeaderToggleState(titleResId=", ", value=", ", anchorKey=", this.enabled), this.label, ")");
        }
    }
}
