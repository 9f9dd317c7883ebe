/*
 * Carries a package name, a property name, a Flag and an enabled bit across a Parcel in SafeParcel
 * form. writeToParcel writes the four values under field ids 2 to 5 inside one object header.
 * CREATOR reads them back by the same ids into a new instance, so the two id lists must change
 * together.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class FlagOverride extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        // validateObjectHeader returns the parcel position where this object ends, and fields are
        // read until that position. Any id that never appears keeps its default of null or false.
        int end = SafeParcelReader.validateObjectHeader(p);
        String packageName = null;
        String propertyName = null;
        Flag flag = null;
        boolean enabled = false;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: packageName = SafeParcelReader.createString(p, h); break;
                case 3: propertyName = SafeParcelReader.createString(p, h); break;
                case 4: flag = (Flag) SafeParcelReader.createParcelable(p, h, Flag.CREATOR); break;
                case 5: enabled = SafeParcelReader.readBoolean(p, h); break;
                // Ids other than 2 to 5 are stepped over, so a parcel carrying extra fields still
                // reads.
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Fails with a parse error when reading did not stop exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(p, end);
        return new FlagOverride(packageName, propertyName, flag, enabled);
    });
    public final String packageName;
    public final String propertyName;
    public final Flag flag;
    public final boolean enabled;

    public FlagOverride(String packageName, String propertyName, Flag flag, boolean enabled) {
        this.packageName = packageName;
        this.propertyName = propertyName;
        this.flag = flag;
        this.enabled = enabled;
    }

    public final void appendTo(StringBuilder stringBuilder) {
        stringBuilder.append("FlagOverride(");
        stringBuilder.append(this.packageName);
        stringBuilder.append(", ");
        stringBuilder.append(this.propertyName);
        stringBuilder.append(", ");
        // The string fields print as null when absent, but a null flag throws here, so toString
        // needs a non-null flag.
        this.flag.appendTo(stringBuilder);
        stringBuilder.append(", ");
        stringBuilder.append(this.enabled);
        stringBuilder.append(')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Compares all four values null-safely, so two overrides that both lack a flag are
            // equal when the rest match.
            return other instanceof FlagOverride && Objects.equals(this.packageName, ((FlagOverride) other).packageName) && Objects.equals(this.propertyName, ((FlagOverride) other).propertyName) && Objects.equals(this.flag, ((FlagOverride) other).flag) && this.enabled == ((FlagOverride) other).enabled;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        // With false as the last argument, a null value writes no field at all. CREATOR then never
        // sees that id and keeps null, so a null survives the round trip.
        SafeParcelWriter.writeString(dest, 2, this.packageName, false);
        SafeParcelWriter.writeString(dest, 3, this.propertyName, false);
        SafeParcelWriter.writeParcelable(dest, 4, this.flag, flags, false);
        SafeParcelWriter.writeBoolean(dest, 5, this.enabled);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
