/*
 * Caches one horizontal position for a text offset taken from a LayoutWrapper host.
 * getCachedOffset packs the offset and a variant into one int key and calls the host again only
 * when the key changes. In its ResumableCall2 form, the object instead adds consumed residue into
 * cachedValue. Each constructor picks a host type, and each method casts layoutHost to its own
 * type, so calling the other form's method throws ClassCastException.
 */
package unnamed

class TextOffsetCache {
    val layoutHost: Any
    var cachedKey: Int = 0
    var cachedValue: Float = 0f
    var offsetIndex: Int = 0

    constructor(layoutHost: LayoutWrapper) {
        this.layoutHost = layoutHost
        // -1 never equals a key built from a non-negative offset, so the first lookup always
        // computes.
        cachedKey = -1
    }

    constructor(i: Int, layoutHost: ResumableCall2) {
        offsetIndex = i
        this.layoutHost = layoutHost
    }

    fun getCachedOffset(offset: Int, rtl: Boolean, primary: Boolean, leading: Boolean): Float {
        val host = layoutHost as LayoutWrapper
        val layout = host.layout
        var snapLineBoundary = false

        if (rtl) {
            val line = PreviewSection.getLineForOffsetSafe(layout, offset, rtl)
            val start = layout.getLineStart(line)
            val end = host.lineEnd(line)
            // Checked only for rtl: true when the offset sits exactly at its line's start or end.
            snapLineBoundary = offset == start || offset == end
        }

        // Example: offset 5 leading off a boundary gives 5 shl 2 + 1 = 21, and trailing on a
        // boundary gives 22; keys stay distinct while the shift doesn't overflow.
        val cacheBase = offset shl 2
        val offsetKind = if (leading) {
            if (snapLineBoundary) 0 else 1
        } else if (snapLineBoundary) {
            2
        } else {
            3
        }

        val cachedKey = cacheBase + offsetKind
        return if (this.cachedKey == cachedKey) {
            cachedValue
        } else {
            val result = if (leading) host.leadingPosition(offset, rtl) else host.trailingPosition(offset, rtl)
            // Non-primary results are returned but not stored, so the primary entry survives them.
            if (primary) {
                this.cachedKey = cachedKey
                cachedValue = result
            }
            result
        }
    }

    suspend fun accumulate(flow: Float) {
        val residue = ((layoutHost as ResumableCall2).consume(flow) as Number).toFloat()
        // In this form cachedValue is a running sum of every residue returned by consume.
        cachedValue += residue
    }
}
