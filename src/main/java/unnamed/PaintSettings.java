/*
 * Parcelable value holding an icon-size source code, a custom dp value and two flags, with value
 * equality and a toString that prints the source by name. Parcelling writes the source name rather
 * than its code, followed by three ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaintSettings implements ParcelableSerializable {
    /**
     * Parcels are rebuilt through ParcelCreatorByKind with kind 20, so the write order in
     * writeToParcel (one string, then three ints) is what gets read back.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 20);
    // NowPlayingExpandedMainIconSizeSource names, by code 1..10
    static final String[] SOURCE_NAMES = {"DEFAULT", "SMALL", "LARGE", "EXTRA_LARGE", "EXTRA_EXTRA_LARGE", "EXTRA_EXTRA_EXTRA_LARGE", "EXTRA_SMALL", "EXTRA_EXTRA_EXTRA_EXTRA_LARGE", "MEDIUM", "CUSTOM"};
    /**
     * One-based: 1 selects SOURCE_NAMES[0], DEFAULT, and 10 selects CUSTOM. A code of 0 or above
     * 10 makes toString and writeToParcel throw ArrayIndexOutOfBoundsException.
     */
    public final int source;
    public final int customDp;
    public final boolean releasedProtectedPaint;
    public final boolean explicitPadding;

    public PaintSettings(int source, int customDp, boolean releasedProtectedPaint, boolean explicitPadding) {
        this.source = source;
        this.customDp = customDp;
        this.releasedProtectedPaint = releasedProtectedPaint;
        this.explicitPadding = explicitPadding;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaintSettings)) {
            return false;
        }
        PaintSettings paintSettings2 = (PaintSettings) obj;
        int i = paintSettings2.source;
        if (this.source == i && this.customDp == paintSettings2.customDp && this.releasedProtectedPaint == paintSettings2.releasedProtectedPaint && this.explicitPadding == paintSettings2.explicitPadding) {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.explicitPadding) + StringFormat.hashBoolean(MiscUtils2.combineHash(this.customDp, EnumOrdinals.ordinalHash(this.source) * 31, 31), 31, this.releasedProtectedPaint);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Main(source=");
        stringBuilder.append(SOURCE_NAMES[this.source - 1]);
        stringBuilder.append(", customDp=");
        stringBuilder.append(this.customDp);
        stringBuilder.append(", releasedProtectedPaint=");
        return StringBuilderHelpers.appendIntPair(this.releasedProtectedPaint, this.explicitPadding, ", explicitPadding=", ")", stringBuilder).toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(SOURCE_NAMES[this.source - 1]);
        parcel.writeInt(this.customDp);
        // Booleans are written as ints, 1 or 0, after customDp and in field order.
        parcel.writeInt(this.releasedProtectedPaint ? 1 : 0);
        parcel.writeInt(this.explicitPadding ? 1 : 0);
    }
}
