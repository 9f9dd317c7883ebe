/*
 * Describes one appearance edit for the now-playing icon and applies it by returning a changed
 * copy of a NowPlayingIconAppearance. The kind byte picks the variant: 0 sets a color on
 * activeAppearance, 1 sets a color on action, and any other value sets an opacity on
 * activeAppearance clamped to 0..100. background chooses which of two fields in the target
 * receives value. equals, hashCode and toString branch on the same kind, so each variant compares
 * and prints as its own value.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.io.Serializable;

// kind 0 and 1 carry a ColorSelection, any other kind an Integer opacity.
public final class ColorOrOpacityOption implements Modifier3 {

    /**
     * Selects which of the two candidate fields gets value; the other argument is passed as null
     * and the copy mask says which one is actually taken.
     */
    public final boolean background;

    public final Serializable value;

    public final byte kind;

    public ColorOrOpacityOption(boolean z, Serializable serializable, byte b) {
        this.kind = b;
        this.background = z;
        this.value = serializable;
    }

    @Override
    public final NowPlayingIconAppearance apply(NowPlayingIconAppearance pe) {
        boolean z = this.background;
        Serializable serializable = this.value;

        switch (kind) {
            case 0:
                BorderSettings t = pe.activeAppearance;
                ColorSelection d = z ? (ColorSelection) serializable : null;
                ColorSelection d2 = z ? null : (ColorSelection) serializable;
                // background=true puts value in the fourth argument with mask 503 (bit 3 clear);
                // false puts it in the third with mask 507 (bit 2 clear). The outer mask 1021
                // clears bit 1, so only activeAppearance is replaced.
                return NowPlayingIconAppearance.copy(pe, null, BorderSettings.copy(t, null, null, d2, d, null, null, null, null, null, z ? 503 : 507), false, false, null, null, null, null, 0, 0, 1021);
            case 1:
                ActionAppearance t2 = pe.action;
                // background=true passes value as argument index 5 with mask 262111 (bit 5 clear);
                // false passes it as index 4 with mask 262127 (bit 4 clear).
                ActionAppearance copy = z ? ActionAppearance.copy$default(t2, 0, null, null, null, null, (ColorSelection) serializable, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262111) : ActionAppearance.copy$default(t2, 0, null, null, null, (ColorSelection) serializable, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262127);


                // Mask 1022 clears only bit 0, so only the action argument replaces the existing
                // appearance's value.
                return NowPlayingIconAppearance.copy(pe, copy, null, false, false, null, null, null, null, 0, 0, 1022);
            default:
                // For opacity kinds value must be an Integer or null, or this cast throws
                // ClassCastException.
                Integer num = (Integer) serializable;
                BorderSettings t3 = pe.activeAppearance;
                // Opacity is clamped: 150 becomes 100, -5 becomes 0, and null is passed through as
                // null. Mask 255 (bit 8 clear) is used for background, 383 (bit 7 clear)
                // otherwise.
                BorderSettings copy2 = z ? BorderSettings.copy(t3, null, null, null, null, null, null, null, null, num != null ? Integer.valueOf(RangesKt.coerceIn(num.intValue(), 0, 100)) : null, 255) : BorderSettings.copy(t3, null, null, null, null, null, null, null, num != null ? Integer.valueOf(RangesKt.coerceIn(num.intValue(), 0, 100)) : null, null, 383);
                return NowPlayingIconAppearance.copy(pe, null, copy2, false, false, null, null, null, null, 0, 0, 1021);
        }
    }

    /**
     * Equal only when the other object has a matching kind per Checks.matches, the same background
     * flag and null-safe equal values; kinds 0 and 1 never equal each other even with identical
     * fields.
     */
    public final boolean equals(Object other) {
        Serializable serializable = this.value;
        boolean z = this.background;
        byte e = kind;
        if (e != 0) {
            if (e == 1) {
                if (this == other) {
                    return true;
                }
                if (other instanceof ColorOrOpacityOption && Checks.matches(((ColorOrOpacityOption) other).kind, 1)) {
                    ColorOrOpacityOption p = (ColorOrOpacityOption) other;
                    if (z == p.background && NowPlayingUtilsKt.nullSafeEquals((ColorSelection) serializable, (ColorSelection) p.value)) {
                        return true;
                    }
                }
                return false;
            } else {
                if (this == other) {
                    return true;
                }
                if (other instanceof ColorOrOpacityOption && Checks.matches(((ColorOrOpacityOption) other).kind, 2)) {
                    ColorOrOpacityOption s = (ColorOrOpacityOption) other;
                    if (z == s.background && NowPlayingUtilsKt.nullSafeEquals((Integer) serializable, (Integer) s.value)) {
                        return true;
                    }
                }
                return false;
            }
        }
        if (this == other) {
            return true;
        }
        if (other instanceof ColorOrOpacityOption && Checks.matches(((ColorOrOpacityOption) other).kind, 0)) {
            ColorOrOpacityOption q = (ColorOrOpacityOption) other;
            if (z == q.background && NowPlayingUtilsKt.nullSafeEquals((ColorSelection) serializable, (ColorSelection) q.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean z = this.background;
        Serializable serializable = this.value;
        byte b = kind;
        // All kinds use the same formula, e.g. background=true with null value gives 1231*31 =
        // 38161; kinds 0 and 1 with equal fields therefore hash alike while staying unequal.
        if (b == 0) return (Boolean.hashCode(z) * 31) + (serializable != null ? ((ColorSelection) serializable).hashCode() : 0);
        if (b == 1) return (Boolean.hashCode(z) * 31) + (serializable != null ? ((ColorSelection) serializable).hashCode() : 0);
        return (Boolean.hashCode(z) * 31) + (serializable != null ? ((Integer) serializable).hashCode() : 0);
    }

    @Override
    public final String toString() {

        boolean z = this.background;
        byte e = kind;
        Serializable serializable = this.value;
        // Kinds 0 and 1 print the same "Color(...)" text, so the string does not show which target
        // is edited.
        if (e == 0) return "Color(background=" + z + ", value=" + ((ColorSelection) serializable) + ")";
        if (e == 1) return "Color(background=" + z + ", value=" + ((ColorSelection) serializable) + ")";
        return "Opacity(background=" + z + ", value=" + ((Integer) serializable) + ")";

    }
}
