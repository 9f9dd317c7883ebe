/*
 * Parcelable record of eleven values, written to a Parcel under field ids 2 to 12 with
 * SafeParcelWriter and read back by CREATOR into the same fields. Reading takes the fields in
 * whatever order they appear, so each writer id must match the reader case that assigns the same
 * field. A copy constructor duplicates another record field by field.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttributeRecord extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        // end marks where this object's fields stop; the loop reads headers until the parcel
        // position reaches it.
        int end = SafeParcelReader.validateObjectHeader(p);
        // Any field absent from the parcel keeps its start value: null, 0 or false.
        String sourceId = null;
        String sourceName = null;
        UserAttribute location = null;
        long durationMs = 0;
        boolean isLocal = false;
        String path = null;
        MeasurementEvent startPosition = null;
        long createdAt = 0;
        MeasurementEvent endPosition = null;
        long size = 0;
        MeasurementEvent trailer = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            // Each header's field id picks the target; a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: sourceId = SafeParcelReader.createString(p, h); break;
                case 3: sourceName = SafeParcelReader.createString(p, h); break;
                case 4: location = (UserAttribute) SafeParcelReader.createParcelable(p, h, UserAttribute.CREATOR); break;
                case 5: durationMs = SafeParcelReader.readLong(p, h); break;
                case 6: isLocal = SafeParcelReader.readBoolean(p, h); break;
                case 7: path = SafeParcelReader.createString(p, h); break;
                case 8: startPosition = (MeasurementEvent) SafeParcelReader.createParcelable(p, h, MeasurementEvent.CREATOR); break;
                case 9: createdAt = SafeParcelReader.readLong(p, h); break;
                case 10: endPosition = (MeasurementEvent) SafeParcelReader.createParcelable(p, h, MeasurementEvent.CREATOR); break;
                case 11: size = SafeParcelReader.readLong(p, h); break;
                case 12: trailer = (MeasurementEvent) SafeParcelReader.createParcelable(p, h, MeasurementEvent.CREATOR); break;
                // Unknown ids are skipped, so a parcel carrying extra fields still reads.
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Reading must stop exactly at end, or ensureAtEnd fails the parse.
        SafeParcelReader.ensureAtEnd(p, end);
        // The arguments follow the constructor's parameter order, which matches field ids 2
        // through 12.
        return new UserAttributeRecord(sourceId, sourceName, location, durationMs, isLocal, path, startPosition, createdAt, endPosition, size, trailer);
    });
    public String sourceId;
    public String sourceName;
    public UserAttribute location;
    public long durationMs;
    public boolean isLocal;
    public String path;
    public final MeasurementEvent startPosition;
    public long createdAt;
    public MeasurementEvent endPosition;
    public final long size;
    public final MeasurementEvent trailer;

    /**
     * Copies each field by assignment, so the nested parcelables and strings are shared with
     * other, not duplicated.
     */
    public UserAttributeRecord(UserAttributeRecord other) {
        this.sourceId = other.sourceId;
        this.sourceName = other.sourceName;
        this.location = other.location;
        this.durationMs = other.durationMs;
        this.isLocal = other.isLocal;
        this.path = other.path;
        this.startPosition = other.startPosition;
        this.createdAt = other.createdAt;
        this.endPosition = other.endPosition;
        this.size = other.size;
        this.trailer = other.trailer;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // `finishObjectHeader` must receive the value returned by `beginObjectHeader`; every field write has
        // to sit between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null string or parcelable is left out of the parcel, and the
        // reader then leaves that field null.
        SafeParcelWriter.writeString(parcel, 2, this.sourceId, false);
        SafeParcelWriter.writeString(parcel, 3, this.sourceName, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.location, flags, false);
        // The longs and the boolean are always written, so their zero values round-trip
        // explicitly.
        SafeParcelWriter.writeLong(parcel, 5, this.durationMs);
        SafeParcelWriter.writeBoolean(parcel, 6, this.isLocal);
        SafeParcelWriter.writeString(parcel, 7, this.path, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.startPosition, flags, false);
        SafeParcelWriter.writeLong(parcel, 9, this.createdAt);
        SafeParcelWriter.writeParcelable(parcel, 10, this.endPosition, flags, false);
        SafeParcelWriter.writeLong(parcel, 11, this.size);
        // Field 12 is the last written; adding a field needs a new id here and a matching case in
        // CREATOR.
        SafeParcelWriter.writeParcelable(parcel, 12, this.trailer, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Parameter order mirrors field ids 2 to 12, the order in which CREATOR passes them.
     */
    public UserAttributeRecord(String sourceId, String sourceName, UserAttribute location, long durationMs, boolean isLocal, String path, MeasurementEvent startPosition, long createdAt, MeasurementEvent endPosition, long size, MeasurementEvent trailer) {
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.location = location;
        this.durationMs = durationMs;
        this.isLocal = isLocal;
        this.path = path;
        this.startPosition = startPosition;
        this.createdAt = createdAt;
        this.endPosition = endPosition;
        this.size = size;
        this.trailer = trailer;
    }
}
