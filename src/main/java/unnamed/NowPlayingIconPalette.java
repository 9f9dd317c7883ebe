/*
 * Immutable palette for the now-playing icon: a BadgeStyle source plus optional ARGB overrides for
 * the icon and its container, with value equality and Parcel support. writeToParcel writes the
 * source by enum name and each override as a presence flag followed by its value. CREATOR reads
 * the same fields back in the same order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class NowPlayingIconPalette implements Parcelable, Serializable {

    /**
     * Arguments are evaluated left to right, so each flag is read before its value. A flag of 0
     * yields null and skips the value read, which matches the single 0 written for a null
     * override.
     */
    public static final Creator CREATOR = new ModelCreator<>(p -> new NowPlayingIconPalette(BadgeStyle.valueOf(p.readString()), p.readInt() == 0 ? null : (Integer) p.readInt(), p.readInt() == 0 ? null : (Integer) p.readInt()));
    public final BadgeStyle source;
    public final Integer customIconArgb;
    public final Integer customContainerArgb;

    public NowPlayingIconPalette(BadgeStyle colorValue, Integer num, Integer num2) {
        this.source = colorValue;
        this.customIconArgb = num;
        this.customContainerArgb = num2;
    }

    /**
     * Bit 2 of the mask keeps this palette's icon override and bit 4 keeps its container override,
     * in place of the values passed in. The source is always carried over. For example, a mask of
     * 6 returns an equal copy, while 2 replaces only the container.
     */
    public static NowPlayingIconPalette copy$default(NowPlayingIconPalette nowPlayingIconPalette, Integer num, Integer num2, int i) {
        BadgeStyle colorValue = nowPlayingIconPalette.source;
        if ((i & 2) != 0) {
            num = nowPlayingIconPalette.customIconArgb;
        }
        if ((i & 4) != 0) {
            num2 = nowPlayingIconPalette.customContainerArgb;
        }
        return new NowPlayingIconPalette(colorValue, num, num2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof NowPlayingIconPalette) {
                NowPlayingIconPalette nowPlayingIconPalette = (NowPlayingIconPalette) obj;
                if (this.source != nowPlayingIconPalette.source || !EqualityHelpers.nullSafeEquals(this.customIconArgb, nowPlayingIconPalette.customIconArgb) || !EqualityHelpers.nullSafeEquals(this.customContainerArgb, nowPlayingIconPalette.customContainerArgb)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines source, icon and container with the 31 multiplier, counting a null override as
        // 0, so palettes that are equal under equals hash alike.
        int result = this.source.hashCode() * 31;
        Integer num = this.customIconArgb;
        int i = 0;
        int result2 = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.customContainerArgb;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        return "NowPlayingActiveIconPalette(source=" + this.source + ", customIconArgb=" + this.customIconArgb + ", customContainerArgb=" + this.customContainerArgb + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.source.name());
        Integer num = this.customIconArgb;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        Integer num2 = this.customContainerArgb;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
    }
}
