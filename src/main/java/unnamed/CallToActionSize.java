/*
 * Immutable parcelable holding three ints: text size, button size and corner radius. The creator
 * reads SafeParcel fields 1, 2 and 3 into the same slots that writeToParcel fills, and equals,
 * hashCode and toString all cover those three values.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class CallToActionSize extends ParcelableBase {
    /**
     * Fields missing from the parcel keep 0, so a parcel carrying only field 2 with value 48
     * yields (0, 48, 0).
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        int textSize = 0;
        int buttonSize = 0;
        int cornerRadius = 0;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 1: textSize = SafeParcelReader.readInt(p, h); break;
                case 2: buttonSize = SafeParcelReader.readInt(p, h); break;
                case 3: cornerRadius = SafeParcelReader.readInt(p, h); break;
                // Unknown field ids are skipped, so a parcel with extra fields still reads.
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Throws if reading did not stop exactly at the end recorded by the header.
        SafeParcelReader.ensureAtEnd(p, end);
        return new CallToActionSize(textSize, buttonSize, cornerRadius);
    });
    public final int buttonSize;
    public final int cornerRadius;
    public final int textSize;

    /**
     * Same as an instance whose three values are all zero.
     */
    public CallToActionSize() {
        this(0, 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                // Compares exact classes, not instanceof; the class is final, so the two agree.
                if (getClass() != obj.getClass()) {
                    return false;
                }
                CallToActionSize callToActionSize = (CallToActionSize) obj;
                if (this.textSize != callToActionSize.textSize || this.buttonSize != callToActionSize.buttonSize || this.cornerRadius != callToActionSize.cornerRadius) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.textSize), Integer.valueOf(this.buttonSize), Integer.valueOf(this.cornerRadius));
    }

    @Override
    public final String toString() {
        int textSize = this.textSize;
        String textSizeString = String.valueOf(textSize);
        int length = textSizeString.length();
        int buttonSize = this.buttonSize;
        String buttonSizeString = String.valueOf(buttonSize);
        int length2 = buttonSizeString.length();
        int cornerRadius = this.cornerRadius;
        String cornerRadiusString = String.valueOf(cornerRadius);
        // Presizes the builder to the three digit strings plus 54 fixed characters, which is 24 +
        // 13 + 15 + 2, the lengths of the four literals passed below.
        StringBuilder sb = new StringBuilder(cornerRadiusString.length() + length2 + length + 37 + 15 + 2);
        BuilderHelper.appendFields("CallToAction { textSize=", textSize, ", buttonSize=", sb, buttonSize);
        return BuilderHelper.appendValue(", cornerRadius=", cornerRadius, " }", sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 3 must stay in step with the cases in CREATOR; a changed id would be skipped as
        // unknown and read back as 0.
        SafeParcelWriter.writeInt(parcel, 1, this.textSize);
        SafeParcelWriter.writeInt(parcel, 2, this.buttonSize);
        SafeParcelWriter.writeInt(parcel, 3, this.cornerRadius);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public CallToActionSize(int textSize, int buttonSize, int cornerRadius) {
        this.textSize = textSize;
        this.buttonSize = buttonSize;
        this.cornerRadius = cornerRadius;
    }
}
