/*
 * Encrypts numbers as text with valueCache and parses text back into Long values, using -1 for
 * empty input or, on the lenient path, for failures.
 */
package unnamed

class SuspendableLongParser : DualDispatcher {


    val valueCache=ValueCodec2(4.toByte())

    override suspend fun applyWithUi(input: Any?): Any {
        // Unlike decodeValue, any parse failure here reaches the caller.
        return parseLongStrict(input as String)
    }

    override suspend fun encodeValue(value: Any?): Any {
        // toLong truncates fractions, so 3.9 is encrypted as "3".
        val longValue = (value as Number).toLong()
        return valueCache.encrypt(longValue.toString())
    }

    override suspend fun decodeValue(value: Any?): Any? {
        return parseLongOrDefault(value as String)
    }

    override suspend fun applyWithSi(value: Any?): Any {
        val longValue = (value as Number).toLong()
        return encodeValue(longValue)
    }

    // Falls back to -1 when parsing fails for any reason.
    suspend fun parseLongOrDefault(s: String): Long {
        return try {
            parseLongStrict(s)
        } catch (e: Throwable) {
            -1L
        }
    }

    suspend fun parseLongStrict(s: String): Long {
        if (s.isEmpty()) return -1
        // Throws when the result is not a String or not a whole number.
        return (injectDataById(0, s) as String).toLong()
    }
}
