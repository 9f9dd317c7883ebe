/*
 * Stateless helpers for picking and describing audio outputs, sniffing MP4 streams, caching,
 * coroutine errors, Compose state and colour schemes. DeviceInfo values are classified from
 * outputKindHint when present, otherwise from their flags and name keywords.
 * isPreferredUpgradeDevice combines isHighResolution and shouldRequireResample to compare two
 * devices for one track. parseMp4Atoms peeks atom headers and returns null or a SniffFailure. The
 * Compose functions use restart groups and dirty bitmasks to decide when remembered values are
 * rebuilt; renderBrowsePager prepares keylines and a snap fling, then delegates to renderPager.
 * Colours are ARGB ints packed into the high 32 bits of a Long.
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

/**
 * The companion holds stateless helpers for audio output, MP4 sniffing, colours and layout;
 * instances serve as typeface factories.
 */
// The built half of this class (header and the members that compile) is in src/main/java/unnamed/ArrayUtil.kt.
abstract class ArrayUtil {
    /**
     * No fields live here. Each result comes from the arguments, the composer, the coroutine
     * context or objects reached through them.
     */
    companion object {
        fun isPreferredUpgradeDevice(
            item: DeviceInfo,
            other: DeviceInfo,
            item2: PlayableMediaItem,
            allowUpgrade: Boolean,
            currentMaxRate: Int,
            otherMaxRate: Int
        ): Boolean {
            // Three guards run before any device is inspected. A track that is not high
            // resolution, one without a sample rate, and one whose rate fits both limits (96000
            // against 96000 and 192000) all give false.
            if (!isHighResolution(item2)) return false
            val sampleRate = item2.mediaFormat?.sampleRate ?: return false
            if (sampleRate <= currentMaxRate && sampleRate <= otherMaxRate) return false
            // z2 and z3 tell whether each device would need resampling at its own limit. Example:
            // rate 96000, currentMaxRate 48000, otherMaxRate 192000, and item a USB DAC. z2 is
            // true, and z3 is false because 96000 is not above 192000.
            val z2: Boolean = shouldRequireResample(item2, item, currentMaxRate)
            val z3: Boolean = shouldRequireResample(item2, other, otherMaxRate)
            // Only ordinals 0 and 4 can yield true. Ordinal 0 needs allowUpgrade, no resample on
            // item and a resample on other. Ordinal 4 needs exactly one of the two to resample. So
            // the example above gives true for ordinal 4 and false for ordinal 0.
            val ordinal = item2.playbackPipelineMode.ordinal
            return if (ordinal != 0) {
                ordinal == 4 && z2 != z3
            } else {
                allowUpgrade && !z2 && z3
            }
        }

        /**
         * A blank name gives false. Without a usable hint, the flags and the trimmed, lower-cased
         * name decide. Exclusion words are tested before the wired keywords, so "USB receiver"
         * gives false even though it contains "usb". BuiltIn and Bluetooth hints give false, while
         * Wired, Usb and HdmiOrLineOut go straight to the sample-rate test.
         */
        fun shouldRequireResample(item: PlayableMediaItem, device: DeviceInfo, maxRate: Int): Boolean {
            val name = device.name
            if (name.isBlank()) return false
            when (device.outputKindHint) {
                null, OutputType.Unknown -> {
                    if (device.isBluetooth || device.isSpeaker) return false
                    val lowered = name.trim().lowercase(Locale.ROOT)
                    if (lowered.contains("bluetooth") || lowered.contains("a2dp") || lowered.contains("speaker")
                        || lowered.contains("earpiece") || lowered.contains("receiver")
                    ) {
                        return false
                    }
                    // At least one keyword must occur as a substring. "line out" appears in three
                    // spellings because matching is plain contains. "Headphones" passes through
                    // "headphone".
                    val hints = listOf("headphone", "headset", "wired", "usb", "dac", "line out", "line-out", "lineout", "aux")
                    if (!hints.any { lowered.contains(it) }) return false
                }
                OutputType.BuiltIn, OutputType.Bluetooth -> return false
                OutputType.Wired, OutputType.Usb, OutputType.HdmiOrLineOut -> {}
            }
            // The final test needs a high-resolution track whose sample rate is strictly above
            // maxRate. 192000 against 96000 gives true, while 96000 against 96000 gives false, as
            // does a missing rate.
            if (isHighResolution(item)) {
                val sampleRate = item.mediaFormat?.sampleRate
                if (sampleRate != null && sampleRate > maxRate) {
                    return true
                }
            }
            return false
        }

        fun isExternalOutput(device: DeviceInfo?): Boolean {
            // A hint decides alone through isExternalType, so Unknown counts as not external.
            // Without a hint, a Bluetooth device is external even if also flagged as speaker.
            // Otherwise a speaker or built-in flag means internal, and a named device with none of
            // these flags counts as external.
            if (device == null || device.name.isBlank()) return false
            val outputKindHint: OutputType? = device.outputKindHint
            if (outputKindHint != null) {
                return isExternalType(outputKindHint)
            }
            if (!device.isBluetooth && (device.isSpeaker || device.isBuiltIn)) {
                return false
            }
            return true
        }

        fun isExternalType(type: OutputType): Boolean {
            // An exhaustive when without else, so a new OutputType entry stops this from compiling
            // until it is mapped. BuiltIn and Unknown are the only false cases.
            return when (type) {
                OutputType.BuiltIn -> false
                OutputType.Wired -> true
                OutputType.Bluetooth -> true
                OutputType.Usb -> true
                OutputType.HdmiOrLineOut -> true
                OutputType.Unknown -> false
            }
        }

        fun isUnlistedUsbDevice(device: DeviceInfo, list: Collection<String>): Boolean {
            // True only when isUsbOrBluetoothName accepts the name and UsbDeviceMatcher.hasMatch
            // with list returns false. Any other name gives false.
            if (isUsbOrBluetoothName(device.name)) {
                return !UsbDeviceMatcher.hasMatch(device.name, list)
            }
            return false
        }

        fun isUsbOrBluetoothName(str: String): Boolean {
            // The two UsbDeviceMatcher checks run in this order, and the second runs only when the
            // first fails.
            return UsbDeviceMatcher.isUsbDeviceName(str) || UsbDeviceMatcher.isUsbAudio(str)
        }

        fun isSelectableDevice(device: DeviceInfo, list: Collection<String>): Boolean {
            // These exits come first, so even a device with a Usb hint is rejected when its name
            // is blank, list is empty, or it is flagged Bluetooth or speaker. After that, a Usb
            // hint accepts without looking at the name. Otherwise the name must pass
            // isUsbOrBluetoothName or be found by findFirstMatch.
            if (device.name.isBlank() || list.isEmpty() || device.isBluetooth || device.isSpeaker) return false

            if (device.outputKindHint == OutputType.Usb) return true

            val name = device.name
            return isUsbOrBluetoothName(name) || UsbDeviceMatcher.findFirstMatch(name, list, list) != null
        }

        /**
         * On API 34 and up the colours come from R.style.mc3_light_scheme through
         * SchemeAttrs.SCHEME; older releases build them from getPalette's tones. A theme-less
         * Context uses a new Theme from its resources. lightScheme takes values by position, so
         * reordering lines silently reassigns roles.
         */
        fun dynamicLightColorScheme(context: Context): ThemeColors {
            if (Build.VERSION.SDK_INT >= 34) {
                val typedArrayObtainStyledAttributes = (context.theme
                    ?: context.resources.newTheme()).obtainStyledAttributes(
                    R.style.mc3_light_scheme,
                    SchemeAttrs.SCHEME
                )
                try {
                    // Indexes are positions in SchemeAttrs.SCHEME, not resource ids. An attribute
                    // missing from the style reads as 0 and stays 0L. Otherwise the Int lands in
                    // the high half, e.g. 0xFF336699 becomes 0xFF33669900000000, with the
                    // sign-extension bits shifted out.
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
                    // Recycles even when lightScheme throws. Every read happens inside the
                    // argument list before this point, because a recycled array must not be read.
                    typedArrayObtainStyledAttributes.recycle()
                }
            }
            // The palette fallback puts primary40 in two positions and neutral98 in three. Its
            // closing 62914560 and 0 differ from the 331350016 and 0 of the API 34 branch.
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
         * Built like dynamicLightColorScheme with R.style.mc3_dark_scheme and
         * ColorSchemes.darkScheme. The API 34 list reads the same indexes in the same order but
         * holds one 0L, after indexes 19 and 20, where the light list holds two.
         */
        fun dynamicDarkColorScheme(context: Context): ThemeColors {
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
            // Dark roles take tones from the other end of the scale: primary80 leads. neutral6 and
            // neutral90 alternate in the four positions where the light builder alternates
            // neutral98 and neutral10.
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
         * Builds a MaterialPalette from R.style.mc3_palette read through SchemeAttrs.PALETTE. All
         * primary, secondary and tertiary tones and ten neutral tones come straight from attribute
         * indexes. Neutral 98, 96, 94, 92, 87, 24, 22, 17, 12, 6 and 4 are made by withTone from
         * the colour at index 18, so only its hue and chroma matter for them. A theme-less Context
         * uses a new Theme from its resources.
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
                // Each synthesized neutral re-reads index 18 and gets the same colour.
                // withTone(98f, c) and withTone(4f, c) share c's hue and chroma and differ only in
                // tone.
                val neutral98 = withTone(98.0f, tintedTypedArray.getColor(18, 0).toLong() shl 32)
                val neutral96 = withTone(96.0f, tintedTypedArray.getColor(18, 0).toLong() shl 32)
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
                val color10 = tintedTypedArray.getColor(14, 0)
                val neutral6 = withTone(6.0f, tintedTypedArray.getColor(18, 0).toLong() shl 32)
                val neutral4 = withTone(4.0f, tintedTypedArray.getColor(18, 0).toLong() shl 32)
                val neutral0 = tintedTypedArray.getColor(13, 0).toLong() shl 32
                // The order is the contract with MaterialPalette: 21 neutral values from tone 100
                // down to 0, then seven primary, seven secondary and seven tertiary values from
                // 100 down to 10.
                return MaterialPalette(
                    neutral100, neutral98, neutral96, neutral95, neutral94, neutral92, neutral90, neutral87,
                    neutral80, neutral60, neutral50, neutral30, neutral24, neutral22, neutral20, neutral17,
                    neutral12, color10.toLong() shl 32, neutral6, neutral4, neutral0,
                    primary100, primary90, primary80, primary40, primary30, primary20, primary10,
                    secondary100, secondary90, secondary80, secondary40, secondary30, secondary20, secondary10,
                    tertiary100, tertiary90, tertiary80, tertiary40, tertiary30, tertiary20, tertiary10,
                )
            } finally {
                // Runs on every exit path; the constructor above has already taken all values.
                tintedTypedArray.recycle()
            }
        }

        /**
         * Walks atom headers through peekFully, peekBytes and advancePeek only, and returns null
         * when the stream is accepted or a SniffFailure saying why not. Acceptance needs a good
         * file type, set by an accepted brand or by an mdat atom. The fragmentation found must
         * also equal expectFragmented. Container atoms are entered rather than skipped, so nested
         * headers are seen too.
         */
        fun parseMp4Atoms(input: ByteStreamInput, expectFragmented: Boolean): SniffFailure? {
            // A value of -1 means unknown length; every use below tests for it first.
            val length = input.getLength()

            // Read at most 4KB, or less when the stream is known to be shorter.
            var bytesToSearch = (if (length != -1L && length <= 4096L) length else 4096L).toInt()
            // One scratch buffer serves every header. Media3's reset(limit) allocates a larger
            // array when limit exceeds the capacity, which is how an ftyp body over 64 bytes still
            // fits.
            val buffer = ParsableByteArray(64)

            var bytesSearched = 0
            var foundGoodFileType = false
            var isFragmented = false
            while (true) {
                // The scan goes on only while fewer bytes than the budget are counted. Falling out
                // of either if reaches the shared exit below with isFragmented cleared.
                if (bytesSearched < bytesToSearch) {
                    buffer.reset(8)
                    // A false return, too few bytes left for a header, ends the scan at the shared
                    // exit.
                    if (input.peekFully(buffer.data, 0, 8, true)) {
                        // readUnsignedInt yields a Long, so sizes up to 4294967295 stay positive.
                        var atomSize = buffer.readUnsignedInt()
                        val atomType = buffer.readInt()
                        val headerSize: Int
                        if (atomSize == 1L) {
                            // The extended (long) size is in the next eight bytes.
                            input.peekBytes(buffer.data, 8, 8)
                            // The position is already 8 after the two reads above, so the widened
                            // limit lets the long come from bytes 8 to 15.
                            buffer.setLimit(16)
                            atomSize = buffer.readUnsignedLongToLong()
                            headerSize = 16
                        } else {
                            // A size of 0 means the atom extends to the end of the stream.
                            if (atomSize == 0L) {
                                val endPosition = input.getLength()
                                if (endPosition != -1L) {
                                    // peekPosition is already past the 8-byte header, hence the
                                    // +8. With length 1000 and the header at 200, peekPosition is
                                    // 208 and atomSize becomes 1000 - 208 + 8 = 800. With an
                                    // unknown length the size stays 0 and fails the check below
                                    // unless the type is tolerated.
                                    atomSize = endPosition - input.peekPosition() + 8L
                                }
                            }
                            headerSize = 8
                        }
                        val headerSizeLong = headerSize.toLong()

                        // Only a short 'free' atom with a plain header is tolerated.
                        if (atomSize < headerSizeLong) {
                            // Example: a size of 4 with an 8-byte header and any other type
                            // returns AtomSizeFailure(4, type, 8). For the tolerated type, the
                            // size is raised to 8 and the atom counts as header only.
                            if (atomType != 1718773093 || headerSize != 8) {
                                return AtomSizeFailure(atomSize, atomType, headerSize)
                            }
                            atomSize = headerSizeLong
                        }
                        // Headers count toward the budget even for containers that are entered, so
                        // nesting also uses up the search.
                        bytesSearched += headerSize

                        // 'moov' and 'uuid' widen the search by their size.
                        if (atomType == 1836019574 || atomType == 1970628964) {
                            // The budget grows by the whole atom size, then is capped at a known
                            // length. A budget of 4096, a 10000-byte moov and length 8000 give
                            // 14096, capped to 8000. moov then continues at its first child, while
                            // uuid goes on to the skip logic.
                            bytesToSearch += atomSize.toInt()
                            if (length != -1L && bytesToSearch > length) {
                                bytesToSearch = length.toInt()
                            }
                            if (atomType == 1836019574) {
                                continue
                            }
                        }
                        // Descend into 'trak', 'mdia' and 'minf'.
                        if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                            // Continuing without advancing the peek position makes the next header
                            // read the container's first child.
                            continue
                        }
                        // 'moof' or 'mvex' mark a fragmented stream.
                        if (atomType == 1836019558 || atomType == 1836475768) {
                            // Breaking here skips the clearing of isFragmented at the exit. This
                            // is the only way the flag reaches the result check as true.
                            isFragmented = true
                            break
                        }
                        // 'mdat'
                        if (atomType == 1835295092) {
                            // mdat marks the type good even without a brand match, then still goes
                            // through the skip test like any other atom.
                            foundGoodFileType = true
                        }
                        // Stop at an oversized 'stbl' or at an atom reaching past the search limit.
                        if ((atomType != 1937007212 || atomSize <= 1000000L)
                            && bytesSearched + atomSize - headerSizeLong < bytesToSearch
                        ) {
                            // Reached only when the body fits the budget. With 200 bytes counted
                            // and a budget of 4096, an atom of size 1000 with an 8-byte header
                            // passes because 200 + 1000 - 8 = 1192 < 4096, and its 992 body bytes
                            // are counted.
                            val atomDataSize = (atomSize - headerSizeLong).toInt()
                            bytesSearched += atomDataSize
                            // 'ftyp'
                            if (atomType == 1718909296) {
                                // The body must hold the major brand and the four bytes after it.
                                // A shorter body fails with its own size and 8 as the required
                                // size.
                                if (atomDataSize < 8) {
                                    return AtomSizeFailure(atomDataSize.toLong(), atomType, 8)
                                }
                                buffer.reset(atomDataSize)
                                // The whole body is peeked at offset 0; reset above made the
                                // buffer large enough.
                                input.peekBytes(buffer.data, 0, atomDataSize)
                                val majorBrand = buffer.readInt()
                                // A brand is accepted when its top 24 bits equal one fixed prefix
                                // value, otherwise only by exact match against knownFourCcs.
                                val fourCcs = knownFourCcs
                                // Brands starting with '3gp' are accepted as well.
                                if ((majorBrand ushr 8) == 3368816) {
                                    foundGoodFileType = true
                                } else {
                                    // The bound 29 is written out rather than taken from
                                    // knownFourCcs.size, so it must track that array's length.
                                    for (index in 0 until 29) {
                                        if (fourCcs[index] == majorBrand) {
                                            foundGoodFileType = true
                                            break
                                        }
                                    }
                                }
                                // Skips the four bytes after the major brand, the minor version in
                                // the ISO base media file layout. What remains is read as 4-byte
                                // compatible brands. A 20-byte body leaves 12 bytes and brandCount
                                // 3, and a partial trailing brand is ignored.
                                buffer.skipBytes(4)
                                val brandCount = buffer.bytesLeft() / 4
                                var compatibleBrands: IntArray? = null
                                // Compatible brands are examined only when the major brand was not
                                // accepted. When none matches, the array is fully filled and
                                // travels with the failure. With no brands, compatibleBrands stays
                                // null.
                                if (!foundGoodFileType && brandCount > 0) {
                                    val brands = IntArray(brandCount)
                                    compatibleBrands = brands
                                    for (brandIndex in 0 until brandCount) {
                                        val brand = buffer.readInt()
                                        brands[brandIndex] = brand
                                        if ((brand ushr 8) == 3368816) {
                                            foundGoodFileType = true
                                            break
                                        }
                                        var matched = false
                                        for (index in 0 until 29) {
                                            if (fourCcs[index] == brand) {
                                                matched = true
                                                break
                                            }
                                        }
                                        if (matched) {
                                            foundGoodFileType = true
                                            break
                                        }
                                    }
                                }
                                if (!foundGoodFileType) {
                                    // A rejected ftyp ends the scan at once, whatever later atoms
                                    // contain.
                                    return UnsupportedBrandFailure(majorBrand, compatibleBrands)
                                }
                            } else if (atomDataSize != 0) {
                                // Other atoms that fit are skipped by moving the peek position
                                // past their body; an empty body needs no move.
                                input.advancePeek(atomDataSize)
                            }
                            continue
                        }
                    }
                }
                // Short on data (EOF) or too much searched.
                isFragmented = false
                // Reached at end of input, when the budget is used up, or when an atom fails the
                // skip test. All three count as unfragmented.
                break
            }
            // Brand failure takes precedence over fragmentation. With expectFragmented false, an
            // accepted ftyp and then a moof, isFragmented is true, so the result is
            // UNEXPECTED_FRAGMENTED. The same stream with expectFragmented true gives null.
            return if (!foundGoodFileType) {
                NoCompatibleBrand.INSTANCE
            } else if (expectFragmented != isFragmented) {
                if (isFragmented) FragmentationMismatch.UNEXPECTED_FRAGMENTED else FragmentationMismatch.UNEXPECTED_UNFRAGMENTED
            } else {
                null
            }
        }

