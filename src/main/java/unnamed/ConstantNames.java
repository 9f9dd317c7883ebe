/*
 * Maps small integer codes, counted from 1, to constant names, and maps one icon-size name set
 * back to its codes. It also holds a few unrelated static helpers: a list hash, a query-builder
 * factory, a compare-and-set retry loop and a bit-rotation mix. Every lookup is a pure function
 * with no shared state. Most lookups return the four-character string "null" for an unknown code,
 * but diagnosticName, iconSizeEnumName, reasonName, statusName and toggleFlag execute `throw null`
 * instead, which raises a NullPointerException. casReference only acts on the AtomicReference the
 * caller passes in.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.collections.ArraysKt;

public abstract class ConstantNames {
    /**
     * Codes 1 and 2 give TOP and BOTTOM. Any other value, including 0 and negatives, gives the
     * literal text "null" rather than a null reference, so a null check cannot detect an unknown
     * code.
     */
    public static String anchorName(int value) {
        String name;
        switch (value) {
            case 1:
                name = "TOP";
                return name;
            case 2:
                name = "BOTTOM";
                return name;
            default:
                name = "null";
                return name;
        }
    }

    /**
     * Covers codes 1 to 3. Like anchorName, it answers "null" as text for anything else.
     */
    public static String backgroundName(int value) {
        String name;
        switch (value) {
            case 1:
                name = "NONE";
                return name;
            case 2:
                name = "THEME";
                return name;
            case 3:
                name = "ARTWORK";
                return name;
            default:
                name = "null";
                return name;
        }
    }

    /**
     * Covers codes 1 to 7. An out-of-range code returns the string "null" and does not throw.
     */
    public static String blurModeName(int value) {
        String name;
        switch (value) {
            case 1:
                name = "NONE";
                return name;
            case 2:
                name = "BLUR";
                return name;
            case 3:
                name = "BLURRY";
                return name;
            case 4:
                name = "THUMBNAIL";
                return name;
            case 5:
                name = "CUSTOM_BLUR";
                return name;
            case 6:
                name = "GLOW";
                return name;
            case 7:
                name = "COVER_REFLECTION";
                return name;
            default:
                name = "null";
                return name;
        }
    }

    /**
     * Only two codes are known. For example, 2 gives LONG_CLICK and 3 gives "null".
     */
    public static String clickName(int value) {
        String name;
        switch (value) {
            case 1:
                name = "CLICK";
                return name;
            case 2:
                name = "LONG_CLICK";
                return name;
            default:
                name = "null";
                return name;
        }
    }

    /**
     * Returns lower-case hyphenated labels for codes 1 to 6. Any other code reaches `throw null`,
     * so callers must pass a known code.
     */
    public static String diagnosticName(int value) {
        switch (value) {
            case 1:
                return "route-mode";
            case 2:
                return "segment-layout";
            case 3:
                return "sample-format";
            case 4:
                return "runtime-availability";
            case 5:
                return "transform-creation";
            case 6:
                return "carrier-encoder";
            default:
                throw null;
        }
    }

    /**
     * Uses the same four names as statusName, but an unknown code yields "null" instead of an
     * exception.
     */
    public static String errorName(int value) {
        String name;
        switch (value) {
            case 1:
                name = "MALFORMED";
                return name;
            case 2:
                name = "UNSUPPORTED";
                return name;
            case 3:
                name = "FUTURE";
                return name;
            case 4:
                name = "INVALID";
                return name;
            default:
                name = "null";
                return name;
        }
    }

    /**
     * Covers codes 1 to 4. For example, 3 gives DOUBLE_TAP and 0 gives "null".
     */
    public static String gestureName(int value) {
        String name;
        switch (value) {
            case 1:
                name = "HORIZONTAL_SWIPE";
                return name;
            case 2:
                name = "TAP";
                return name;
            case 3:
                name = "DOUBLE_TAP";
                return name;
            case 4:
                name = "LONG_PRESS";
                return name;
            default:
                name = "null";
                return name;
        }
    }

    /**
     * Adds i to the list's hash and multiplies the result by i2 in int arithmetic, so overflow
     * wraps. For example, hash 10, i 3 and i2 31 give (10 + 3) * 31 = 403.
     */
    public static int hashOf(ImmutableList typedList, int i, int i2) {
        return (typedList.hashCode() + i) * i2;
    }

    /**
     * The codes follow declaration order, not size: EXTRA_SMALL is 7 and MEDIUM is 9. Codes
     * outside 1 to 10 throw a NullPointerException, whereas sizeEnumName returns "null" for the
     * same input.
     */
    public static String iconSizeEnumName(int value) {
        String name;
        switch (value) {
            case 1:
                name = "DEFAULT";
                return name;
            case 2:
                name = "SMALL";
                return name;
            case 3:
                name = "LARGE";
                return name;
            case 4:
                name = "EXTRA_LARGE";
                return name;
            case 5:
                name = "EXTRA_EXTRA_LARGE";
                return name;
            case 6:
                name = "EXTRA_EXTRA_EXTRA_LARGE";
                return name;
            case 7:
                name = "EXTRA_SMALL";
                return name;
            case 8:
                name = "EXTRA_EXTRA_EXTRA_EXTRA_LARGE";
                return name;
            case 9:
                name = "MEDIUM";
                return name;
            case 10:
                name = "CUSTOM";
                return name;
            default:
                throw null;
        }
    }

    /**
     * Inverse of iconSizeEnumName. Matching is exact and case-sensitive, so "MEDIUM" gives 9 but
     * "medium" is rejected.
     */
    public static int mainIconSizeFromName(String name) {
        if (name != null) {
            if (name.equals("DEFAULT")) {
                return 1;
            }
            if (name.equals("SMALL")) {
                return 2;
            }
            if (name.equals("LARGE")) {
                return 3;
            }
            if (name.equals("EXTRA_LARGE")) {
                return 4;
            }
            if (name.equals("EXTRA_EXTRA_LARGE")) {
                return 5;
            }
            if (name.equals("EXTRA_EXTRA_EXTRA_LARGE")) {
                return 6;
            }
            if (name.equals("EXTRA_SMALL")) {
                return 7;
            }
            if (name.equals("EXTRA_EXTRA_EXTRA_EXTRA_LARGE")) {
                return 8;
            }
            if (name.equals("MEDIUM")) {
                return 9;
            }
            if (name.equals("CUSTOM")) {
                return 10;
            }
            // An unrecognised name is passed to throwIllegalArgument with an enum-style message.
            // The return of 0 that follows is reached only if that helper returns.
            BlendModeUtils.throwIllegalArgument("No enum constant app.zalnevel.api.model.settings.nowplaying.NowPlayingExpandedMainIconSizeSource.".concat(name));
            return 0;
        }
        // A null name is reported through Failures.nullPointer. As above, the 0 is returned only
        // if that call comes back.
        Failures.nullPointer("Name is null");
        return 0;
    }

    /**
     * Covers codes 1 and 2. Any other code yields the text "null".
     */
    public static String orientationName(int value) {
        String name;
        switch (value) {
            case 1:
                name = "PORTRAIT";
                return name;
            case 2:
                name = "LANDSCAPE";
                return name;
            default:
                name = "null";
                return name;
        }
    }

    /**
     * Returns snake_case reasons for codes 1 to 8. Any other code throws a NullPointerException.
     */
    public static String reasonName(int i) {
        switch (i) {
            case 1:
                return "disabled";
            case 2:
                return "identity";
            case 3:
                return "non_finite";
            case 4:
                return "out_of_native_range";
            case 5:
                return "invalid_coefficients";
            case 6:
                return "unsupported_channel_count";
            case 7:
                return "unsupported_channel_layout";
            case 8:
                return "unsupported_native_mapping";
            default:
                throw null;
        }
    }

    /**
     * Covers codes 1 and 2. An unknown code gives the text "null".
     */
    public static String releaseName(int value) {
        String name;
        switch (value) {
            case 1:
                name = "CANONICAL";
                return name;
            case 2:
                name = "RELEASED_V15";
                return name;
            default:
                name = "null";
                return name;
        }
    }

    /**
     * Covers codes 1 to 4. For example, 4 gives UNSPECIFIED and 5 gives "null".
     */
    public static String scaleName(int value) {
        String name;
        switch (value) {
            case 1:
                name = "HIDDEN";
                return name;
            case 2:
                name = "SQUARE";
                return name;
            case 3:
                name = "FILL";
                return name;
            case 4:
                name = "UNSPECIFIED";
                return name;
            default:
                name = "null";
                return name;
        }
    }

    /**
     * Uses the same 1 to 10 table as iconSizeEnumName, but an unknown code gives the text "null"
     * instead of an exception.
     */
    public static String sizeEnumName(int value) {
        String name;
        switch (value) {
            case 1:
                name = "DEFAULT";
                return name;
            case 2:
                name = "SMALL";
                return name;
            case 3:
                name = "LARGE";
                return name;
            case 4:
                name = "EXTRA_LARGE";
                return name;
            case 5:
                name = "EXTRA_EXTRA_LARGE";
                return name;
            case 6:
                name = "EXTRA_EXTRA_EXTRA_LARGE";
                return name;
            case 7:
                name = "EXTRA_SMALL";
                return name;
            case 8:
                name = "EXTRA_EXTRA_EXTRA_EXTRA_LARGE";
                return name;
            case 9:
                name = "MEDIUM";
                return name;
            case 10:
                name = "CUSTOM";
                return name;
            default:
                name = "null";
                return name;
        }
    }

    /**
     * These names are mixed-case, unlike most of the other tables here.
     */
    public static String sourceTypeName(int value) {
        String name;
        switch (value) {
            case 1:
                name = "None";
                return name;
            case 2:
                name = "Kotlin";
                return name;
            case 3:
                name = "Native";
                return name;
            default:
                name = "null";
                return name;
        }
    }

    /**
     * Strict counterpart of errorName: the same four names, but an unknown code throws.
     */
    public static String statusName(int value) {
        String name;
        switch (value) {
            case 1:
                name = "MALFORMED";
                return name;
            case 2:
                name = "UNSUPPORTED";
                return name;
            case 3:
                name = "FUTURE";
                return name;
            case 4:
                name = "INVALID";
                return name;
            default:
                throw null;
        }
    }

    /**
     * The two valid codes are shifted down by one, so 1 gives 0 and 2 gives 1. Any other input
     * throws a NullPointerException.
     */
    public static int toggleFlag(int i) {
        int i2;
        switch (i) {
            case 1:
                i2 = 0;
                break;
            case 2:
                i2 = 1;
                break;
            default:
                throw null;
        }
        return i2;
    }

    /**
     * Covers codes 1 to 3. For example, 2 gives NowPlaying and 0 gives "null".
     */
    public static String screenName(int value) {
        String name;
        switch (value) {
            case 1:
                name = "Page";
                return name;
            case 2:
                name = "NowPlaying";
                return name;
            case 3:
                name = "Settings";
                return name;
            default:
                name = "null";
                return name;
        }
    }

    /**
     * Creates a new builder on every call and sets its statement through the default-argument
     * helper before returning it.
     */
    public static QueryBuilder2 createNamed(String str, QueryType mutationType) {
        QueryBuilder2 queryBuilderCreate = new QueryBuilder2();
        QueryBuilder2.setStatement$default(queryBuilderCreate, str, mutationType);
        return queryBuilderCreate;
    }

    /**
     * Both the swap and the re-check compare the task by identity. The loop retries only while a
     * fresh read still shows the expected task, and it returns false as soon as the reference
     * holds anything else.
     */
    public static boolean casReference(AtomicReference atomicReference, MutationTask mutationTask, MutationTask mutationTask2) {
        do {
            if (atomicReference.compareAndSet(mutationTask, mutationTask2)) {
                return true;
            }
        } while (atomicReference.get() == mutationTask);
        return false;
    }

    // rotates the sum left by i4 bits, then adds i5
    public static int rotateMix(int i, int i2, int i3, int i4, int i5) {
        int sum = i + i2 + i3;
        // Java masks shift distances to five bits, so an i4 of 0 leaves the sum unchanged. For
        // example, a sum of 1 with i4 4 and i5 2 gives 16 + 2 = 18.
        return ((sum << i4) | (sum >>> (32 - i4))) + i5;
    }
}
