package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Iterator;
import kotlinx.collections.immutable.PersistentList;

/**
 * One text line of the compact player (NowPlayingCompactConfiguration.title / subtitle): its text
 * configuration, the two actions (SharingStrategy.createSortedState starts both at NONE; ChangeHandler2
 * reads primary / secondary) and its slots. Parcel in ParcelCreatorByKind kind 4's order: the
 * configuration inline, the two action names, the slot count and each slot inline.
 */
public final class SortedState implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 4);
    public final NowPlayingTextConfiguration textConfiguration;
    public final SortDirection primary;
    public final SortDirection secondary;
    public final PersistentList slots;

    public SortedState(NowPlayingTextConfiguration textConfiguration, SortDirection primary, SortDirection secondary, PersistentList slots) {
        this.textConfiguration = textConfiguration;
        this.primary = primary;
        this.secondary = secondary;
        this.slots = slots;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortedState)) {
            return false;
        }
        SortedState other = (SortedState) o;
        return this.textConfiguration.equals(other.textConfiguration) && this.primary == other.primary && this.secondary == other.secondary && this.slots.equals(other.slots);
    }

    @Override
    public final int hashCode() {
        return ((this.textConfiguration.hashCode() * 31 + this.primary.hashCode()) * 31 + this.secondary.hashCode()) * 31 + this.slots.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        this.textConfiguration.writeToParcel(out, flags);
        out.writeString(this.primary.name());
        out.writeString(this.secondary.name());
        out.writeInt(this.slots.size());
        Iterator it = this.slots.iterator();
        while (it.hasNext()) {
            ((Parcelable) it.next()).writeToParcel(out, flags);
        }
    }

    @Override
    public final String toString() {
        return "SortedState(textConfiguration=" + this.textConfiguration + ", primary=" + this.primary + ", secondary=" + this.secondary + ", slots=" + this.slots + ")";
    }
}
