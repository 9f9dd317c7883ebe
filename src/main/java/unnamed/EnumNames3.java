/*
 * Stateless static helpers that each take a 1-based ordinal int and map it to a label, a number or
 * a rebuilt value, alongside small StringBuilder, list and membership utilities. Two decoding
 * styles coexist: most helpers compare i with 1 to 4 directly, while withEdge, edgeOffset and
 * withColorMode first pass i through EnumOrdinals.ordinal and branch on 0, 1 or 2, calling
 * Failures.noWhenBranchMatched for anything else. None of them keeps state, so each call stands
 * alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers keyed by 1-based ordinals. The name helpers written as ternaries return "null"
 * for an unknown value. The helpers ending in throw null raise NullPointerException instead.
 * (casState and casPrev, which wait on ChannelState, Segment4 and LinkedNode3, stay in src/pending/java/unnamed/EnumNames3.java.)
 */
public abstract class EnumNames3 {

    public static String crossingStateName(int i) {
        // Read the ternary from the outside in: 1 gives CROSSED, 2 NOT_CROSSED, 3 COLLAPSED.
        return i != 1 ? i != 2 ? i != 3 ? "null" : "COLLAPSED" : "NOT_CROSSED" : "CROSSED";
    }

    public static String exposureToString(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "NotExposed" : "Unknown" : "Exact";
    }

    /**
     * EnumOrdinals.ordinal turns i into 0, 1 or 2. Index 0 sets bottom to f2, 1 sets right to f, and 2 sets
     * left to 0. Any other index calls throwSpecialError, and null is returned only if that
     * returns.
     */
    public static Rect2 withEdge(int i, Rect2 rect2, float f, float f2) {

        int iDecodeIndex = EnumOrdinals.ordinal(i);
        if (iDecodeIndex == 0) {
            return new Rect2(rect2.left, rect2.top, rect2.right, f2);
        }
        if (iDecodeIndex == 1) {
            return new Rect2(rect2.left, rect2.top, f, rect2.bottom);
        }
        if (iDecodeIndex == 2) {
            return new Rect2(0.0f, rect2.top, rect2.right, rect2.bottom);
        }
        Failures.noWhenBranchMatched();
        return null;
    }


    /**
     * Same table, and the same NullPointerException for an unknown i, as fractionFor.
     */
    public static double fractionOf(int i) {
        return fractionFor(i);
    }

    /**
     * Places one edge's raw float bits in one half of a long: index 0 puts bottom in the low 32
     * bits, and indexes 1 and 2 put right or left in the high 32 bits with the low half zero.
     */
    public static long edgeOffset(int i, Rect2 rect2) {


        int iDecodeIndex = EnumOrdinals.ordinal(i);
        if (iDecodeIndex == 0) {
            // The mask clears the sign-extended high word; for a negative bottom such as -1.0f,
            // the widened int would otherwise fill bits 32 to 63 with ones.
            return ((long) Float.floatToRawIntBits(rect2.bottom)) & 4294967295L;
        }
        if (iDecodeIndex == 1) {
            return ((long) Float.floatToRawIntBits(rect2.right)) << 32;
        }
        if (iDecodeIndex == 2) {
            return ((long) Float.floatToRawIntBits(rect2.left)) << 32;
        }
        Failures.noWhenBranchMatched();
        return 0L;
    }


    /**
     * Index 0 takes the custom colour from ApiReceiverCommandsKt.withOpaqueAlpha, told whether the
     * new mode is CUSTOM; index 1 keeps the old custom colour and falls back to i2 only when
     * switching to CUSTOM with none stored.
     */
    public static ColorSelection withColorMode(int i, ColorSelection colorSelection, ColorMode2 colorMode2, int i2) {

        int iDecodeIndex = EnumOrdinals.ordinal(i);
        if (iDecodeIndex == 0) {
            Integer num = ApiReceiverCommandsKt.withOpaqueAlpha(colorMode2 == ColorMode2.CUSTOM, colorSelection.customArgb, i2);
            return new ColorSelection(colorMode2, num);
        }
        if (iDecodeIndex != 1) {
            Failures.noWhenBranchMatched();
            return null;
        }
        Integer num2;
        if (colorMode2 == ColorMode2.CUSTOM) {
            Integer customArgb = colorSelection.customArgb;
            // For example, customArgb null and i2 = 0xFF336699 give num2 = 0xFF336699, while a
            // stored value always wins over i2.
            num2 = customArgb != null ? customArgb.intValue() : i2;
        } else {
            num2 = colorSelection.customArgb;
        }
        return new ColorSelection(colorMode2, num2);
    }

