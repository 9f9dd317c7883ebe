package unnamed

// Built half: the header (the codec of the saved custom styles list: PreferenceCodec's lenient pair is loadStyles/
// saveStyles, the strict pair parseStyles/serializeStyles); every member waits on StringUtils2.scramble (a
// hidden-string codec, declared nowhere: not written) and the row-key migration names, so the codec members throw
// here; the rest stays in src/pending/java/unnamed/CustomStyleStore.kt until the names it needs exist.
/**
 * Loads and saves the list of custom styles.
 */
class CustomStyleStore(
    val encrypted: Boolean = true,
) : PreferenceCodec {

    override suspend fun applyWithUi(value: Any?): Any? = throw IllegalStateException("CustomStyleStore is not built yet")

    override suspend fun encodeValue(value: Any?): Any? = throw IllegalStateException("CustomStyleStore is not built yet")

    override suspend fun decodeValue(value: Any?): Any? = throw IllegalStateException("CustomStyleStore is not built yet")

    override suspend fun applyWithSi(value: Any?): Any? = throw IllegalStateException("CustomStyleStore is not built yet")
}
