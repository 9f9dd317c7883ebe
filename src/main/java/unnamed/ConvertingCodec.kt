package unnamed

/**
 * A codec whose stored form is converted text (ValueCodec's kinds: colours, themes, configurations,
 * lists): JsonPreferenceValue migrates and checks imported values only through such a codec. Its
 * first-commit name there, ValueConverter, is also the colour-space converter's. Its two reading
 * directions take the stored text (ValueCodec overrides them with a String); the setting's stored
 * value reaches them through the PreferenceCodec forms.
 */
interface ConvertingCodec : PreferenceCodec {
    suspend fun decodeValue(value: String): Any?

    suspend fun applyWithUi(value: String): Any?

    override suspend fun decodeValue(value: Any?): Any? = decodeValue(value as String)

    override suspend fun applyWithUi(value: Any?): Any? = applyWithUi(value as String)
}
