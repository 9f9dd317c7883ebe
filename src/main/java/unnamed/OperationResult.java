/*
 * Holds an operation's outcome in value, which is either a plain success value or a ResultFailure
 * carrying the exception; the static helpers inspect such a raw value without wrapping it.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class OperationResult implements Serializable {
    public final Object value;

    public OperationResult(Object value) {
        this.value = value;
    }

    public static final Throwable exceptionOrNull_impl(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }

    public static String toString_impl(Object result) {
        // A null success prints as Success(null).
        return result instanceof ResultFailure ? ((ResultFailure) result).toString() : "Success(" + result + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing look only at value, so two wrappers of equal outcomes compare
        // equal.
        return other instanceof OperationResult && Intrinsics.areEqual(value, ((OperationResult) other).value);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return toString_impl(value);
    }
}
