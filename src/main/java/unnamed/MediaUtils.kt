/*
 * Encodes strings to UTF-8 into a caller-supplied byte range and holds shared companion helpers: a
 * lock-free cache of lifecycle coroutine scopes, a check that accepts only non-loopback http or
 * https URLs, an integer text-to-layout direction mapping, and factories for cancellation
 * exceptions and supervisor jobs. encodeUtf8 writes bytes itself. When it meets an unpaired
 * surrogate, it hands the whole string to copyUtf8Bytes, and both paths return the end position in
 * the same way. The mutable dynamiteClassLoader and loaderThread fields and the noThreadElements
 * sentinel hold state that other companion code reads and writes.
 */
package unnamed

import android.os.Looper
import android.text.TextUtils
import java.net.URI
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Built half: the members that compile (encodeUtf8, the companion's dynamiteClassLoader, loaderThread, D50_XYZ_WHITE,
 * noThreadElements, newCancellationException, createEmpty, copyUtf8Bytes, getOrCreateCache, isRemoteHttpUrl, toLayoutDirection);
 * the rest stays in src/pending/java/unnamed/MediaUtils.kt until the names it needs exist.
 */
abstract class MediaUtils {

    /**
     * Returns the index just past the last byte written, not a byte count; length bounds the
     * writable region starting at offset. Example: "é" (233) takes the two-byte branch. 233 ushr 6
     * = 3, and 3 or 0x3c0 = 0x3c3, whose low byte 0xC3 is what toByte keeps. Then 233 and 63 = 41,
     * or 0x80 gives 0xA9, so the bytes C3 A9 are written.
     */
    open fun encodeUtf8(s: String, buffer: ByteArray, offset: Int, length: Int): Int {
        val sLength = s.length
        val limit = offset + length
        // Copy the leading ASCII run directly.
        var i = 0
        while (i < sLength) {
            if (i + offset >= limit) {
                break
            }
            val c = s[i]
            if (c.code >= 128) {
                break
            }
            buffer[offset + i] = c.code.toByte()
            i++
        }
        // The whole string was ASCII and fit, so the end is offset plus the char count.
        if (i == sLength) {
            return offset + sLength
        }
        var j = offset + i
        while (i < sLength) {
            val c = s[i]
            if (c.code < 128 && j < limit) {
                buffer[j++] = c.code.toByte()
            } else if (c.code < 2048 && j <= limit - 2) {
                buffer[j++] = ((c.code ushr 6) or 0x3c0).toByte()
                buffer[j++] = ((c.code and 63) or 0x80).toByte()
            } else if ((c.code in 55296..57343) || j > limit - 3) {
                // Reached for surrogates and for any other char once fewer than three bytes
                // remain. With at least four bytes free, a high surrogate followed by its low half
                // becomes a four-byte sequence.
                if (j <= limit - 4) {
                    i++
                    if (i != s.length) {
                        val low = s[i]
                        if (Character.isSurrogatePair(c, low)) {
                            val codePoint = Character.toCodePoint(c, low)
                            buffer[j++] = ((codePoint ushr 18) or 0xf0).toByte()
                            buffer[j++] = (((codePoint ushr 12) and 63) or 0x80).toByte()
                            buffer[j++] = (((codePoint ushr 6) and 63) or 0x80).toByte()
                            buffer[j++] = ((codePoint and 63) or 0x80).toByte()
                            i++
                            continue
                        }
                    }
                    // Unpaired surrogate: let the platform encoder handle the whole string.
                    return copyUtf8Bytes(s, buffer, offset, length)
                }
                // With too little room, an unpaired surrogate still falls back to the platform
                // encoder, whose own length check decides. Everything else, including an ASCII
                // char when the buffer is full, ends in the exception below.
                if (c.code in 55296..57343) {
                    i++
                    if (i == s.length || !Character.isSurrogatePair(c, s[i])) {
                        return copyUtf8Bytes(s, buffer, offset, length)
                    }
                }
                throw ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string")
            } else {
                // Chars from 0x800 up, outside the surrogate range, take three bytes; or-ing 0x1e0
                // with a value below 16 leaves a low byte from 0xE0 to 0xEF as the lead.
                buffer[j++] = ((c.code ushr 12) or 0x1e0).toByte()
                buffer[j++] = (((c.code ushr 6) and 63) or 0x80).toByte()
                buffer[j++] = ((c.code and 63) or 0x80).toByte()
            }
            i++
        }
        return j
    }

