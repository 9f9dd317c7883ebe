package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagOverride extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ByteArrayCreator((byte) 24);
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

    /**
     * Null strings append as "null". The flag must be non-null here because it appends itself.
     */
    public final void appendTo(StringBuilder stringBuilder) {
        stringBuilder.append("FlagOverride(");
        stringBuilder.append(this.packageName);
        stringBuilder.append(", ");
        stringBuilder.append(this.propertyName);
        stringBuilder.append(", ");
        this.flag.appendTo(stringBuilder);
        stringBuilder.append(", ");
        stringBuilder.append(this.enabled);
        stringBuilder.append(')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Fields are compared null-safely, so two overrides with null names or flags are equal
            // if the other fields match.
            return other instanceof FlagOverride && ComposeHelpersKt3.equalsNullSafe(this.packageName, ((FlagOverride) other).packageName) && ComposeHelpersKt3.equalsNullSafe(this.propertyName, ((FlagOverride) other).propertyName) && ComposeHelpersKt3.equalsNullSafe(this.flag, ((FlagOverride) other).flag) && this.enabled == ((FlagOverride) other).enabled;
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
        // The field ids 2 to 5 and their order must match what the reader expects. Changing one
        // breaks reading existing parcels.
        int beginObjectHeader = ParcelAndComposeUtils.beginHeader(dest, 20293);
        ParcelAndComposeUtils.writeString(dest, 2, this.packageName);
        ParcelAndComposeUtils.writeString(dest, 3, this.propertyName);
        ParcelAndComposeUtils.writeParcelable(dest, 4, this.flag, flags);
        ParcelAndComposeUtils.writeBoolean(dest, 5, this.enabled);
        // Closing the header after all fields records the total written length.
        ParcelAndComposeUtils.finishHeader(dest, beginObjectHeader);
    }
}
