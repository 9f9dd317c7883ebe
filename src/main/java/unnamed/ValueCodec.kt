/*
 * Maps each preference kind, a small byte code, to a stored string and back: kind 0 is a plain
 * string, 1 a packed colour stored as an ARGB int, 8 a ';'-joined list, and the other kinds are
 * JSON documents for theme and layout objects. Writes go through applyWithSi or encodeValue, which
 * pick the serializer for the kind. Reads go through decodeValue, which turns decode failures into
 * defaults for every kind but 0 and 1, or through applyWithUi, which lets decoding errors
 * propagate. Empty strings decode to each kind's default object, so a failed theme or library save
 * also loads as a default.
 */
package unnamed

import app.zalnevel.api.model.theme.CustomMaterialTheme
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.ImmutableList

// Converts preference values of the type selected by [kind] to and from their stored string form.
class ValueCodec(val kind: Byte) : ConvertingCodec {
    /**
     * Kinds 0 and 1 are converted here directly, so a malformed colour throws from parseArgb.
     * Every other kind goes through loadValue, where failures become default instances.
     */
    override suspend fun decodeValue(value: String): Any? = when (kind.toInt()) {
        // The ARGB int fills the upper 32 bits of the Color2 value; shl 32 discards the
        // sign-extended high bits of toLong, so "-1" gives 0xFFFFFFFF00000000.
        1 -> Color2(parseArgb(value).toLong() shl 32)
        0 -> value
        else -> loadValue(value)
    }

    /**
     * Unlike encodeValue, kinds 2 and 5 are encoded here without the logging fallback, so a
     * serialization error reaches the caller instead of being stored as an empty string; other
     * kinds defer to encodeValue.
     */
    override suspend fun applyWithSi(value: Any?): String = when (kind.toInt()) {
        1 -> ColorUtils2.toArgb((value as Color2).value).toString()
        2 -> JsonEncoding.encode(ProfileJsonAdapter.INSTANCE, value as CustomMaterialTheme, JsonWriteProfile.DEFAULT)
        5 -> JsonEncoding.encode(GridSettingsCodec.INSTANCE, value as LibraryPageConfiguration, JsonWriteProfile.DEFAULT)
        // Strings are normalized on write but returned unchanged on read, so reading after a write
        // yields the normalized form.
        0 -> normalizeColorStyleName(value as String)
        else -> encodeValue(value)
    }

    /**
     * Each codec here must match the one loadValue reads with; kinds 3 and 9 share ColorSelection but
     * use different codecs.
     */
    override suspend fun encodeValue(value: Any?): String = when (kind.toInt()) {
        1 -> ColorUtils2.toArgb((value as Color2).value).toString()
        2 -> saveTheme(value as CustomMaterialTheme)
        3 -> JsonEncoding.encode(HomeSchemeColorCodec.INSTANCE, value as ColorSelection, JsonWriteProfile.DEFAULT)
        4 -> JsonEncoding.encode(HomeActionAppearanceCodec.INSTANCE, value as ActionAppearance, JsonWriteProfile.DEFAULT)
        5 -> saveLibraryConfig(value as LibraryPageConfiguration)
        6 -> JsonEncoding.encode(SessionStateCodec.INSTANCE, value as LyricsColors, JsonWriteProfile.DEFAULT)
        7 -> JsonEncoding.encode(VisibleActionsEncoder.INSTANCE, value as MediaListButtonBarConfiguration, JsonWriteProfile.DEFAULT)
        // An empty list encodes to "", which loadValue turns back into an empty persistent list.
        8 -> (value as ImmutableList<*>).joinToString(";")
        9 -> JsonEncoding.encode(DetailColorCodec.INSTANCE, value as ColorSelection, JsonWriteProfile.DEFAULT)
        0 -> normalizeColorStyleName(value as String)
        else -> JsonEncoding.encode(MediaStyleSerializer.INSTANCE, value as BackButtonSurface, JsonWriteProfile.DEFAULT)
    }

    /**
     * Lenient decoding behind decodeValue and, for kind 8, applyWithUi: an empty string yields the
     * kind's default, and a decode failure yields a default instance, logged only for kinds 2, 5
     * and the fallback branch.
     */
    suspend fun loadValue(value: String): Any? = when (kind.toInt()) {
        2 -> runCatching {
            // An empty theme string selects the ThemePresets theme; a blank CustomMaterialTheme is
            // only the failure fallback.
            if (value.isEmpty()) ThemePresets.getSymfoniumTheme() else JsonDecoding.decode(ListElementCodec.INSTANCE, value, false)
        }.getOrElse {
            LogHolder.logger.logError("CustomMaterialTheme", "Error loading theme", it, false)
            CustomMaterialTheme()
        }

        3 -> runCatching {
            if (value.isEmpty()) ColorSelection() else JsonDecoding.decode(HomeSchemeColorCodec.INSTANCE, value, false)
        }.getOrElse {
            ColorSelection()
        }

        4 -> runCatching {
            if (value.isEmpty()) HomeShortcutIconAppearance.DEFAULT else JsonDecoding.decode(HomeActionAppearanceCodec.INSTANCE, value, false)
        }.getOrElse {
            HomeShortcutIconAppearance.DEFAULT
        }

        // parseOrDefault already handles the empty string for kinds 5, 7 and the fallback kinds,
        // so these branches only add the error default.
        5 -> runCatching { parseOrDefault(value) }.getOrElse {
            LogHolder.logger.logError("LibraryPageConfiguration", "Error loading LibraryPageConfiguration", it, false)
            LibraryPageConfiguration()
        }

        6 -> runCatching {
            if (value.isEmpty()) LyricsColors() else JsonDecoding.decode(LyricsColorsSerializer.INSTANCE, value, false)
        }.getOrElse {
            LyricsColors()
        }

        7 -> runCatching { parseOrDefault(value) }.getOrElse { MediaListButtonBarConfiguration() }
        // The empty check is needed because "".split(";") returns [""], a one-element list; "a;b"
        // splits to ["a", "b"].
        8 -> if (value.isEmpty()) persistentListOf() else (value.split(";")).toPersistentList()
        9 -> runCatching {
            if (value.isEmpty()) ColorSelection() else JsonDecoding.decode(DetailColorCodec.INSTANCE, value, false)
        }.getOrElse {
            ColorSelection()
        }

        else -> runCatching { parseOrDefault(value) }.getOrElse {
            LogHolder.logger.logError("SurfaceEffect", "Invalid surface effect configuration", it, false)
            BackButtonSurface()
        }
    }

