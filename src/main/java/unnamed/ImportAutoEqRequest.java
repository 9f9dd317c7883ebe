/*
 * Immutable request value pairing a NameSource with a Uri; equality and hashing use both fields,
 * and ValueSupplier reports the fixed value 7 for every instance.
 */
package unnamed;

import android.net.Uri;

public final class ImportAutoEqRequest implements ValueSupplier {
    public final NameSource device;
    public final Uri uri;

    public ImportAutoEqRequest(NameSource deviceId, Uri uri) {
        this.device = deviceId;
        this.uri = uri;
    }

    @Override // unnamed.ValueSupplier
    public final int getValue() {
        return 7;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ImportAutoEqRequest) && EqualityHelpers.nullSafeEquals(this.device, ((ImportAutoEqRequest) other).device) && EqualityHelpers.nullSafeEquals(this.uri, ((ImportAutoEqRequest) other).uri);
    }

    public final int hashCode() {
        int iHashCode = this.device.hashCode() * 31;
        Uri uri = this.uri;
        // The device hash is scaled by 31 and a null uri adds 0, so a device hashing to 5 with a
        // null uri gives 155.
        return iHashCode + (uri == null ? 0 : uri.hashCode());
    }

    public final String toString() {
        return "ImportAutoEq(deviceId=" + this.device + ", uri=" + this.uri + ")";
    }
}
