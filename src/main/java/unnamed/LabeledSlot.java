package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Objects;
import kotlinx.collections.immutable.PersistentList;

/**
 * A labelled text line of the player (ParcelCreatorByKind kind 22): a Labeled3 label, its text
 * configuration, the two actions (ChangeHandler2 reads primary / secondary) and its slots. Parcel in
 * kind 22's order: the label by readValue / writeValue, then kind 4's layout - the configuration
 * inline, the two action names, the slot count and each slot inline.
 */
public final class LabeledSlot implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 22);
    public final Labeled3 label;
    public final NowPlayingTextConfiguration textConfiguration;
    public final SortDirection primary;
    public final SortDirection secondary;
    public final PersistentList slots;

    public LabeledSlot(Labeled3 label, NowPlayingTextConfiguration textConfiguration, SortDirection primary, SortDirection secondary, PersistentList slots) {
        this.label = label;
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
        if (!(o instanceof LabeledSlot)) {
            return false;
        }
        LabeledSlot other = (LabeledSlot) o;
        return Objects.equals(this.label, other.label) && this.textConfiguration.equals(other.textConfiguration) && this.primary == other.primary && this.secondary == other.secondary && this.slots.equals(other.slots);
    }

    @Override
    public final int hashCode() {
        return (((Objects.hashCode(this.label) * 31 + this.textConfiguration.hashCode()) * 31 + this.primary.hashCode()) * 31 + this.secondary.hashCode()) * 31 + this.slots.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.label);
        this.textConfiguration.writeToParcel(out, flags);
        out.writeString(this.primary.name());
        out.writeString(this.secondary.name());
        out.writeInt(this.slots.size());
        Iterator it = this.slots.iterator();
        while (it.hasNext()) {
            ((Parcelable) it.next()).writeToParcel(out, flags);
        }
    }
}
