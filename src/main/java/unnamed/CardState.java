/*
 * Holds optional compliance options, a callback-support flag and an optional source user context,
 * and writes them to a Parcel in safe-parcel form. equals and hashCode use all four fields,
 * including the mutable headerPending, while toString prints only the three constructor values.
 * writeToParcel takes one of two paths: it writes a marker int followed by fields 1 to 3, or, when
 * headerPending is set, it only moves the parcel's position and size back by four bytes.
 */
package unnamed;

import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class CardState extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = KindCreator.ZERO_CREATOR;
    public static final CardState EMPTY;
    public final boolean callbackSupportEnabled;
    public final ComplianceOptions complianceOptions;
    /**
     * Unlike the other fields this one is not final, yet equals and hashCode read it, so changing
     * it on an instance already stored in a hash-based collection changes that instance's hash.
     */
    public boolean headerPending;
    public final SourceUserContext sourceUserContext;

    static {
        CardState cardState = new CardState(null, false, null);
        cardState.headerPending = false;
        EMPTY = cardState;
    }

    public CardState(ComplianceOptions complianceOptions, boolean z, SourceUserContext sourceUserContext) {
        this.complianceOptions = complianceOptions;
        this.callbackSupportEnabled = z;
        this.sourceUserContext = sourceUserContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CardState)) {
            return false;
        }
        CardState cardState = (CardState) obj;
        return Objects.equals(this.complianceOptions, cardState.complianceOptions) && this.headerPending == cardState.headerPending && this.callbackSupportEnabled == cardState.callbackSupportEnabled && Objects.equals(this.sourceUserContext, cardState.sourceUserContext);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.complianceOptions, Boolean.valueOf(this.headerPending), Boolean.valueOf(this.callbackSupportEnabled), this.sourceUserContext);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.complianceOptions);
        boolean z = this.callbackSupportEnabled;
        String valueOf2 = String.valueOf(this.sourceUserContext);
        int length = valueOf.length();
        String valueOf3 = String.valueOf(z);
        // The capacity matches the output length exactly, because the fixed literals are 30, 25,
        // 20 and 1 characters long. For EMPTY the values "null", "false" and "null" give 4 + 55 +
        // 5 + 20 + 4 + 1 = 89.
        return BuilderHelper.appendValue(", sourceUserContext=", valueOf2, ")", new StringBuilder(length + 55 + valueOf3.length() + 20 + valueOf2.length() + 1).append("ApiMetadata(complianceOptions=").append(valueOf).append(", callbackSupportEnabled=").append(valueOf3));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.headerPending) {
            // Drop the four bytes already reserved for this object
            parcel.setDataPosition(parcel.dataPosition() - 4);
            parcel.setDataSize(parcel.dataSize() - 4);
            return;
        }
        parcel.writeInt(-204102970);
        // The returned position goes to finishObjectHeader, which fills in the object's length
        // once fields 1 to 3 are written. Passing false to writeParcelable means a null field is
        // left out rather than written as an empty entry.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.complianceOptions, i, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.callbackSupportEnabled);
        SafeParcelWriter.writeParcelable(parcel, 3, this.sourceUserContext, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
