/*
 * Converts one kind of page settings between a stored JSON string and a SpatializerSettings value,
 * with the constructor picking the parts by page type. Reads go through getCachedPage and writes
 * through encodePageKey. decodeValue and encodeValue wrap these two, logging failures under the
 * page name and returning a default page or an empty string instead. applyWithUi and applyWithSi
 * call them directly and let exceptions through.
 */
package unnamed

class PageConfigLoader(
    private val cache: ValueExtractor2,
    private val encoder: ValueSink3,
    private val name: String,
    private val defaultProvider: Function0<Any?>,
    private val transform: Function1<Any?, Any?> = ItemMapper(17),
    private val preprocessor: Function1<Any?, Any?>? = null,
    private val loader: Function2<Any?, Any?, Any?> = DispatchFunction3(2),
) : PlayerCallback {

    /**
     * Page type 1 picks the artist parts, 2 genre and 3 playlist; any other value, 0 included,
     * picks the album parts. Only type 3 gets a preprocessor.
     */
    constructor(pageType: Byte) : this(
        when (pageType.toInt()) {
            1 -> ArtistConfigReader
            2 -> GenreConfigReader
            3 -> PlaylistConfigReader
            else -> AlbumConfigReader
        },
        when (pageType.toInt()) {
            1 -> ArtistConfigWriter
            2 -> GenreConfigWriter
            3 -> PlaylistConfigWriter
            else -> AlbumConfigWriter
        },
        when (pageType.toInt()) {
            1 -> "ArtistPageConfiguration"
            2 -> "GenrePageConfiguration"
            3 -> "PlaylistPageConfiguration"
            else -> "AlbumPageConfiguration"
        },
        when (pageType.toInt()) {
            1 -> DefaultValueSupplier2(25)
            2 -> ConstantProvider2(14)
            3 -> DefaultValueProvider5(0)
            else -> DefaultValueSupplier2(15)
        },
        when (pageType.toInt()) {
            1 -> ByteDispatchLambda(10)
            2 -> TypedMapper(27)
            3 -> ItemMapper(17)
            else -> ConfigMapper(16)
        },
        when (pageType.toInt()) {
            3 -> ByTagFunction(18)
            else -> null
        },
        when (pageType.toInt()) {
            1, 2, 3 -> DispatchFunction3(2)
            else -> ContentLambdaSwitch(2)
        },
    )

    /**
     * Holds the last decoded string and its result as one pair, so a thread that reads it always
     * sees a key and settings from the same decode.
     */
    @Volatile
    private var cachedEntry: Pair<*, *>? = null

    override suspend fun applyWithUi(o: Any?): Any? {
        return getCachedPage(this, o as String)
    }

    override suspend fun encodeValue(o: Any?): Any? {
        return savePageWithResult(this, o as SpatializerSettings)
    }

    override suspend fun decodeValue(o: Any?): Any? {
        return loadPageWithResult(this, o as String)
    }

    override suspend fun applyWithSi(o: Any?): Any? {
        return encodePageKey(this, o as SpatializerSettings)
    }

    companion object {

        private suspend fun loadPageWithResult(pageLoader: PageConfigLoader, s: String): Any {
            // Any throwable becomes a ResultFailure and is logged. The default page is built on
            // every call but is returned only on failure.
            val result = try {
                getCachedPage(pageLoader, s)
            } catch (e: Throwable) { ResultFailure(e) }
            val error = OperationResult.exceptionOrNull_impl(result)
            if (error != null) {
                val c = pageLoader.name
                LoggingMasterFactory.DEFAULT_STYLE.logError(c, "Error loading ".plus(c), error, false)
            }
            val fallback = pageLoader.createPageConfig(pageLoader.defaultProvider.invoke() as SpatializerSettings, null)
            return if (result is ResultFailure) fallback else result
        }

        private fun getCachedPage(pageLoader: PageConfigLoader, s: String): SpatializerSettings {
            val cached = pageLoader.cachedEntry

            var settings: SpatializerSettings
            if (cached != null) {
                val cachedKey = cached.first as String
                settings = cached.second as SpatializerSettings
                // Reads of the same string skip parsing, but only one entry is kept: for keys "A",
                // "B", "A", the third read decodes again.
                if (cachedKey == s)
                    return settings
            }

            // An empty string is never parsed; it gives the default page with no header map, and
            // that result is cached as well.
            settings = if (s.isEmpty())
                pageLoader.createPageConfig(pageLoader.defaultProvider.invoke() as SpatializerSettings, null)
            else {
                val map = ModelFactory.parseJsonMap(s)
                val decoded = JsonDecoding.decode(pageLoader.cache, s, false) as SpatializerSettings
                // The preprocessor runs only when one is set, the string parsed to a map, and that
                // map has no headerConfiguration key.
                val prepared = if (pageLoader.preprocessor == null || map == null || map.containsKey("headerConfiguration"))
                    decoded else
                        pageLoader.preprocessor.invoke(decoded) as SpatializerSettings
                pageLoader.createPageConfig(
                        pageLoader.loader.invoke(prepared, map) as SpatializerSettings, ModelFactory.getHeaderConfiguration(map))
            }

            pageLoader.cachedEntry = Pair(s, settings)

            return settings
        }

        private suspend fun savePageWithResult(pageLoader: PageConfigLoader, settings: SpatializerSettings): String {
            val serializable = try {
                encodePageKey(pageLoader, settings)
            } catch (e: Throwable) { ResultFailure(e) }

            val error = OperationResult.exceptionOrNull_impl(serializable)
            if (error != null) {
                val c = pageLoader.name
                LoggingMasterFactory.DEFAULT_STYLE.logError(c, "Error saving ".plus(c), error, false)
            }
            // A failed save gives an empty string, which getCachedPage later reads as the default
            // page.
            return serializable as? String ?: ""
        }

        private fun encodePageKey(pageLoader: PageConfigLoader, settings: SpatializerSettings): String {
            val transformed = pageLoader.transform.invoke(settings) as SpatializerSettings
            val s = ThemeColorStyles.normalizeColorStyleName(settings.label)
            // The type, label and source come from the original settings rather than the
            // transformed copy. The label is normalized before the range adjustment.
            val adjusted = RangeAdjuster.adjust(transformed.copy(type = ActionBarLayoutKt.buildPlayerStyle(settings.type), label = s, source = PlayerUiHelper.orDefaultParams(settings.source)))

            return BaseSession.encode(pageLoader.encoder, adjusted, JsonWriteProfile.DEFAULT)
        }
    }

    /**
     * The type is rebuilt by applyActionsConfiguration, then applyRatingAppearance (both given the
     * header map, which is null on the default path), then buildPlayerStyle. The source is
     * defaulted.
     */
    private fun createPageConfig(settings: SpatializerSettings, map: Map<String, Any?>?): SpatializerSettings {
        return RangeAdjuster.adjust(
            (transform.invoke(
                settings
            ) as SpatializerSettings).copy(
                type = ActionBarLayoutKt.buildPlayerStyle(
                    ActionBarLayoutKt.applyRatingAppearance(
                        ActionBarLayoutKt.applyActionsConfiguration(settings.type, map), map)
                ),
                source = PlayerUiHelper.orDefaultParams(settings.source)))
    }
}
