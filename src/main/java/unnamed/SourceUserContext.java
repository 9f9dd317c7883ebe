/*
 * Parcelable value that carries one source user id in the SafeParcel format. writeToParcel stores
 * the id as field 1 inside an object header, and CREATOR reads the same layout back; equality and
 * hashing use only that id.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Context for tracking a SourceUser ID
 */
public final class SourceUserContext extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        // validateObjectHeader returns the end offset, and fields are read until the parcel
        // position reaches it; a parcel without field 1 leaves the id at 0.
        int end = SafeParcelReader.validateObjectHeader(p);
        long sourceUserId = 0;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 1: sourceUserId = SafeParcelReader.readLong(p, h); break;
                // Unknown field ids are skipped, so parcels that carry extra fields still decode.
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new SourceUserContext(sourceUserId);
    });

    public final long sourceUserId;

    /**
     * @param sourceUserId SourceUser ID
     */
    public SourceUserContext(final long sourceUserId) {
        super();
        this.sourceUserId = sourceUserId;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof SourceUserContext) {
                SourceUserContext context = (SourceUserContext) o;
                if (this.sourceUserId == context.sourceUserId) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final String toString() {
        // 19 is the length of "SourceUserContext(" plus ")"; for id 42 the builder starts with
        // capacity 21, which fits SourceUserContext(42).
        int initialSize = String.valueOf(this.sourceUserId).length();
        return StringBuilderUtils.appendLabeledLong(new StringBuilder(initialSize + 19), this.sourceUserId, "SourceUserContext(", ")");
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.sourceUserId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1 must stay in step with case 1 in CREATOR.
        SafeParcelWriter.writeLong(parcel, 1, this.sourceUserId);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
