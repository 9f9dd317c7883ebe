/*
 * Immutable record of one resolved control: its label source, its playback action, its style and
 * configured visibility, an icon key, the runtime visible and enabled flags, an optional selected
 * state and a content-description key. equals and hashCode cover every field in declaration order.
 * toString prints the icon through IconKey.describe and the key by name.
 */
package unnamed;

public final class NowPlayingResolvedAction {

    public final LabelSource identity;
    public final PlaybackMarker action;
    public final ControlStyle presentation;
    public final Visibility configuredVisibility;
    public final String icon;
    public final boolean visible;
    public final boolean enabled;
    /**
     * selected is a boxed Boolean, so it can be true, false or null; hashCode maps null to 0.
     */
    public final Boolean selected;
    public final int contentDescriptionKey;

    /**
     * Arguments are stored as given, with no checks. hashCode calls hashCode on identity, action,
     * presentation, configuredVisibility and icon, so those must be non-null for it to succeed.
     */
    public NowPlayingResolvedAction(LabelSource identity, PlaybackMarker action, ControlStyle presentation, Visibility configuredVisibility, String icon, boolean visible, boolean enabled, Boolean selected, int contentDescriptionKey) {
        this.identity = identity;
        this.action = action;
        this.presentation = presentation;
        this.configuredVisibility = configuredVisibility;
        this.icon = icon;
        this.visible = visible;
        this.enabled = enabled;
        this.selected = selected;

        this.contentDescriptionKey = contentDescriptionKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NowPlayingResolvedAction) {
            NowPlayingResolvedAction that = (NowPlayingResolvedAction) obj;
            // Presentation and visibility are compared by identity. identity, action and selected
            // are compared through EqualityHelpers.nullSafeEquals.
            if (!EqualityHelpers.nullSafeEquals(this.identity, that.identity) || !EqualityHelpers.nullSafeEquals(this.action, that.action) || this.presentation != that.presentation || this.configuredVisibility != that.configuredVisibility || !this.icon.equals(that.icon) || this.visible != that.visible || this.enabled != that.enabled || !EqualityHelpers.nullSafeEquals(this.selected, that.selected) || this.contentDescriptionKey != that.contentDescriptionKey) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The first four reference fields are folded in declaration order, with the running sum
        // multiplied by 31 at each step. This matches the order in which equals checks them.
        int hashCode = (this.configuredVisibility.hashCode() + ((this.presentation.hashCode() + ((this.action.hashCode() + (this.identity.hashCode() * 31)) * 31)) * 31)) * 31;
        // A content-description key of 0 hashes as 0. Any other key goes through EnumOrdinals.ordinalHash.
        return ((StringFormat.hashBoolean(StringFormat.hashBoolean((this.icon.hashCode() + hashCode) * 31, 31, this.visible), 31, this.enabled) + (this.selected == null ? 0 : this.selected.hashCode())) * 31) + (this.contentDescriptionKey == 0 ? 0 : EnumOrdinals.ordinalHash(this.contentDescriptionKey));
    }

    public final String toString() {
        String b = IconKey.describe(this.icon);
        StringBuilder sb = new StringBuilder("NowPlayingResolvedAction(identity=");
        sb.append((Object) this.identity);
        sb.append(", action=");
        sb.append((Object) this.action);
        sb.append(", presentation=");
        sb.append((Object) this.presentation);
        sb.append(", configuredVisibility=");
        sb.append((Object) this.configuredVisibility);
        sb.append(", icon=");
        // The icon goes in as its IconKey.describe text rather than the raw key.
        // CommonUtils2.appendAll receives that text together with the visible and enabled labels
        // and the visible value, and the next append supplies only the enabled value.
        CommonUtils2.appendAll(b, ", visible=", ", enabled=", sb, this.visible);
        sb.append(this.enabled);
        sb.append(", selected=");
        sb.append((Object) this.selected);
        sb.append(", contentDescriptionKey=");
        // The key is printed by name through EnumOrdinals.actionName, not as a number.
        sb.append(EnumOrdinals.actionName(this.contentDescriptionKey));
        sb.append(")");
        return sb.toString();
    }
}