    /**
     * Strict counterpart of decodeValue, with the same empty-string defaults, but decoding errors
     * are thrown instead of replaced.
     */
    override suspend fun applyWithUi(value: String): Any? = when (kind.toInt()) {
        0 -> value
        1 -> {
            // Both stored forms give the same int: "FF000000" is read as hex 4278190080, which
            // toInt wraps to -16777216, the value the decimal form "-16777216" parses to.
            val number = runCatching { parseArgb(value) }.getOrNull()
            if (number != null) {
                // The ARGB int goes into the upper 32 bits of the packed color
                Color2(number.toInt().toLong() shl 32)
            } else {
                // Input that parseArgb cannot read, in either stored form, is rejected here.
                throw IllegalArgumentException("Not an ARGB color value")
            }
        }

        2 -> if (value.isEmpty()) ThemePresets.getSymfoniumTheme() else JsonDecoding.decode(
            ListElementCodec.INSTANCE, value, false
        )

        3 -> if (value.isEmpty()) ColorSelection() else JsonDecoding.decode(HomeSchemeColorCodec.INSTANCE, value, false)
        4 -> if (value.isEmpty()) HomeShortcutIconAppearance.DEFAULT else JsonDecoding.decode(
            HomeActionAppearanceCodec.INSTANCE, value, false
        )

        5 -> parseOrDefault(value)
        6 -> if (value.isEmpty()) LyricsColors() else JsonDecoding.decode(
            LyricsColorsSerializer.INSTANCE, value, false
        )

        7 -> parseOrDefault(value)
        // Kind 8 has no failure case, so the lenient loadValue path is reused here.
        8 -> loadValue(value)
        9 -> if (value.isEmpty()) ColorSelection() else JsonDecoding.decode(DetailColorCodec.INSTANCE, value, false)
        else -> parseOrDefault(value)
    }

    /**
     * Shared decode for kinds 5, 7 and the fallback kinds; any other kind lands in the
     * BackButtonSurface branch, whose decoded value passes through ensureFill.
     */
    suspend fun parseOrDefault(value: String): Any? = when (kind.toInt()) {
        5 -> if (value.isEmpty()) LibraryPageConfiguration() else JsonDecoding.decode(
            GridSettingsReader.INSTANCE, value, false
        )

        // Only decoded JSON passes through toggleVisible; the empty-string default is returned as
        // constructed.
        7 -> if (value.isEmpty()) MediaListButtonBarConfiguration() else JsonDecoding.decode<MediaListButtonBarConfiguration>(
            MediaListButtonBarConfigurationReader.INSTANCE, value, false
        ).toggleVisible()

        else -> if (value.isEmpty()) BackButtonSurface() else JsonDecoding.decode<BackButtonSurface>(
            SurfaceTreatmentSerializer.INSTANCE, value, false
        ).ensureFill()
    }

    /**
     * Logs and returns "" on failure, which loadValue reads back as the ThemePresets theme.
     */
    suspend fun saveTheme(theme: CustomMaterialTheme): String = runCatching {
        JsonEncoding.encode(ProfileJsonAdapter.INSTANCE, theme, JsonWriteProfile.DEFAULT)
    }.getOrElse {
        LogHolder.logger.logError("CustomMaterialTheme", "Error saving theme", it, false)
        ""
    }

    /**
     * A failed save stores "", which loads back as a default LibraryPageConfiguration.
     */
    suspend fun saveLibraryConfig(configuration: LibraryPageConfiguration): String = runCatching {
        JsonEncoding.encode(GridSettingsCodec.INSTANCE, configuration, JsonWriteProfile.DEFAULT)
    }.getOrElse {
        LogHolder.logger.logError("LibraryPageConfiguration", "Error saving LibraryPageConfiguration", it, false)
        ""
    }

    companion object {
        @JvmField
        val PASSTHROUGH = ValueCodec(0)

        /**
         * Written: the first commit reads kind 1 through ByteFormatter.parseInt, declared nowhere (first written as
         * Integer.parseInt). Kind 1 stores an ARGB colour in two forms: the settings' defaults are 8 hex digits
         * (AppPreferences.themeColorSeed "FFE22728", which Integer.parseInt rejects), and encodeValue writes the
         * signed decimal ARGB int (an opaque colour starts with '-'). So exactly 8 hex digits read as ARGB, anything
         * else as a decimal int.
         */
        @JvmStatic
        fun parseArgb(value: String): Int =
            if (value.length == 8 && value.all { Character.digit(it, 16) >= 0 }) java.lang.Long.parseLong(value, 16).toInt()
            else Integer.parseInt(value)
    }
}
