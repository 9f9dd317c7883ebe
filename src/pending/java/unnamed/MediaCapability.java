/*
 * A small value type whose byte kind decides how equals, hashCode and toString behave. NONE and
 * FULL have kind 0, which keeps Object identity equality; the one-argument constructor makes kind
 * 3 and rejects an empty string. For kinds 1, 2, 3, 4, 8 and 10, two instances are equal only when
 * both their kind and their value match. getHandle wraps the value in a new StringHandle on every
 * call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaCapability implements ResourceBackendId, ResourceHandle2, HandleProvider, Labeled {
    public static final MediaCapability NONE = new MediaCapability("NONE", (byte)0);
    public static final MediaCapability FULL = new MediaCapability("FULL", (byte)0);
    /**
     * Any kind not handled in a switch below falls back to Object identity and Object's toString.
     */
    public final byte kind;
    public final String value;

    public MediaCapability(final String value) {
        this.kind = 3;
        this.value = value;
        // Only emptiness is checked here; a null value throws at length() before this test.
        if (value.length() <= 0) {
            BlendModeUtils.throwIllegalArgument("Visible entity-header secondary title must not be empty");
            throw null;
        }
    }

    public MediaCapability(final String value, final byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final CallbackAdapter getHandle() {
        return new StringHandle(this.value);
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Kinds 1, 2, 3 and 8 call value.equals, so they need a non-null value. Kinds 4 and 10 compare
     * with areEqual, which treats two nulls as equal. Because the kind must match, kinds 2 and 8
     * are never equal to each other, even though they print alike.
     */
    @Override
    public final boolean equals(Object other) {
        final String value = this.value;
        switch (this.kind) {
            default: {
                return super.equals(other);
            }
            case 1: {
                return this == other || (other instanceof MediaCapability && Kinds.same(((MediaCapability)other).kind, 1) && value.equals(((MediaCapability)other).value));
            }
            case 2: {
                return this == other || (other instanceof MediaCapability && Kinds.same(((MediaCapability)other).kind, 2) && value.equals(((MediaCapability)other).value));
            }
            case 3: {
                return this == other || (other instanceof MediaCapability && Kinds.same(((MediaCapability)other).kind, 3) && value.equals(((MediaCapability)other).value));
            }
            case 4: {
                return this == other || (other instanceof MediaCapability && Kinds.same(((MediaCapability)other).kind, 4) && Intrinsics.areEqual(value, ((MediaCapability)other).value));
            }
            case 8: {
                return this == other || (other instanceof MediaCapability && Kinds.same(((MediaCapability)other).kind, 8) && value.equals(((MediaCapability)other).value));
            }
            case 10: {
                return other instanceof MediaCapability && Kinds.same(((MediaCapability)other).kind, 10) && Intrinsics.areEqual(value, ((MediaCapability)other).value);
            }
        }
    }

    @Override
    public final int hashCode() {
        final String value = this.value;
        switch (this.kind) {
            default: {
                return super.hashCode();
            }
            case 1: {
                return value.hashCode();
            }
            case 2: {
                return value.hashCode();
            }
            case 3: {
                return value.hashCode();
            }
            // Null-safe to match the equals of kind 4: a null value hashes to 0.
            case 4: {
                int hashCode;
                if (value == null) {
                    hashCode = 0;
                }
                else {
                    hashCode = value.hashCode();
                }
                return hashCode;
            }
            case 8: {
                return value.hashCode();
            }
            case 10: {
                return value.hashCode();
            }
        }
    }

    /**
     * Kind 0 returns the raw value. Kinds 2 and 8 share the same prefix, and kind 10 is described
     * by SettingsContributionId.
     */
    @Override
    public final String toString() {
        String s = this.value;
        switch (this.kind) {
            default: {
                s = super.toString();
                return s;
            }
            case 0: {
                return s;
            }
            case 1: {
                s = Strings2.concat("Unsupported(reason=", s, ")");
                return s;
            }
            case 2: {
                s = Strings2.concat("VendorGeneratedDsd(backendId=", s, ")");
                return s;
            }
            case 3: {
                s = Strings2.concat("Content(value=", s, ")");
                return s;
            }
            case 4: {
                s = Strings2.concat("File(mimeType=", s, ")");
                return s;
            }
            case 8: {
                s = Strings2.concat("VendorGeneratedDsd(backendId=", s, ")");
                return s;
            }
            case 10: {
                s = SettingsContributionId.describeCapabilityId(s);
                return s;
            }
        }
    }
}
