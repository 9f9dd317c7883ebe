/*
 * Holds the header's artist display settings as an immutable value that Android can parcel and
 * that compares and hashes by all six fields. Instances come from the full constructor, from the
 * mask constructor that fills in defaults, or from copy, where set mask bits keep the source's
 * fields. normalized builds on copy to bound the separator, coerce the background padding and
 * normalize the image settings. writeToParcel and CREATOR must keep the same field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderArtistValueSettings implements Parcelable, Serializable {
    // Its creator (Smart5Controller.ParcelCreator kind 8) is declared nowhere: this one reads the fields in writeToParcel's order.
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new HeaderArtistValueSettings((TextBackground) TextBackground.CREATOR.createFromParcel(p),
            p.readInt(), p.readInt() != 0, (ArtistImageAppearance) ArtistImageAppearance.CREATOR.createFromParcel(p), p.readInt() != 0, p.readInt() != 0));
    // The padding constant named here is shown nowhere: the background padding's defaults.
    public static final TextBackground DEFAULT = new TextBackground(new NowPlayingTextBackgroundPadding(), 1);
    public final TextBackground background;
    public final ArtistImageAppearance artistImage;
    public final boolean showArtistImages;
    public final boolean underlineLinks;
    public final boolean singleLine;
    /**
     * normalized keeps 0, 1 or 2 and replaces any other value with 1.
     */
    public final int separator;

    public HeaderArtistValueSettings(TextBackground textBackground, ArtistImageAppearance artistImageSettings, int i) {
        // Bits in i choose defaults: 1 uses DEFAULT background, 2 sets separator 1 (else 0), 4 set
        // turns showArtistImages off, 8 builds a default ArtistImageAppearance. Example: i=15 gives
        // DEFAULT, separator 1, no artist images, default image settings. singleLine is always
        // true and underlineLinks always false.
        this((i & 1) != 0 ? DEFAULT : textBackground, (i & 2) == 0 ? 0 : 1, (i & 4) == 0, (i & 8) != 0 ? new ArtistImageAppearance(null, 7) : artistImageSettings, true, false);
    }

    /**
     * Each set bit in i2 keeps the source's field and each clear bit takes the argument: 1
     * background, 2 separator, 4 showArtistImages, 8 artistImage, 16 singleLine, 32
     * underlineLinks. Example: i2 52 keeps showArtistImages, singleLine and underlineLinks and
     * replaces the other three.
     */
    public static HeaderArtistValueSettings copy(HeaderArtistValueSettings headerArtistValueSettings, TextBackground textBackground, int i, boolean z, ArtistImageAppearance artistImageSettings, boolean z2, boolean z3, int i2) {
        TextBackground textBackground2 = (i2 & 1) != 0 ? headerArtistValueSettings.background : textBackground;
        int i3 = (i2 & 2) != 0 ? headerArtistValueSettings.separator : i;
        boolean z4 = (i2 & 4) != 0 ? headerArtistValueSettings.showArtistImages : z;
        ArtistImageAppearance artistImageSettings2 = (i2 & 8) != 0 ? headerArtistValueSettings.artistImage : artistImageSettings;
        boolean z5 = (i2 & 16) != 0 ? headerArtistValueSettings.singleLine : z2;
        boolean z6 = (i2 & 32) != 0 ? headerArtistValueSettings.underlineLinks : z3;
        // Dereferences the source, so a null one fails with NullPointerException even when no bit
        // in i2 reads from it.
        headerArtistValueSettings.getClass();
        return new HeaderArtistValueSettings(textBackground2, i3, z4, artistImageSettings2, z5, z6);
    }

    public final HeaderArtistValueSettings normalized() {
        Integer of;
        // Example: separator 2 stays 2, while -1 or 5 gives null here and becomes 1 below.
        if (this.separator >= 0 && this.separator < 3) {
            of = this.separator;
        } else {
            of = null;
        }
        // Mask 52 ignores the three false arguments and keeps the flags as they are; the
        // background is copied with its padding passed through coerceToRange.
        return copy(this, TextBackground.copy(this.background, null, this.background.padding.coerceToRange(), 1), of != null ? of.intValue() : 1, false, this.artistImage.normalized(), false, false, 52);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder("HeaderArtistValueSettings(background=").append(this.background).append(", separator=")
                .append(this.separator).append(", showArtistImages=").append(this.showArtistImages).append(", artistImage=").append(this.artistImage)
                .append(", singleLine=").append(this.singleLine).append(", underlineLinks=").append(this.underlineLinks).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        this.background.writeToParcel(parcel, i);
        parcel.writeInt(this.separator);
        parcel.writeInt(this.showArtistImages ? 1 : 0);
        this.artistImage.writeToParcel(parcel, i);
        parcel.writeInt(this.singleLine ? 1 : 0);
        parcel.writeInt(this.underlineLinks ? 1 : 0);
    }

    /**
     * Stores the arguments as given with no checks; hashCode and writeToParcel dereference
     * background and artistImage.
     */
    public HeaderArtistValueSettings(TextBackground textBackground, int i, boolean z, ArtistImageAppearance artistImageSettings, boolean z2, boolean z3) {
        this.background = textBackground;
        this.separator = i;
        this.showArtistImages = z;
        this.artistImage = artistImageSettings;
        this.singleLine = z2;
        this.underlineLinks = z3;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            z = true;
        } else {
            if (other instanceof HeaderArtistValueSettings) {
                HeaderArtistValueSettings that = (HeaderArtistValueSettings) other;
                // Objects are compared with Intrinsics.areEqual and primitives with ==, so two
                // instances are equal only when all six fields match.
                if (Intrinsics.areEqual(this.background, that.background) && this.separator == that.separator && this.showArtistImages == that.showArtistImages && Intrinsics.areEqual(this.artistImage, that.artistImage) && this.singleLine == that.singleLine && this.underlineLinks == that.underlineLinks) {
                    return true;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes the same six fields as equals with multiplier 31, so equal instances hash alike.
        return Boolean.hashCode(this.underlineLinks) + StringFormat.hashBoolean((this.artistImage.hashCode() + StringFormat.hashBoolean(BuilderHelper.hashLong(this.separator, this.background.hashCode() * 31, 31), 31, this.showArtistImages)) * 31, 31, this.singleLine);
    }
}
