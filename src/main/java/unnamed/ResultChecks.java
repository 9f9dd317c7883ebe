package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Kotlin's Result checks on the raw value a suspend function's state machine is resumed with.
 * A failure is either Kotlin's own (resumed by kotlinx.coroutines) or the app's ResultFailure.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the failure's exception; any other value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            result = ResultKt.createFailure(((ResultFailure) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    /** The failure's exception, or null for any other value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }

    /** The raw value a Result stands for: its value, or Kotlin's failure holding the exception. */
    public static Object raw(Throwable exception, Object value) {
        return exception != null ? ResultKt.createFailure(exception) : value;
    }
}
