package unnamed

/**
 * The codec of a setting stored as it is (a Boolean, Int, Long, Float or String): every direction
 * passes the value through.
 */
class IdentityCodec : PreferenceCodec {
    override suspend fun decodeValue(value: Any?): Any? = value

    override suspend fun encodeValue(value: Any?): Any? = value

    override suspend fun applyWithUi(value: Any?): Any? = value

    override suspend fun applyWithSi(value: Any?): Any? = value
}
