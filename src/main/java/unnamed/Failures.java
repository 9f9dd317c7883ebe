package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Helpers that always throw. The Void variants let a caller use the call as an expression, but
 * they still never return.
 */
public abstract class Failures {
    public static final Void failIllegalArgumentVoid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void failIllegalState() {
        throw new IllegalStateException();
    }

    public static final void failIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static final void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static final void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A Kotlin "when" without else that matched no branch. */
    public static final void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static final void throwEndOfStream() throws EOFException {
        throw new EOFException();
    }

    public static final Void failIllegalStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Throws an IOException with the message. Like the tree's other throw helpers it declares no
     * throws clause (its callers include Kotlin code and lambdas), so the exception is rethrown
     * unchecked.
     */
    public static void throwIo(String message) {
        throw Failures.<RuntimeException>rethrowUnchecked(new IOException(message));
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Moved here from the merged pending ErrorReporter4 (a self-contained R8 throw outline; its callers now name Failures). */
    public static void throwRuntime(final Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIOException(String prefix, Object value) throws IOException {
        String formatted = new StringBuilder(prefix).append(value).toString();
        throw new IOException(formatted);
    }
}
