/*
 * Static helpers that map small int codes to constant names, join strings and numbers through
 * StringBuilder, release a resource and bridge a few Kotlin and Compose calls. Each method stands
 * alone, and no state is shared between them. The name lookups return the literal text "null" for
 * unknown codes, except errorCodeName, which throws. Several builders append their arguments in an
 * order that differs from the parameter order, so each one's output order is given where it is
 * defined.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public abstract class CommonUtils2 {
    /**
     * Maps codes 1 to 6 to a fixed name. Any other code, including 0, yields the four-character
     * string "null", not a null reference.
     */
    public static String modeName(int mode) {
        final String s;
        switch (mode) {
            case 1: {
                s = "NONE";
            }
            break;
            case 2: {
                s = "NULL_INTENT";
            }
            break;
            case 3: {
                s = "BROWSER";
            }
            break;
            case 4: {
                s = "MEDIA_BUTTON";
            }
            break;
            case 5: {
                s = "TRANSPORT";
            }
            break;
            case 6: {
                s = "OTHER";
            }
            break;
            default: {
                s = "null";
            }
        }
        return s;
    }


    public static int sumOfFour(int a, int b, int c, int d) {
        // Only a goes through Integer.hashCode. b, c and d are added unchanged.
        return d + c + b + Integer.hashCode(a);
    }

    /**
     * Passes str to StringJoinKt.throwNoSuchElement first. A LightweightException2 built with byte
     * 2 is returned only if that call returns normally.
     */
    public static LightweightException2 createFromString(String str) {
        StringJoinKt.throwNoSuchElement(str);
        return new LightweightException2((byte) 2);
    }

    /**
     * Returns TaskDispatcher combined with a fresh SupervisorJob that has no parent, so a failing
     * child does not cancel its siblings. taskDispatcher2 is only null-checked through getClass
     * and is never part of the result.
     */
    public static CoroutineContext combine(CoroutineDispatcher taskDispatcher2, CoroutineDispatcher TaskDispatcher) {
        CompletableJob callback = SupervisorKt.SupervisorJob(null);
        taskDispatcher2.getClass();
        return TaskDispatcher.plus(callback);
    }


    /**
     * Kotlin's throwOnFailure rethrows the stored exception when videos is a failed Result.
     * Otherwise a new BooleanRef holding false is returned and videos is dropped.
     */
    public static BooleanRef wrapNonNullU(Object videos) {
        ResultKt.throwOnFailure(videos);
        return new BooleanRef();
    }
    /**
     * Makes the same check as wrapNonNullU, but the result is a new ObjectRef whose element starts
     * as null.
     */
    public static ObjectRef wrapNonNullY(Object settings) {
        ResultKt.throwOnFailure(settings);
        return new ObjectRef();
    }

    /**
     * Consumes exactly one element. An exhausted iterator throws NoSuchElementException, and a
     * null element throws NullPointerException from getClass. Otherwise a new ClassCastException
     * is returned, not thrown.
     */
    public static ClassCastException nextNotNullCastError(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    /**
     * The string comes first: (5, "id") gives "id5".
     */
    public static String concatIntString(int i, String suffix) {
        return new StringBuilder(suffix).append(i).toString();
    }

    /**
     * Uses the same order as concatIntString, for a long: (42L, "t") gives "t42".
     */
    public static String concatLongString(long j, String suffix) {
        return new StringBuilder(suffix).append(j).toString();
    }

    /**
     * The string is resolved between startReplaceGroup and end on composer, so the lookup runs
     * inside that group. Reordering these calls would move the lookup outside it. text is the
     * Composer handed to stringResource.
     */
    public static String applyAndDescribe(Composer composer, int modifier, int id, Composer text, boolean rightToLeft) {
        composer.startReplaceGroup(modifier);
        String result = UiHelpers5.stringResource(id, text);
        composer.end(rightToLeft);
        return result;
    }

    /**
     * a must be non-null because the StringBuilder constructor rejects null. b and c are appended
     * as "null" when null.
     */
    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * As in concat3, only a must be non-null.
     */
    public static String concat4(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * Appends to the caller's builder, so the returned string includes whatever sb already held:
     * sb "x" with 7 and "s" returns "x7s", and sb keeps that text.
     */
    public static String appendLongThenString(StringBuilder sb, long utcTime, String message) {
        sb.append(utcTime);
        sb.append(message);
        return sb.toString();
    }

    /**
     * Mirrors appendLongThenString with the string first: an empty sb with "UTC" and 5 gives
     * "UTC5".
     */
    public static String appendStringThenLong(StringBuilder sb, String timeZone, long timestamp) {
        sb.append(timeZone);
        sb.append(timestamp);
        return sb.toString();
    }

	/** Creates a new StringBuilder and appends a numeric index between two strings. */
	public static StringBuilder buildIntBuilder(int number, String prefix, String suffix) {
		return new StringBuilder(prefix).append(number).append(suffix);
	}

    /**
     * Output order is prefix, a, separator, b, suffix: (1, 2, "(", ",", ")") gives "(1,2)".
     */
    public static StringBuilder buildIntPair(int a, int b, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(a).append(separator).append(b).append(suffix);
    }

    /**
     * The single int follows prefix, and the three parts come after it: (3, "a", "b", "c", "d")
     * gives "a3bcd".
     */
    public static StringBuilder buildIntQuad(int a, String prefix, String part2, String part3, String part4) {
        return new StringBuilder(prefix).append(a).append(part2).append(part3).append(part4);
    }

    /**
     * The long is appended last, after all three strings: (7, "a", "-", "b") gives "a-b7".
     */
    public static StringBuilder buildLongTriple(long value, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(separator).append(suffix).append(value);
    }

    /**
     * Invokes the composable lambda with hasContent and changedFlags, then calls end on hasContent
     * twice: first with isAuthenticated, then with isUnauthenticated.
     */
    public static void writeFlags(int changedFlags, ComposableLambdaImpl2 statusMessage, Composer hasContent, boolean isAuthenticated, boolean isUnauthenticated) {
        statusMessage.invoke(hasContent, changedFlags);
        hasContent.end(isAuthenticated);
        hasContent.end(isUnauthenticated);
    }

    public static void closeQuietly(AutoCloseable closeable) {
        // Any Throwable raised while releasing, including checked exceptions from close, is
        // rethrown unchanged rather than wrapped.
        try {
            if (closeable instanceof AutoCloseable) {
                closeable.close();
            }
            else if (closeable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) closeable;
                if (executorService == ForkJoinPool.commonPool()) {
                    return;
                }
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            else if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
            }
            else if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
            }
            else if (!(closeable instanceof MediaDrm)) {
                Intrinsics.throwIllegalArgument();
            } else {
                ((MediaDrm) closeable).release();
            }
        }
        catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The boolean d goes between b and c as "true" or "false": ("x", "y", "z", sb, true) appends
     * "xytruez".
     */
    public static void appendAll(String a, String b, String c, StringBuilder sb, boolean d) {
        sb.append(a);
        sb.append(b);
        sb.append(d);
        sb.append(c);
    }

    /**
     * Generic erasure turns the cast to T into a no-op, so th is thrown as-is and checked
     * exceptions escape without a throws clause. The method never returns. Its RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T)th;
    }

    /**
     * Each null argument becomes "null" in the result.
     */
    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends the int first, then a, c and d: (sb, "a", 1, "c", "d") appends "1acd".
     */
    public static void appendFields(StringBuilder sb, String a, int b, String c, String d) {
        sb.append(b);
        sb.append(a);
        sb.append(c);
        sb.append(d);
    }

    /**
     * Codes 1 to 11 map to names. Any other code reaches throw null, which raises
     * NullPointerException instead of returning a value.
     */
    public static String errorCodeName(int code) {
        final String s;
        switch (code) {
            case 1: {
                s = "UNKNOWN_MEMBER";
            }
            break;
            case 2: {
                s = "MISSING_MEMBER";
            }
            break;
            case 3: {
                s = "WRONG_TYPE";
            }
            break;
            case 4: {
                s = "UNKNOWN_TOKEN";
            }
            break;
            case 5: {
                s = "INVALID_TOPOLOGY";
            }
            break;
            case 6: {
                s = "INVALID_ACTION";
            }
            break;
            case 7: {
                s = "INVALID_PRESENTATION";
            }
            break;
            case 8: {
                s = "INVALID_CURSOR";
            }
            break;
            case 9: {
                s = "INVALID_RANGE";
            }
            break;
            case 10: {
                s = "NON_FINITE_NUMBER";
            }
            break;
            case 11: {
                s = "RUNTIME_DERIVED_ACTION";
            }
            break;
            default: {
                throw null;
            }
        }
        return s;
    }

    /**
     * Codes 1 to 4 are named. Any other code returns the text "null".
     */
    public static String parseErrorName(int i) {
        final String s;
        switch (i) {
            case 1: {
                s = "MALFORMED";
            }
            break;
            case 2: {
                s = "UNSUPPORTED";
            }
            break;
            case 3: {
                s = "FUTURE";
            }
            break;
            case 4: {
                s = "INVALID";
            }
            break;
            default: {
                s = "null";
            }
        }
        return s;
    }

    /**
     * Codes 1 to 5 are named. Any other code returns the text "null".
     */
    public static String jsonErrorName(int code) {
        String name;
        switch (code) {
            case 1: {
                name = "INVALID_JSON";
            }
            break;
            case 2: {
                name = "TRAILING_CONTENT";
            }
            break;
            case 3: {
                name = "DUPLICATE_MEMBER";
            }
            break;
            case 4: {
                name = "ROOT_NOT_OBJECT";
            }
            break;
            case 5: {
                name = "INVALID_SCHEMA_MARKER";
            }
            break;
            default: {
                name = "null";
            }
        }
        return name;
    }

}
