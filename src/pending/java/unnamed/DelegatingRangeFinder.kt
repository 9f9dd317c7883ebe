/*
 * Forwards each TimedLongSource call to an optional delegate. While none is set, it answers 0 or a
 * PackedVector2 of 0.
 */
package unnamed

class DelegatingRangeFinder : TimedLongSource {
    var delegate: ScrollAxisAdapter? = null

    override fun resolveDelta(l: Long, minIdx: Int): Long {
        return delegate?.resolveDelta(l, minIdx) ?: 0L
    }

    override fun resolveLong(l: Long, minIdx: Int, f: Long): Long {
        return delegate?.resolveLong(l, minIdx, f) ?: 0L
    }

    override suspend fun resolveObject(l: Long, row: Long): Any {
        // The delegate's vector is rewrapped from its packed value, and a null result becomes
        // packed 0.
        return PackedVector2((delegate?.resolveObject(l, row) as PackedVector2?)?.packed ?: 0L)
    }

    override suspend fun resolveObjectNoBounds(l: Long): Any {
        return PackedVector2((delegate?.resolveObjectNoBounds(l) as PackedVector2?)?.packed ?: 0L)
    }
}
