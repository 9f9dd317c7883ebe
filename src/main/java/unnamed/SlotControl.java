package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The now-playing section of one control slot (NowPlayingPanelKt keys one per ControlSlot.ALL entry;
 * PlayerUiHelpers matches rows by slotId). Parcel: the slot's enum name (ParcelCreatorByKind kind 13).
 */
public final class SlotControl implements SerializableParcelable2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 13);
    public final ControlSlot slotId;

    public SlotControl(ControlSlot slotId) {
        this.slotId = slotId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof SlotControl && this.slotId == ((SlotControl) o).slotId);
    }

    @Override
    public final int hashCode() {
        return this.slotId.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.slotId.name());
    }

    @Override
    public final String toString() {
        return "SlotControl(slotId=" + this.slotId + ")";
    }
}