        /**
         * Returns at the first item whose cached value is non-null, paired with the items found
         * missing before it; later items are never looked up. For [a, b, c] with a missing and b
         * cached, the result is ([a], transformed b). A hit with a null value is neither returned
         * nor recorded as missing. With no usable hit, the pair holds the missing items (null when
         * there were none) and saverCanvasFactory(request).
         */
        fun fetchCachedOrCompute(list: ArrayList<RequestItem>, request: RequestContext, pipelineRegistry: PreferenceEntry, saverCanvasFactory: (RequestContext) -> Any?): Pair<*, *> {
            val size = list.size
            var missingItems: MutableList<RequestItem>? = null
            for (i in 0 until size) {
                val item = list[i]
                val key = ItemKey(item, 3.toByte())
                var cached: CachedResult? = null
                // Both lookups use the same key within one hold of the lock, and the disk cache is
                // asked only after a memory miss.
                synchronized(pipelineRegistry.lock) {
                    cached = pipelineRegistry.memoryCache.lookup(key) as CachedResult?
                    if (cached == null) {
                        cached = pipelineRegistry.diskCache.lookup(key) as CachedResult?
                    }
                }
                val result = cached
                if (result == null) {
                    if (missingItems == null) {
                        missingItems = mutableListOf(item)
                    } else {
                        missingItems.add(item)
                    }
                } else {
                    val value = result.value
                    if (value != null) {
                        // The cached value is transformed together with its item and the request's
                        // target, size and options.
                        val mapped = ResultMapper.transform(request.target, value, item, request.size, request.options)
                        return Pair(missingItems, mapped)
                    }
                }
            }
            return Pair(missingItems, saverCanvasFactory(request))
        }

