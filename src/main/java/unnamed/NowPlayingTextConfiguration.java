/*
 * Immutable value describing how now-playing text is drawn: which text, custom wording,
 * typography, opacity, layout, margins, color mode, optional overrides, background and lyrics
 * coloring. equals, hashCode and toString each cover all twelve fields. writeToParcel flattens
 * them in a fixed order that the reader behind CREATOR must follow. The masked constructor fills
 * chosen arguments from the static defaults and then delegates to the full constructor.
 */
package unnamed;

import app.zalnevel.api.model.settings.NowPlayingMargins;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class
NowPlayingTextConfiguration implements Parcelable, Serializable
{
    public static final Parcelable.Creator CREATOR;
    public static final TextLayout DEFAULT_LAYOUT;
    public static final FontSpec DEFAULT_TYPOGRAPHY;
    public static final TextBackground DEFAULT_BACKGROUND;
    /**
     * The three Integer fields are nullable; the other object fields are dereferenced directly by
     * hashCode and writeToParcel, so they must be non-null.
     */
    public final Integer opacityWhenPlayingPercent;
    public final Integer playingFadePercent;
    public final int text;
    public final ColorModeConfig lyrics;
    public final String customText;
    public final FontSpec typography;
    public final int textOpacityPercent;
    public final TextLayout layout;
    public final NowPlayingMargins margins;
    public final ColorMode2 color;
    public final Integer customForegroundArgb;
    public final TextBackground background;

    public NowPlayingTextConfiguration(final int text, final String customText, final FontSpec typography, final int textOpacityPercent, final TextLayout layout, final NowPlayingMargins margins, final ColorMode2 color, final Integer customForegroundArgb, final Integer opacityWhenPlayingPercent, final Integer playingFadePercent, final TextBackground background, final ColorModeConfig lyrics) {
        this.text = text;
        this.customText = customText;
        this.typography = typography;
        this.textOpacityPercent = textOpacityPercent;
        this.layout = layout;
        this.margins = margins;
        this.color = color;
        this.customForegroundArgb = customForegroundArgb;
        this.opacityWhenPlayingPercent = opacityWhenPlayingPercent;
        this.playingFadePercent = playingFadePercent;
        this.background = background;
        this.lyrics = lyrics;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        Label_0039: {
            if (o instanceof NowPlayingTextConfiguration) {
                final NowPlayingTextConfiguration nowPlayingTextConfiguration = (NowPlayingTextConfiguration)o;
                // Primitives and the color enum compare with ==; every other field goes through
                // nullSafeEquals, so two null optional Integers count as equal.
                if (this.text == nowPlayingTextConfiguration.text && EqualityHelpers.nullSafeEquals(this.customText, nowPlayingTextConfiguration.customText) && EqualityHelpers.nullSafeEquals(this.typography, nowPlayingTextConfiguration.typography) && this.textOpacityPercent == nowPlayingTextConfiguration.textOpacityPercent && EqualityHelpers.nullSafeEquals(this.layout, nowPlayingTextConfiguration.layout) && EqualityHelpers.nullSafeEquals(this.margins, nowPlayingTextConfiguration.margins) && this.color == nowPlayingTextConfiguration.color && EqualityHelpers.nullSafeEquals(this.customForegroundArgb, nowPlayingTextConfiguration.customForegroundArgb) && EqualityHelpers.nullSafeEquals(this.opacityWhenPlayingPercent, nowPlayingTextConfiguration.opacityWhenPlayingPercent) && EqualityHelpers.nullSafeEquals(this.playingFadePercent, nowPlayingTextConfiguration.playingFadePercent) && EqualityHelpers.nullSafeEquals(this.background, nowPlayingTextConfiguration.background) && EqualityHelpers.nullSafeEquals(this.lyrics, nowPlayingTextConfiguration.lyrics)) {
                    break Label_0039;
                }
            }
            return false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in declaration order: each step adds a field's hash and multiplies
        // by 31, and the final lyrics hash is added without a multiply. A null optional Integer
        // contributes 0.
        int result = Integer.hashCode(this.text) * 31;
        result = MiscUtils2.hashString(this.customText, result, 31);
        result = (this.typography.hashCode() + result) * 31;
        result = MiscUtils2.hashInt(this.textOpacityPercent, result, 31);
        result = (this.layout.hashCode() + result) * 31;
        result = (this.margins.hashCode() + result) * 31;
        result = (this.color.hashCode() + result) * 31;
        final Integer customForegroundArgb = this.customForegroundArgb;
        result = (result + (customForegroundArgb == null ? 0 : customForegroundArgb.hashCode())) * 31;
        final Integer opacityWhenPlayingPercent = this.opacityWhenPlayingPercent;
        result = (result + (opacityWhenPlayingPercent == null ? 0 : opacityWhenPlayingPercent.hashCode())) * 31;
        final Integer playingFadePercent = this.playingFadePercent;
        result = (result + (playingFadePercent != null ? playingFadePercent.hashCode() : 0)) * 31;
        result = (this.background.hashCode() + result) * 31;
        return this.lyrics.hashCode() + result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = StringUtils2.buildIntQuad(this.text, "NowPlayingTextConfiguration(text=", ", customText=", this.customText, ", typography=");
        builder.append(this.typography);
        builder.append(", textOpacityPercent=");
        builder.append(this.textOpacityPercent);
        builder.append(", layout=");
        builder.append(this.layout);
        builder.append(", margins=");
        builder.append(this.margins);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", customForegroundArgb=");
        builder.append(this.customForegroundArgb);
        builder.append(", opacityWhenPlayingPercent=");
        BuilderHelper.appendPair(builder, this.opacityWhenPlayingPercent, ", playingFadePercent=", this.playingFadePercent, ", background=");
        return builder.append(this.background).append(", lyrics=").append(this.lyrics).append(")").toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The write order is the wire format: a reader must consume text, customText, typography,
        // opacity, layout, margins, color name, the three optional Integers, background and lyrics
        // in exactly this sequence.
        parcel.writeInt(this.text);
        parcel.writeString(this.customText);
        this.typography.writeToParcel(parcel, n);
        parcel.writeInt(this.textOpacityPercent);
        this.layout.writeToParcel(parcel, n);
        this.margins.writeToParcel(parcel, n);
        // The enum is written by its name rather than its ordinal, so renaming a constant changes
        // the written form.
        parcel.writeString(this.color.name());
        final Integer customForegroundArgb = this.customForegroundArgb;
        // Each optional Integer is written as a presence flag: 0 alone for null, or 1 followed by
        // the value, so 80 is written as 1 then 80.
        if (customForegroundArgb == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1); parcel.writeInt(customForegroundArgb);
        }
        final Integer opacityWhenPlayingPercent = this.opacityWhenPlayingPercent;
        if (opacityWhenPlayingPercent == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1); parcel.writeInt(opacityWhenPlayingPercent);
        }
        final Integer playingFadePercent = this.playingFadePercent;
        if (playingFadePercent == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1); parcel.writeInt(playingFadePercent);
        }
        this.background.writeToParcel(parcel, n);
        this.lyrics.writeToParcel(parcel, n);
    }

    static {
        // These defaults are built once at class initialization, before any instance exists, so
        // the masked constructor can always rely on them.
        CREATOR = new PeqProfileCreator((byte)6);
        DEFAULT_LAYOUT = new TextLayout(new IntStateB(1), 2, 1, TextOverflowMode.ELLIPSIS);
        DEFAULT_TYPOGRAPHY = new FontSpec(12.0f, 0, 300, 9);
        DEFAULT_BACKGROUND = new TextBackground(new NowPlayingOverlayAppearance(0, null, 2, 65, null, 498), new NowPlayingTextBackgroundPadding());
    }

    // Each set bit of mask replaces the matching argument with its default value
    public NowPlayingTextConfiguration(final int text, final String customText, final FontSpec typography, final int textOpacityPercent, final TextLayout layout, final NowPlayingMargins margins, final ColorMode2 color, final Integer customForegroundArgb, final TextBackground background, final ColorModeConfig lyrics, final int mask) {
        // The bit for each parameter and its default: 0x1 text 0, 0x2 empty customText, 0x4
        // DEFAULT_TYPOGRAPHY, 0x8 opacity 65, 0x10 DEFAULT_LAYOUT, 0x20 new margins (16, 4, 4),
        // 0x40 AUTOMATIC, 0x80 null foreground, 0x400 DEFAULT_BACKGROUND, 0x800 a new
        // ColorModeConfig. Bits 0x100 and 0x200 are not read, and both playing-opacity fields are
        // always null from this constructor. For example, mask 0x28 keeps every argument except
        // opacity, which becomes 65, and margins, which become a fresh NowPlayingMargins(16, 4,
        // 4).
        this((mask & 0x1) != 0 ? 0 : text, (mask & 0x2) != 0 ? "" : customText, (mask & 0x4) != 0 ? DEFAULT_TYPOGRAPHY : typography, (mask & 0x8) != 0 ? 65 : textOpacityPercent,
                (mask & 0x10) != 0 ? DEFAULT_LAYOUT : layout, (mask & 0x20) != 0 ? new NowPlayingMargins(16, 4, 4) : margins,
                (mask & 0x40) != 0 ? ColorMode2.AUTOMATIC : color, (mask & 0x80) != 0 ? null : customForegroundArgb, null, null,
                (mask & 0x400) != 0 ? DEFAULT_BACKGROUND : background, (mask & 0x800) != 0 ? new ColorModeConfig() : lyrics);
    }
}
