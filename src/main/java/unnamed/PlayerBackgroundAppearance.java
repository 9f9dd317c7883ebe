/*
 * Holds background appearance settings: a color choice, a blur radius, a protection shadow type
 * with its own color, a transparency and a gradient edge profile. Instances are written to a
 * Parcel field by field in declaration order, with enums stored by name. Modified instances come
 * from copy, whose bit mask says which fields to keep from the source. withProtection builds on
 * copy to change only the protection mode and its gradient profile.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class PlayerBackgroundAppearance implements Parcelable, Serializable {

    /**
     * This is the factory Android's Parcelable machinery uses to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new PeqProfileCreator((byte) 18);
    public final ColorSelection color;
    public final int blurRadius;
    public final ShadowType protection;
    public final ColorSelection protectionColor;
    public final int protectionTransparency;
    public final EdgeMode protectionGradientProfile;

    public PlayerBackgroundAppearance(int mask, ColorSelection protectionColor) {
        // Starts from defaults: a theme surface color, blur 160, no protection, transparency 0 and
        // no gradient. protectionColor comes from the argument only when mask is exactly 55; any
        // other mask substitutes a fresh theme surface color.
        this(new ColorSelection(ColorMode2.THEME_SURFACE, null), 160, ShadowType.NONE, mask != 55 ? new ColorSelection(ColorMode2.THEME_SURFACE, null) : protectionColor, 0, EdgeMode.NONE);
    }

    // Each set bit of mask keeps the matching value of source instead of the given one.
    public static PlayerBackgroundAppearance copy(
            PlayerBackgroundAppearance source,
            ColorSelection color,
            int blurRadius,
            ShadowType protection,
            ColorSelection protectionColor,
            int protectionTransparency,
            EdgeMode protectionGradientProfile,
            int mask) {
        return new PlayerBackgroundAppearance(
                (mask & 1) != 0 ? source.color : color,
                (mask & 2) != 0 ? source.blurRadius : blurRadius,
                (mask & 4) != 0 ? source.protection : protection,
                (mask & 8) != 0 ? source.protectionColor : protectionColor,
                (mask & 16) != 0 ? source.protectionTransparency : protectionTransparency,
                (mask & 32) != 0 ? source.protectionGradientProfile : protectionGradientProfile);
    }

    public final PlayerBackgroundAppearance withProtection(ShadowType mode) {
        // A disabled mode forces the profile to NONE. An enabled mode keeps the current profile,
        // except that NONE is upgraded to CUSTOM_EDGE_WEIGHTED so enabled protection always has a
        // gradient.
        EdgeMode profile = !mode.isEnabled()
                ? EdgeMode.NONE
                : protectionGradientProfile == EdgeMode.NONE
                        ? EdgeMode.CUSTOM_EDGE_WEIGHTED
                        : protectionGradientProfile;

        // Mask 27 is 1 + 2 + 8 + 16, so color, blurRadius, protectionColor and
        // protectionTransparency are kept from this instance. Only protection and the computed
        // profile come from the arguments, which makes the null and 0 placeholders harmless.
        return copy(this, null, 0, mode, null, 0, profile, 27);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PlayerBackgroundAppearance)) {
            return false;
        }

        PlayerBackgroundAppearance other = (PlayerBackgroundAppearance) obj;
        // The two ColorSelection fields are compared null-safely. The enums are compared by
        // identity and the ints by value.
        return ((EqualityHelpers.nullSafeEquals(color, other.color)) && blurRadius == other.blurRadius
                && protection == other.protection
                && ((EqualityHelpers.nullSafeEquals(protectionColor, other.protectionColor)))
                && protectionTransparency == other.protectionTransparency
                && protectionGradientProfile == other.protectionGradientProfile);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them, multiplying by 31 between steps,
        // and the gradient profile's hash is added last.
        int result = color.hashCode() * 31;
        result = MiscUtils2.combineHash(blurRadius, result, 31);
        result = (protection.hashCode() + result) * 31;
        result = BuilderHelper.hashLong(protectionColor, result, 31);
        result = MiscUtils2.combineHash(protectionTransparency, result, 31);
        return protectionGradientProfile.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PlayerBackgroundAppearance(color=" + color + ", blurRadius=" + blurRadius
                + ", protection=" + protection + ", protectionColor=" + protectionColor
                + ", protectionTransparency=" + protectionTransparency
                + ", protectionGradientProfile=" + protectionGradientProfile + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout, so whatever reads the parcel back must consume
        // the color, int, name, color, int, name values in exactly this order. Renaming an enum
        // constant changes what name() writes.
        color.writeToParcel(dest, flags);
        dest.writeInt(blurRadius);
        dest.writeString(protection.name());
        protectionColor.writeToParcel(dest, flags);
        dest.writeInt(protectionTransparency);
        dest.writeString(protectionGradientProfile.name());
    }

    public PlayerBackgroundAppearance(
            ColorSelection color,
            int blurRadius,
            ShadowType protection,
            ColorSelection protectionColor,
            int protectionTransparency,
            EdgeMode protectionGradientProfile) {
        this.color = color;
        this.blurRadius = blurRadius;
        this.protection = protection;
        this.protectionColor = protectionColor;
        this.protectionTransparency = protectionTransparency;
        this.protectionGradientProfile = protectionGradientProfile;
    }

}