        /**
         * Sends the exception to the handler stored under RegistryLock.EXCEPTION_HANDLER_KEY and
         * returns. UncaughtHandling.handleUncaught receives it instead when no handler is present,
         * or when looking one up or calling it throws.
         */
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            var e1: Throwable = exception
            // A DispatchFailure is unwrapped one level, so every later step sees its
            // originalCause.
            if (e1 is DispatchFailure) {
                e1 = e1.originalCause
            }

            try {
                // The cast sits inside the try, so an element of another type under that key also
                // ends in the catch branch.
                val handler = context[RegistryLock.EXCEPTION_HANDLER_KEY] as ExceptionHandler?
                if (handler != null) {
                    handler.handleException(context, e1)
                    return
                }
            } catch (e2: Throwable) {
                // A different throwable from the handler becomes the cause of a new
                // RuntimeException, with the original attached as suppressed, so both reach
                // handleUncaught. If the handler rethrows the same instance, that instance goes on
                // unchanged.
                if (e1 !== e2) {
                    val e3 = RuntimeException("Exception while trying to handle coroutine exception", e2)
                    ErrorUtils.addSuppressed(e3, e1)
                    e1 = e3
                }
                UncaughtHandling.handleUncaught(context, e1)
                return
            }
            UncaughtHandling.handleUncaught(context, e1)
        }

        /**
         * Keeps only sink devices, in their original order, as pairs of platform type and product
         * name. A null array gives an empty list, and a null productName becomes the empty string.
         */
        fun toSinkDevices(infos: Array<AudioDeviceInfo>?): List<AudioSinkEntry> {
            val list: List<AudioSinkEntry>? = if (infos != null) {
                val sinks = ArrayList<AudioDeviceInfo>()
                for (info in infos) {
                    if (info.isSink) {
                        sinks.add(info)
                    }
                }
                sinks.map { info -> AudioSinkEntry(info.type, info.productName?.toString() ?: "") }
            } else {
                null
            }
            return list ?: emptyList()
        }

        /**
         * True only when all of these hold. The mode is one of the two tested, the format has a
         * sample rate above 0, the content type is not Mqa, and DsdSupport does not report a DSD
         * track. Missing audioProperties count as not Mqa. A missing format or sample rate gives
         * false.
         */
        fun isHighResolution(item2: PlayableMediaItem): Boolean {
            val mode = item2.playbackPipelineMode
            if (mode == PlaybackPipelineMode.Standard || mode == PlaybackPipelineMode.HibySmartAudio) {
                val mediaFormat: TrackFormat? = item2.mediaFormat
                if (mediaFormat != null) {
                    val sampleRate: Int? = mediaFormat.sampleRate
                    if ((sampleRate ?: 0) > 0) {
                        val advancedAudioProperties: AudioProperties? = mediaFormat.audioProperties
                        if (advancedAudioProperties?.contentType() != FilterKind.Mqa) {
                            return !DsdSupport.isDsdTrack(mediaFormat)
                        }
                    }
                }
            }
            return false
        }

        /**
         * The kind comes from outputKindHint unless it is Unknown. Otherwise the Bluetooth and
         * speaker flags decide, then case-insensitive name keywords in order. "USB-C headset" is
         * Wired because "headset" is tested before "usb".
         */
        fun resolveDeviceIcon(application: Application, item: DeviceInfo): Int {
            val set = setOf(item.name)
            val outputKindHint = item.outputKindHint
            val name = item.name

            val hintType = outputKindHint?.let {
                when (it) {
                    OutputType.BuiltIn -> OutputDeviceKind.SpeakerOrEarpiece
                    OutputType.Wired -> OutputDeviceKind.Wired
                    OutputType.Bluetooth -> OutputDeviceKind.Bluetooth
                    OutputType.Usb -> OutputDeviceKind.Usb
                    OutputType.HdmiOrLineOut -> OutputDeviceKind.HdmiOrLineOut
                    OutputType.Unknown -> null
                }
            }

            val inferredType = hintType ?: when {
                item.isBluetooth -> OutputDeviceKind.Bluetooth
                item.isSpeaker -> OutputDeviceKind.SpeakerOrEarpiece
                name.contains("headphone", true) || name.contains("headset", true) || name.contains("wired", true) -> OutputDeviceKind.Wired
                name.contains("usb", true) || name.contains("dac", true) -> OutputDeviceKind.Usb
                listOf("hdmi", "line out", "line-out", "lineout", "aux").any { name.contains(it, true) } -> OutputDeviceKind.HdmiOrLineOut
                else -> null
            }

            // The set holds the single device name, so after trimming it is either empty or that
            // one trimmed name.
            val filtered = set.asSequence().map { it.trim() }.filter { it.isNotEmpty() }.toSet()
            val selected = if (filtered.isEmpty()) {
                // A blank name skips route selection; the null payload becomes -1 below.
                RouteSelection(null, 9.toByte())
            } else {
                val context = application.applicationContext
                val target = ServiceContainer(filtered, null, inferredType, EmptyNames.INSTANCE, inferredType, filtered, 1.toByte())
                // The route is chosen among the current output devices of the application context,
                // and its payload is read as an Int?.
                ErrorUtils.selectBestRoute(target, ActiveRouteIcons.getOutputDevices(context))
            }
            val payload = selected.payload as Int?
            return DeviceIcons.iconFor(payload ?: -1)
        }

        suspend fun awaitMonotonicFrame(gg: (Any?) -> Any?): Any? {
            // Suspends until the frame clock in the caller's context runs gg, wrapped as a
            // FrameCallbackAdapter, and returns what withFrame returns. Without a clock,
            // getMonotonicFrameClock's failure path runs before any frame is requested.
            return getMonotonicFrameClock(coroutineContext)!!.withFrame(FrameCallbackAdapter(gg, 1.toByte()))
        }

        /**
         * The loop bound is the length of the object createEmpty returns, not of o, so that object
         * must already have o's length. Index i of the result receives o.valueAt(i).
         */
        fun copyList(o: IndexedValues): IndexedValues {
            val list = o.createEmpty()
            val size = list.length()
            for (i in 0 until size) {
                list.setValueAt(i, o.valueAt(i))
            }
            return list
        }

        suspend fun loadSuspendedTrack(
            dependency: ArtworkAccentConfig,
            source: MediaItem6,
            refresh: Boolean,
            kl: PaletteBitmapLoader,
            appearance: ArtworkAppearance,
            scheme: ButtonState,
            adjust: Boolean
        ): ArtworkColorScheme {
            // A null result selects the scheme-only colours. A non-null result of another type
            // throws ClassCastException at the cast below.
            val palette = kl.loadFromRequest(kl.buildColorRequest(source, refresh))
            return resolveArtworkColors(
                palette as ArtworkPalette?,
                dependency,
                appearance,
                scheme,
                adjust
            )
        }

        /**
         * Provides a saveable-state holder to content under SaveableLocals.registry, so content
         * sees a registry backed by that holder. The integer keys passed to the composer identify
         * groups and must stay the same between compositions.
         */
        fun ScreenContent(content: ComposableBlock, composer: Composer, changed: Int) {
            composer.startRestartGroup(-709502251)
            if (composer.shouldExecute(changed and 1, changed != 6)) {
                val keys = arrayOfNulls<Any>(1)
                val registryLocal = SaveableLocals.registry
                val registry = composer.consume(registryLocal) as SaveableRegistry
                // The outer registry is the only key given to rememberSaveable, so a different
                // outer registry discards the remembered holder.
                keys[0] = registry
                val owner = SchemeHelpers.currentRegistryOwner(composer)
                val restore = RestoreLambda(7.toByte())
                val save = SaveLambda(registry, owner, 24.toByte())
                val saver = StateSaver(save, restore)
                // The non-short-circuit or runs both changedInstance calls on every composition,
                // keeping the composer's slot reads in the same order. A change in either rebuilds
                // the factory.
                val invalid = composer.changedInstance(registry) or composer.changedInstance(owner)
                var factory = composer.rememberedValue()
                if (invalid || factory === Composer.Companion.Empty) {
                    factory = RegistryFactory(registry, owner, 24.toByte())
                    composer.updateRememberedValue(factory)
                }
                @Suppress("UNCHECKED_CAST")
                val holder = Saveables.rememberSaveable(keys, saver, factory as () -> Any?, composer, 0) as HolderRegistry
                CompositionLocalKt.CompositionLocalProvider(
                    registryLocal.buildRequest(holder),
                    ComposableCache.rememberComposableLambda(-412824043, HolderContentLambda(content, holder, 15.toByte()), composer),
                    composer,
                    48
                )
            } else {
                // Skipping keeps the content emitted earlier; the restart listener is still
                // registered below.
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // HolderRestartLambda, built from content, becomes the listener for restarting
                // this group.
                scope.listener = HolderRestartLambda(content, 3.toByte())
            }
        }

        fun getMonotonicFrameClock(context: CoroutineContext): FrameClock? {
            // Returns the element stored under ContextKeys.FRAME_CLOCK. Otherwise
            // Failures.failIllegalState is called with the message below, and null is returned
            // only if that call comes back.
            val ps = context[ContextKeys.FRAME_CLOCK] as FrameClock?
            if (ps != null) {
                return ps
            }
            Failures.failIllegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            return null
        }

        fun rememberScreenState(
            layoutScope: LayoutScope,
            orientation: OrientationSpec,
            composer: Composer,
            changed: Int
        ): TextStyleSpec {
            val layoutDirection = composer.consume(Locals.layoutDirection) as DirectionKind
            // Bits 1 to 3 of changed describe layoutScope. When they are 0 the composer is asked,
            // when bits 1 to 2 equal 4 it counts as changed, and value 2 counts as unchanged. So
            // changed = 4 rebuilds, and changed = 2 rebuilds only if the direction changed. or
            // never short-circuits, so the direction is compared every time.
            val invalid = ((((changed and 0xe) xor 6) > 4 && composer.changed(layoutScope)) || (changed and 6) == 4) or
                composer.changed(layoutDirection.ordinal)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Companion.Empty) {
                remembered = TextStyleSpec(layoutScope, orientation, layoutDirection)
                composer.updateRememberedValue(remembered)
            }
            return remembered as TextStyleSpec
        }

        suspend fun loadOutputDevice(device: DeviceInfo, collection: Collection<String>, outputType: OutputType?, cache: Function4<Any?, Any?, Any?, Any?, Any?>): Any? {
            var deviceName = device.name
            val hint = device.outputKindHint
            val shouldResolveGeneric = !device.isBluetooth && (hint == null || hint == OutputType.Usb || hint == OutputType.Unknown)

            if (!deviceName.isBlank() && shouldResolveGeneric && isUsbOrBluetoothName(deviceName)) {
                UsbDeviceMatcher.findFirstMatch(deviceName, collection, collection)?.let {
                    if (it.displayName.isBlank()) null else it.displayName
                }?.let { deviceName = it }
            }

            return cache.lookup(deviceName, outputType, device.localRouteIdentity)
        }

        fun classifyOutputType(device: DeviceInfo, collection: Collection<String>, wiredConnected: Boolean): OutputType? {
            var type: OutputType? = null
            if (!device.name.isBlank()) {
                type = device.outputKindHint
                if (type == null) {
                    type = if (device.isBluetooth) {
                        OutputType.Bluetooth
                    } else if (UsbDeviceMatcher.findFirstMatch(device.name, collection, collection) != null) {
                        OutputType.Usb
                    } else if (device.isSpeaker) {
                        OutputType.BuiltIn
                    } else if (wiredConnected) {
                        OutputType.Wired
                    } else if (!device.isBuiltIn) {
                        OutputType.Unknown
                    } else {
                        OutputType.BuiltIn
                    }
                }
            }
            return type
        }

        fun rememberDisplayState(layoutScope: LayoutScope, composer: Composer, changed: Int): SegmentLabel {
            val theme = composer.consume(ThemeLocals.LocalTheme) as ThemeSpec
            val direction = composer.consume(Locals.layoutDirection) as DirectionKind
            // Same scheme as rememberScreenState, but the SegmentLabel also depends on the theme
            // from ThemeLocals.LocalTheme. Theme and direction are compared every time, and
            // layoutScope according to the low bits of changed.
            val invalid = ((((changed and 0xe) xor 6) > 4 && composer.changed(layoutScope)) || (changed and 6) == 4) or
                composer.changed(theme) or composer.changed(direction.ordinal)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Companion.Empty) {
                remembered = SegmentLabel(layoutScope, theme, direction)
                composer.updateRememberedValue(remembered)
            }
            return remembered as SegmentLabel
        }

        /**
         * Keeps color's hue and chroma, replaces its tone, and returns the ARGB result in the high
         * 32 bits. Tones below 0.0001 or above 99.9999 come from argbFromLstar(d) alone. So
         * withTone(100f, c) is the same for every c, while withTone(98f, c) depends on c.
         */
        fun withTone(tone: Float, color: Long): Long {
            val d = tone.toDouble()
            val argb: Int = if (d < 0.0001 || d > 99.9999) {
                ColorMath.argbFromLstar(d)
            } else {
                val hct = HctMath.fromArgb(ColorUtils2.toArgb(color))
                HctMath.argbFromHct(hct.hue(), hct.chroma(), tone)
            }
            return argb.toLong() shl 32
        }

        /**
         * Renders a pager whose page sizes come from keylines and the horizontal padding, through
         * PagerLayout.render. For each parameter whose slot in changed is 0, the composer is
         * asked. The slot then gets its base value shifted by one when changed, so 2 becomes 4 for
         * state; slots already set stay as they are.
         */
        fun renderPager(
            state: BrowseState,
            keylines: KeylineSource,
            contentPadding: PaddingSpec,
            modifier: Modifier2,
            itemSpacing: Float,
            flingBehavior: SnapFling,
            userScrollEnabled: Boolean,
            content: ComposableBlock,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-2077912500)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 3 of changed picks equality or instance comparison for state.
                val stateChanged = if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)
                dirty = changed or (2 shl (if (stateChanged) 1 else 0))
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(1)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changedInstance(keylines)) 1 else 0))
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changed(contentPadding)) 1 else 0))
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (8192 shl (if (composer.changed(2)) 1 else 0))
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (65536 shl (if (composer.changed(modifier)) 1 else 0))
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (524288 shl (if (composer.changed(itemSpacing)) 1 else 0))
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (4194304 shl (if (composer.changed(flingBehavior)) 1 else 0))
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (33554432 shl (if (composer.changed(userScrollEnabled)) 1 else 0))
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (268435456 shl (if (composer.changedInstance(content)) 1 else 0))
            }
            // The mask test lets the composer skip the body when dirty shows no relevant change.
            // Otherwise the whole body runs.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                // When bit 0 of changed is set and defaults are still valid, the defaults group is
                // skipped; no default values are computed in it here.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                composer.startReplaceGroup(-143525276)
                val directionLocal = Locals.layoutDirection
                // Start and end padding are resolved against the current layout direction and
                // converted to pixels with the current density.
                val startPadding = PaddingMath.startPadding(contentPadding, composer.consume(directionLocal) as DirectionKind)
                composer.endReplaceGroup()
                val densityLocal = Locals.density
                val startPx = (composer.consume(densityLocal) as DensityScale).toPx(startPadding)
                composer.startReplaceGroup(-1907957079)
                val endPadding = PaddingMath.endPadding(contentPadding, composer.consume(directionLocal) as DirectionKind)
                composer.endReplaceGroup()
                val endPx = (composer.consume(densityLocal) as DensityScale).toPx(endPadding)
                // The PageSizer is rebuilt when the keylines slot of dirty equals 256, its changed
                // value, or when nothing is remembered yet.
                val keylinesChanged = (dirty and 0x380) == 256
                var remembered = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                if (keylinesChanged || remembered === empty) {
                    remembered = PageSizer(keylines, startPx, endPx)
                    composer.updateRememberedValue(remembered)
                }
                val pageSizer = remembered as PageSizer
                val sizeCallback = SizeLambda(pageSizer, 9.toByte())
                composer.startReplaceGroup(273361373)
                val pagerState = state.pagerState
                // Only the top and bottom of contentPadding reach PagerLayout; start and end went
                // into the PageSizer as pixels.
                val verticalPadding = PaddingMath.paddingOf(0.0f, contentPadding.top, 0.0f, contentPadding.bottom, 5)
                var semantics = composer.rememberedValue()
                // The semantics lambda has no inputs, so it is created once and then reused from
                // the slot.
                if (semantics === empty) {
                    semantics = ModifierLambda(25.toByte())
                    composer.updateRememberedValue(semantics)
                }
                // The final argument regroups parts of dirty into the callee's slot positions. Any
                // change to either function's parameter list requires recomputing these masks.
                @Suppress("UNCHECKED_CAST")
                PagerLayout.render(
                    pagerState,
                    SemanticsModifiers.withSemantics(modifier, false, semantics as (Any?) -> Any?),
                    verticalPadding,
                    pageSizer,
                    2,
                    itemSpacing,
                    null,
                    flingBehavior,
                    userScrollEnabled,
                    null,
                    sizeCallback,
                    null,
                    ComposableCache.rememberComposableLambda(-1817116752, PageContentLambda(state, pageSizer, content, 0.toByte()), composer),
                    composer,
                    (0xe000 and dirty) or ((dirty shr 3) and 0x70000) or (0x1c00000 and dirty) or (dirty and 0xe000000)
                )
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The listener captures the original changed, not dirty.
                scope.listener = PagerRestartLambda(state, keylines, contentPadding, modifier, itemSpacing, flingBehavior, userScrollEnabled, content, changed)
            }
        }

        /**
         * Computes dirty bits, resolves defaults for fling, padding and scroll flag, and remembers
         * a KeylineLambda from density, itemSize, state and the small-item bounds. It then
         * delegates to renderPager with a changed mask built here.
         */
        fun renderBrowsePager(
            state: BrowseState,
            itemSize: Float,
            modifier: Modifier2,
            itemSpacing: Float,
            flingBehavior: SnapFling,
            userScrollEnabled: Boolean,
            smallItemMin: Float,
            smallItemMax: Float,
            contentPadding: PaddingSpec,
            content: ComposableBlock,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-221490402)
            // Unlike renderPager, each listed parameter is compared on every call regardless of
            // changed. 0x32000 and 0x6000000 set fixed bits in the slots of parameters that are
            // not compared.
            val dirty = changed or (2 shl (if (composer.changedInstance(state)) 1 else 0)) or
                (16 shl (if (composer.changed(itemSize)) 1 else 0)) or
                (128 shl (if (composer.changed(modifier)) 1 else 0)) or
                (1024 shl (if (composer.changed(itemSpacing)) 1 else 0)) or 0x32000 or
                (524288 shl (if (composer.changed(smallItemMin)) 1 else 0)) or
                (4194304 shl (if (composer.changed(smallItemMax)) 1 else 0)) or 0x6000000
            var scrollEnabled = userScrollEnabled
            val fling: SnapFling
            val padding: PaddingSpec
            if (composer.shouldExecute(dirty and 1, (0x480493 and dirty) != 4719762)) {
                composer.startDefaults()
                val masked: Int
                // The caller's values are kept only when changed differs from 805306376 and the
                // defaults are valid. Otherwise flingBehavior, contentPadding and
                // userScrollEnabled are replaced by a remembered snap fling,
                // BrowseDefaults.contentPadding and true.
                if (changed != 805306376 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    masked = dirty and 0x36db0dbf
                    fling = flingBehavior
                    padding = contentPadding
                } else {
                    val snapSpec = Springs.spring(0.0f, 400.0f, null, 5)
                    // defaults 20 leaves the 2 and 8 bits clear, so rememberSnapFling keeps the
                    // distance and spring passed here.
                    fling = rememberSnapFling(state.pagerState, SnapDistance(18.toByte()), snapSpec, composer, 196608, 20)
                    masked = dirty and 0x36db0dbf
                    padding = BrowseDefaults.contentPadding
                    scrollEnabled = true
                }
                composer.endDefaults()
                val density = composer.consume(Locals.density) as DensityScale
                // Keylines are rebuilt when density changes, when itemSize, smallItemMin or
                // smallItemMax are marked changed, or when state is marked changed or is a
                // different instance.
                val densityOrSizeChanged = composer.changed(density) or ((masked and 0x30) == 32)
                val stateBits = masked and 0xe
                val invalid = densityOrSizeChanged or (stateBits == 4 || composer.changedInstance(state)) or
                    ((masked and 0x180000) == 1048576) or ((0xc00000 and masked) == 8388608)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === Composer.Companion.Empty) {
                    remembered = KeylineLambda(density, itemSize, state, smallItemMin, smallItemMax)
                    composer.updateRememberedValue(remembered)
                }
                val keylines = remembered as KeylineSource
                // Shifting by 9 moves two of this function's slots to renderPager's positions, and
                // the constants fill the slots not derived here. Changing either parameter list
                // means recomputing these masks.
                val shifted = masked shl 9
                renderPager(
                    state, keylines, padding, modifier, itemSpacing, fling, scrollEnabled, content, composer,
                    stateBits or 0x6c38 or (0x30000 and shifted) or (shifted and 0x180000) or 0x36000000
                )
            } else {
                composer.skipToGroupEnd()
                fling = flingBehavior
                padding = contentPadding
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The listener captures the resolved fling, padding and scroll flag, so a restart
                // passes this composition's defaults back in as arguments.
                scope.listener = BrowseRestartLambda(state, itemSize, modifier, itemSpacing, fling, scrollEnabled, smallItemMin, smallItemMax, padding, content)
            }
        }

        fun resolveArtworkColors(
            palette: ArtworkPalette?,
            dependency: ArtworkAccentConfig,
            appearance: ArtworkAppearance,
            scheme: ButtonState,
            adjust: Boolean
        ): ArtworkColorScheme {
            // With both a palette and a swatch for dependency, the swatch's rgb becomes the seed.
            // Otherwise scheme supplies every role, and the dominant-colour roles come from its
            // surface.
            val swatch = palette?.swatchFor(dependency)
            val colors: ArtworkColorScheme
            if (palette != null && swatch != null) {
                val seed = swatch.rgb.toLong() shl 32
                val onSeed = ColorContrast.pickContrastingExtreme(seed)
                val argb = ColorUtils2.toArgb(seed)
                // schemeFromSeed gets a ToneAdjuster-adjusted copy of the seed, appearance's dark
                // flag and contrast level, the TONAL_SPOT style and a fixed 2.
                val baseScheme = SchemeHelpers.schemeFromSeed(
                    ToneAdjuster.adjust(HctColor(argb)).argb.toLong() shl 32,
                    appearance.isDark,
                    PaletteStyle.TONAL_SPOT,
                    appearance.contrastLevel,
                    2
                )
                // In black mode resetColors rewrites the generated scheme before applyColorScheme;
                // otherwise the scheme goes in unchanged.
                val themed = ColorContrast.applyColorScheme(if (appearance.isBlackMode) ColorContrast.resetColors(baseScheme) else baseScheme, null)
                // dominantRgb is packed like every other colour here, so Color2.areEqual compares
                // it against the packed constant.
                val dominant = palette.dominantRgb.toLong() shl 32
                // Packed black and white.
                val fallback = if (Color2.areEqual(dominant, -72057594037927936L)) {
                    -4294967296L
                } else {
                    -72057594037927936L
                }
                // Every contrast lookup here passes 4.5. The on-surface roles are checked against
                // the themed surface, and the dominant colour against the fallback.
                val onSurfaceContrast = ColorContrast.findContrastingColor(4.5, themed.onSurface, themed.surface)
                val variantContrast = ColorContrast.findContrastingColor(4.5, themed.onSurfaceVariant, themed.surface)
                val surface = themed.surface
                val luminance = palette.luminance
                val dominantContrast = ColorContrast.findContrastingColor(4.5, dominant, fallback)
                val info = ArtworkStyle(surface, onSurfaceContrast, variantContrast, dominant, luminance, fallback, dominantContrast, themed.primary, themed.secondary, seed)
                // The unchanged seed fills the second and fourth positions and the last
                // ArtworkStyle argument, and the palette's saturation is carried as Float.
                colors = ArtworkColorScheme(themed, seed, onSeed, seed, surface, info, palette.saturation.toFloat())
            } else {
                val onSurfaceContrast = ColorContrast.findContrastingColor(4.5, scheme.onSurface, scheme.surface)
                val variantContrast = ColorContrast.findContrastingColor(4.5, scheme.onSurfaceVariant, scheme.surface)
                // Without artwork, the dominant-colour roles come from a Color2.copy of
                // scheme.surface: its contrasting extreme, its luminance and the matching
                // fallback.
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
                // scheme.primary, onPrimary and primaryContainer stand where the other branch
                // places seed, onSeed and seed, and saturation is null.
                colors = ArtworkColorScheme(scheme, scheme.primary, scheme.onPrimary, scheme.primaryContainer, surface, info, null)
            }
            // adjust applies to both branches alike, with scheme as reference.
            return if (adjust) ArtworkColorAdjust.applyScheme(colors, scheme) else colors
        }

        /**
         * Remembers a SnapFling made of a SnapProvider over pagerState, the spline decay and the
         * snap spec. defaults is a bitmask: its 2 bit replaces snapDistance with SnapDistance(18),
         * and its 8 bit replaces snapSpec with a spring. The fling is rebuilt when pagerState,
         * decay, spec or distance are marked or detected as changed, or when density or direction
         * change.
         */
        fun rememberSnapFling(
            pagerState: LayoutScope,
            snapDistance: SnapDistance,
            snapSpec: AnimSpec,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): SnapFling {
            var distance = snapDistance
            if ((defaults and 2) != 0) {
                distance = SnapDistance(18.toByte())
            }
            val decay = DecaySpecs.rememberSplineDecay(composer)
            var spec = snapSpec
            if ((defaults and 8) != 0) {
                spec = Springs.spring(0.0f, 400.0f, 1.0f, 1)
            }
            val density = composer.consume(Locals.density) as DensityScale
            val direction = composer.consume(Locals.layoutDirection) as DirectionKind
            // or does not short-circuit, so density and direction are compared on every call. The
            // four other parameters ask the composer only when their slot in changed does not
            // already settle the answer.
            val invalid = ((((changed and 0xe) xor 6) > 4 && composer.changed(pagerState)) || (changed and 6) == 4) or
                ((((changed and 0x380) xor 0x180) > 256 && composer.changed(decay)) || (changed and 0x180) == 256) or
                ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(spec)) || (changed and 0xc00) == 2048) or
                ((((changed and 0x70) xor 0x30) > 32 && composer.changed(distance)) || (changed and 0x30) == 32) or
                composer.changed(density) or composer.changed(direction.ordinal)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Companion.Empty) {
                val snapLambda = PagerSnapLambda(pagerState, direction, 6.toByte())
                val provider = SnapProvider(pagerState, snapLambda, distance)
                remembered = SnapFling(provider, decay, spec)
                composer.updateRememberedValue(remembered)
            }
            return remembered as SnapFling
        }

        fun attachCallback(modifier: Modifier2, gg: (Any?) -> Any?): Modifier2 {
            // Appends, through then, one ModifierElement wrapping gg in a DrawLambda; the elements
            // already in modifier come first.
            return modifier.then(ModifierElement(DrawLambda(gg, 1.toByte())))
        }
    }

    /**
     * Subclasses turn font entries into a Typeface for style; the signature allows null arguments
     * and a null result.
     */
    abstract fun createFromFontEntries(
        context: Context?,
        fonts: Array<FontEntry>?,
        style: Int
    ): Typeface?
}
