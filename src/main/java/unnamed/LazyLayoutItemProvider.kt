package unnamed

/**
 * Built half: the fields and the two-argument constructor (kind 0xb, built with the two-argument constructor, is the image
 * loader's single-parameter lazy that HttpMediaSourceFactory holds: layoutInfo its initializer, extra its value);
 * the rest stays in src/pending/java/unnamed/LazyLayoutItemProvider.kt until the names it needs exist. The class line
 * drops ScrollbarAdapter (declared nowhere; no built code uses this class as one); the pending copy keeps it.
 */
class LazyLayoutItemProvider {
    @JvmField
    var layoutInfo: Any? = null

    @JvmField
    val kind: Byte

    @JvmField
    var extra: Any? = null

    /**
     * Leaves extra null, so prefetchItems fails with the uninitialized-property error until extra
     * is set.
     */
    constructor(kind: Byte, unused: Boolean) {
        this.kind = kind
    }
}
