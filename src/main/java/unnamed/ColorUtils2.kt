/*
 * Packs colours into 64-bit longs, then blends, interpolates and measures them, next to a few
 * other helpers: lifecycle adapter construction, alignment and count mappings, status-bar styling
 * by API level, and content URIs for auto artwork. An sRGB colour is stored as an ARGB int in the
 * upper 32 bits with zeros below. Any other space stores three half-float channels, a 10-bit alpha
 * and a 6-bit colour-space id. packColor and packColorRgba write both layouts; blendColors and
 * lerpColor read channels through Color2 and repack them with packColorRgba; toArgb relies on the
 * sRGB layout.
 */
package unnamed
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment

import android.net.Uri
import android.os.Build
import android.view.Window
import app.zalnevel.core.playback.provider.AutoArtContentProvider
import app.zalnevel.api.model.DirectDsdOutputConfig
import java.io.IOException
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import okio.Buffer
import okio.ByteString
import okio.Options
import androidx.media3.common.Format

/**
 * Holds only the kind byte given at construction; all behaviour is in the companion's static
 * members.
 */
abstract class ColorUtils2(@JvmField val kind: Byte) {

    companion object {
        // R8 merged these statics; the members that wait on code outside the build (graphics shapes, the widget
        // spec, createPropertyMap, ...) stay in src/pending/java/unnamed/ColorUtils2.kt, the same
        // class, until their names exist.
        // cieMatrix (CAM16's XYZ -> RGB adaptation matrix) is in HctSolver, with the HCT solver that uses it.

        @JvmField
        val adapterKindCache: HashMap<Class<*>, Int> = HashMap<Class<*>, Int>()

        /**
         * getAdapterKind stores here the constructors of each class it caches as kind 2, so every
         * class with kind 2 in adapterKindCache also has a list here, and the recursive lookup
         * depends on that when it copies a supertype's list with !!. Classes cached as kind 1 get
         * no entry.
         */
        @JvmField
        val adapterConstructors: HashMap<Class<*>, List<AccessibleObject>> =
            HashMap<Class<*>, List<AccessibleObject>>()

        /**
         * Clamps every channel before packing, so out-of-range input never spills into a
         * neighbouring field. For sRGB, red 1.0, green 0.5, blue 0.0 and alpha 1.0 give the bytes
         * FF, FF, 80, 00 (0.5 * 255 + 0.5 truncates to 128), so the result is 0xFFFF8000 shifted
         * up 32 bits. Other spaces clamp red, green and blue to that space's own per-component min
         * and max, and clamp alpha to 0..1.
         */
        @JvmStatic
        fun packColor(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceRef): Long {
            if (colorSpace.isSrgb()) {
                var clampedAlpha = alpha
                if (clampedAlpha < 0.0f) {
                    clampedAlpha = 0.0f
                }
                val alphaBits = ((if (clampedAlpha > 1.0f) 1.0f else clampedAlpha) * 255.0f + 0.5f).toInt() shl 24
                var clampedRed = red
                if (clampedRed < 0.0f) {
                    clampedRed = 0.0f
                }
                val redBits = alphaBits or (((if (clampedRed > 1.0f) 1.0f else clampedRed) * 255.0f + 0.5f).toInt() shl 16)
                var clampedGreen = green
                if (clampedGreen < 0.0f) {
                    clampedGreen = 0.0f
                }
                val greenBits = redBits or (((if (clampedGreen > 1.0f) 1.0f else clampedGreen) * 255.0f + 0.5f).toInt() shl 8)
                var clampedBlue = 0.0f
                if (!(blue < 0.0f)) {
                    clampedBlue = blue
                }
                return (greenBits or ((if (clampedBlue > 1.0f) 1.0f else clampedBlue) * 255.0f + 0.5f).toInt()).toLong() shl 32
            }
            val colorSpaceId = colorSpace.id
            // An id of -1 cannot be written into the 6-bit id field, so it is reported through
            // ArgumentChecks2.fail instead.
            if (colorSpaceId == -1) {
                ArgumentChecks2.fail("Unknown color space, please use a color space in ColorSpaces")
            }
            var red0 = colorSpace.getMinValue(0)
            val redMax = colorSpace.getMaxValue(0)
            if (!(red < red0)) {
                red0 = red
            }
            val redHalf = halfBitsFromFloat(if (!(red0 > redMax)) red0 else redMax)
            var green0 = colorSpace.getMinValue(1)
            val greenMax = colorSpace.getMaxValue(1)
            if (!(green < green0)) {
                green0 = green
            }
            val greenHalf = halfBitsFromFloat(if (!(green0 > greenMax)) green0 else greenMax)
            var blue0 = colorSpace.getMinValue(2)
            val blueMax = colorSpace.getMaxValue(2)
            if (!(blue < blue0)) {
                blue0 = blue
            }
            val blueHalf = halfBitsFromFloat(if (!(blue0 > blueMax)) blue0 else blueMax)
            var clampedAlpha = 0.0f
            if (!(alpha < 0.0f)) {
                clampedAlpha = alpha
            }
            // Alpha gets 10 bits on this path instead of 8, so 0.5 becomes 0.5 * 1023 + 0.5,
            // truncated to 512.
            val alphaBits = ((if (clampedAlpha > 1.0f) 1.0f else clampedAlpha) * 1023.0f + 0.5f).toInt()
            // From the top, red's half is in bits 48-63, green's in 32-47 and blue's in 16-31,
            // alpha is in 6-15 and the colour-space id in 0-5. Each value is masked to its width
            // first, so a sign-extended half cannot overwrite the higher fields.
            return (colorSpaceId.toLong() and 0x3fL) or (((redHalf.toLong() and 0xffffL) shl 48) or
                ((greenHalf.toLong() and 0xffffL) shl 32) or ((blueHalf.toLong() and 0xffffL) shl 16) or
                ((alphaBits.toLong() and 0x3ffL) shl 6))
        }

        @JvmStatic
        fun packColorAlpha(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long {
            // Only a mask exactly equal to 16 keeps the given alpha; any other mask packs the
            // colour as fully opaque sRGB.
            val a = if (mask == 16) alpha else 1.0f
            return packColor(red, green, blue, a, ColorValues.srgb)
        }

        @JvmStatic
        fun packRgb(red: Int, green: Int, blue: Int): Long {
            // Infix calls chain left to right, so the four bytes are first combined into opaque
            // ARGB and the whole value is then shifted into the upper 32 bits, matching
            // packColor's sRGB layout. Channels are not masked, so each must already be in 0..255.
            return 255L shl 24 or (red.toLong() shl 16) or (green.toLong() shl 8) or blue.toLong() shl 32
        }

        @JvmStatic
        fun packColorRgba(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceRef): Long {
            // Unlike packColor, this clamps nothing except alpha on the non-sRGB path. sRGB
            // components must therefore be in 0..1: a red of 1.2 rounds to 306, and its ninth bit
            // lands in the alpha byte.
            if (colorSpace.isSrgb()) {
                return ((alpha * 255.0f + 0.5f).toInt() shl 24 or
                    ((red * 255.0f + 0.5f).toInt() shl 16) or
                    ((green * 255.0f + 0.5f).toInt() shl 8) or
                    (255.0f * blue + 0.5f).toInt()).toLong() shl 32
            }
            val redHalf = halfBitsFromFloat(red)
            val greenHalf = halfBitsFromFloat(green)
            val blueHalf = halfBitsFromFloat(blue)
            val alphaBits = (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt()
            return (colorSpace.id.toLong() and 0x3fL) or (((redHalf.toLong() and 0xffffL) shl 48) or
                ((greenHalf.toLong() and 0xffffL) shl 32) or ((blueHalf.toLong() and 0xffffL) shl 16) or
                ((alphaBits.toLong() and 0x3ffL) shl 6))
        }

        // Converts a float to the bits of a half-precision float, rounding on bit 12 of the mantissa.
        private fun halfBitsFromFloat(value: Float): Short {
            val bits = java.lang.Float.floatToRawIntBits(value)
            val sign = bits ushr 31
            var exponent = bits ushr 23 and 0xff
            val mantissa = bits and 0x7fffff
            val half: Short
            // Exponent 255 is infinity or NaN. NaN keeps a set mantissa bit (512) so that it stays
            // NaN, while infinity keeps mantissa 0.
            if (exponent == 255) {
                val outMantissa = if (mantissa != 0) 512 else 0
                exponent = 31
                half = (sign shl 15 or (exponent shl 10) or outMantissa).toShort()
            } else {
                // Rebiases the exponent from the float bias of 127 to the half bias of 15.
                exponent -= 112
                if (exponent >= 31) {
                    exponent = 49
                    half = (sign shl 15 or (exponent shl 10)).toShort()
                } else if (exponent <= 0) {
                    val outMantissa: Int
                    if (exponent >= -10) {
                        val shifted = (mantissa or 0x800000) shr (1 - exponent)
                        outMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        outMantissa = 0
                    }
                    half = (sign shl 15 or outMantissa).toShort()
                } else {
                    val outMantissa = mantissa shr 13
                    if ((bits and 0x1000) != 0) {
                        // The 1 is added after exponent and mantissa are combined, so a mantissa
                        // of all ones carries into the exponent.
                        half = ((((exponent shl 10) or outMantissa) + 1) or (sign shl 15)).toShort()
                    } else {
                        half = (sign shl 15 or (exponent shl 10) or outMantissa).toShort()
                    }
                }
            }
            return half
        }

        /**
         * Composites c1 over c2 in c2's colour space: outA = a1 + a2 * (1 - a1), and each channel
         * is the alpha-weighted sum divided by outA. With a1 = 0.5, red1 = 1 and an opaque red2 =
         * 0, outA is 1 and outR = (0 + 1 * 0.5) / 1 = 0.5.
         */
        @JvmStatic
        fun blendColors(c1: Long, c2: Long): Long {
            val c1Rgb = Color2.convert(c1, Color2.colorSpace(c2))
            val a2 = Color2.getAlpha(c2)
            val a1 = Color2.getAlpha(c1Rgb)
            val inverseA1 = 1.0f - a1
            val outA = a2 * inverseA1 + a1
            val red1 = Color2.getRed(c1Rgb)
            val red2 = Color2.getRed(c2)
            // When both alphas are 0 the division would be 0/0, so every channel falls back to 0
            // and the result is transparent black.
            val outR = if (outA == 0.0f) 0.0f else (red2 * a2 * inverseA1 + red1 * a1) / outA
            val green1 = Color2.getGreen(c1Rgb)
            val green2 = Color2.getGreen(c2)
            val outG = if (outA == 0.0f) 0.0f else (green2 * a2 * inverseA1 + green1 * a1) / outA
            val blue1 = Color2.getBlue(c1Rgb)
            val blue2 = Color2.getBlue(c2)
            val outB = if (outA != 0.0f) (blue2 * a2 * inverseA1 + blue1 * a1) / outA else 0.0f
            return packColorRgba(outR, outG, outB, outA, Color2.colorSpace(c2))
        }

        /**
         * Calls the constructor that getAdapterKind found, passing the observer. Reflective
         * access, instantiation and invocation failures are wrapped in RuntimeException.
         */
        @JvmStatic
        fun instantiate(constructor: Constructor<*>, observer: LifecycleObserver2) {
            try {
                constructor.newInstance(observer)
                // Lifecycling casts the new adapter to GeneratedAdapter; no class here is one, so the cast fails.
                Failures.throwClassCast()
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            } catch (e: InstantiationException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            }
        }

        // lchToArgb (the HCT solve to ARGB) is in HctSolver: a self-contained material-colour helper of that family.

        @JvmStatic
        fun lerpColor(c1: Long, c2: Long, t: Float): Long {
            val a = ColorValues.interpolationSpace
            val cv1 = Color2.convert(c1, a)
            val cv2 = Color2.convert(c2, a)
            val x1 = Color2.getAlpha(cv1)
            val y1 = Color2.getRed(cv1)
            val z1 = Color2.getGreen(cv1)
            val w1 = Color2.getBlue(cv1)
            val x2 = Color2.getAlpha(cv2)
            val y2 = Color2.getRed(cv2)
            val z2 = Color2.getGreen(cv2)
            val w2 = Color2.getBlue(cv2)
            var t2 = t
            if (t2 < 0.0f) {
                t2 = 0.0f
            }
            if (t2 > 1.0f) {
                t2 = 1.0f
            }
            // packColorRgba takes alpha last while the channels were read alpha first, which is
            // why x, y, z and w are passed in shifted order.
            return Color2.convert(
                packColorRgba(
                    VectorMath.lerp(y1, y2, t2),
                    VectorMath.lerp(z1, z2, t2),
                    VectorMath.lerp(w1, w2, t2),
                    VectorMath.lerp(x1, x2, t2),
                    a,
                ),
                Color2.colorSpace(c2),
            )
        }

        @JvmStatic
        fun luminance(c: Long): Float {
            val cs = Color2.colorSpace(c)
            // Rejects any space whose model differs from this constant, passing the model's name
            // to ArgumentChecks2.fail; the message states that an RGB space is required.
            if (!ColorModel.modelEquals(cs.model, 12884901888L)) {
                ArgumentChecks2.fail("The specified color must be encoded in an RGB color space. The supplied color space is ${ColorModel.modelName(cs.model)}")
            }
            // The cast requires the space to be a ColorSpaceSource, which is where the EOTF comes
            // from.
            val eotf = (cs as ColorSpaceSource).eotf
            val r = eotf.evaluate(Color2.getRed(c).toDouble())
            val g = eotf.evaluate(Color2.getGreen(c).toDouble())
            var y = (eotf.evaluate(Color2.getBlue(c).toDouble()) * 0.0722 + (g * 0.7152 + r * 0.2126)).toFloat()
            if (y < 0.0f) {
                y = 0.0f
            }
            return if (y > 1.0f) 1.0f else y
        }

        @JvmStatic
        fun toArgb(c: Long): Int {
            val referenceArray = ColorValues.referenceArray
            return (Color2.convert(c, ColorValues.srgb) ushr 32).toInt()
        }

        @JvmStatic
        fun toIntValue(alignment: NowPlayingWireHorizontalAlignment): Int {
            // The mapping follows enum ordinal, so reordering NowPlayingWireHorizontalAlignment changes the
            // result.
            return when (alignment.ordinal) {
                // Ordinals 0 and 1 map to 2 and 1; ordinals 2 to 4 map to 3 to 5.
                0 -> 2
                1 -> 1
                2 -> 3
                3 -> 4
                4 -> 5
                else -> {
                    // Any other ordinal goes to Failures.noWhenBranchMatched, and 0 is returned
                    // only if that call returns.
                    Failures.noWhenBranchMatched()
                    0
                }
            }
        }

        @JvmStatic
        fun setLightStatusBar(window: Window, z: Boolean) {
            // Checks from the highest API level down: API 35 and later use Api35Helper, 30 to 34
            // use DisplayUtils, and anything older sets layout flags through MediaHelpers. z is
            // passed unchanged to each.
            val sdkInt = Build.VERSION.SDK_INT
            when {
                sdkInt >= 35 -> Api35Helper.setLightStatusBar(window, z)
                sdkInt >= 30 -> DisplayUtils.setLightStatusBar(window, z)
                else -> MediaHelpers.applyLayoutFlags(window, z)
            }
        }
        @JvmStatic
        fun toPlaybackCommand(gr: Countable): EncodedCode? {
            return when {
                gr is ExactCount -> IntStateB(gr.count)
                gr is TaggedInt && Checks.matches(gr.kind, 17) -> AtMostConstraint(gr.value)
                else -> {
                    Failures.noWhenBranchMatched()
                    null
                }
            }
        }

        @JvmStatic
        fun buildArtUri(zf: ImagePath, s: String, s1: String, z: Boolean): Uri {
            val key = s
                .replace("defaultAlbum", "a", false)
                .replace("defaultArtist", "ar", false)
                .replace("defaultPlaylist", "p", false)
                .replace("defaultRadio", "r", false)
                .replace("defaultSong", "s", false)
                .replace("defaultGenre", "g", false)
            val suffix = if (z) "t" else "f"
            // The id lookup and the RESOLVED_CACHE write happen under one hold of
            // AutoArtContentProvider.LOCK. computeIfAbsent reuses the existing id for a key equal
            // to VariantValue2(0, key, zf, z), so repeated calls for the same key, path and flag
            // give the same URI; KeyFactory runs only on a miss.
            synchronized(AutoArtContentProvider.LOCK) {
                val registry = AutoArtContentProvider.SOURCE_FACTORY
                val itemId = (registry.keys as ConcurrentHashMap<Any, Any>)
                    .computeIfAbsent(VariantValue2(0.toByte(), key, zf, z), KeyFactory(registry, 4.toByte())::invoke) as String
                val uri = Uri.Builder().scheme("content").authority("$s1.aa").path("$itemId/$key/$suffix")
                    .build()
                // Maps the built URI back to zf in RESOLVED_CACHE.
                AutoArtContentProvider.RESOLVED_CACHE.put(uri, zf)
                return uri
            }
        }
    }
}
