package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * One slot of the later now-playing layout: which slot (identity), its action, how it is presented, when it shows
 * and the slot kind's extras. Declared nowhere in the first commit: written from PeqProfileCreator kind 2's reads
 * (identity and action by writeValue, the presentation inline, the visibility by name, the extras as a Parcelable)
 * and the field names its callers read (ClickableHelpers, CompactStringLines, PanelLayouts, RoutedControl).
 */
public final class NowPlayingSlot implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 2);
    public final LabelSource identity;
    public final PlaybackMarker action;
    public final NowPlayingSlotPresentation presentation;
    public final Visibility visibility;
    public final SerializableParcelable extras;

    public NowPlayingSlot(LabelSource identity, PlaybackMarker action, NowPlayingSlotPresentation presentation, Visibility visibility, SerializableParcelable extras) {
        this.identity = identity;
        this.action = action;
        this.presentation = presentation;
        this.visibility = visibility;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowPlayingSlot)) {
            return false;
        }
        NowPlayingSlot that = (NowPlayingSlot) other;
        return EqualityHelpers.nullSafeEquals(this.identity, that.identity) && EqualityHelpers.nullSafeEquals(this.action, that.action)
                && EqualityHelpers.nullSafeEquals(this.presentation, that.presentation) && this.visibility == that.visibility
                && EqualityHelpers.nullSafeEquals(this.extras, that.extras);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.identity, this.action, this.presentation, this.visibility, this.extras);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.identity);
        out.writeValue(this.action);
        this.presentation.writeToParcel(out, flags);
        out.writeString(this.visibility.name());
        out.writeParcelable(this.extras, flags);
    }
}
