/*
 * Wraps an integer palette profile code as a parcelable accent configuration whose equality,
 * hashing and text form depend on that code alone. Codes 1 to 7 map to the names DOMINANT through
 * DARK_MUTED. toString and writeToParcel each hold their own copy of this mapping, so a change to
 * one switch needs the same change in the other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaletteProfile implements ArtworkAccentConfig {
    /**
     * The creator is built by ParcelCreator2 with the selector 6, so reading a parcel back goes
     * through that shared creator rather than through code in this class.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator2((byte) 6);
    public final int profile;

    public PaletteProfile(int i2) {
        this.profile = i2;
    }

    public final int getProfile() {
        return this.profile;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        // Equal when it is the same instance, or another PaletteProfile with the same code; any
        // other type, including null, falls through to false.
        if (this != obj) {
            if (obj instanceof PaletteProfile) {
                PaletteProfile paletteProfile = (PaletteProfile) obj;
                int i2 = paletteProfile.profile;
                int i3 = this.profile;
                if (i3 == i2) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return StringFormat.hashOf(this.profile);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Profile(profile=");
        // Example: code 2 gives Profile(profile=VIBRANT), while a code outside 1 to 7 prints the
        // literal text null instead of failing.
        switch (this.profile) {
            case 1:
                str = "DOMINANT";
                break;
            case 2:
                str = "VIBRANT";
                break;
            case 3:
                str = "LIGHT_VIBRANT";
                break;
            case 4:
                str = "DARK_VIBRANT";
                break;
            case 5:
                str = "MUTED";
                break;
            case 6:
                str = "LIGHT_MUTED";
                break;
            case 7:
                str = "DARK_MUTED";
                break;
            default:
                str = "null";
                break;
        }
        return sb.append(str).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        String str;
        switch (this.profile) {
            case 1:
                str = "DOMINANT";
                break;
            case 2:
                str = "VIBRANT";
                break;
            case 3:
                str = "LIGHT_VIBRANT";
                break;
            case 4:
                str = "DARK_VIBRANT";
                break;
            case 5:
                str = "MUTED";
                break;
            case 6:
                str = "LIGHT_MUTED";
                break;
            case 7:
                str = "DARK_MUTED";
                break;
            default:
                // Unlike toString, a code outside 1 to 7 throws here, so only the seven named
                // profiles can be written to a parcel.
                throw null;
        }
        parcel.writeString(str);
    }
}
