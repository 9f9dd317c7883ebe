/*
 * Holds a set of supported values tagged by a kind byte, so one class stands for two value types.
 * Kind 0 prints as a device rate limit and any other kind as a supported-mode list. equals checks
 * the other holder's kind through Checks.matches and then compares the sets, while the hash comes
 * from the set alone.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CodecHolder3 {
    public final Set supportedValues;
    public final byte kind;

    public CodecHolder3(Set supportedValues, byte kind) {
        this.kind = kind;
        this.supportedValues = supportedValues;
    }

    /**
     * Equal only to a CodecHolder3 of the matching kind. Kind 0 calls equals on its own set
     * directly, while the other path uses a null-tolerant comparison.
     */
    public final boolean equals(Object other) {
        if (this.kind != 0) {
            if (this == other) return true;
            return (other instanceof CodecHolder3) && Checks.matches(((CodecHolder3) other).kind, 1) && Intrinsics.areEqual(this.supportedValues, ((CodecHolder3) other).supportedValues);
        }
        if (this == other) return true;
        return (other instanceof CodecHolder3) && Checks.matches(((CodecHolder3) other).kind, 0) && this.supportedValues.equals(((CodecHolder3) other).supportedValues);
    }

    public final int hashCode() {
        // Both branches return the set's hash, so holders with equal sets but different kinds
        // share a hash code and only equals can separate them.
        return this.kind != 0 ? this.supportedValues.hashCode() : this.supportedValues.hashCode();
    }

    public final String toString() {
        if (this.kind != 0) {
            return "NativePcmDspRouteSupportMetadata(supportedModes=" + this.supportedValues + ")";
        }
        return "HibyDsdDeviceLimit(supportedRates=" + this.supportedValues + ")";
    }
}
