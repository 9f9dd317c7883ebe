/*
 * Holds playback volume, mute, position, metadata, version, extras and speed as a SafeParcelable.
 * Equality covers all seven fields, and the parcel format is written field by field.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;
import java.util.Objects;

public final class PlaybackState2 extends AbstractSafeParcelable {
    /**
     * Reads back the parcel written by writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator3((byte) 10);
    public double volume;
    public boolean muted;
    public int position;
    public Metadata2 metadata;
    public int version;
    public RangePair extras;
    public double speed;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaybackState2)) {
            return false;
        }
        PlaybackState2 other = (PlaybackState2) obj;
        // Doubles are compared with ==, so a state whose volume or speed is NaN never equals
        // another instance, though it still equals itself through the identity check.
        return this.volume == other.volume && this.muted == other.muted && this.position == other.position && QueueUtils.areEqual(this.metadata, other.metadata) && this.version == other.version && QueueUtils.areEqual(this.extras, other.extras) && this.speed == other.speed;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares.
        return Objects.hash(Double.valueOf(this.volume), Boolean.valueOf(this.muted), Integer.valueOf(this.position), this.metadata, Integer.valueOf(this.version), this.extras, Double.valueOf(this.speed));
    }

    @Override
    public final String toString() {
        // Shows only the volume, with six decimals and a dot under Locale.ROOT: 0.5 prints
        // volume=0.500000.
        return String.format(Locale.ROOT, "volume=%f", Double.valueOf(this.volume));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field ids 2 to 8 are the format that CREATOR reads back. Keep the ids stable, and
        // close every field before finishObjectHeader, which uses the returned header position.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeDouble(parcel, 2, this.volume);
        SafeParcelWriter.writeBoolean(parcel, 3, this.muted);
        SafeParcelWriter.writeInt(parcel, 4, this.position);
        // The false argument leaves a null metadata or extras out of the parcel instead of writing
        // a null marker.
        SafeParcelWriter.writeParcelable(parcel, 5, this.metadata, flags, false);
        SafeParcelWriter.writeInt(parcel, 6, this.version);
        SafeParcelWriter.writeParcelable(parcel, 7, this.extras, flags, false);
        SafeParcelWriter.writeDouble(parcel, 8, this.speed);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
