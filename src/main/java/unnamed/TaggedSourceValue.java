/*
 * Pairs an int with a string and a one-byte variant, so one class can carry several small records
 * that differ only in how they compare, hash and print. Variant 0 allows a null string and renders
 * the int as an image type; variant 2 describes validation problems, built by newError and
 * validateRange. Variant 1 and every variant from 3 up print int and string through
 * Strings.labelWithInt, the latter after passing the string to IconKey.describe.
 */
package unnamed;
import kotlin.ranges.IntRange;

public final class TaggedSourceValue {
    public final int intValue;
    public final byte variant;
    public final String stringValue;
    /**
     * Variant 0 with null text and int 1; only variant 0 tolerates that null in equals and
     * hashCode.
     */
    public static final TaggedSourceValue FIRST_INSTANCE = new TaggedSourceValue(null, 1, (byte)0);
    public static final TaggedSourceValue SECOND_INSTANCE = new TaggedSourceValue(null, 3, (byte)0);

    public TaggedSourceValue(String text, int typeId, byte variant) {
        this.variant = variant;
        this.stringValue = text;
        this.intValue = typeId;
    }

    @Override
    public final boolean equals(Object obj) {
        int typeId = this.intValue;
        String text = this.stringValue;
        boolean z = false;
        // Only variant 0 compares strings with nullSafeEquals; variants 1, 2 and the rest call
        // text.equals, so their string must be non-null or equals throws NullPointerException. A
        // null obj fails instanceof and gives false.
        switch (this.variant) {
            case 0:
                if (this != obj) {
                    if ((obj instanceof TaggedSourceValue ? Checks.matches(((TaggedSourceValue) obj).variant, 0) : obj instanceof TaggedSourceValue) && typeId == ((TaggedSourceValue) obj).intValue && EqualityHelpers.nullSafeEquals(text, ((TaggedSourceValue) obj).stringValue)) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
            case 1:
                if (this != obj) {
                    if ((obj instanceof TaggedSourceValue ? Checks.matches(((TaggedSourceValue) obj).variant, 1) : obj instanceof TaggedSourceValue) && text.equals(((TaggedSourceValue) obj).stringValue) && typeId == ((TaggedSourceValue) obj).intValue) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
            case 2:
                if (this != obj) {
                    if ((obj instanceof TaggedSourceValue ? Checks.matches(((TaggedSourceValue) obj).variant, 2) : obj instanceof TaggedSourceValue) && typeId == ((TaggedSourceValue) obj).intValue && text.equals(((TaggedSourceValue) obj).stringValue)) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
            default:
                // Any variant outside 0 to 2 lands here, is checked against 3 with Checks.matches,
                // and compares string before int.
                if (this != obj) {
                    if ((obj instanceof TaggedSourceValue ? Checks.matches(((TaggedSourceValue) obj).variant, 3) : obj instanceof TaggedSourceValue) && text.equals(((TaggedSourceValue) obj).stringValue) && typeId == ((TaggedSourceValue) obj).intValue) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
        }
    }

    @Override
    public final int hashCode() {
        int typeId = this.intValue;
        String text = this.stringValue;
        // Variant 0 adds the string's hash (0 when null) to 31 times EnumOrdinals.ordinalHash of
        // the int, and variant 2 does the same with a required string. Variant 1 and the default
        // reverse the roles: int hash plus 31 times the string's hash, so "ab" with 1 gives 3105 *
        // 31 + 1 = 96256.
        switch (this.variant) {
            case 0:
                return (text == null ? 0 : text.hashCode()) + (EnumOrdinals.ordinalHash(typeId) * 31);
            case 1:
                return Integer.hashCode(typeId) + (text.hashCode() * 31);
            case 2:
                return text.hashCode() + (EnumOrdinals.ordinalHash(typeId) * 31);
            default:
                return Integer.hashCode(typeId) + (text.hashCode() * 31);
        }
    }

    @Override
    public final String toString() {
        int typeId = this.intValue;
        String text = this.stringValue;
        String buildLabel;
        switch (this.variant) {
            case 0:
                // Prints the int through EnumOrdinals.imageTypeName and the string, which may be
                // null, as the animated extension.
                StringBuilder builder = new StringBuilder("ImageSourceClassification(type=");
                builder.append(EnumOrdinals.imageTypeName(typeId));
                builder.append(", animatedExtension=");
                builder.append(text);
                builder.append(")");
                buildLabel = builder.toString();
                break;
            case 1:
                buildLabel = Strings.labelWithInt(typeId, "IbassoDsdSupportProperty(name=", text, ", maxOutputSampleRate=", ")");
                break;
            case 2:
                StringBuilder builder3 = new StringBuilder("NowPlayingWireValidationIssue(reason=");
                String reason;
                // Reason codes 1 to 11 map to fixed names, 9 being INVALID_RANGE as produced by
                // validateRange; other codes print null.
                switch (typeId) {
                    case 1:
                        reason = "UNKNOWN_MEMBER";
                        break;
                    case 2:
                        reason = "MISSING_MEMBER";
                        break;
                    case 3:
                        reason = "WRONG_TYPE";
                        break;
                    case 4:
                        reason = "UNKNOWN_TOKEN";
                        break;
                    case 5:
                        reason = "INVALID_TOPOLOGY";
                        break;
                    case 6:
                        reason = "INVALID_ACTION";
                        break;
                    case 7:
                        reason = "INVALID_PRESENTATION";
                        break;
                    case 8:
                        reason = "INVALID_CURSOR";
                        break;
                    case 9:
                        reason = "INVALID_RANGE";
                        break;
                    case 10:
                        reason = "NON_FINITE_NUMBER";
                        break;
                    case 11:
                        reason = "RUNTIME_DERIVED_ACTION";
                        break;
                    default:
                        reason = "null";
                        break;
                }
                buildLabel = builder3.append(reason).append(", path=").append(text).append(")").toString();
                break;
            default:
                buildLabel = Strings.labelWithInt(typeId, "PlaybackActionIcon(key=", IconKey.describe(text), ", fallbackResId=", ")");
                break;
        }
        return buildLabel;
    }

    /**
     * Builds a variant-2 issue whose int is code and whose string is path passed through
     * StringUtils2.truncate with limit 160.
     */
    public static final TaggedSourceValue newError(int code, String path) {
        return new TaggedSourceValue(StringUtils2.truncate(160, path), code, (byte) 2);
    }

    public static final TaggedSourceValue validateRange(int value, IntRange range, String path) {
        // Bounds are inclusive: with range 0..10, values 0 and 10 give null, while 11 or -1 give
        // an INVALID_RANGE issue (code 9) for path.
        return (value > range.getLast() || range.getFirst() > value) ? newError(9, path) : null;
    }
}