    public static boolean isNonPrimary(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2 || i == 3) {
            return true;
        }
        throw null;
    }

    // Two floats packed into a long (high and low 32 bits).
    public static long directionVector(int i) {
        if (i == 1) {
            return 1065353216L;
        }
        if (i == 2) {
            return 4575657221408423936L;
        }
        if (i == 3) {
            return -4647714815446351872L;
        }
        throw null;
    }

    /**
     * 1 maps to 0.0, 2 to 0.5, 3 to 1.0 and 4 to -1.0.
     */
    public static double fractionFor(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    return 1.0d;
                }
                if (i != 4) {
                    throw null;
                }
                return -1.0d;
            }
            return 0.5d;
        }
        return 0.0d;
    }

    public static int combineHash(int i, int i2, Function1 function1) {
        // Int arithmetic wraps silently on overflow; for example hash 10, i = 2 and i2 = 3 give
        // 36.
        return (function1.hashCode() + i) * i2;
    }


    public static String joinWithInt(int i, String str, String str2, String str3) {
        // Order is str, str2, str3, then i; ("a", "b", "c") with 7 gives "abc7".
        return new StringBuilder(str).append(str2).append(str3).append(i).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Integer num, String str) {
        // Mutates the caller's builder; a null num is appended as the text "null".
        sb.append(num);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder builderWithIntAndLong(String str, String str2, int i, long j) {
        // Returns the builder unfinished; ("x=", ", y=", 1, 2L) builds "x=1, y=2".
        return new StringBuilder(str).append(i).append(str2).append(j);
    }

    public static List immutableListOf(Object obj, Object obj2) {
        Object[] objArr = {obj, obj2};
        ArrayList arrayList = new ArrayList(2);
        for (int i = 0; i < 2; i++) {
            Object obj3 = objArr[i];
            // A null element throws here before the list is wrapped, so no list holding null is
            // returned.
            Objects.requireNonNull(obj3);
            arrayList.add(obj3);
        }
        return Collections.unmodifiableList(arrayList);
    }

    public static void appendConcat(String str, String str2, String str3, StringBuilder sb) {
        sb.append(new StringBuilder(str).append(str2).append(str3).toString());
    }

    public static void appendConcatWithChar(String str, String str2, StringBuilder sb, char c) {
        sb.append(str.concat(str2));
        sb.append(c);
    }

    public static void appendBooleanWithChar(String str, boolean z, StringBuilder sb, char c) {
        sb.append(new StringBuilder(str).append(z).toString());
        sb.append(c);
    }

    public static void appendLists(StringBuilder sb, List list, String str, List list2, String str2) {
        // Each list is appended through its toString, for example [1, 2].
        sb.append(list);
        sb.append(str);
        sb.append(list2);
        sb.append(str2);
    }


    public static boolean arrayListContainsId(String str, ArrayList arrayList) {
        // Wraps str in a new SettingsItemId, so the result depends on SettingsItemId's equals.
        return arrayList.contains(new SettingsItemId(str));
    }

    public static boolean listContainsId(String str, List list) {
        return list.contains(new SettingsItemId(str));
    }

    /**
     * 1 Created, 2 Running, 3 Failed, 4 Completed.
     */
    public static String jobStateName(int i) {
        if (i == 1) {
            return "Created";
        }
        if (i == 2) {
            return "Running";
        }
        if (i == 3) {
            return "Failed";
        }
        if (i != 4) {
            throw null;
        }
        return "Completed";
    }

    public static String tokenTypeName(int i) {
        if (i != 1) {
            return i != 2 ? i != 3 ? "null" : "LITERAL" : "CLOSE";
        }
        return "OPEN";
    }

    public static String viewEventName(int i) {
        return i != 1 ? i != 2 ? "null" : "VIEW_DISAPPEAR" : "VIEW_APPEAR";
    }
}
