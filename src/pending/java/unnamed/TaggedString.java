/*
 * Wraps one string together with a kind byte that decides how the value is checked, compared,
 * hashed and printed, so one class serves several single-string wrappers. The validating
 * constructor rejects blank text for kind 8 and empty text for every other kind. The second
 * constructor stores its arguments unchecked, and the VERTICAL and HORIZONTAL constants use it.
 * Kinds 1, 2, 3 and 5 to 8 behave as value objects, while the other kinds fall back to identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TaggedString implements Flagged, Labeled, ValueHolder, SettingsSink {

    /**
     * Kind 0 constants: each is equal only to itself, and toString prints the bare name.
     */
    public static final TaggedString VERTICAL = new TaggedString((byte) 0, "VERTICAL", false);
    public static final TaggedString HORIZONTAL = new TaggedString((byte) 0, "HORIZONTAL", false);
    public final byte kind;
    public final String value;

    /**
     * Kind 8 rejects whitespace-only text, while other kinds reject only the empty string: "  "
     * passes for kind 1 but fails for kind 8.
     */
    public TaggedString(String str, byte b) {
        this.kind = b;
        switch (b) {
            case 8:
                this.value = str;
                if (StringsKt.isBlank(str)) {
                    Failures.failIllegalState("A workspace error message must not be blank");
                    throw null;
                }
                return;
            default:
                this.value = str;
                if (str.length() <= 0) {
                    Failures.failIllegalState("Visible entity-header status tooltip must not be empty");
                    throw null;
                }
                return;
        }
    }

    /**
     * Stores the kind and value without any check; the boolean argument does not change the
     * result.
     */
    public TaggedString(byte b, String str, boolean z) {
        this.kind = b;
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        String str = this.value;
        // Each value kind requires Checks.matches to accept the other object's kind against its
        // own and the two strings to be equal, so equal text alone is not enough.
        switch (this.kind) {
            case 1:
                if (this != obj) {
                    return (obj instanceof TaggedString) && Checks.matches(((TaggedString) obj).kind, 1) && Intrinsics.areEqual(str, ((TaggedString) obj).value);
                }
                return true;
            case 2:
                if (this != obj) {
                    return (obj instanceof TaggedString) && Checks.matches(((TaggedString) obj).kind, 2) && str.equals(((TaggedString) obj).value);
                }
                return true;
            case 3:
                if (this != obj) {
                    return (obj instanceof TaggedString) && Checks.matches(((TaggedString) obj).kind, 3) && Intrinsics.areEqual(str, ((TaggedString) obj).value);
                }
                return true;
            case 5:
                if (this != obj) {
                    return (obj instanceof TaggedString) && Checks.matches(((TaggedString) obj).kind, 5) && str.equals(((TaggedString) obj).value);
                }
                return true;
            case 6:
                if (this != obj) {
                    return (obj instanceof TaggedString) && Checks.matches(((TaggedString) obj).kind, 6) && Intrinsics.areEqual(str, ((TaggedString) obj).value);
                }
                return true;
            case 7:
                return (obj instanceof TaggedString) && Checks.matches(((TaggedString) obj).kind, 7) && Intrinsics.areEqual(str, ((TaggedString) obj).value);
            case 8:
                if (this != obj) {
                    return (obj instanceof TaggedString) && Checks.matches(((TaggedString) obj).kind, 8) && Intrinsics.areEqual(str, ((TaggedString) obj).value);
                }
                return true;
            default:
                // Kinds without a case here, such as 0 and 4, use Object identity.
                return super.equals(obj);
        }
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // Value kinds hash only the string, which keeps hashCode consistent with equals; the
        // remaining kinds use the identity hash.
        switch (this.kind) {
            case 1:
                return str.hashCode();
            case 2:
                return str.hashCode();
            case 3:
                return str.hashCode();
            case 5:
                return str.hashCode();
            case 6:
                return str.hashCode();
            case 7:
                return str.hashCode();
            case 8:
                return str.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        String str = this.value;
        // Kind 0 prints the raw value, kind 7 delegates to SettingsContributionId, the other value
        // kinds wrap the string as Label(field=value), and the remaining kinds use
        // Object.toString.
        switch (this.kind) {
            case 0:
                return str;
            case 1:
                return StringHelpers.concat3("AbsAddCollectionBookRequest(id=", str, ")");
            case 2:
                return StringHelpers.concat3("VendorNativeDsd(backendId=", str, ")");
            case 3:
                return StringHelpers.concat3("Content(value=", str, ")");
            case 5:
                return StringHelpers.concat3("VendorNativeDsd(backendId=", str, ")");
            case 6:
                return StringHelpers.concat3("Stored(style=", str, ")");
            case 7:
                return SettingsContributionId.toSettingsProviderString(str);
            case 8:
                return StringHelpers.concat3("Error(message=", str, ")");
            default:
                return super.toString();
        }
    }
}
