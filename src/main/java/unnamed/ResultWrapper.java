/*
 * Wraps a result value in which a ClosedCause marks failure and a FailedResult2 stands for null.
 * getFailure returns the cause of a ClosedCause and null for any other value, and unwrapNull turns
 * any FailedResult2 back into null while passing other values through.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultWrapper {
    public static final FailedResult2 nullSentinel = new FailedResult2();

    public final Object value;


    public static final Throwable getFailure(Object value) {
        ClosedCause closedCause;
        if (value instanceof ClosedCause) {
            closedCause = (ClosedCause) value;
        } else {
            closedCause = null;
        }

        if (closedCause != null) {
            return closedCause.cause;
        }
        return null;
    }

    public static final Object unwrapNull(Object value) {
        if (value instanceof FailedResult2) {
            return null;
        }
        return value;
    }

    public ResultWrapper(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other){


        // Any non-ResultWrapper, including null, is unequal; the wrapped values are compared
        // null-safely.
        if(!(other instanceof ResultWrapper)){
            return false;
        }
        return Intrinsics.areEqual(this.value,((ResultWrapper)other).value);
    }

    @Override
    public int hashCode(){
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        // A failure prints as the ClosedCause itself, any other value as Value(...).
        return this.value instanceof ClosedCause ? this.value.toString() : "Value(" + this.value + ")";
    }
}
