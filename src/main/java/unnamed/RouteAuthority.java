/*
 * Response metadata whose single byte kind selects one of two fixed answers. Kind 0 reports
 * Bluetooth and any other kind reports BuiltIn, while getCount returns 2 in both cases. equals,
 * hashCode and toString all branch on the same zero versus non-zero split.
 */
package unnamed;

public final class RouteAuthority implements ResponseMetadata {
    public final byte kind;

    public RouteAuthority(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final AudioOutputType getState() {
        return this.kind != 0 ? AudioOutputType.BuiltIn : AudioOutputType.Bluetooth;
    }

    @Override
    public final boolean equals(Object other) {
        // For a non-zero kind, the other object's kind is checked against 1 through
        // Checks.matches; for kind 0 it is checked against 0.
        byte b = this.kind;
        if (b != 0) {
            if (this == other) {
                return true;
            }
            boolean z = other instanceof RouteAuthority;
            return z && Checks.matches(((RouteAuthority) other).kind, 1);
        } else if (this == other) {
            return true;
        } else {
            boolean z2 = other instanceof RouteAuthority;
            return z2 && Checks.matches(((RouteAuthority) other).kind, 0);
        }
    }

    @Override
    public final int hashCode() {
        if (this.kind != 0) {
            // The hash is the output type's hash times 31 plus ordinalHash(2), so it changes only
            // with the zero versus non-zero split.
            return AudioOutputType.BuiltIn.hashCode() * 31 + EnumOrdinals.ordinalHash(2);
        }
        return AudioOutputType.Bluetooth.hashCode() * 31 + EnumOrdinals.ordinalHash(2);
    }

    @Override
    public final String toString() {
        if (this.kind != 0) {
            // A non-zero kind prints as WeakPlatform and kind 0 prints as Authoritative.
            return "WeakPlatform(outputKind=" + AudioOutputType.BuiltIn + ", source=SelectedRouteDeviceType)";
        }
        return "Authoritative(outputKind=" + AudioOutputType.Bluetooth + ", source=SelectedRouteDeviceType)";
    }
}
