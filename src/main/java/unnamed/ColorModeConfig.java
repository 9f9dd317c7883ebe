package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The expanded top-bar text's lyrics colouring (NowPlayingExpandedTopBarText.lyrics): two switches, a colour role
 * and an optional custom colour, in the order the merged ParcelCreatorByKind kind 26 reads them. Declared nowhere in
 * the first commit and no caller names the two switches: named by position.
 */
public final class ColorModeConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 26);
    public final boolean enabled;
    public final boolean secondaryEnabled;
    public final ColorMode2 color;
    public final Integer customArgb;

    public ColorModeConfig(boolean enabled, boolean secondaryEnabled, ColorMode2 color, Integer customArgb) {
        this.enabled = enabled;
        this.secondaryEnabled = secondaryEnabled;
        this.color = color;
        this.customArgb = customArgb;
    }

    /** The defaults NowPlayingTextConfiguration takes (mask bit 0x800); not shown: both switches off, AUTOMATIC, no custom colour. */
    public ColorModeConfig() {
        this(false, false, ColorMode2.AUTOMATIC, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.secondaryEnabled ? 1 : 0);
        parcel.writeString(this.color.name());
        if (this.customArgb == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.customArgb);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorModeConfig)) {
            return false;
        }
        ColorModeConfig that = (ColorModeConfig) other;
        return this.enabled == that.enabled && this.secondaryEnabled == that.secondaryEnabled && this.color == that.color
                && java.util.Objects.equals(this.customArgb, that.customArgb);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.enabled, this.secondaryEnabled, this.color, this.customArgb);
    }

    @Override
    public final String toString() {
        return "ColorModeConfig(enabled=" + this.enabled + ", secondaryEnabled=" + this.secondaryEnabled + ", color=" + this.color + ", customArgb=" + this.customArgb + ")";
    }
}
