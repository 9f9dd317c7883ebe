/*
 * Carries one diagnostic signal (a name, a metadata string, a count and a sum) across a Parcel in
 * the safe-parcel format. writeToParcel writes fields 2 to 5 inside an object header, and CREATOR
 * reads them back by id, so the two must keep the same ids and types. Equality, hashing and
 * toString all cover the same four fields.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class DiagnosticSignalParcel
extends ParcelableBase {
    /**
     * Reads fields in any order until the end the header reports. Unknown ids are skipped, so a
     * parcel with extra fields still decodes, and any field that is absent stays null or zero.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        String sigName = null;
        String sigMetadata = null;
        int count = 0;
        long sum = 0;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: sigName = SafeParcelReader.createString(p, h); break;
                case 3: sigMetadata = SafeParcelReader.createString(p, h); break;
                case 4: count = SafeParcelReader.readInt(p, h); break;
                case 5: sum = SafeParcelReader.readLong(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Throws if reading ran past the end the header gave.
        SafeParcelReader.ensureAtEnd(p, end);
        return new DiagnosticSignalParcel(sigName, sigMetadata, count, sum);
    });
    public final String signalName;
    public final String signalMetadata;
    public final int count;
    public final long sum;

    public DiagnosticSignalParcel(String sigName, String sigMetadata, int count, long sum) {
        this.signalName = sigName;
        this.signalMetadata = sigMetadata;
        this.count = count;
        this.sum = sum;
    }

    @Override
    public final boolean equals(Object serializedSignal) {
        if (this == serializedSignal) {
            return true;
        }
        // Names and metadata compare with Objects.equals, so two nulls match; count and sum must
        // match exactly.
        return serializedSignal instanceof DiagnosticSignalParcel ? Objects.equals(this.signalName, ((DiagnosticSignalParcel)serializedSignal).signalName) && Objects.equals(this.signalMetadata, ((DiagnosticSignalParcel)serializedSignal).signalMetadata) && this.count == ((DiagnosticSignalParcel)serializedSignal).count && this.sum == ((DiagnosticSignalParcel)serializedSignal).sum : false;
    }

    @Override
    public final int hashCode() {
        Integer countValue = this.count;
        Long sumValue = this.sum;
        return Objects.hash(this.signalName, this.signalMetadata, countValue, sumValue);
    }

    @Override
    public final String toString() {
        String name = this.signalName;
        String metadata = this.signalMetadata;
        int countValue = this.count;
        long sumValue = this.sum;
        // Presizes the builder from each part's length plus the fixed literal lengths. For
        // example, 54 is the 35-character prefix plus the 19-character metadata separator. A null
        // name counts as the four characters String.valueOf gives for it.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(name).length() + 54 + String.valueOf(metadata).length() + 9 + String.valueOf(countValue).length() + 6 + String.valueOf(sumValue).length() + 1);
        BuilderHelper.appendBooleans(stringBuilder, "DiagnosticSignalParcel{signalName='", name, "', signalMetadata='", metadata);
        return stringBuilder.append("', count=").append(countValue).append(", sum=").append(sumValue).append('}').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here is what finishObjectHeader needs to fill in the total
        // length. The false flag on the string writes leaves a null string out instead of writing
        // it.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.signalName, false);
        SafeParcelWriter.writeString(parcel, 3, this.signalMetadata, false);
        SafeParcelWriter.writeInt(parcel, 4, this.count);
        SafeParcelWriter.writeLong(parcel, 5, this.sum);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
