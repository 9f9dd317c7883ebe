/*
 * Holds four values and a type code that decides how they behave as a value. For type 1 they print
 * as a local exclusive-device selection, and for type 4 as a provider mTLS UI state. Any other
 * type falls back to Object identity for equals, hashCode and toString. Both shapes reuse the same
 * four fields under different printed names, so callers must know which type they built. equals,
 * hashCode and toString each branch on type first and only then look at the fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSelectionState {
    /**
     * Selects the shape; only 1 and 4 get field-based equality, and the constructor takes it as
     * its last argument.
     */
    public final byte type;
    public final String fingerprint;
    public final String label;
    public final String connectionToken;
    public final boolean hasPermission;

    /**
     * Arguments arrive as token, label, flag, fingerprint, type, which differs from the field
     * order, so swapping the three strings at a call site still compiles.
     */
    public DeviceSelectionState(String str, String str2, boolean z, String str3, byte b) {
        this.type = b;
        this.connectionToken = str;
        this.label = str2;
        this.fingerprint = str3;
        this.hasPermission = z;
    }

    @Override
    public final int hashCode() {
        byte b = this.type;
        if (b != 1) {
            if (b != 4) {
                return super.hashCode();
            }
            // Type 4 folds the fields as flag, fingerprint, label, token, which is a different
            // order from type 1; connectionToken must be non-null because hashCode is called on it
            // directly.
            return this.connectionToken.hashCode() + BuilderHelper.hashLong(this.label, BuilderHelper.hashLong(this.fingerprint, Boolean.hashCode(this.hasPermission) * 31, 31), 31);
        }
        // For type 1 the fingerprint seeds the chain and must be non-null; the flag is added last
        // as 1231 or 1237 from Boolean.hashCode.
        return Boolean.hashCode(this.hasPermission) + BuilderHelper.hashLong(this.connectionToken, BuilderHelper.hashLong(this.label, this.fingerprint.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object object) {
        byte b = this.type;
        boolean z = true;
        if (b != 1) {
            if (b != 4) {
                return super.equals(object);
            }
            if (this != object) {
                // An object of another type never equals a type-4 state, even when its fields are
                // identical.
                if (!(object instanceof DeviceSelectionState) || !Checks.matches(((DeviceSelectionState) object).type, 4)) {
                    return false;
                }

                DeviceSelectionState deviceSelectionState = (DeviceSelectionState) object;
                // All four fields must match; the strings are compared with Intrinsics.areEqual,
                // so two nulls count as equal.
                if (this.hasPermission != deviceSelectionState.hasPermission || !Intrinsics.areEqual(this.fingerprint, deviceSelectionState.fingerprint) || !Intrinsics.areEqual(this.label, deviceSelectionState.label) || !Intrinsics.areEqual(this.connectionToken, deviceSelectionState.connectionToken)) {
                    return false;
                }
            }
        } else if (this != object) {
            if (!(object instanceof DeviceSelectionState) || !Checks.matches(((DeviceSelectionState) object).type, 1)) {
                return false;
            }

            DeviceSelectionState deviceSelectionState = (DeviceSelectionState) object;
            if (Intrinsics.areEqual(this.fingerprint, deviceSelectionState.fingerprint)) {
                if (Intrinsics.areEqual(this.label, deviceSelectionState.label)) {
                    if (Intrinsics.areEqual(this.connectionToken, deviceSelectionState.connectionToken)) {
                        if (this.hasPermission == deviceSelectionState.hasPermission) {
                            return z;
                        } else {
                            return false;
                        }
                    }
                    return false;
                }
                return false;
            } else {
                return false;
            }
        }
        return z;
    }

    public final String toString() {
        String str;
        byte b = this.type;
        if (b != 1) {
            if (b != 4) {
                return super.toString();
            }

            // The printed names differ from the fields: fingerprint shows as mode, label as
            // certificateName and connectionToken as errorMessage.
            StringBuilder stringBuilder = new StringBuilder("ProviderMtlsUiState(enabled=");
            stringBuilder.append(this.hasPermission);
            stringBuilder.append(", mode=");
            stringBuilder.append(this.fingerprint);
            stringBuilder.append(", certificateName=");
            stringBuilder.append(this.label);
            stringBuilder.append(", errorMessage=");
            stringBuilder.append(this.connectionToken);
            stringBuilder.append(")");

            str = stringBuilder.toString();
        } else {
            StringBuilder stringBuilder2 = new StringBuilder("LocalLibusbExclusiveSelectedDevice(fingerprint=");
            stringBuilder2.append(this.fingerprint);
            stringBuilder2.append(", label=");
            stringBuilder2.append(this.label);
            stringBuilder2.append(", connectionToken=");
            stringBuilder2.append(this.connectionToken);
            stringBuilder2.append(", hasPermission=");
            stringBuilder2.append(this.hasPermission);
            stringBuilder2.append(")");

            str = stringBuilder2.toString();
        }
        return str;
    }
}
