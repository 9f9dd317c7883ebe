/*
 * Provides static helpers of several kinds: small list builders and shufflers, a binary search,
 * percent decoding and encoding over okio Buffers, detection of two reserved folder names in
 * paths, an asynchronous Handler factory, a cached button color set and a font key builder.
 * percentDecode and canonicalizeRange share one shape: they scan for the first character that
 * needs work and return a plain substring if there is none. Otherwise they copy the clean prefix
 * into a Buffer and rewrite the rest. canonicalize only unpacks bit flags into canonicalizeRange's
 * arguments, and containsReservedFolder is built from matchesNameAt, matchesEncodedDotName,
 * isEncodedSeparator and isSegmentEnd. The only state kept between calls is the color set cached
 * on each ButtonState.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import app.zalnevel.music.player.R
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.collections.immutable.toImmutableList
import okio.Buffer
import kotlinx.coroutines.CoroutineScope
import kotlin.random.Random

abstract class ListUtils(@JvmField val kind: Byte) {
    companion object {
        // R8 merged these statics; the members that wait on code outside the build (Compose badge/chip/action
        // rows, the SQL insertRow, the folder-scan filters, the play-arrow icon and its caches, ...) stay in
        // src/pending/java/unnamed/ListUtils.kt, the same class, until their names exist.
        @JvmField
        val stateZero = FloatHalfCombiner(null, 0.toByte())

        @JvmField
        val stateOne = FloatHalfCombiner(null, 1.toByte())

        /**
         * Upper-case digits indexed by nibble value, so canonicalizeRange writes escapes such as
         * %2F rather than %2f.
         */
        @JvmField
        val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        // okhttp's internal Char.parseHexDigit (not visible outside okhttp): the hex digit's value, -1 if none.
        private fun Char.parseHexDigit(): Int = when (this) {
            in '0'..'9' -> this - '0'
            in 'a'..'f' -> this - 'a' + 10
            in 'A'..'F' -> this - 'A' + 10
            else -> -1
        }

        /**
         * The singleton list is immutable and holds exactly one element, even when that element is
         * null.
         */
        @JvmStatic
        fun listOfSingle(o: Any?): List<Any?> = Collections.singletonList(o)

        /**
         * For non-empty input the list is backed by the vararg array, so set writes through while
         * add and remove throw; zero arguments give the shared empty list.
         */
        @JvmStatic
        fun listOfItems(vararg os: Any?): List<Any?> = if (os.size > 0) Arrays.asList(*os) else emptyList()

        /**
         * A null argument yields an empty list rather than a list holding null, unlike
         * listOfSingle.
         */
        @JvmStatic
        fun listOfNotNull(o: Any?): List<Any?> = if (o != null) Collections.singletonList(o) else emptyList()

        /**
         * Returns a fresh, growable ArrayList copy in both branches, never a view of the argument
         * array.
         */
        @JvmStatic
        fun mutableListOfItems(vararg os: Any?): ArrayList<Any?> =
            if (os.size == 0) ArrayList() else ArrayList(os.asList())

        /**
         * Empty input becomes emptyList() and a single element becomes an immutable singleton; a
         * list of two or more elements is returned as the same instance, not copied.
         */
        @JvmStatic
        fun optimizeReadOnlyList(list: List<Any?>): List<Any?> {
            var result = list
            val size = list.size
            if (size != 0) {
                if (size == 1) {
                    result = Collections.singletonList(list[0])
                }
            } else {
                result = emptyList()
            }
            return result
        }

        /**
         * Decodes percent escapes (and '+' as space unless bit 4 of [mask] is set) in the given range.
         */
        @JvmStatic
        fun percentDecode(start: Int, end: Int, mask: Int, s: String): String {
            // Bit 1 of mask moves the start to 0 and bit 2 moves the end to s.length, so the range
            // arguments are ignored when those bits are set.
            var from = start
            var to = end
            if ((mask and 1) != 0) {
                from = 0
            }
            if ((mask and 2) != 0) {
                to = s.length
            }
            // With mask bit 4 set, '+' is kept literally; otherwise it decodes to a space, as in
            // form encoding.
            val plusIsSpace = (mask and 4) == 0
            var pos = from
            // Fast path: if the range holds no '%' and no '+' that must change, the loop ends and
            // the plain substring is returned without allocating a Buffer.
            while (pos < to) {
                val c = s[pos]
                if (c != '%' && (c != '+' || !plusIsSpace)) {
                    pos++
                    continue
                }
                // The untouched prefix from..pos is copied verbatim, then every remaining code
                // point in the range is rewritten.
                val buffer = Buffer()
                buffer.writeUtf8(s, from, pos)
                while (pos < to) {
                    val codePoint = s.codePointAt(pos)
                    // 37 is '%', and an escape needs two more characters inside the range.
                    // Example: "a%41b" turns the escape into byte 0x41 and advances pos by 3,
                    // while a "%4" at the range end or a "%zz" fails these checks, and that '%' is
                    // written as itself.
                    if (codePoint == 37 && pos + 2 < to) {
                        val high = s[pos + 1].parseHexDigit()
                        val low = s[pos + 2].parseHexDigit()
                        if (high != -1 && low != -1) {
                            // Bytes are written raw, so a sequence such as %C3%A9 reassembles into
                            // one UTF-8 character when the buffer is read.
                            buffer.writeByte((high shl 4) + low)
                            pos = Character.charCount(codePoint) + pos + 2
                            continue
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        // 43 is '+', written as byte 32, a space.
                        buffer.writeByte(32)
                        pos++
                        continue
                    }
                    buffer.writeUtf8CodePoint(codePoint)
                    pos += Character.charCount(codePoint)
                }
                return buffer.readUtf8()
            }
            return s.substring(from, to)
        }

        /**
         * Checks the range [0, toIndex) against size. A negative toIndex is reported through
         * Checks.illegalArgument, and a value past size throws IndexOutOfBoundsException; a
         * toIndex equal to size is accepted.
         */
        @JvmStatic
        fun rangeCheck(size: Int, toIndex: Int) {
            if (toIndex >= 0) {
                if (toIndex > size) {
                    throw IndexOutOfBoundsException(
                        "toIndex ($toIndex) is greater than size ($size)."
                    )
                }
            } else {
                Checks.illegalArgument("fromIndex (0) is greater than toIndex ($toIndex).")
            }
        }

        /**
         * Returns either mode unchanged or 3, depending on EnumOrdinals.ordinal(mode). Ordinal 0
         * gives 3 when primary or secondary is true, ordinal 1 gives 3 only when primary is true,
         * ordinal 2 keeps mode, and any other ordinal throws. Example: with primary false and
         * secondary true, ordinal 0 returns 3 but ordinal 1 returns mode.
         */
        @JvmStatic
        fun resolveMode(mode: Int, primary: Boolean, secondary: Boolean): Int {
            var result = mode
            val ordinal = EnumOrdinals.ordinal(mode)
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                        result = 0
                    }
                    return result
                }
                if (!primary) {
                    return result
                }
            } else if (!primary && !secondary) {
                return result
            }
            result = 3
            return result
        }

        @JvmStatic
        fun toSafeKey(s: String): String {
            // Example: "  My Key!! " trims to "my key!!". Each run of characters outside a-z, 0-9,
            // '_' and '-' becomes one '_', which gives "my_key_", and the underscores at the ends
            // are stripped to leave "my_key".
            val lower = s.trim().toString().lowercase(Locale.ROOT)
            val cleaned = Pattern.compile("[^a-z0-9_\\-]+").matcher(lower).replaceAll("_").trim('_')
            // Empty input, or input made only of disallowed characters, ends up blank and maps to
            // "unknown", so the result is never empty.
            return if (cleaned.isBlank()) "unknown" else cleaned
        }

        @JvmStatic
        fun shuffled(iterable: Iterable<Any?>): List<Any?> {
            // Shuffles a copy with the default random source, leaving the iterable untouched.
            val list = iterable.toMutableList()
            Collections.shuffle(list)
            return list
        }

        @JvmStatic
        fun shuffledWith(list: List<Any?>, random: Random): List<Any?> {
            val result = list.toMutableList()
            // Fisher–Yates shuffle from the last index down to 1: each position swaps with a
            // random index in 0..index, itself included. With three items the loop runs for index
            // 2 and then 1; empty and one-element lists skip it because lastIndex is -1 or 0.
            for (index in lastIndex(result) downTo 1) {
                val target = random.nextInt(index + 1)
                val items = result as ArrayList<Any?>
                // set returns the old value at index, which is then stored at target, so the two
                // elements swap in one statement.
                items[target] = items.set(index, items[target])
            }
            return result
        }

        @JvmStatic
        fun throwCountOverflow() {
            throw ArithmeticException("Count overflow has happened.")
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        /**
         * Same result as mutableListOfItems: a new growable copy, empty for zero arguments.
         */
        @JvmStatic
        fun arrayListOfItems(vararg os: Any?): ArrayList<Any?> =
            if (os.size == 0) ArrayList() else ArrayList(os.asList())

        /**
         * Searches the whole list, which must be sorted ascending by natural order. Returns the
         * index of a match, or -(insertionPoint + 1) when the value is absent.
         */
        @JvmStatic
        fun binarySearch(list: ArrayList<*>, value: Comparable<*>): Int {
            val size = list.size
            // toIndex equals size here, so this check cannot fail for an existing list.
            rangeCheck(list.size, size)
            var high = size - 1
            var low = 0
            while (low <= high) {
                // ushr 1 halves the sum as an unsigned value, which keeps mid non-negative even if
                // low + high overflows.
                val mid = (low + high) ushr 1
                // compareValues orders a null element before any non-null value.
                val cmp = compareValues(list[mid] as Comparable<Any>?, value as Comparable<Any>)
                if (cmp < 0) {
                    low = mid + 1
                    continue
                }
                if (cmp <= 0) {
                    return mid
                }
                high = mid - 1
            }
            // Example: searching [1, 3, 5] for 4, mid 1 (3 < 4) sets low to 2, then mid 2 (5 > 4)
            // sets high to 1. The loop ends and -(2 + 1) = -3 is returned, meaning the value would
            // be inserted at index 2.
            return -(low + 1)
        }

        @JvmStatic
        fun canonicalize(start: Int, end: Int, mask: Int, s: String, encodeSet: String): String {
            // Mask bits 1 and 2 widen the range as in percentDecode. Bits 8, 0x10, 0x20 and 0x40
            // each turn off, in that order, alreadyEncoded, strict, plusIsSpace and
            // unicodeAllowed, so mask 0 turns all four on. The 128 passed on sets none of the bits
            // canonicalizeRange tests, so these values reach it unchanged.
            return canonicalizeRange(
                s,
                if ((mask and 1) != 0) 0 else start,
                if ((mask and 2) != 0) s.length else end,
                encodeSet,
                (mask and 8) == 0,
                (mask and 0x10) == 0,
                (mask and 0x20) == 0,
                (mask and 0x40) == 0,
                128
            )
        }

        /**
         * Percent-encodes the code points of [s] in the given range that are in [encodeSet], are control
         * characters or, unless allowed, non-ASCII.
         */
        @JvmStatic
        fun canonicalizeRange(
            s: String,
            start: Int,
            end: Int,
            encodeSet: String,
            alreadyEncoded: Boolean,
            strict: Boolean,
            plusIsSpace: Boolean,
            unicodeAllowed: Boolean,
            mask: Int,
        ): String {
            // The mask bits repeat canonicalize's meanings: 1 and 2 widen the range, 8 clears
            // already and 0x10 clears strictMode.
            var from = start
            var to = end
            var already = alreadyEncoded
            var strictMode = strict
            var unicode = false
            if ((mask and 1) != 0) {
                from = 0
            }
            if ((mask and 2) != 0) {
                to = s.length
            }
            if ((mask and 8) != 0) {
                already = false
            }
            if ((mask and 0x10) != 0) {
                strictMode = false
            }
            // unicode starts false and takes unicodeAllowed only when bit 0x40 is clear; when that
            // bit is set, every code point of 128 or above is escaped.
            if ((mask and 0x40) == 0) {
                unicode = unicodeAllowed
            }
            var pos = from
            while (pos < to) {
                val codePoint = s.codePointAt(pos)
                // A code point is kept as is only if all of these hold: it is printable ASCII (or
                // above 127 with unicode on), it is not in encodeSet, it is not a '%' that needs
                // escaping, and it is not a '+' read as space. A '%' is kept only with already on
                // and, in strict mode, only when two hex digits follow it.
                if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicode) &&
                    !encodeSet.contains(codePoint.toChar()) &&
                    (codePoint != 37 || already && (!strictMode || isPercentEncoded(s, pos, to))) &&
                    (codePoint != 43 || !plusIsSpace)
                ) {
                    pos += Character.charCount(codePoint)
                    continue
                }
                // At the first code point that needs work, the clean prefix is copied and the rest
                // of the range is rewritten one code point at a time.
                val buffer = Buffer()
                buffer.writeUtf8(s, from, pos)
                var encoded: Buffer? = null
                while (pos < to) {
                    val current = s.codePointAt(pos)
                    // With already on, tab, line feed, form feed and carriage return (9, 10, 12,
                    // 13) are dropped entirely rather than escaped, because pos still advances
                    // past them.
                    if (!already || current != 9 && current != 10 && current != 12 && current != 13) {
                        var plus = "+"
                        // === compares references, so a space becomes '+' only when encodeSet is
                        // the same String instance as this literal; any other set escapes a space
                        // as %20.
                        if (current == 32 && encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~") {
                            buffer.writeUtf8("+")
                        } else if (current == 43 && plusIsSpace) {
                            // A '+' read as space is written as %2B so that it survives decoding;
                            // with already on it is kept as '+'.
                            if (!already) {
                                plus = "%2B"
                            }
                            buffer.writeUtf8(plus)
                        } else if (current >= 32 && current != 127 && (current < 128 || unicode) &&
                            !encodeSet.contains(current.toChar()) &&
                            (current != 37 || already && (!strictMode || isPercentEncoded(s, pos, to)))
                        ) {
                            buffer.writeUtf8CodePoint(current)
                        } else {
                            // encoded is allocated once and reused: writing a code point and then
                            // draining the buffer yields its UTF-8 bytes one at a time.
                            if (encoded == null) {
                                encoded = Buffer()
                            }
                            encoded.writeUtf8CodePoint(current)
                            while (!encoded.exhausted()) {
                                val b = encoded.readByte()
                                // Each byte becomes '%' plus two upper-case hex digits. For
                                // example, a space in a set that escapes it gives %20, and U+00E9
                                // gives %C3%A9.
                                buffer.writeByte(37)
                                val digits = HEX_DIGITS
                                buffer.writeByte(digits[(b.toInt() and 0xff) shr 4].code)
                                buffer.writeByte(digits[b.toInt() and 0xf].code)
                            }
                        }
                    }
                    pos += Character.charCount(current)
                }
                return buffer.readUtf8()
            }
            return s.substring(from, to)
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler? {
            val handler: Handler?
            if (Build.VERSION.SDK_INT >= 28) {
                handler = Handler.createAsync(looper)
            } else {
                // Below API 28 the Handler(Looper, Callback, boolean) constructor is not public,
                // so it is reached by reflection with a null callback and true for async.
                handler = try {
                    val types = arrayOf<Class<*>>(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                    Handler::class.java.getDeclaredConstructor(*types).newInstance(looper, null, java.lang.Boolean.TRUE) as Handler
                } catch (e: IllegalAccessException) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                    // When reflection cannot reach the constructor, a warning is logged and a
                    // plain synchronous Handler is returned instead.
                    Handler(looper)
                } catch (e: InstantiationException) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                    Handler(looper)
                } catch (e: NoSuchMethodException) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                    Handler(looper)
                } catch (e: InvocationTargetException) {
                    // An exception thrown by the constructor itself is rethrown unwrapped: as a
                    // RuntimeException, as an Error, or otherwise as its cause.
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    if (cause is Error) {
                        throw cause
                    }
                    throw cause!!
                    null
                }
            }
            return handler
        }

        @JvmStatic
        fun buttonColors(scheme: ButtonState): ButtonColorSet {
            // The set is built once per ButtonState and stored in cachedButtonColors; later calls
            // return that same instance without reading the tokens again.
            var colors = scheme.cachedButtonColors
            if (colors == null) {
                colors = ButtonColorSet(
                    ColorTokens.fromToken(scheme, 14),
                    ColorTokens.fromToken(scheme, 30),
                    ColorTokens.fromToken(scheme, 31),
                    ColorTokens.fromToken(scheme, 18),
                    ColorTokens.fromToken(scheme, 18),
                    Color2.copy(ColorTokens.fromToken(scheme, 18), 0.38f, 0.0f, 0.0f, 0.0f, 14),
                    Color2.copy(ColorTokens.fromToken(scheme, 18), 0.38f, 0.0f, 0.0f, 0.0f, 14)
                )
                scheme.cachedButtonColors = colors
            }
            return colors
        }

        /**
         * An empty collection gives 0..-1, an empty range, so loops over it do nothing.
         */
        @JvmStatic
        fun indices(collection: Collection<*>): IntRange = IntRange(0, collection.size - 1)

        /**
         * Returns -1 for an empty list; shuffledWith relies on this to skip its loop.
         */
        @JvmStatic
        fun lastIndex(list: List<*>): Int = list.size - 1

        /**
         * True when any path segment is ".stversions" or ".thumbnails", also with a percent-encoded dot
         * or encoded separators.
         */
        @JvmStatic
        fun containsReservedFolder(s: String): Boolean {
            // i always points at the start of a path segment, and -1 marks that the end of the
            // string was reached without a match.
            var i = 0
            outer@ while (i >= 0 && i < s.length) {
                if (!matchesNameAt(i, s, ".stversions") && !matchesNameAt(i, s, ".thumbnails")) {
                    // An encoded name is 13 characters long: "%2e" plus the 10 characters after
                    // the dot, a length both reserved names share.
                    val end = i + 13
                    if (!matchesEncodedDotName(i, end, s, ".stversions") && !matchesEncodedDotName(i, end, s, ".thumbnails")) {
                        // No match at this segment, so i moves to just past the next '/', '\', %2F
                        // or %5C, which starts the next segment.
                        while (i < s.length) {
                            if (s[i] == '/' || s[i] == '\\') {
                                i++
                                continue@outer
                            }
                            if (isEncodedSeparator(i, s)) {
                                i += 3
                                continue@outer
                            }
                            i++
                        }
                        // No further separator exists, so -1 makes the loop condition fail.
                        i = -1
                        continue
                    }
                }
                // Example: for "Music/.Thumbnails/a.jpg", the check fails at 0, skips to 6 after
                // the '/', and matches there case-insensitively, with the '/' ending the segment.
                // A segment such as "x.thumbnails" does not match, since only segment starts are
                // tested.
                return true
            }
            return false
        }

        /**
         * Matches "%2e" or "%2E" at i, followed by name without its leading dot, ignoring case,
         * with end marking where the segment must finish. Callers pass end as i + 3 + name.length
         * - 1, and an end beyond s.length fails at once.
         */
        @JvmStatic
        fun matchesEncodedDotName(i: Int, end: Int, s: String, name: String): Boolean {
            if (end <= s.length) {
                val pos = i + 2
                if (pos < s.length && s[i] == '%' && s[i + 1] == '2') {
                    val c = s[pos]
                    if (c.equals('e', true) &&
                        s.regionMatches(i + 3, name, 1, name.length - 1, true) &&
                        isSegmentEnd(end, s)
                    ) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * True for %2F or %5C in either case, the escapes of '/' and '\'. The digits '2' and '5'
         * must match exactly, and at least three characters must remain from i.
         */
        @JvmStatic
        fun isEncodedSeparator(i: Int, s: String): Boolean {
            val pos = i + 2
            val length = s.length
            var result = false
            if (pos < length && s[i] == '%') {
                val next = i + 1
                if (s[next] == '2' && s[pos].equals('f', true) ||
                    s[next] == '5' && s[pos].equals('c', true)
                ) {
                    result = true
                }
            }
            return result
        }

        /**
         * Case-insensitive match of name at i that must also be followed by a segment end, so
         * ".thumbnailsX" fails while ".thumbnails/" and a trailing ".thumbnails" pass.
         */
        @JvmStatic
        fun matchesNameAt(i: Int, s: String, name: String): Boolean {
            val end = name.length + i
            return end <= s.length && s.regionMatches(i, name, 0, name.length, true) && isSegmentEnd(end, s)
        }

        /**
         * True when s[i] is '%' followed by two hex digits of either case, all before end;
         * canonicalizeRange uses this to keep valid escapes in strict mode.
         */
        @JvmStatic
        fun isPercentEncoded(s: String, i: Int, end: Int): Boolean {
            val pos = i + 2
            if (pos < end && s[i] == '%') {
                if (s[i + 1].parseHexDigit() != -1 && s[pos].parseHexDigit() != -1) {
                    return true
                }
            }
            return false
        }

        /**
         * i must be at most s.length. The end of the string, a slash, a backslash or an encoded
         * separator each end a segment.
         */
        @JvmStatic
        fun isSegmentEnd(i: Int, s: String): Boolean =
            i == s.length || s[i] == '/' || s[i] == '\\' || isEncodedSeparator(i, s)

        /**
         * Written: declared nowhere. ArrangedContent.loadFont calls it as Compose's Google Fonts
         * Font(googleFont, fontProvider, weight, style, variationSettings) in its compiled defaults form, the style
         * argument not in the text: mask 8 takes the normal style, 24 also the default variation settings
         * (FontVariation.Settings(weight, style): the weight's "wght" and upright "ital" 0). The font is the
         * FontKey of the family name, the provider, the weight and the settings.
         */
        @JvmStatic
        fun createFont(googleFont: NonEmptyName, fontProvider: MediaInfoCacheHelper?, weight: FontWeight, variationSettings: UniqueSettings?, mask: Int): FontKey {
            // Only bit 16 of mask is tested. With it set, the given variationSettings are
            // replaced, so mask 24 with explicit settings still yields the weight plus italic 0,
            // while mask 8 alone keeps non-null settings.
            val settings = if (mask and 16 != 0 || variationSettings == null) {
                UniqueSettings(arrayOf<ScaledLabel>(WeightFontVariation(weight.value), ItalicVariation(0.0f)))
            } else {
                variationSettings
            }
            return FontKey(googleFont.name, fontProvider, weight, settings)
        }
    }
}
