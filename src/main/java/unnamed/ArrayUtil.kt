/*
 * Stateless helpers for wall-clock checks, number and duration formatting, float packing and
 * colour schemes. The colour path starts in dynamicLightColorScheme or dynamicDarkColorScheme. On
 * API 34 and up they read a scheme style directly; below that they build the scheme from
 * getPalette, whose synthesized neutral tones come from withTone. Colours travel as Long values
 * with the ARGB int in the high 32 bits and zeros in the low 32 bits. resolveArtworkColors turns
 * an artwork palette, or its absence, into an ArtworkColorScheme, and loadSuspendedTrack loads
 * that palette first. The one instance method throws unless a subclass overrides it.
 */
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
abstract class ArrayUtil {
    /**
     * Apart from the knownFourCcs array, nothing in the companion keeps state between calls. Each
     * result depends on the arguments, the system clock or objects reached through them.
     */
    companion object {
        /**
         * Plain membership test: 19, 20 and 21 give true, and 18 or 22 give false.
         */
        fun isSurroundType(i: Int): Boolean {
            return i == 19 || i == 20 || i == 21
        }

        /**
         * The sign is dropped, so a startMillis 5,000 ms in the future also reports 5000.
         * currentTimeMillis follows the wall clock, so a clock change between the two readings
         * shifts the result.
         */
        fun elapsedMillisSince(startMillis: Long): Long {
            return abs(System.currentTimeMillis() - startMillis)
        }

        /**
         * Twenty-nine 32-bit brand codes. val fixes only the reference, so elements can still be
         * written by callers. parseMp4Atoms checks brands against this array with loops bounded by
         * 0 until 29, so the array length and those bounds must change together.
         */
        val knownFourCcs = intArrayOf(1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686)

        fun formatSecondsFixed(j: Long): String {
            // Milliseconds become seconds with two decimals: 1234 gives "1.23". No Locale is
            // passed, so the decimal separator follows the default locale, and a German default
            // gives "1,23".
            return String.format("%.2f", j / 1000.0)
        }

        fun isExpired(startMillis: Long, durationMillis: Long): Boolean {
            // Strictly greater: at exactly durationMillis this is false, and isWithin is false
            // too, so that instant belongs to neither. Because of abs, a startMillis in the future
            // counts as elapsed time as well.
            return abs(System.currentTimeMillis() - startMillis) > durationMillis
        }

        fun toDensityString(v: Long): String {
            // Inverse of packFloats: the high 32 bits are read back as the density float and the
            // low 32 bits as the font scale. 0x400000003F800000 gives "InlineDensity(density=2.0,
            // fontScale=1.0)".
            return "InlineDensity(density=" + Float.fromBits((v shr 32).toInt()) + ", fontScale=" +
                Float.fromBits((v and 0xffffffffL).toInt()) + ")"
        }

        /**
         * A non-null gg wins over every other rule, and its result is appended as-is. A null o
         * goes through the CharSequence overload, which appends the four characters "null". A Char
         * is appended as one character rather than as its code, and anything else goes through
         * toString.
         */
        @Throws(IOException::class)
        fun appendWithTransform(builder: StringBuilder, o: Any?, gg: ((Any?) -> CharSequence?)?) {
            if (gg != null) {
                builder.append(gg.invoke(o))
            } else if (o == null || o is CharSequence) {
                builder.append(o as CharSequence?)
            } else if (o is Char) {
                builder.append(o)
            } else {
                builder.append(o.toString())
            }
        }

        /**
         * Bit-exact packing with no float rounding: f1's raw bits go to the high half and f2's to
         * the low half. The mask on rf2 is needed because toLong sign-extends. For f2 = -1.0f the
         * raw bits 0xBF800000 would otherwise fill the high half with ones and wipe out f1.
         * packFloats(2.0f, 1.0f) gives 0x400000003F800000.
         */
        fun packFloats(f1: Float, f2: Float): Long {
            val rf1 = java.lang.Float.floatToRawIntBits(f1).toLong()
            val rf2 = java.lang.Float.floatToRawIntBits(f2).toLong()
            return (rf1 shl 32) or (rf2 and 0xFFFFFFFFL)
        }

        fun formatMegabytes(fileSize: Long): String {
            // Divides by one million, not 1,048,576, so 1,500,000 bytes give "1.50".
            // Locale.ENGLISH keeps the dot as separator whatever the device locale.
            return String.format(Locale.ENGLISH, "%.2f", fileSize / 1E06)
        }

        fun isInFuture(timestamp: Long): Boolean {
            // Strict comparison: a timestamp equal to the current millisecond is already not in
            // the future. Unlike the helpers around it there is no abs, so the sign of the
            // difference matters.
            return System.currentTimeMillis() < timestamp
        }

        /**
         * Minutes and seconds are always two digits, and the hours part appears only when hours is
         * non-zero. 3725 gives hours 1, remainder 125, minutes 2 and seconds 5, so "01:02:05". 65
         * gives "01:05" and 0 gives "00:00". Hours are padded but not capped, so 360000 gives
         * "100:00:00".
         */
        fun formatDuration(totalSeconds: Int): String {
            val hours = totalSeconds / 3600
            val remainder = totalSeconds % 3600
            val minutes = remainder / 60
            val seconds = remainder % 60
            val hoursPart = if (hours == 0) "" else StringBuilder(if (hours < 10) "0" else "").append(hours).append(':').toString()
            return StringBuilder(hoursPart)
                .append(if (minutes < 10) "0" else "").append(minutes).append(':')
                .append(if (seconds >= 10) "" else "0").append(seconds)
                .toString()
        }

        fun sanitizeName(s: String): String {
            // Every character outside ASCII letters, digits and space becomes one hyphen. "Rock &
            // Roll!" becomes "Rock - Roll-" and "Café" becomes "Caf-". The pattern is compiled
            // again on each call.
            return Pattern.compile("[^A-Za-z0-9 ]").matcher(s).replaceAll("-")
        }

        /**
         * Null, text that is not a plain base-10 integer, and values outside Int range all give 0.
         * "42" gives 42, " 42" with a leading space gives 0, and "2147483648" gives 0. Callers
         * cannot tell a real "0" from a failure.
         */
        fun parseIntOrZero(s: String?): Int {
            var result = 0
            if (s != null) {
                val parsed = s.toIntOrNull(10)
                if (parsed != null) {
                    result = parsed
                }
            }
            return result
        }

        /**
         * si picks base 1000 or 1024. The capital "K" string and the "i" suffix are used only when
         * si and lowerCaseKilo are both false; otherwise the unit comes from "kMGTPE" with no
         * suffix. 1536 bytes with both false give "1.5 KiB", 1500 with si true give "1.5 kB", and
         * values below the base, negatives included, come out as "<bytes> B".
         */
        fun formatByteSize(bytes: Long, si: Boolean, lowerCaseKilo: Boolean): String {
            val base = if (si) 1000.0 else 1024.0
            val size = bytes.toDouble()
            return if (size < base) {
                "$bytes B"
            } else {
                // The exponent is the floor of the logarithm of size to the chosen base. 1536 at
                // base 1024 gives about 1.06, so exponent 1 picks character 0 of the unit string
                // and divides by 1024 once.
                val exponent = (Math.log(size) / Math.log(base)).toInt()
                val unit = (if (!si && !lowerCaseKilo) "KMGTPE" else "kMGTPE")[exponent - 1]
                val suffix = if (!si && !lowerCaseKilo) "i" else ""
                // Locale.US keeps a dot as decimal separator.
                String.format(Locale.US, "%.1f %sB", size / Math.pow(base, exponent.toDouble()), "$unit$suffix")
            }
        }

        fun isWithin(startMillis: Long, durationMillis: Long): Boolean {
            // True while strictly fewer than durationMillis have passed on either side of
            // startMillis. A durationMillis of 0 or less can never be exceeded by an abs value, so
            // it always gives false.
            return abs(System.currentTimeMillis() - startMillis) < durationMillis
        }

        /**
         * A Context without a theme falls back to a new Theme from its resources.
         * ColorSchemes.lightScheme takes these values by position, so reordering lines reassigns
         * colour roles without any compile error.
         */
        fun dynamicLightColorScheme(context: Context): ButtonState {
            if (Build.VERSION.SDK_INT >= 34) {
                // Each getColor index is a position in SchemeAttrs.SCHEME, not a resource id. An
                // attribute the style lacks yields 0, which stays 0L after the shift. Shifting the
                // sign-extended Int left by 32 drops the extension bits: 0xFF336699 becomes
                // 0xFF33669900000000.
                val typedArrayObtainStyledAttributes = (context.theme
                    ?: context.resources.newTheme()).obtainStyledAttributes(
                    R.style.mc3_light_scheme,
                    SchemeAttrs.SCHEME
                )
                try {
                    return ColorSchemes.lightScheme(
                        typedArrayObtainStyledAttributes.getColor(21, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(5, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(22, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(6, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(2, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(25, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(9, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(26, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(10, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(39, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(15, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(40, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(16, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(0, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(4, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(29, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(13, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(38, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(14, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(37, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(3, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(1, 0).toLong() shl 32,
                        0L,
                        typedArrayObtainStyledAttributes.getColor(19, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(20, 0).toLong() shl 32,
                        0L,
                        typedArrayObtainStyledAttributes.getColor(30, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(31, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(32, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(33, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(34, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(35, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(36, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(23, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(24, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(7, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(8, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(27, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(28, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(11, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(12, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(41, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(42, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(17, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(18, 0).toLong() shl 32,
                        331350016,
                        0,
                    )
                } finally {
                    // Runs on both the return path and an exception path. All colours are read
                    // inside the argument list before this point, because the array must not be
                    // read after recycle.
                    typedArrayObtainStyledAttributes.recycle()
                }
            }
            // Below API 34 the roles come from palette tones instead. primary40 fills two
            // positions and neutral98 three. The closing 62914560 and 0 differ from the 331350016
            // and 0 passed in the API 34 branch.
            val materialPalette: MaterialPalette = getPalette(context)
            return ColorSchemes.lightScheme(
                materialPalette.primary40(),
                materialPalette.primary100(),
                materialPalette.primary90(),
                materialPalette.primary10(),
                materialPalette.primary80(),
                materialPalette.secondary40(),
                materialPalette.secondary100(),
                materialPalette.secondary90(),
                materialPalette.secondary10(),
                materialPalette.tertiary40(),
                materialPalette.tertiary100(),
                materialPalette.tertiary90(),
                materialPalette.tertiary10(),
                materialPalette.neutral98(),
                materialPalette.neutral10(),
                materialPalette.neutral98(),
                materialPalette.neutral10(),
                materialPalette.neutral90(),
                materialPalette.neutral30(),
                materialPalette.primary40(),
                materialPalette.neutral20(),
                materialPalette.neutral95(),
                0L,
                materialPalette.neutral50(),
                materialPalette.neutral80(),
                materialPalette.neutral0(),
                materialPalette.neutral98(),
                materialPalette.neutral94(),
                materialPalette.neutral92(),
                materialPalette.neutral90(),
                materialPalette.neutral96(),
                materialPalette.neutral100(),
                materialPalette.neutral87(),
                materialPalette.primary90(),
                materialPalette.primary80(),
                materialPalette.primary10(),
                materialPalette.primary30(),
                materialPalette.secondary90(),
                materialPalette.secondary80(),
                materialPalette.secondary10(),
                materialPalette.secondary30(),
                materialPalette.tertiary90(),
                materialPalette.tertiary80(),
                materialPalette.tertiary10(),
                materialPalette.tertiary30(),
                62914560,
                0
            )
        }

        /**
         * Built like dynamicLightColorScheme but with R.style.mc3_dark_scheme and
         * ColorSchemes.darkScheme. The API 34 list reads the same attribute indexes in the same
         * order. It carries a single 0L, after indexes 19 and 20, where the light list has two, so
         * it is one argument shorter.
         */
        fun dynamicDarkColorScheme(context: Context): ButtonState {
            if (Build.VERSION.SDK_INT >= 34) {
                val typedArrayObtainStyledAttributes = (context.theme
                    ?: context.resources.newTheme()).obtainStyledAttributes(
                    R.style.mc3_dark_scheme,
                    SchemeAttrs.SCHEME
                )
                try {
                    return ColorSchemes.darkScheme(
                        typedArrayObtainStyledAttributes.getColor(21, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(5, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(22, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(6, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(2, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(25, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(9, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(26, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(10, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(39, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(15, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(40, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(16, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(0, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(4, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(29, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(13, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(38, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(14, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(37, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(3, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(1, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(19, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(20, 0).toLong() shl 32,
                        0L,
                        typedArrayObtainStyledAttributes.getColor(30, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(31, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(32, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(33, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(34, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(35, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(36, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(23, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(24, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(7, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(8, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(27, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(28, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(11, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(12, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(41, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(42, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(17, 0).toLong() shl 32,
                        typedArrayObtainStyledAttributes.getColor(18, 0).toLong() shl 32,
                        331350016,
                        0,
                    )
                } finally {
                    typedArrayObtainStyledAttributes.recycle()
                }
            }
            // The palette roles flip toward the other end of the tone scale. primary80 leads, and
            // neutral6 and neutral90 alternate in the four positions where the light builder
            // alternates neutral98 and neutral10.
            val materialPalette: MaterialPalette = getPalette(context)
            return ColorSchemes.darkScheme(
                materialPalette.primary80(),
                materialPalette.primary20(),
                materialPalette.primary30(),
                materialPalette.primary90(),
                materialPalette.primary40(),
                materialPalette.secondary80(),
                materialPalette.secondary20(),
                materialPalette.secondary30(),
                materialPalette.secondary90(),
                materialPalette.tertiary80(),
                materialPalette.tertiary20(),
                materialPalette.tertiary30(),
                materialPalette.tertiary90(),
                materialPalette.neutral6(),
                materialPalette.neutral90(),
                materialPalette.neutral6(),
                materialPalette.neutral90(),
                materialPalette.neutral30(),
                materialPalette.neutral80(),
                materialPalette.primary80(),
                materialPalette.neutral90(),
                materialPalette.neutral20(),
                materialPalette.neutral60(),
                materialPalette.neutral30(),
                materialPalette.neutral0(),
                materialPalette.neutral24(),
                materialPalette.neutral12(),
                materialPalette.neutral17(),
                materialPalette.neutral22(),
                materialPalette.neutral10(),
                materialPalette.neutral4(),
                materialPalette.neutral6(),
                materialPalette.primary90(),
                materialPalette.primary80(),
                materialPalette.primary10(),
                materialPalette.primary30(),
                materialPalette.secondary90(),
                materialPalette.secondary80(),
                materialPalette.secondary10(),
                materialPalette.secondary30(),
                materialPalette.tertiary90(),
                materialPalette.tertiary80(),
                materialPalette.tertiary10(),
                materialPalette.tertiary30(),
                62914560,
                0
            )
        }

        /**
         * Reads R.style.mc3_palette through SchemeAttrs.PALETTE and packs each colour into the
         * high half of a Long. Ten neutral tones and all primary, secondary and tertiary tones
         * come straight from attribute indexes. Neutral 98, 96, 94, 92, 87, 24, 22, 17, 12, 6 and
         * 4 are computed by withTone from the colour at index 18, so only that attribute's hue and
         * chroma matter for them. The finally block recycles the array on every exit.
         */
        fun getPalette(context: Context): MaterialPalette {
            val tintedTypedArray = (context.theme ?: context.resources.newTheme())
                .obtainStyledAttributes(R.style.mc3_palette, SchemeAttrs.PALETTE)
            try {
                val primary100 = tintedTypedArray.getColor(28, 0).toLong() shl 32
                tintedTypedArray.getColor(38, 0)
                tintedTypedArray.getColor(37, 0)
                val primary90 = tintedTypedArray.getColor(36, 0).toLong() shl 32
                val primary80 = tintedTypedArray.getColor(35, 0).toLong() shl 32
                tintedTypedArray.getColor(34, 0)
                tintedTypedArray.getColor(33, 0)
                tintedTypedArray.getColor(32, 0)
                val primary40 = tintedTypedArray.getColor(31, 0).toLong() shl 32
                val primary30 = tintedTypedArray.getColor(30, 0).toLong() shl 32
                val primary20 = tintedTypedArray.getColor(29, 0).toLong() shl 32
                val primary10 = tintedTypedArray.getColor(27, 0).toLong() shl 32
                tintedTypedArray.getColor(26, 0)
                val secondary100 = tintedTypedArray.getColor(41, 0).toLong() shl 32
                tintedTypedArray.getColor(51, 0)
                tintedTypedArray.getColor(50, 0)
                val secondary90 = tintedTypedArray.getColor(49, 0).toLong() shl 32
                val secondary80 = tintedTypedArray.getColor(48, 0).toLong() shl 32
                tintedTypedArray.getColor(47, 0)
                tintedTypedArray.getColor(46, 0)
                tintedTypedArray.getColor(45, 0)
                val secondary40 = tintedTypedArray.getColor(44, 0).toLong() shl 32
                val secondary30 = tintedTypedArray.getColor(43, 0).toLong() shl 32
                val secondary20 = tintedTypedArray.getColor(42, 0).toLong() shl 32
                val secondary10 = tintedTypedArray.getColor(40, 0).toLong() shl 32
                tintedTypedArray.getColor(39, 0)
                val tertiary100 = tintedTypedArray.getColor(54, 0).toLong() shl 32
                tintedTypedArray.getColor(64, 0)
                tintedTypedArray.getColor(63, 0)
                val tertiary90 = tintedTypedArray.getColor(62, 0).toLong() shl 32
                val tertiary80 = tintedTypedArray.getColor(61, 0).toLong() shl 32
                tintedTypedArray.getColor(60, 0)
                tintedTypedArray.getColor(59, 0)
                tintedTypedArray.getColor(58, 0)
                val tertiary40 = tintedTypedArray.getColor(57, 0).toLong() shl 32
                val tertiary30 = tintedTypedArray.getColor(56, 0).toLong() shl 32
                val tertiary20 = tintedTypedArray.getColor(55, 0).toLong() shl 32
                val tertiary10 = tintedTypedArray.getColor(53, 0).toLong() shl 32
                tintedTypedArray.getColor(52, 0)
                tintedTypedArray.getColor(2, 0)
                tintedTypedArray.getColor(12, 0)
                withTone(98.0f, tintedTypedArray.getColor(5, 0).toLong() shl 32)
                withTone(96.0f, tintedTypedArray.getColor(5, 0).toLong() shl 32)
                tintedTypedArray.getColor(11, 0)
                withTone(94.0f, tintedTypedArray.getColor(5, 0).toLong() shl 32)
                withTone(92.0f, tintedTypedArray.getColor(5, 0).toLong() shl 32)
                tintedTypedArray.getColor(10, 0)
                withTone(87.0f, tintedTypedArray.getColor(5, 0).toLong() shl 32)
                tintedTypedArray.getColor(9, 0)
                tintedTypedArray.getColor(8, 0)
                tintedTypedArray.getColor(7, 0)
                tintedTypedArray.getColor(6, 0)
                tintedTypedArray.getColor(5, 0)
                tintedTypedArray.getColor(4, 0)
                withTone(24.0f, tintedTypedArray.getColor(5, 0).toLong() shl 32)
                withTone(22.0f, tintedTypedArray.getColor(5, 0).toLong() shl 32)
                tintedTypedArray.getColor(3, 0)
                withTone(17.0f, tintedTypedArray.getColor(5, 0).toLong() shl 32)
                withTone(12.0f, tintedTypedArray.getColor(5, 0).toLong() shl 32)
                tintedTypedArray.getColor(1, 0)
                withTone(6.0f, tintedTypedArray.getColor(5, 0).toLong() shl 32)
                withTone(4.0f, tintedTypedArray.getColor(5, 0).toLong() shl 32)
                tintedTypedArray.getColor(0, 0)
                val neutral100 = tintedTypedArray.getColor(15, 0).toLong() shl 32
                tintedTypedArray.getColor(25, 0)
                val neutral98 = withTone(98.0f, tintedTypedArray.getColor(18, 0).toLong() shl 32)
                val neutral96 = withTone(96.0f, tintedTypedArray.getColor(18, 0).toLong() shl 32)
                // color40 is the index-18 colour read once and reused for the 94 tone. The other
                // synthesized neutrals call getColor(18) again and get the same colour each time.
                val color95 = tintedTypedArray.getColor(24, 0)
                val color40 = tintedTypedArray.getColor(18, 0)
                val neutral95 = color95.toLong() shl 32
                val neutral94 = withTone(94.0f, color40.toLong() shl 32)
                val neutral92 = withTone(92.0f, tintedTypedArray.getColor(18, 0).toLong() shl 32)
                val neutral90 = tintedTypedArray.getColor(23, 0).toLong() shl 32
                val neutral87 = withTone(87.0f, tintedTypedArray.getColor(18, 0).toLong() shl 32)
                val neutral80 = tintedTypedArray.getColor(22, 0).toLong() shl 32
                tintedTypedArray.getColor(21, 0)
                val neutral60 = tintedTypedArray.getColor(20, 0).toLong() shl 32
                val neutral50 = tintedTypedArray.getColor(19, 0).toLong() shl 32
                tintedTypedArray.getColor(18, 0)
                val neutral30 = tintedTypedArray.getColor(17, 0).toLong() shl 32
                val neutral24 = withTone(24.0f, tintedTypedArray.getColor(18, 0).toLong() shl 32)
                val neutral22 = withTone(22.0f, tintedTypedArray.getColor(18, 0).toLong() shl 32)
                val neutral20 = tintedTypedArray.getColor(16, 0).toLong() shl 32
                val neutral17 = withTone(17.0f, tintedTypedArray.getColor(18, 0).toLong() shl 32)
                val neutral12 = withTone(12.0f, tintedTypedArray.getColor(18, 0).toLong() shl 32)
                // Index 14 goes into the constructor between neutral12 and neutral6 unchanged, not
                // through withTone.
                val color10 = tintedTypedArray.getColor(14, 0)
                val neutral6 = withTone(6.0f, tintedTypedArray.getColor(18, 0).toLong() shl 32)
                val neutral4 = withTone(4.0f, tintedTypedArray.getColor(18, 0).toLong() shl 32)
                val neutral0 = tintedTypedArray.getColor(13, 0).toLong() shl 32
                // Argument order is the contract with MaterialPalette. It takes 21 neutral values
                // from tone 100 down to 0, then seven values each of primary, secondary and
                // tertiary from 100 down to 10. Swapping two here changes what both scheme
                // builders receive.
                return MaterialPalette(
                    neutral100, neutral98, neutral96, neutral95, neutral94, neutral92, neutral90, neutral87,
                    neutral80, neutral60, neutral50, neutral30, neutral24, neutral22, neutral20, neutral17,
                    neutral12, color10.toLong() shl 32, neutral6, neutral4, neutral0,
                    primary100, primary90, primary80, primary40, primary30, primary20, primary10,
                    secondary100, secondary90, secondary80, secondary40, secondary30, secondary20, secondary10,
                    tertiary100, tertiary90, tertiary80, tertiary40, tertiary30, tertiary20, tertiary10,
                )
            } finally {
                tintedTypedArray.recycle()
            }
        }

        fun withTone(tone: Float, color: Long): Long {
            val d = tone.toDouble()
            // Near tone 0 or 100 the colour is built from L* alone, without reading the input's
            // hue or chroma. (ColorMath.argbFromLstar / HctMath.fromArgb / argbFromHct, declared nowhere, are
            // HctSolver.lchToArgb's grey path at chroma 0, HctColor and HctSolver.lchToArgb.)
            val argb: Int = if (d < 0.0001 || d > 99.9999) {
                // Consequence of the branch choice: withTone(100f, c) returns the same value for
                // every c, while withTone(98f, c) depends on c's hue and chroma.
                HctSolver.lchToArgb(0.0, 0.0, d).argb
            } else {
                val hct = HctColor(ColorUtils2.toArgb(color))
                HctSolver.lchToArgb(hct.hue, hct.chroma, d).argb
            }
            // The tone-adjusted ARGB is packed like every input colour, so results can be passed
            // straight back into withTone or the scheme builders.
            return argb.toLong() shl 32
        }

        // Moved from the pending half: the artwork's colour scheme for ThemeSettingsViewModel.playUri.
        suspend fun loadSuspendedTrack(
            dependency: ArtworkAccentConfig,
            source: MediaItem6,
            refresh: Boolean,
            kl: PaletteBitmapLoader,
            appearance: ArtworkAppearance,
            scheme: ButtonState,
            adjust: Boolean
        ): ArtworkColorScheme {
            // Suspends while the loader builds and runs a request for source; refresh is only
            // forwarded to buildColorRequest. A null result takes the scheme-only branch of
            // resolveArtworkColors. A non-null result of another type throws ClassCastException at
            // the cast.
            val palette = kl.loadFromRequest(kl.buildColorRequest(source, refresh))
            return resolveArtworkColors(
                palette as ArtworkPalette?,
                dependency,
                appearance,
                scheme,
                adjust
            )
        }

        // Moved from the pending half (names joined: SchemeHelpers.schemeFromSeed = FlowCollector3.createScheme, the
        // seed generator; the swatch is ArtworkSwatch, whose colour is argb). A new install has no palette: the scheme's
        // own colours (the else branch); the palette branch's ToneAdjuster passes the seed on, ArtworkColorAdjust is a written placeholder.
        fun resolveArtworkColors(
            palette: ArtworkPalette?,
            dependency: ArtworkAccentConfig,
            appearance: ArtworkAppearance,
            scheme: ButtonState,
            adjust: Boolean
        ): ArtworkColorScheme {
            // The artwork branch needs both a palette and a swatch chosen for dependency. If
            // either is missing, the passed scheme supplies every role.
            val swatch = palette?.swatchFor(dependency)
            val colors: ArtworkColorScheme
            if (palette != null && swatch != null) {
                // The packed swatch colour is used unchanged as the second and fourth
                // ArtworkColorScheme arguments and as the last ArtworkStyle argument. Only the
                // generated scheme starts from a tone-adjusted copy of it.
                val seed = swatch.argb.toLong() shl 32
                val onSeed = ColorContrast.pickContrastingExtreme(seed)
                val argb = ColorUtils2.toArgb(seed)
                // The scheme is generated from the ToneAdjuster output with appearance.isDark and
                // appearance.contrastLevel. The TONAL_SPOT style and the trailing 2 are fixed
                // here.
                val baseScheme = FlowCollector3.createScheme(
                    ToneAdjuster.adjust(HctColor(argb)).argb.toLong() shl 32,
                    appearance.isDark,
                    PaletteStyle.TONAL_SPOT,
                    appearance.contrastLevel,
                    2
                )
                // Black mode changes the input of applyColorScheme, not its output: resetColors
                // runs on the generated scheme first.
                val themed = ColorContrast.applyColorScheme(if (appearance.isBlackMode) ColorContrast.resetColors(baseScheme) else baseScheme, null)
                val dominant = palette.dominantRgb.toLong() shl 32
                // Packed black and white.
                val fallback = if (Color2.areEqual(dominant, -72057594037927936L)) {
                    -4294967296L
                } else {
                    -72057594037927936L
                }
                // All four contrast lookups pass 4.5 as the first argument. The on-surface roles
                // are checked against the themed surface, and the dominant colour against the
                // fallback chosen above.
                val onSurfaceContrast = ColorContrast.findContrastingColor(4.5, themed.onSurface, themed.surface)
                val variantContrast = ColorContrast.findContrastingColor(4.5, themed.onSurfaceVariant, themed.surface)
                val surface = themed.surface
                val luminance = palette.luminance
                val dominantContrast = ColorContrast.findContrastingColor(4.5, dominant, fallback)
                val info = ArtworkStyle(surface, onSurfaceContrast, variantContrast, dominant, luminance, fallback, dominantContrast, themed.primary, themed.secondary, seed)
                colors = ArtworkColorScheme(themed, seed, onSeed, seed, surface, info, palette.saturation.toFloat())
            } else {
                // Here the on-surface checks run against scheme itself. The roles the artwork
                // branch takes from the dominant colour come from a Color2.copy of scheme.surface:
                // its contrasting extreme, its luminance and the matching fallback.
                val onSurfaceContrast = ColorContrast.findContrastingColor(4.5, scheme.onSurface, scheme.surface)
                val variantContrast = ColorContrast.findContrastingColor(4.5, scheme.onSurfaceVariant, scheme.surface)
                val opaqueSurface = Color2.copy(scheme.surface, 1.0f, 0.0f, 0.0f, 0.0f, 14)
                val onOpaqueSurface = ColorContrast.pickContrastingExtreme(opaqueSurface)
                val luminance = ColorUtils2.luminance(opaqueSurface)
                val fallback = if (Color2.areEqual(onOpaqueSurface, -72057594037927936L)) {
                    -4294967296L
                } else {
                    -72057594037927936L
                }
                val surface = scheme.surface
                val contrast = ColorContrast.findContrastingColor(4.5, onOpaqueSurface, fallback)
                val info = ArtworkStyle(surface, onSurfaceContrast, variantContrast, onOpaqueSurface, luminance, fallback, contrast, scheme.primary, scheme.secondary, scheme.primary)
                // scheme.primary, onPrimary and primaryContainer stand where the artwork branch
                // places seed, onSeed and seed, and there is no saturation value.
                colors = ArtworkColorScheme(scheme, scheme.primary, scheme.onPrimary, scheme.primaryContainer, surface, info, null)
            }
            // Both branches end here, and adjust alone decides whether ArtworkColorAdjust
            // post-processes the result, with scheme as reference.
            return if (adjust) ArtworkColorAdjust.applyScheme(colors, scheme) else colors
        }

    }

    open fun createFromFontInfoWithFallback(
        context: Context?,
        list: List<*>?,
        i: Int
    ): Typeface? {
        // The base implementation ignores context, list and i and always throws, so any caller
        // needs a subclass that overrides this method.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

}
