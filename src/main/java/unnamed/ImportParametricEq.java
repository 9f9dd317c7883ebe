/*
 * Value object that pairs a device with a Uri and reports the constant value 6, with equality,
 * hashing and text built from both fields.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ImportParametricEq implements ValueSupplier {
    public final NameSource device;
    public final Uri uri;

    public ImportParametricEq(NameSource device, Uri uri) {
        this.device = device;
        this.uri = uri;
    }

    @Override
    public final int getValue() {
        return 6;
    }

    @Override
    public final boolean equals(Object object0) {
        // The device is compared with Intrinsics.areEqual, which treats two nulls as equal, while
        // the uri is compared through its own equals.
        return this == object0 || object0 instanceof ImportParametricEq && Intrinsics.areEqual(this.device, ((ImportParametricEq)object0).device) && this.uri.equals(((ImportParametricEq)object0).uri);
    }

    @Override
    public final int hashCode() {
        // Computed as the device hash times 31 plus the uri hash, from the same two fields that
        // equals checks.
        return this.uri.hashCode() + this.device.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "ImportParametricEq(deviceId=" + this.device + ", uri=" + this.uri + ")";
    }
}
