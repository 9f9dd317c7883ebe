package unnamed

// Converts preference values of the type selected by [kind] to and from their stored string form.
class ValueCodec(val kind: Byte) : ValueConverter {
    override suspend fun decodeValue(value: String): Any? = when (kind.toInt()) {
        // The ARGB int is sign-extended, then moved into the upper 32 bits, so "255" becomes
        // 0x000000FF00000000.
        1 -> ColorValue(ByteFormatter.parseInt(value).toLong() shl 32)
        0 -> value
        else -> loadValue(value)
    }

    /**
     * Kinds 2 and 5 encode directly here, so encoding errors propagate instead of falling back to
     * "" as in saveTheme and saveLibraryConfig.
     */
    override suspend fun applyWithSi(value: Any?): String = when (kind.toInt()) {
        1 -> (value as Color2).value.toArgb().toString()
        2 -> Delay2.encode(ProfileJsonAdapter.INSTANCE, value as CustomMaterialTheme, JsonWriteProfile.DEFAULT)
        5 -> Delay2.encode(ZalnevelUi.getDefaultBorderStroke(), value as LibraryConfiguration, JsonWriteProfile.DEFAULT)
        0 -> normalizeColorStyleName(value as String)
        else -> encodeValue(value)
    }

    /**
     * Each codec here must match the one loadValue reads with; kinds 3 and 9 share ColorSpec but
     * use different codecs.
     */
    override suspend fun encodeValue(value: Any?): String = when (kind.toInt()) {
        1 -> (value as Color2).value.toArgb().toString()
        2 -> saveTheme(value as CustomMaterialTheme)
        3 -> Delay2.encode(AppearanceSerializer.itemCodec, value as ColorSpec, JsonWriteProfile.DEFAULT)
        4 -> Delay2.encode(ItemCodec.homeCodec, value as ArtworkOptions, JsonWriteProfile.DEFAULT)
        5 -> saveLibraryConfig(value as LibraryConfiguration)
        6 -> Delay2.encode(HashUtils2.getLyricsColorsSerializer(), value as LyricsColors, JsonWriteProfile.DEFAULT)
        7 -> Delay2.encode(ComposeUiUtils.getDefaultFormat(), value as ButtonBar, JsonWriteProfile.DEFAULT)
        // An element containing ";" loads back as several elements, and a list holding only an
        // empty string loads back empty.
        8 -> (value as DescriptionValues).joinToString(";")
        9 -> Delay2.encode(AppearanceSerializer.shapeCodec, value as ColorSpec, JsonWriteProfile.DEFAULT)
        0 -> normalizeColorStyleName(value as String)
        else -> Delay2.encode(MediaStyleSerializer.INSTANCE, value as BackgroundEffect, JsonWriteProfile.DEFAULT)
    }

    /**
     * Lenient decoding: an empty string gives the default, and a decode failure gives a fresh
     * default instead of throwing.
     */
    suspend fun loadValue(value: String): Any? = when (kind.toInt()) {
        2 -> runCatching {
            if (value.isEmpty()) ThemePresets.getSymfoniumTheme() else JsonDecoding.decode(ThemeCodecs.themeCodec, value, false)
        }.getOrElse {
            logger.log("CustomMaterialTheme", "Error loading theme", it, false)
            CustomMaterialTheme()
        }

        3 -> runCatching {
            if (value.isEmpty()) ColorSpec() else JsonDecoding.decode(AppearanceSerializer.itemCodec, value, false)
        }.getOrElse {
            ColorSpec()
        }

        4 -> runCatching {
            if (value.isEmpty()) HomeShortcutIconAppearance.DEFAULT else JsonDecoding.decode(ItemCodec.homeCodec, value, false)
        }.getOrElse {
            HomeShortcutIconAppearance.DEFAULT
        }

        5 -> runCatching { parseOrDefault(value) }.getOrElse {
            logger.log("LibraryPageConfiguration", "Error loading LibraryPageConfiguration", it, show = false)
            LibraryConfiguration()
        }

        6 -> runCatching {
            if (value.isEmpty()) LyricsColors() else JsonDecoding.decode(HashUtils2.getLyricsColorsDeserializer(), value, false)
        }.getOrElse {
            LyricsColors()
        }

        7 -> runCatching { parseOrDefault(value) }.getOrElse { ButtonBar() }
        // The empty check is needed because "".split(";") yields one empty element, not an empty
        // list.
        8 -> if (value.isEmpty()) persistentListOf() else (value.split(";")).toPersistentList()
        9 -> runCatching {
            if (value.isEmpty()) ColorSpec() else JsonDecoding.decode(AppearanceSerializer.shapeCodec, value, false)
        }.getOrElse {
            ColorSpec()
        }

        else -> runCatching { parseOrDefault(value) }.getOrElse {
            logger.log("SurfaceEffect", "Invalid surface effect configuration", it, show = false)
            BackgroundEffect()
        }
    }

