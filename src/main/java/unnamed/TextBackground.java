/*
 * Parcelable and Serializable value that pairs an overlay appearance with a text background
 * padding. isEnabled decides from appearance.treatment, and both shouldShowOverlay and
 * getPaddingIfEnabled check it first. copy uses the convention in which set mask bits keep the
 * source's fields. writeToParcel writes appearance and then padding, so that order is the parcel
 * layout any reader has to follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class TextBackground implements Parcelable, Serializable {
    public final NowPlayingOverlayAppearance appearance;
    public final NowPlayingTextBackgroundPadding padding;
    public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 28);
    public static final Set tonalArtworkRoles = SetsKt.setOf(new BadgeStyle[]{BadgeStyle.ARTWORK_ACCENT_TONAL, BadgeStyle.ARTWORK_ACCENT_STRONG, BadgeStyle.ARTWORK_BACKGROUND});
    public static final Set artworkRoles = SetsKt.setOf(new ColorMode2[]{ColorMode2.ARTWORK_ACCENT, ColorMode2.ARTWORK_COMPLEMENT, ColorMode2.ARTWORK_PRIMARY, ColorMode2.ARTWORK_SECONDARY, ColorMode2.ARTWORK_BACKGROUND, ColorMode2.ARTWORK_FOREGROUND});

    public TextBackground(NowPlayingTextBackgroundPadding nowPlayingTextBackgroundPadding, int mask) {
        // The appearance is always a fresh default here; the padding argument is used only when
        // mask is exactly 1, and any other mask replaces it with a new default padding.
        this(new NowPlayingOverlayAppearance(0, null, 0, 0, null, 510), mask != 1 ? new NowPlayingTextBackgroundPadding() : nowPlayingTextBackgroundPadding);
    }

    public TextBackground(NowPlayingOverlayAppearance nowPlayingOverlayAppearance, NowPlayingTextBackgroundPadding nowPlayingTextBackgroundPadding) {
        this.appearance = nowPlayingOverlayAppearance;
        this.padding = nowPlayingTextBackgroundPadding;
    }

    // Bits set in mask keep the value of the given background
    public static TextBackground copy(TextBackground background, NowPlayingOverlayAppearance appearance, NowPlayingTextBackgroundPadding padding, int mask) {
        // Mask 2 takes the new appearance but keeps background.padding; mask 3 yields a copy equal
        // to background.
        NowPlayingOverlayAppearance newAppearance = (mask & 1) != 0 ? background.appearance : appearance;
        NowPlayingTextBackgroundPadding newPadding = (mask & 2) != 0 ? background.padding : padding;
        return new TextBackground(newAppearance, newPadding);
    }

    /**
     * Treatments 1, 2 and 3 count as enabled, while 0 and every other value do not: for 0..2 the
     * else branch tests n != 0, and any other value passes only if it is 3.
     */
    public final boolean isEnabled() {
        boolean z;
        int n = this.appearance.treatment;
        if (n != 0 && n != 1 && n != 2) {
            z = n == 3;
        } else {
            z = n != 0;
        }
        return z;
    }

    /**
     * True when the overlay role resolves to a tonal artwork style and the container opacity is
     * above 0, or, for treatment 3 only, when the border opacity is above 0 and the border colour
     * draws on artwork.
     */
    public final boolean shouldShowOverlay() {
        if (!isEnabled()) {
            return false;
        }
        NowPlayingOverlayAppearance current = this.appearance;
        boolean flag = true;
        BadgeStyle colorValue = TonalColorRole.OVERLAY.resolve(current.palette);
        if (tonalArtworkRoles.contains(colorValue) && current.containerOpacityPercent > 0) {
            return true;
        }
        if (current.treatment == 3 && current.borderOpacityPercent > 0) {
            // A missing border colour, or one without a role, is handled as AUTOMATIC.
            ColorMode2 artworkSource = current.borderColor != null ? current.borderColor.role : null;
            if (artworkSource == null) {
                artworkSource = ColorMode2.AUTOMATIC;
            }
            // AUTOMATIC is not in artworkRoles, so an automatic border counts only when the
            // overlay colour itself resolves to a tonal artwork style.
            if (artworkRoles.contains(artworkSource) || artworkSource == ColorMode2.AUTOMATIC && tonalArtworkRoles.contains(colorValue)) {
                return flag;
            }
            return false;
        }
        return false;
    }

    public final NowPlayingTextBackgroundPadding getPaddingIfEnabled() {
        // coerceToRange runs before the enabled check, and a null return means the background is
        // disabled.
        NowPlayingTextBackgroundPadding nowPlayingTextBackgroundPadding = this.padding.coerceToRange();
        if (!isEnabled()) {
            nowPlayingTextBackgroundPadding = null;
        }
        return nowPlayingTextBackgroundPadding;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "TextBackground(appearance=" + this.appearance + ", padding=" + this.padding + ")";
    }

    @Override
    public int hashCode() {
        // Hashes appearance first, multiplying its hash by 31, the same field order equals
        // compares.
        return (this.appearance.hashCode() * 31) + this.padding.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextBackground)) {
            return false;
        }
        TextBackground that = (TextBackground) other;
        return EqualityHelpers.nullSafeEquals(this.appearance, that.appearance) && EqualityHelpers.nullSafeEquals(this.padding, that.padding);
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // Appearance is written before padding; that order is the parcel layout.
        this.appearance.writeToParcel(out, i);
        this.padding.writeToParcel(out, i);
    }
}
