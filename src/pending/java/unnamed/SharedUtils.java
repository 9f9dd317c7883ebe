/*
 * Static helpers that map small integer codes to names or bit masks, combine values into hashes
 * and strings, run compare-and-set loops on AtomicReference, and pick network interfaces by
 * address family. The lenient name helpers return the literal text "null" for unknown codes, while
 * the strict name helpers and the table helpers execute throw null, which raises
 * NullPointerException.
 */
package unnamed;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedUtils {
    public static final int COUNT = 3;

    /**
     * Codes 1 and 2 have names; any other value yields the four-character string "null", not a
     * null reference.
     */
    public static String modeName(int i) {
        if (i == 1) {
            return "Normal";
        }
        if (i != 2) {
            return "null";
        }
        return "PreserveCurrentLegacyExternalWhenSystemBuiltIn";
    }

    /**
     * Codes 1 to 5 map to the names in order, and any other code gives the string "null".
     */
    public static String registrationStateName(int i) {
        return i == 1 ? "ATTEMPT_MIGRATION" : i == 2 ? "NOT_GENERATED" : i == 3 ? "UNREGISTERED" : i == 4 ? "REGISTERED" : i == 5 ? "REGISTER_ERROR" : "null";
    }

    /**
     * Lenient counterpart of recoveryStateName: it returns the same two names, but unknown codes
     * give the string "null" instead of throwing.
     */
    public static String recoveryStateNameOrNull(int i) {
        return i == 1 ? "Unavailable" : i == 2 ? "Recovered" : "null";
    }

    public static String exactnessName(int i) {
        return i == 1 ? "EXACT" : i == 2 ? "INEXACT" : "null";
    }

    public static String processingStateName(int i) {
        return i == 1 ? "Processed" : i == 2 ? "Protected" : "null";
    }

    /**
     * True only when both of the two lowest bits are set; for example, 3 and 7 pass, while 1 and 2
     * do not.
     */
    public static boolean hasBothFlags(long flags) {
        return (flags & 1) != 0 && (flags & 2) != 0;
    }

    /**
     * Accepts codes 1 to 15 and returns one of 0, 2, 4, 8 or 16; for example, 5 gives 2 and 9
     * gives 16. Any other code throws NullPointerException.
     */
    public static byte maskForCategory(int i) {
        switch (i) {
            case 1:
            case 4:
            case 6:
            case 10:
            case 11:
            case 12:
                return 0;
            case 2:
            case 13:
            case 15:
                return 4;
            case 3:
            case 7:
            case 14:
                return 8;
            case 5:
                return 2;
            case 8:
            case 9:
                return 16;
            default:
                throw null;
        }
    }

    /**
     * Accepts the same codes 1 to 15 as maskForCategory but groups them differently; for example,
     * 5 gives 8 here but 2 there.
     */
    public static byte maskForGroup(int i) {
        switch (i) {
            case 1:
            case 2:
            case 6:
            case 7:
            case 8:
            case 10:
            case 13:
                return 16;
            case 3:
            case 4:
            case 5:
            case 9:
            case 14:
            case 15:
                return 8;
            case 11:
            case 12:
                return 0;
            default:
                throw null;
        }
    }

    /**
     * Shifts codes 1 to 4 down by one to a zero-based rank, so 3 gives 2; any other input throws
     * NullPointerException.
     */
    public static byte rankOf(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        if (i == 4) {
            return 3;
        }
        throw null;
    }

    /**
     * A further table over codes 1 to 15; for example, 12 gives 8, 9 gives 16, and 0 or 16 throws.
     */
    public static byte flagsForKind(int i) {
        switch (i) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
            case 15:
                return 0;
            case 2:
            case 13:
                return 4;
            case 8:
            case 9:
                return 16;
            case 12:
            case 14:
                return 8;
            default:
                throw null;
        }
    }

    public static int sumOfFour(int i, int i2, int i3, int i5) {
        return i + i2 + i3 + i5;
    }

    /**
     * Adds i to the set's hash and multiplies the sum by i2; for example, hash 10, i 1 and i2 31
     * give 341. Int overflow wraps without error.
     */
    public static int hashCombine(Set set, int i, int i2) {
        int iHashCode = set.hashCode();
        return (iHashCode + i) * i2;
    }

    /**
     * Appends the three values with no separator added between them; for example, 5, ", n=" and 2
     * produce "5, n=2".
     */
    public static void appendAll(StringBuilder sb, long j, String str, int i) {
        sb.append(j);
        sb.append(str);
        sb.append(i);
    }

    /**
     * Returns 1 for 1 and 2 for 2; any other value throws NullPointerException.
     */
    public static final int mapToIndex(int i) {
        int i2 = 1;
        if (i != 1) {
            i2 = 2;
            if (i != 2) {
                throw null;
            }
        }
        return i2;
    }

    // Spins until the swap succeeds or another thread has replaced the expected value.
    public static void casReplace(AtomicReference atomicReference, TaskHandle2 taskHandle2, Object obj) {
        // The loop body is empty. The get check compares by reference identity, just as
        // compareAndSet does.
        do {
        } while (!atomicReference.compareAndSet(taskHandle2, obj) && atomicReference.get() == taskHandle2);
    }

    /**
     * Same loop as casReplace with null as the replacement, so the reference is cleared only while
     * it still holds obj.
     */
    public static void casClear(AtomicReference atomicReference, Object obj) {
        do {
        } while (!atomicReference.compareAndSet(obj, null) && atomicReference.get() == obj);
    }

    /**
     * Returns true as soon as the swap succeeds. It retries only while the reference still holds
     * expected, by identity, and returns false once another thread has stored something else.
     */
    public static boolean casReplaceIfMatch(AtomicReference atomicReference, SharedState expected, SharedState replacement) {
        do {
            if (atomicReference.compareAndSet(expected, replacement)) {
                return true;
            }
        } while (atomicReference.get() == expected);
        return false;
    }

    /**
     * Only codes 1 to 3 are valid; any other code throws NullPointerException.
     */
    public static String sideName(int i) {
        if (i == 1) {
            return "ALL";
        }
        if (i == 2) {
            return "LEFT";
        }
        if (i == 3) {
            return "RIGHT";
        }
        throw null;
    }

    /**
     * Valid filter codes run from 1 to 7; 0 or 8 throws NullPointerException.
     */
    public static String filterTypeName(int i) {
        switch (i) {
            case 1:
                return "PEAKING";
            case 2:
                return "LOW_SHELF";
            case 3:
                return "HIGH_SHELF";
            case 4:
                return "LOW_PASS";
            case 5:
                return "HIGH_PASS";
            case 6:
                return "BAND_PASS";
            case 7:
                return "BAND_NOTCH";
            default:
                throw null;
        }
    }

    public static String slopeModeName(int i) {
        if (i == 1) {
            return "Q";
        }
        if (i == 2) {
            return "RBJ_SLOPE";
        }
        throw null;
    }

    /**
     * Strict form of recoveryStateNameOrNull: unknown codes throw instead of returning "null".
     */
    public static String recoveryStateName(int i) {
        if (i == 1) {
            return "Unavailable";
        }
        if (i == 2) {
            return "Recovered";
        }
        throw null;
    }

    public static String gainSourceName(int i) {
        if (i == 1) {
            return "ReplayGain";
        }
        if (i == 2) {
            return "R128";
        }
        throw null;
    }

    /**
     * Inverse of directionNameStrict: "Ltr" gives 1 and "Rtl" gives 2, matched case-sensitively.
     * Any other name goes to BlendModeUtils.throwIllegalArgument with the name appended, and null
     * goes to Failures.nullPointer. Each trailing return of 0 is reached only if that helper
     * returns.
     */
    public static int parseDirection(String str) {
        if (str != null) {
            if (str.equals("Ltr")) {
                return 1;
            }
            if (str.equals("Rtl")) {
                return 2;
            }
            BlendModeUtils.throwIllegalArgument("No enum constant androidx.compose.ui.text.style.ResolvedTextDirection.".concat(str));
            return 0;
        }
        Failures.nullPointer("Name is null");
        return 0;
    }

    public static String directionNameStrict(int i) {
        if (i == 1) {
            return "Ltr";
        }
        if (i == 2) {
            return "Rtl";
        }
        throw null;
    }

    public static String visibilityName(int i) {
        return i == 1 ? "SHOWN" : i == 2 ? "SPACER" : i == 3 ? "NONE" : "null";
    }

    /**
     * Codes 1 to 5 map to the names in order, and unknown codes give the string "null".
     */
    public static String protectionStatusName(int i) {
        return i == 1 ? "NotRequested" : i == 2 ? "DirectAllowed" : i == 3 ? "ProcessedRequired" : i == 4 ? "SkippedForBitPerfectDsd" : i == 5 ? "SkippedForProtectedBypass" : "null";
    }

    /**
     * Filters the result of AppUtils8.getNetworkInterfaces by mode. Mode 1 keeps interfaces that
     * pass isUsableMulticastInterface and have an IPv4 address, mode 2 those that pass it and have
     * a link-local IPv6 address, and any other mode those that pass it and have either. A new list
     * is built on each call, in source order.
     */
    public static ArrayList selectNetworkInterfaces(int i) {
        ArrayList arrayList;
        if (i != 1) {
            if (i != 2) {
                Iterable networkInterfaces2 = AppUtils8.getNetworkInterfaces();
                arrayList = new ArrayList();
                for (Object obj : networkInterfaces2) {
                    NetworkInterface networkInterface = (NetworkInterface) obj;
                    if (ComposeSupport.isUsableMulticastInterface(networkInterface) && (ComposeSupport.hasIpv4Address(networkInterface) || ComposeSupport.hasLinkLocalIpv6Address(networkInterface))) {
                        arrayList.add(obj);
                    }
                }
            } else {
                Iterable networkInterfaces3 = AppUtils8.getNetworkInterfaces();
                arrayList = new ArrayList();
                for (Object obj2 : networkInterfaces3) {
                    NetworkInterface networkInterface2 = (NetworkInterface) obj2;
                    if (ComposeSupport.isUsableMulticastInterface(networkInterface2) && ComposeSupport.hasLinkLocalIpv6Address(networkInterface2)) {
                        arrayList.add(obj2);
                    }
                }
            }
        } else {
            Iterable networkInterfaces4 = AppUtils8.getNetworkInterfaces();
            arrayList = new ArrayList();
            for (Object obj3 : networkInterfaces4) {
                NetworkInterface networkInterface3 = (NetworkInterface) obj3;
                if (ComposeSupport.isUsableMulticastInterface(networkInterface3) && ComposeSupport.hasIpv4Address(networkInterface3)) {
                    arrayList.add(obj3);
                }
            }
        }
        return arrayList;
    }

    /**
     * Lenient counterpart of gainSourceName: unknown codes give the string "null" instead of
     * throwing.
     */
    public static String gainSourceNameAlt(int i) {
        return i == 1 ? "ReplayGain" : i == 2 ? "R128" : "null";
    }

}
