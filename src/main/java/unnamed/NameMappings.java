/*
 * Static helpers that turn small 1-based integer codes into name strings, plus a few
 * string-concatenation and hash-mixing helpers. The mappers differ in how they treat an unknown
 * code. Some return the literal string "null". Others run `throw null`, which raises a
 * NullPointerException. Callers must know which kind they call, because a null check never fires
 * on the string form.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class NameMappings {
    public static final int DEFAULT_VALUE = 1;

    /**
     * Codes 1 to 3 map to names. Anything else, including 0, gives the four-letter string "null",
     * not a null reference.
     */
    public static String alignmentName(int value) {
        switch (value) {
            case 1:
                return "TOP";
            case 2:
                return "CENTER";
            case 3:
                return "BOTTOM";
            default:
                return "null";
        }
    }

    /**
     * Only codes 1 and 2 are accepted. Any other value throws a NullPointerException.
     */
    public static String bitOrderName(int value) {
        switch (value) {
            case 1:
                return "MostSignificantBitFirst";
            case 2:
                return "LeastSignificantBitFirst";
            default:
                throw null;
        }
    }

    /**
     * Same mapping as bitOrderName, but an unknown code such as 3 yields the string "null" instead
     * of throwing.
     */
    public static String bitOrderOrNull(int i) {
        return i != 1 ? i != 2 ? "null" : "LeastSignificantBitFirst" : "MostSignificantBitFirst";
    }

    public static String chipTypeName(int value) {
        switch (value) {
            case 1:
                return "Button";
            case 2:
                return "Chip";
            case 3:
                return "Text";
            default:
                throw null;
        }
    }

    /**
     * The nested ternary checks 1 first, then 2. For example, 2 gives LONG_CLICK and 0 gives
     * "null".
     */
    public static String clickTypeName(int i) {
        return i != 1 ? i != 2 ? "null" : "LONG_CLICK" : "CLICK";
    }

    public static String collectionTypeName(int value) {
        switch (value) {
            case 1:
                return "album";
            case 2:
                return "artist";
            case 3:
                return "genre";
            case 4:
                return "playlist";
            default:
                throw null;
        }
    }

    /**
     * Computed as (hash + i) * i2 with wrapping int arithmetic. For example, a hash of 10 with i =
     * 3 and i2 = 31 gives 403.
     */
    public static int combineHash(Function0 producer, int i, int i2) {
        return (producer.hashCode() + i) * i2;
    }

    public static int combineHash(ImageRequest imageRequest, int i, int i2) {
        return (imageRequest.hashCode() + i) * i2;
    }

    /**
     * The number goes between the first and second strings. For example, (5, "a", "b", "c", "d")
     * gives "a5bcd".
     */
    public static String concatFields(int i, String str, String str2, String str3, String str4) {
        return str + i + str2 + str3 + str4;
    }

    /**
     * The float uses Java's string conversion, so 1f appears as "1.0".
     */
    public static String concatFloat(String str, float f, String str2) {
        return str + f + str2;
    }

    /**
     * The provider goes through string conversion, so a null provider appears as "null".
     */
    public static String concatObject(String str, Provider3 provider3, String str2) {
        return str + provider3 + str2;
    }

    public static String entityKindName(int value) {
        switch (value) {
            case 1:
                return "Album";
            case 2:
                return "Artist";
            case 3:
                return "Track";
            default:
                return "null";
        }
    }

    public static String mediaTopLabel(int value) {
        switch (value) {
            case 1:
                return "top.title";
            case 2:
                return "top.subtitle";
            default:
                throw null;
        }
    }

    /**
     * Each code from 1 to 14 drops by one into a byte. For example, 14 gives 13. The values 0 and
     * 15 both throw a NullPointerException.
     */
    public static byte toZeroBasedIndex(int value) {
        switch (value) {
            case 1:
                return (byte) 0;
            case 2:
                return (byte) 1;
            case 3:
                return (byte) 2;
            case 4:
                return (byte) 3;
            case 5:
                return (byte) 4;
            case 6:
                return (byte) 5;
            case 7:
                return (byte) 6;
            case 8:
                return (byte) 7;
            case 9:
                return (byte) 8;
            case 10:
                return (byte) 9;
            case 11:
                return (byte) 10;
            case 12:
                return (byte) 11;
            case 13:
                return (byte) 12;
            case 14:
                return (byte) 13;
            default:
                throw null;
        }
    }

    public static String titleRoleName(int i) {
        return i != 1 ? i != 2 ? "null" : "SUBTITLE" : "TITLE";
    }

    public static String usbModeName(int value) {
        switch (value) {
            case 1:
                return "AndroidUsbBitPerfect";
            case 2:
                return "LibusbExclusive";
            default:
                throw null;
        }
    }

    public static String verticalPositionName(int i) {
        return i != 1 ? i != 2 ? "null" : "BOTTOM" : "TOP";
    }

    public static String deviceTypeName(int value) {
        switch (value) {
            case 1:
                return "PHONE";
            case 2:
                return "WATCH";
            default:
                throw null;
        }
    }

    public static String scopeName(int i) {
        // Checks run in the order 1 GLOBAL, 2 LEFT, 3 RIGHT, 4 HIDDEN. For example, 3 gives RIGHT
        // and 5 gives "null".
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "HIDDEN" : "RIGHT" : "LEFT" : "GLOBAL";
    }

    /**
     * The append order is i, str, z, str2, which differs from the parameter order. For example,
     * (3, "x=", "!", sb, true) appends "3x=true!".
     */
    public static void appendFields(int i, String str, String str2, StringBuilder sb, boolean z) {
        sb.append(i);
        sb.append(str);
        sb.append(z);
        sb.append(str2);
    }

    /**
     * The boolean is appended as "true" or "false".
     */
    public static String concatBoolean(String str, boolean z) {
        return str + z;
    }

    /**
     * Returns the human-readable name of a color spec version.
     *
     * @param version Spec version integer
     * @return Name string
     */
    public static String specVersionName(int version) {
        // Versions outside 1 to 3 return the string "null", not a null reference.
        switch (version) {
            case 1:
                return "SPEC_2021";
            case 2:
                return "SPEC_2025";
            case 3:
                return "SPEC_2026";
            default:
                return "null";
        }
    }
}
