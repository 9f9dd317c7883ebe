package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One button of the compact player (NowPlayingCompactConfiguration's button list): id, control kind,
 * presentation, visibility. Fields as PlayerHolder builds it and OfflineSectionContent / PlayerLayouts
 * read it (config.id, kind.ordinal()). Parcel in ParcelCreatorByKind kind 2's order: the id as a
 * ButtonId (one int), the kind's name, the presentation inline, the visibility's name.
 */
public final class ControlButtonConfig implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 2);
    public final int id;
    public final ControlType kind;
    public final NowPlayingSlotPresentation presentation;
    public final Visibility visibility;

    public ControlButtonConfig(int id, ControlType kind, NowPlayingSlotPresentation presentation, Visibility visibility) {
        this.id = id;
        this.kind = kind;
        this.presentation = presentation;
        this.visibility = visibility;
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
        if (!(o instanceof ControlButtonConfig)) {
            return false;
        }
        ControlButtonConfig other = (ControlButtonConfig) o;
        return this.id == other.id && this.kind == other.kind && this.presentation.equals(other.presentation) && this.visibility == other.visibility;
    }

    @Override
    public final int hashCode() {
        return ((Integer.hashCode(this.id) * 31 + this.kind.hashCode()) * 31 + this.presentation.hashCode()) * 31 + this.visibility.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeString(this.kind.name());
        this.presentation.writeToParcel(out, flags);
        out.writeString(this.visibility.name());
    }

    @Override
    public final String toString() {
        return "ControlButtonConfig(id=" + this.id + ", kind=" + this.kind + ", presentation=" + this.presentation + ", visibility=" + this.visibility + ")";
    }
}
