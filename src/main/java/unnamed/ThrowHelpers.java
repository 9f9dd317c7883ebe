/*
 * Static helpers that each build and throw one exception, mostly with a message joined from a
 * prefix and values, plus plain casts to Android platform types and a getter for the "none" log
 * session id. An instance carries a variant byte and acts both as an identity curve and as a
 * value-holder callback whose behaviour depends on that byte.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.media.AudioProfile;
import android.media.metrics.LogSessionId;

import java.util.NoSuchElementException;

/**
 * Holds static helpers that only throw, plus small interface implementations selected by the
 * variant byte.
 *
 * Built half: all but getSources (its extractor BuiltInParser is declared nowhere and which one it is is not
 * shown), so the class does not implement MediaUriProvider yet; getSources stays in
 * src/pending/java/unnamed/ThrowHelpers.java until that name exists.
 */
public final class ThrowHelpers implements ValueHolderCallback, Curve2 {
    /**
     * Read only by accept, where variant 3 makes the callback do nothing.
     */
    public final byte variant;

    public ThrowHelpers(byte b) {
        this.variant = b;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwIllegalArgumentWithDetail(String prefix, Object value) {
        // String concatenation turns a null value into "null", so the message is still built for
        // null input.
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwIllegalStateWithDetail(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    private void acknowledge(ValueHolder holder) {
    }

    @Override // unnamed.Curve2
    public final double evaluate(double d) {
        // Identity curve: every input comes back unchanged, so 0.25 maps to 0.25.
        return d;
    }

    public static ApplicationExitInfo asApplicationExitInfo(Object target) {
        // A plain cast: null passes through as null, and an object of another type throws
        // ClassCastException; asAudioProfile below works the same way.
        return (ApplicationExitInfo) target;
    }

    public static LogSessionId noneLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static AudioProfile asAudioProfile(Object target) {
        return (AudioProfile) target;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalArgumentWithChar(int suffix, Object value, String prefix) {
        // The int is cast to char and appended as a character, not as digits: suffix 46 with
        // prefix "size " and value 3 gives "size 3.".
        throw new IllegalArgumentException(prefix + value + ((char) suffix));
    }

    public static void throwIllegalStateWithIndex(int index, String prefix) {
        throw new IllegalStateException((prefix + index).toString());
    }

    public static void throwIllegalStateWithValue(Object value) {
        // A null value throws NullPointerException from toString instead of the
        // IllegalStateException.
        throw new IllegalStateException(value.toString());
    }

    public static void throwIllegalStateWithConcat(Object a, Object b, Object c, Object d) {
        // The leading empty string makes the plus operators concatenate strings; without it the
        // first two Object operands could not be added.
        throw new IllegalStateException(("" + a + b + c + d).toString());
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwIllegalStateMessage(String prefix, Object value) {
        throw new IllegalStateException((prefix + value).toString());
    }

    public static void throwCustomWithDetail(String prefix, Object a, Object b) {
        // LightweightException2 receives the joined message with the byte 2; throwSpecialError
        // below passes byte 3 and no message.
        throw new LightweightException2(prefix + a + b, (byte) 2);
    }

    public static void throwIllegalArgumentWithParts(String prefix, Object a, Object b, Object c) {
        throw new IllegalArgumentException((prefix + a + b + c).toString());
    }

    public static void throwIllegalArgumentWithCharSuffix(String prefix, Object a, Object b, Object c, int suffix) {
        throw new IllegalArgumentException(prefix + a + b + c + ((char) suffix));
    }

    public static void throwIllegalStateWithParts(String prefix, Object a, Object b, Object c, Object d) {
        throw new IllegalStateException((prefix + a + b + c + d).toString());
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(prefix + value, cause);
    }

    public static void throwRuntimeWrapping(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwSpecialError() {
        throw new LightweightException2((byte) 3);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgumentMessage(String prefix, Object value) {
        throw new IllegalArgumentException((prefix + value).toString());
    }

    public static void throwIllegalStateWithTwo(String prefix, Object a, Object b) {
        throw new IllegalStateException((prefix + a + b).toString());
    }

    public static void throwIllegalArgumentWithThree(String prefix, Object a, Object b, Object c, Object d) {
        throw new IllegalArgumentException((prefix + a + b + c + d).toString());
    }

    @Override // unnamed.ValueHolderCallback
    public final void accept(ValueProvider9 value) {
        // Any variant other than 3 passes value.get() to Preconditions3.checkNotNullOrThrow and
        // then ends with throw null, which raises NullPointerException; variant 3 returns without
        // reading the value.
        if (this.variant != 3) {
            Preconditions3.checkNotNullOrThrow(value.get());
            throw null;
        }
    }
}
