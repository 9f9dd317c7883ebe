/*
 * Runs one suspend call chosen by [variant]: 0 sends [mode] and [argument], cast to String, to the
 * wrapper's query, while every other value reads slot [mode] from the store held by [argument].
 */
package unnamed

import app.zalnevel.crypto.internal.LibZalnevelWrapper

/**
 * Runs one keyed suspend request; [variant] selects the call and [mode] is passed to it.
 */
class KeyedFetchCoroutine(
    private val variant: Byte,
    private val mode: Int,
    private val argument: Any?,
) {
    /**
     * Values 1 to 5 each pick one typed loader; negative bytes and anything above 5 fall through
     * to loadFlag.
     */
    suspend fun fetch(): Any? = when (variant.toInt()) {
        0 -> LibZalnevelWrapper.query(mode, argument as String)

        1 -> (argument as FingerprintUnsupportedException).store.loadAt(mode)
        2 -> (argument as FingerprintUnsupportedException).store.loadDouble(mode)
        3 -> (argument as FingerprintUnsupportedException).store.loadBoolean(mode)
        4 -> (argument as FingerprintUnsupportedException).store.loadLong(mode)
        5 -> (argument as FingerprintUnsupportedException).store.loadString(mode)
        else -> (argument as FingerprintUnsupportedException).store.loadFlag(mode)
    }
}
