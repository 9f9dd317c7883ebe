/*
 * Immutable value holding the four header action icons (play, shuffle, mix, more), with field-wise
 * equality, an Android Parcelable form and lookup of an icon by action kind. copy builds a changed
 * instance from an existing one, and getIcon maps an action kind's ordinal to one of the four
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class HomeHeaderIcons implements Parcelable, Serializable {

    public final HomeHeaderIcon play;
    public final HomeHeaderIcon shuffle;
    public final HomeHeaderIcon mix;
    public final HomeHeaderIcon more;

    public HomeHeaderIcons(HomeHeaderIcon play, HomeHeaderIcon shuffle, HomeHeaderIcon mix, HomeHeaderIcon more) {
        this.play = play;
        this.shuffle = shuffle;
        this.mix = mix;
        this.more = more;
    }

    /**
     * Each set mask bit keeps the source's field and each clear bit takes the argument: bit 1 is
     * play, 2 shuffle, 4 mix and 8 more. For example, mask 5 keeps source.play and source.mix and
     * uses the given shuffle and more.
     */
    public static HomeHeaderIcons copy(
        HomeHeaderIcons source,
        HomeHeaderIcon play,
        HomeHeaderIcon shuffle,
        HomeHeaderIcon mix,
        HomeHeaderIcon more,
        int mask
    ) {
        HomeHeaderIcon newPlay = (mask & 1) != 0 ? source.play : play;
        HomeHeaderIcon newShuffle = (mask & 2) != 0 ? source.shuffle : shuffle;
        HomeHeaderIcon newMix = (mask & 4) != 0 ? source.mix : mix;
        HomeHeaderIcon newMore = (mask & 8) != 0 ? source.more : more;

        return new HomeHeaderIcons(newPlay, newShuffle, newMix, newMore);
    }

    /**
     * Dispatches on the enum ordinal, so ordinals 0 to 3 give play, shuffle, mix and more in that
     * order. Reordering ActionKind's constants changes which icon is returned, and any other
     * ordinal throws.
     */
    public final HomeHeaderIcon getIcon(ActionKind actionKind) {
        switch (actionKind.ordinal()) {
            case 3:
                return this.more;
            case 2:
                return this.mix;
            case 1:
                return this.shuffle;
            case 0:
                return this.play;
            default:
                throw new LightweightException2((byte) 3);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeHeaderIcons) {
                HomeHeaderIcons other = (HomeHeaderIcons) obj;
                if (EqualityHelpers.nullSafeEquals(this.play, other.play) &&
                    EqualityHelpers.nullSafeEquals(this.shuffle, other.shuffle) &&
                    EqualityHelpers.nullSafeEquals(this.mix, other.mix) &&
                    EqualityHelpers.nullSafeEquals(this.more, other.more)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the same four fields that equals compares, using the usual multiplier 31, so equal
     * instances hash alike.
     */
    @Override
    public final int hashCode() {
        return ((this.play.hashCode() * 31 +
            this.shuffle.hashCode()) * 31 +
            this.mix.hashCode()) * 31 +
            this.more.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeHeaderIcons(play=" + this.play +
            ", shuffle=" + this.shuffle +
            ", mix=" + this.mix +
            ", more=" + this.more + ")";
    }

    /**
     * Writes the icons in the fixed order play, shuffle, mix, more, so whatever reads the parcel
     * back must take them in that same order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        this.play.writeToParcel(dest, flags);
        this.shuffle.writeToParcel(dest, flags);
        this.mix.writeToParcel(dest, flags);
        this.more.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator CREATOR = new KindCreator((byte) 29);
}
