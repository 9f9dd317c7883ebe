package unnamed

/**
 * Built half: the header (constructors) and id; isSupported, fetchFromSource and fetchItems stay in
 * src/pending/java/unnamed/NowPlayingProvider.kt until the station parsers and PlayerBridge.getJson they need
 * exist (ItemSource2 gets their abstract/open forms with them).
 *
 * The kind byte selects one station backend, and id, isSupported and fetchFromSource all branch on
 * it. Any value outside 0..8 falls through to the "triton" branch.
 */
class NowPlayingProvider(
    host: (() -> Long)?,
    private val client: PlayerBridge,
    private val kind: Byte,
) : ItemSource2(host) {

    constructor(client: PlayerBridge, kind: Byte) : this(null, client, kind)

    override val id: String
        get() = when (kind) {
            0.toByte() -> "azuracast"
            1.toByte() -> "jazz-m-radio"
            2.toByte() -> "laut-fm"
            3.toByte() -> "libretime"
            4.toByte() -> "radio-co"
            5.toByte() -> "radio-king"
            6.toByte() -> "server-status"
            7.toByte() -> "skyrock"
            8.toByte() -> "streamabc"
            else -> "triton"
        }
}
