/*
 * Static throw helpers plus two offset-range checks. Each helper throws its exception with the
 * given message and never returns normally. The Void variants let a call stand where an expression
 * is expected. Each validator accepts offset i only when 0 <= i <= i2. Otherwise it throws
 * IllegalStateException, with a message built from i3, i and the bound i2.
 */
package unnamed;

public abstract class ExceptionThrowersKt {

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void throwIllegalArgumentNothing(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void throwIllegalStateNothing(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void validateOriginalToTransformed(int i, int i2, int i3) {
        // The 1/0 ternary compared against 0 is only a negation of the range test. For example,
        // with i2 = 5, offsets 0 through 5 pass, while 6 or -1 throw.
        if ((i >= 0 && i <= i2 ? 1 : 0) == 0) {
            ExceptionThrowersKt.throwIllegalState(CommonUtils2.buildIntPair(i3, i, "OffsetMapping.originalToTransformed returned invalid mapping: ", " -> ",
                    " is not in range of transformed text [0, ").append(i2).append("]").toString());
        }
    }

    public static final void validateTransformedToOriginal(int i, int i2, int i3) {
        if ((i >= 0 && i <= i2 ? 1 : 0) == 0) {
            ExceptionThrowersKt.throwIllegalState(CommonUtils2.buildIntPair(i3, i, "OffsetMapping.transformedToOriginal returned invalid mapping: ", " -> ",
                    " is not in range of original text [0, ").append(i2).append("]").toString());
        }
    }
}
