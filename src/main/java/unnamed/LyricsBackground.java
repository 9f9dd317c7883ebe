/*
 * Holds the lyrics background settings as an immutable value that Android can parcel and that
 * compares and hashes by all six fields. The six-argument constructor checks the ranges of the
 * blur radius, protection transparency and tint opacity. Both the default constructor and copy go
 * through it, so every instance has passed those checks. writeToParcel and CREATOR share one field
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class LyricsBackground implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new LyricsBackground(BackgroundStyle2.valueOf(p.readString()), p.readInt(), (PlayerBackgroundAppearance) PlayerBackgroundAppearance.CREATOR.createFromParcel(p), (ColorSelection) ColorSelection.CREATOR.createFromParcel(p), p.readInt(), p.readInt() != 0));
    public final BackgroundStyle2 mode;
    public final int gradientStyle;
    public final PlayerBackgroundAppearance background;
    public final ColorSelection tint;
    public final int tintOpacity;
    public final boolean animate;

    /**
     * Only an i of 62 keeps the given mode; any other i forces MATCH_PLAYER. Example: i 0 gives
     * MATCH_PLAYER with gradient style 2, the default appearance, a THEME_SURFACE tint, opacity 0
     * and animation on.
     */
    public LyricsBackground(BackgroundStyle2 mode, int i) {
        this(i != 62 ? BackgroundStyle2.MATCH_PLAYER : mode, 2, new PlayerBackgroundAppearance(55, new ColorSelection(null, 3)), new ColorSelection(ColorMode2.THEME_SURFACE, null), 0, true);
    }

    public LyricsBackground(BackgroundStyle2 mode2, int i, PlayerBackgroundAppearance playerBackgroundAppearance, ColorSelection colorSpec, int i2, boolean z) {
        this.mode = mode2;
        this.gradientStyle = i;
        this.background = playerBackgroundAppearance;
        this.tint = colorSpec;
        this.tintOpacity = i2;
        this.animate = z;
        // Checks run in the order blur radius 0..256, protection transparency 0..100, then tint
        // opacity 0..100. The first value out of range fails with the same message, for example a
        // tintOpacity of 101 or a blurRadius of 257.
        if (playerBackgroundAppearance.blurRadius < 0 || playerBackgroundAppearance.blurRadius >= 257) {
            Failures.failIllegalArgument("Failed requirement.");
            throw null;
        } else if (playerBackgroundAppearance.protectionTransparency < 0 || playerBackgroundAppearance.protectionTransparency >= 101) {
            Failures.failIllegalArgument("Failed requirement.");
            throw null;
        } else if (i2 < 0 || i2 >= 101) {
            Failures.failIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    /**
     * Bits in i3 keep the source's field: 1 mode, 2 gradientStyle, 4 background, 8 tint, 16
     * tintOpacity, 32 animate. The result passes through the checking constructor again, so copy
     * fails when a replacement value is out of range.
     */
    public static LyricsBackground copy(LyricsBackground lyricsBackground, BackgroundStyle2 backgroundBuilderProxy, int i, PlayerBackgroundAppearance playerBackgroundAppearance, ColorSelection colorSpec, int i2, boolean z, int i3) {
        BackgroundStyle2 backgroundBuilderProxy2 = (i3 & 1) != 0 ? lyricsBackground.mode : backgroundBuilderProxy;
        int i4 = (i3 & 2) != 0 ? lyricsBackground.gradientStyle : i;
        PlayerBackgroundAppearance playerBackgroundAppearance2 = (i3 & 4) != 0 ? lyricsBackground.background : playerBackgroundAppearance;
        ColorSelection colorSpec2 = (i3 & 8) != 0 ? lyricsBackground.tint : colorSpec;
        int i5 = (i3 & 16) != 0 ? lyricsBackground.tintOpacity : i2;
        boolean z2 = (i3 & 32) != 0 ? lyricsBackground.animate : z;
        // Forces a NullPointerException for a null source even when no field is read from it.
        lyricsBackground.getClass();
        return new LyricsBackground(backgroundBuilderProxy2, i4, playerBackgroundAppearance2, colorSpec2, i5, z2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "LyricsBackground(mode=" + this.mode + ", gradientStyle=" + this.gradientStyle + ", background=" + this.background + ", tint=" + this.tint + ", tintOpacity=" + this.tintOpacity + ", animate=" + this.animate + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // mode is written by name and CREATOR rebuilds it with valueOf, so the written name must
        // still be a BackgroundStyle2 constant when read; the remaining order must match CREATOR.
        parcel.writeString(this.mode.name());
        parcel.writeInt(this.gradientStyle);
        this.background.writeToParcel(parcel, i);
        this.tint.writeToParcel(parcel, i);
        parcel.writeInt(this.tintOpacity);
        parcel.writeInt(this.animate ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (obj instanceof LyricsBackground) {
            LyricsBackground lyricsBackground = (LyricsBackground) obj;
            // mode is compared by identity, which is exact for enum constants.
            if (this.mode == lyricsBackground.mode && this.gradientStyle == lyricsBackground.gradientStyle && Intrinsics.areEqual(this.background, lyricsBackground.background) && Intrinsics.areEqual(this.tint, lyricsBackground.tint) && this.tintOpacity == lyricsBackground.tintOpacity && this.animate == lyricsBackground.animate) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields as equals with multiplier 31, so equal instances hash
        // alike.
        return Boolean.hashCode(this.animate) + BuilderHelper.hashLong(this.tintOpacity, MiscUtils2.combineHash(this.tint, (this.background.hashCode() + BuilderHelper.hashLong(this.gradientStyle, this.mode.hashCode() * 31, 31)) * 31, 31), 31);
    }
}
