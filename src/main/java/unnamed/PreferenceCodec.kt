package unnamed

/**
 * Turns a setting's stored form into its value and back. decodeValue/encodeValue are the lenient
 * pair; applyWithUi/applyWithSi the strict ("secure") pair, which throws on malformed input instead of
 * falling back to a default (ValueCodec and HomeRowConfiguration2 implement these four).
 */
interface PreferenceCodec {
    suspend fun decodeValue(value: Any?): Any?

    suspend fun encodeValue(value: Any?): Any?

    suspend fun applyWithUi(value: Any?): Any?

    suspend fun applyWithSi(value: Any?): Any?
}
