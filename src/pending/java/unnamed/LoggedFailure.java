/*
 * Stores a labelled value together with an exception whose stack trace is captured when the object
 * is built. getSelection acts by kind: mode 0 throws the stored exception, mode 1 logs the label
 * and value at debug level, mode 2 does nothing, and any other mode goes to
 * Failures.noWhenBranchMatched. The constructor trims the trace once, so every throw reports the
 * same frames.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import kotlin.collections.EmptyList;

public final class LoggedFailure
extends UiHelpers8 {
    public final Object value;
    public final String label;
    public final int kind;
    public final AudioTimestampException trace;

    public LoggedFailure(int kind, Object value, String label) {
        this.value = value;
        this.label = label;
        this.kind = kind;
        // The message has the same form as the line logged in mode 1.
        AudioTimestampException exception = new AudioTimestampException(new StringBuilder(label).append(" value: ").append(value).toString());
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        // Keeps all but the two innermost frames, so the trace starts at the caller.
        int count = length - 2;
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            MediaComponentFactory.throwIllegalArgument(StringFormat.formatInt(count, "Requested element count ", " is less than zero."));
            throw null;
        }
        // With 10 frames, count is 8 and copyRange(2, 10) keeps frames 2 to 9. A trace of two or
        // fewer frames becomes empty, and with 3 frames only the last one is kept.
        exception.setStackTrace((StackTraceElement[]) (count == 0 ? EmptyList.INSTANCE
                : count >= length ? ArrayHelpers.toList(stackTrace)
                : count == 1 ? Collections.singletonList(stackTrace[length - 1])
                : Arrays.asList(ArrayHelpers.copyRange(length - count, length, stackTrace))).toArray(new StackTraceElement[0]));
        this.trace = exception;
    }

    @Override
    public final Object getSelection() {
        try {
            int mode = ModeCodes.indexOf(this.kind);
            if (mode == 0) {
                throw this.trace;
            }
            if (mode != 1) {
                if (mode != 2) {
                    Failures.noWhenBranchMatched();
                }
            } else {
                Log.d("jjd", new StringBuilder(this.label).append(" value: ").append(this.value).toString());
            }
            // Modes 1 and 2 return null as the selection.
            return null;
        } catch (Throwable thrown) {
            // Anything thrown, including the stored exception, leaves through rethrowUnchecked, so
            // getSelection declares no checked exception.
            throw rethrowUnchecked(thrown);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
