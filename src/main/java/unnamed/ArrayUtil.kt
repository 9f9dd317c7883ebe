package unnamed

import android.content.Context
import android.graphics.Typeface
import android.media.AudioDeviceInfo
import android.os.Build
import app.zalnevel.Application
import app.zalnevel.music.player.R
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import androidx.media3.common.util.ParsableByteArray

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/ArrayUtil.kt until the names it needs exist.
/**
 * The companion holds stateless helpers for audio output, MP4 sniffing, colours and layout;
 * instances serve as typeface factories.
 */
abstract class ArrayUtil {
    companion object {
        fun isSurroundType(i: Int): Boolean {
            return i == 19 || i == 20 || i == 21
        }

        /**
         * abs keeps the result non-negative even if the wall clock moved back past startMillis.
         */
        fun elapsedMillisSince(startMillis: Long): Long {
            return abs(System.currentTimeMillis() - startMillis)
        }

        val knownFourCcs = intArrayOf(1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686)

        fun formatSecondsFixed(j: Long): String {
            // The input is milliseconds, and the default locale sets the decimal separator: 1234
            // gives "1.23" or "1,23".
            return String.format("%.2f", j / 1000.0)
        }

        /**
         * At exactly durationMillis this returns false, and so does isWithin, since both
         * comparisons are strict.
         */
        fun isExpired(startMillis: Long, durationMillis: Long): Boolean {
            return abs(System.currentTimeMillis() - startMillis) > durationMillis
        }

        /**
         * Reads a packed pair: the high 32 bits are the density bits and the low 32 the font scale
         * bits, as laid out by packFloats.
         */
        fun toDensityString(v: Long): String {
            return "InlineDensity(density=" + Float.fromBits((v shr 32).toInt()) + ", fontScale=" +
                Float.fromBits((v and 0xffffffffL).toInt()) + ")"
        }

        @Throws(IOException::class)
        fun appendWithTransform(builder: StringBuilder, o: Any?, gg: ((Any?) -> CharSequence?)?) {
            if (gg != null) {
                // A transform, when given, is used even for a null value.
                builder.append(gg.invoke(o))
            } else if (o == null || o is CharSequence) {
                // A null value appends the text "null", as StringBuilder does for a null
                // CharSequence.
                builder.append(o as CharSequence?)
            } else if (o is Char) {
                builder.append(o)
            } else {
                builder.append(o.toString())
            }
        }

        fun packFloats(f1: Float, f2: Float): Long {
            val rf1 = java.lang.Float.floatToRawIntBits(f1).toLong()
            val rf2 = java.lang.Float.floatToRawIntBits(f2).toLong()
            // The mask keeps a negative second float from sign-extending over the first. For
            // example, packFloats(1f, 2f) is 0x3F80000040000000.
            return (rf1 shl 32) or (rf2 and 0xFFFFFFFFL)
        }

        fun formatMegabytes(fileSize: Long): String {
            // Decimal megabytes, with an English locale so the separator is always '.': 1500000
            // gives "1.50".
            return String.format(Locale.ENGLISH, "%.2f", fileSize / 1E06)
        }

        /**
         * Strictly later than now; a timestamp equal to now returns false.
         */
        fun isInFuture(timestamp: Long): Boolean {
            return System.currentTimeMillis() < timestamp
        }

        fun formatDuration(totalSeconds: Int): String {
            val hours = totalSeconds / 3600
            val remainder = totalSeconds % 3600
            val minutes = remainder / 60
            val seconds = remainder % 60
            // Hours appear only when non-zero, padded to two digits. For example, 3725 gives
            // "01:02:05" and 65 gives "01:05".
            val hoursPart = if (hours == 0) "" else StringBuilder(if (hours < 10) "0" else "").append(hours).append(':').toString()
            return StringBuilder(hoursPart)
                .append(if (minutes < 10) "0" else "").append(minutes).append(':')
                .append(if (seconds >= 10) "" else "0").append(seconds)
                .toString()
        }

        fun sanitizeName(s: String): String {
            // Each character that is not an ASCII letter, digit or space becomes '-': "AC/DC
            // Live!" gives "AC-DC Live-", and "Café" gives "Caf-".
            return Pattern.compile("[^A-Za-z0-9 ]").matcher(s).replaceAll("-")
        }

        fun parseIntOrZero(s: String?): Int {
            var result = 0
            if (s != null) {
                // Surrounding spaces are not trimmed, and out-of-range values fail, so " 7", ""
                // and "3000000000" all give 0.
                val parsed = s.toIntOrNull(10)
                if (parsed != null) {
                    result = parsed
                }
            }
            return result
        }

        fun formatByteSize(bytes: Long, si: Boolean, lowerCaseKilo: Boolean): String {
            val base = if (si) 1000.0 else 1024.0
            val size = bytes.toDouble()
            // Values below one unit, including negatives, print as plain bytes.
            return if (size < base) {
                "$bytes B"
            } else {
                val exponent = (Math.log(size) / Math.log(base)).toInt()
                // Long.MAX_VALUE stays below base^7, so exponent is at most 6 and always indexes
                // the unit string. For example, 1536 gives "1.5 KiB" in binary units, or "1.5 kB"
                // with lowerCaseKilo; 1500 with si gives "1.5 kB".
                val unit = (if (!si && !lowerCaseKilo) "KMGTPE" else "kMGTPE")[exponent - 1]
                val suffix = if (!si && !lowerCaseKilo) "i" else ""
                String.format(Locale.US, "%.1f %sB", size / Math.pow(base, exponent.toDouble()), "$unit$suffix")
            }
        }

        /**
         * Uses the absolute difference, so a start time in the future also counts when it is
         * within the window.
         */
        fun isWithin(startMillis: Long, durationMillis: Long): Boolean {
            return abs(System.currentTimeMillis() - startMillis) < durationMillis
        }

    }

    open fun createFromFontInfoWithFallback(
        context: Context?,
        list: List<*>?,
        i: Int
    ): Typeface? {
        // The base class supports only createFromFontEntries; only an override may be called here.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

}
