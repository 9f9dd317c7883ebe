/*
 * Holds one rating row's appearance as an immutable value: the constructor stores its eight
 * arguments and nothing else runs. equals compares all eight fields, and hashCode mixes the same
 * fields in declaration order with the multiplier 31, so equal ratings always give equal hashes
 * and instances can serve as map keys or in change checks.
 */
package unnamed;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireProtectionMode;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireRatingStyle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written: declared nowhere; the expanded player's rating row (the auxiliary's "rating" with keys "style", "sizeScale",
 * "color", "protection", "protectionTransparencyPercent", "alignment", "margins", "opacityPercent"). ScreenContentBuilder
 * casts the auxiliary's rating to NowPlayingWireRating; the spec parser builds it as RatingAppearance(...) in this
 * constructor's order (main's RatingAppearance is the settings model's rating appearance, another class). Compared by
 * value, as the auxiliary's other parts are.
 */
public final class NowPlayingWireRating {
    public final NowPlayingWireRatingStyle style;
    public final float sizeScale;
    public final ColorSelection color;
    public final NowPlayingWireProtectionMode protection;
    /**
     * Stored as given; no range is checked here, so any limit on this percent is kept only by
     * whoever builds the value.
     */
    public final int protectionTransparencyPercent;
    public final NowPlayingWireHorizontalAlignment alignment;
    public final NowPlayingMargins margins;
    public final int opacityPercent;

    /**
     * Arguments follow the field order and are assigned without copies or checks, so null is
     * accepted for any reference field here and only surfaces later, in hashCode.
     */
    public NowPlayingWireRating(NowPlayingWireRatingStyle style, float sizeScale, ColorSelection color, NowPlayingWireProtectionMode protection,
            int protectionTransparencyPercent, NowPlayingWireHorizontalAlignment alignment, NowPlayingMargins margins, int opacityPercent) {
        this.style = style;
        this.sizeScale = sizeScale;
        this.color = color;
        this.protection = protection;
        this.protectionTransparencyPercent = protectionTransparencyPercent;
        this.alignment = alignment;
        this.margins = margins;
        this.opacityPercent = opacityPercent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingWireRating)) {
            return false;
        }
        NowPlayingWireRating that = (NowPlayingWireRating) obj;
        // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f, which
        // matches Float.hashCode; enum fields compare by identity, and color and margins through a
        // null-tolerant equality.
        return this.style == that.style && Float.compare(this.sizeScale, that.sizeScale) == 0 && Intrinsics.areEqual(this.color, that.color)
                && this.protection == that.protection && this.protectionTransparencyPercent == that.protectionTransparencyPercent
                && this.alignment == that.alignment && Intrinsics.areEqual(this.margins, that.margins) && this.opacityPercent == that.opacityPercent;
    }

    @Override
    public final int hashCode() {
        // style, protection, alignment and margins are dereferenced directly, so hashCode throws
        // NullPointerException if any of them is null, while a null color alone falls back to 0.
        int result = this.style.hashCode();
        result = result * 31 + Float.hashCode(this.sizeScale);
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + this.protection.hashCode();
        result = result * 31 + Integer.hashCode(this.protectionTransparencyPercent);
        result = result * 31 + this.alignment.hashCode();
        result = result * 31 + this.margins.hashCode();
        return result * 31 + Integer.hashCode(this.opacityPercent);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, each through its own toString.
        return "NowPlayingWireRating(style=" + this.style + ", sizeScale=" + this.sizeScale + ", color=" + this.color + ", protection=" + this.protection
                + ", protectionTransparencyPercent=" + this.protectionTransparencyPercent + ", alignment=" + this.alignment + ", margins=" + this.margins
                + ", opacityPercent=" + this.opacityPercent + ")";
    }
}
