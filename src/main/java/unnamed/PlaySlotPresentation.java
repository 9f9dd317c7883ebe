package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

/**
 * How the expanded player's centre play slot is drawn (NowPlayingExpandedCenterPlaySlot.presentation):
 * the action presentation, the icon appearance and the icon size (a FixedSize / LayoutScalePercent2 /
 * TargetDp2). NowPlayingSlotPresentation's sibling with a size in place of the icon sizing.
 * Parcel in ParcelCreatorByKind kind 17's order: the style's name, the appearance inline, the size
 * through writeParcelable (the kind reads it with readParcelable).
 */
public final class PlaySlotPresentation implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 17);
    public final ControlStyle actionPresentation;
    public final NowPlayingIconAppearance iconAppearance;
    public final ParcelableSerializable size;

    public PlaySlotPresentation(ControlStyle actionPresentation, NowPlayingIconAppearance iconAppearance, ParcelableSerializable size) {
        this.actionPresentation = actionPresentation;
        this.iconAppearance = iconAppearance;
        this.size = size;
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
        if (!(o instanceof PlaySlotPresentation)) {
            return false;
        }
        PlaySlotPresentation other = (PlaySlotPresentation) o;
        return this.actionPresentation == other.actionPresentation && this.iconAppearance.equals(other.iconAppearance) && Objects.equals(this.size, other.size);
    }

    @Override
    public final int hashCode() {
        return (this.actionPresentation.hashCode() * 31 + this.iconAppearance.hashCode()) * 31 + (this.size == null ? 0 : this.size.hashCode());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.actionPresentation.name());
        this.iconAppearance.writeToParcel(out, flags);
        out.writeParcelable(this.size, flags);
    }

    @Override
    public final String toString() {
        return "PlaySlotPresentation(actionPresentation=" + this.actionPresentation + ", iconAppearance=" + this.iconAppearance + ", size=" + this.size + ")";
    }
}
