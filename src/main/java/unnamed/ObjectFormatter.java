/*
 * Produces text for any value without letting a failing toString escape. safeToString picks the
 * matching Arrays.toString overload for arrays and calls toString for other objects. A null result
 * or a thrown RuntimeException goes to describeFailure, which tags the message with the object's
 * class and identity hash. appendHex writes a long as hexadecimal digits without leading zeros.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public abstract class ObjectFormatter {
    public static final Locale ROOT_LOCALE = Locale.ROOT;

    /**
     * A null argument yields the text null before any method is called on it. A RuntimeException
     * from toString, or from formatting an array's elements, becomes a braced failure description
     * instead of propagating; Errors still propagate.
     */
    public static String safeToString(Object obj) {
        String strDescribeFailure;
        try {
            if (obj == null) {
                strDescribeFailure = "null";
            } else if (obj.getClass().isArray()) {
                if (obj instanceof int[]) {
                    strDescribeFailure = Arrays.toString((int[]) obj);
                } else if (obj instanceof long[]) {
                    strDescribeFailure = Arrays.toString((long[]) obj);
                } else if (obj instanceof byte[]) {
                    strDescribeFailure = Arrays.toString((byte[]) obj);
                } else if (obj instanceof char[]) {
                    strDescribeFailure = Arrays.toString((char[]) obj);
                } else if (obj instanceof short[]) {
                    strDescribeFailure = Arrays.toString((short[]) obj);
                } else if (obj instanceof float[]) {
                    strDescribeFailure = Arrays.toString((float[]) obj);
                } else if (obj instanceof double[]) {
                    strDescribeFailure = Arrays.toString((double[]) obj);
                } else if (obj instanceof boolean[]) {
                    strDescribeFailure = Arrays.toString((boolean[]) obj);
                } else {
                    // Any remaining array holds references, so the cast to Object[] holds; nested
                    // arrays print through their own toString, not recursively.
                    strDescribeFailure = Arrays.toString((Object[]) obj);
                }
            } else {
                strDescribeFailure = obj.toString();
                if (strDescribeFailure == null) {
                    strDescribeFailure = describeFailure("toString() returned null", obj);
                }
            }
        } catch (RuntimeException e) {
            String str;
            try {
                str = e.toString();
            } catch (RuntimeException e2) {
                // The exception's own toString() failed; fall back to its type name.
                str = e2.getClass().getSimpleName();
            }
            strDescribeFailure = describeFailure(str, obj);
        }
        return strDescribeFailure;
    }

    public static void appendHex(StringBuilder sb, long j, boolean z) {
        if (j == 0) {
            sb.append('0');
            return;
        }
        // z selects upper-case digits; zero was already written as a single 0 above.
        String string = z != true ? "0123456789abcdef" : "0123456789ABCDEF";
        // Starts at the highest nonzero nibble: 63 minus the leading-zero count is the top set
        // bit, and & -4 rounds it down to a multiple of four. For 0x1F3 the top bit is 8, so
        // shifts 8, 4 and 0 emit 1, f and 3. A negative value starts at 60 and prints all 16
        // digits of its two's-complement form.
        for (int numberOfLeadingZeros = (63 - Long.numberOfLeadingZeros(j)) & (-4); numberOfLeadingZeros >= 0; numberOfLeadingZeros -= 4) {
            sb.append(string.charAt(0xf & ((int) (j >>> numberOfLeadingZeros))));
        }
    }

    /**
     * obj must be non-null. The identity hash is printed in decimal, giving text such as
     * {java.lang.Object@12345: message}.
     */
    public static String describeFailure(String str, Object obj) {
        String name = obj.getClass().getName();
        int iIdentityHashCode = System.identityHashCode(obj);
        return "{" + name + "@" + iIdentityHashCode + ": " + str + "}";
    }
}