    companion object {
        /**
         * Cached by getDynamiteClassLoader and left null while no loader has been found, so the
         * lookup repeats on each call.
         */
        @JvmField
        var dynamiteClassLoader: ClassLoader? = null

        @JvmField
        var loaderThread: Thread? = null

        @JvmField
        val D50_XYZ_WHITE = floatArrayOf(0.964212f, 1.0f, 0.825188f)

        @JvmField
        val noThreadElements = ElementJoiner("NO_THREAD_ELEMENTS", 2.toByte())

        @JvmStatic
        fun newCancellationException(str: String?, th: Throwable?): CancellationException {
            // initCause can attach th because the string-only constructor leaves the cause unset;
            // a null th is accepted.
            val cancellationException = CancellationException(str)
            cancellationException.initCause(th)
            return cancellationException
        }

        @JvmStatic
        fun createEmpty(): CompletableJob {
            // A supervisor job, so a failing child does not cancel the scope's other children.
            return SupervisorJob()
        }

        @JvmStatic
        fun copyUtf8Bytes(seq: String, buffer: ByteArray, offset: Int, length: Int): Int {
            // Encodes the whole string first so the required space is known before copying;
            // capacity is compared with length, not with what remains of buffer past offset.
            val utf8Bytes = seq.toByteArray(StandardCharsets.UTF_8)
            val capacity = utf8Bytes.size
            if (capacity > length)
                throw ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string")

            System.arraycopy(utf8Bytes, 0, buffer, offset, capacity)
            return offset + capacity
        }

        @JvmStatic
        fun getOrCreateCache(lifecycle: StateProvider2): LifecycleCoroutineScope {
            val holder = lifecycle.getStateHolder()
            val currentCache = holder.cache

            // Lock-free get-or-create: when compareAndSet loses to another thread, the loop
            // rereads the reference and returns the winner's scope, so only one scope per holder
            // launches its task.
            while (true) {
                val value = currentCache.reference.get() as LifecycleCoroutineScope?

                if (value === null) {
                    val job = createEmpty()
                    val scopeContext: CoroutineContext = job.plus(
                        Dispatchers.Main.immediate
                    )

                    val newInstance = LifecycleCoroutineScope(holder, scopeContext)
                    val success = currentCache.reference.compareAndSet(null, newInstance)
                    if (success) {
                        // Runs only for the scope that won the race, on the main dispatcher,
                        // executing at once when already in that context.
                        newInstance.launch(Dispatchers.Main.immediate, block = SuspendTask9(
                                newInstance, null, 21
                            ) as suspend CoroutineScope.() -> Unit
                        )
                        return newInstance
                    }
                } else return value
            }
        }

        @JvmStatic
        fun isRemoteHttpUrl(url: String?): Boolean {
            // Null, empty or whitespace-only input, and any string that java.net.URI rejects,
            // yield false rather than an exception.
            if (url.isNullOrBlank()) return false
            val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return false
            val scheme = uri.scheme?.lowercase()
            if (scheme != "http" && scheme != "https") return false
            val host = uri.host?.lowercase()
            // The scheme compare ignores case through lowercase; URI.getHost returns IPv6 literals
            // in brackets, which is why "[::1]" is spelled that way.
            return host != "127.0.0.1" && host != "localhost" && host != "[::1]"
        }

        @JvmStatic
        fun toLayoutDirection(textDirection: Int, locale: LocaleWrapper): Int {
            // Example: textDirection 2 maps to 1 without looking at the locale, while 0 or 3 maps
            // to 3 when the platform reports 1 for the locale and to 2 otherwise.
            when (textDirection) {
                4 -> return 2
                5 -> return 3
                1 -> return 0
                2 -> return 1
                3, 0 -> {
                    // Determine the direction from locale.
                    return if (TextUtils.getLayoutDirectionFromLocale(locale.locale) == 1) 3 else 2
                }
            }
            // Any other value goes to failIllegalState; the 0 below is returned only if that call
            // returns.
            Failures.failIllegalState("Invalid TextDirection.")
            return 0
        }

    }
}