    /**
     * Strict variant: malformed input throws instead of falling back to a default.
     */
    override suspend fun applyWithUi(value: String): Any? = when (kind.toInt()) {
        0 -> value
        1 -> {
            val number = parseNumber(radix = 10, string = value)
            if (number != null) {
                // The ARGB int goes into the upper 32 bits of the packed color
                ColorValue(number.toInt().toLong() shl 32)
            } else {
                // Non-decimal input is rejected here, whereas decodeValue leaves parsing to
                // ByteFormatter.
                throw IllegalArgumentException("Not an ARGB color value")
            }
        }

        2 -> if (value.isEmpty()) ThemePresets.getSymfoniumTheme() else JsonDecoding.decode(
            ThemeCodecs.themeCodec, value, false
        )

        3 -> if (value.isEmpty()) ColorSpec() else JsonDecoding.decode(AppearanceSerializer.itemCodec, value, false)
        4 -> if (value.isEmpty()) HomeShortcutIconAppearance.DEFAULT else JsonDecoding.decode(
            ItemCodec.homeCodec, value, false
        )

        5 -> parseOrDefault(value)
        6 -> if (value.isEmpty()) LyricsColors() else JsonDecoding.decode(
            HashUtils2.getLyricsColorsDeserializer(), value, false
        )

        7 -> parseOrDefault(value)
        8 -> loadValue(value)
        9 -> if (value.isEmpty()) ColorSpec() else JsonDecoding.decode(AppearanceSerializer.shapeCodec, value, false)
        else -> parseOrDefault(value)
    }

    /**
     * An empty string always gives the kind's default without invoking a deserializer.
     */
    suspend fun parseOrDefault(value: String): Any? = when (kind.toInt()) {
        5 -> if (value.isEmpty()) LibraryConfiguration() else JsonDecoding.decode(
            ZalnevelUi.getDefaultSpacing(), value, false
        )

        7 -> if (value.isEmpty()) ButtonBar() else JsonDecoding.decode(
            ComposeUiUtils.getDefaultMode(), value, false
        ).resolve()

        else -> if (value.isEmpty()) BackgroundEffect() else JsonDecoding.decode(
            SurfaceTreatmentSerializer.INSTANCE, value, false
        ).ensureFill()
    }

    /**
     * A failed save stores "", which loads back as the preset theme, not the unsaved one.
     */
    suspend fun saveTheme(theme: CustomMaterialTheme): String = runCatching {
        Delay2.encode(ProfileJsonAdapter.INSTANCE, theme, JsonWriteProfile.DEFAULT)
    }.getOrElse {
        logger.log("CustomMaterialTheme", "Error saving theme", it, false)
        ""
    }

    /**
     * A failed save stores "", which loads back as a default LibraryConfiguration.
     */
    suspend fun saveLibraryConfig(configuration: LibraryConfiguration): String = runCatching {
        Delay2.encode(ZalnevelUi.getDefaultBorderStroke(), configuration, JsonWriteProfile.DEFAULT)
    }.getOrElse {
        logger.log("LibraryPageConfiguration", "Error saving LibraryPageConfiguration", it, show = false)
        ""
    }

    companion object {
        /**
         * Kind 0 returns strings unchanged on decode but normalizes them on encode.
         */
        @JvmField
        val PASSTHROUGH = ValueCodec(0)
    }
}
