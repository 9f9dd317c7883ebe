package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Written: declared nowhere; the codec of the "visible.media.sources" setting (SettingsKeys.visibleMediaSources,
 * stored as text, default ""), whose value the start screen collects as an ImmutableList (SwitchLambda2 kind 9 ->
 * NowPlayingContent2's source-filter flag) and the library queries take as ImmutableList<ProviderMediaSource>. No
 * ValueCodec kind reads ProviderMediaSource; the tree's only readers and writers of such a list are the app profile's
 * "visibleMediaSources" ones (ProviderMediaSourceListSupplier's ListDecoder over ProviderMediaSourceCodec,
 * ProviderMediaSourceListWriterSupplier's CollectionEncoder over ProviderRefWriter), so the text is that JSON list.
 * As ValueCodec's list kind: "" is the empty list; the lenient read gives the empty list for unreadable text, the
 * strict one throws.
 */
class ProviderMediaSourceListCodec : ConvertingCodec {
    override suspend fun decodeValue(value: String): Any? =
        runCatching { applyWithUi(value) }.getOrElse { persistentListOf<Any?>() }

    override suspend fun applyWithUi(value: String): Any? =
        if (value.isEmpty()) {
            persistentListOf<Any?>()
        } else {
            JsonDecoding.decode<List<Any?>>(ProviderMediaSourceListSupplier().invoke() as ValueExtractor2, value, false).toPersistentList()
        }

    override suspend fun encodeValue(value: Any?): Any? =
        JsonEncoding.encode(ProviderMediaSourceListWriterSupplier().invoke() as ValueSink3, value as List<*>, JsonWriteProfile.DEFAULT)

    override suspend fun applyWithSi(value: Any?): Any? = encodeValue(value)
}
