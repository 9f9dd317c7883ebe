/*
 * Immutable parcelable record of a start time, end time, completion flag, extras bundle and tag,
 * written in the SafeParcel format; reading goes through the shared CREATOR.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaRecordInfo
        extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorImpl((byte)14);
    public final long startTime;
    public final long endTime;
    public final boolean complete;
    public final Bundle extras;
    public final String tag;

    public MediaRecordInfo(long startTime, long endTime, boolean complete, Bundle extras, String tag) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.complete = complete;
        this.extras = extras;
        this.tag = tag;
    }


    /**
     * Fields are written under ids 1, 2, 3, 7 and 8, which must stay in step with the CREATOR that
     * reads them. Every field write must sit between beginObjectHeader and finishObjectHeader.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, this.startTime);
        SafeParcelWriter.writeLong(parcel, 2, this.endTime);
        SafeParcelWriter.writeBoolean(parcel, 3, this.complete);
        // Passing false for writeNull means a null bundle or tag is left out of the parcel rather
        // than written as an empty field, so ids 7 and 8 may be absent from the parcel.
        SafeParcelWriter.writeBundle(parcel, 7, this.extras, false);
        SafeParcelWriter.writeString(parcel, 8, this.tag, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
