@file:JvmMultifileClass
@file:JvmName("MediaUtilsKt")

// A part of the lost facade MediaUtilsKt: the HiBy DSD sink's output position relative to an
// offset, written from its function reference RelativePositionFunction (HibyDsdSink's SinkState),
// whose inlined body does the same: a null position stays null, else the difference, never below 0.
package unnamed

fun relativeHibyOutputPositionUs(positionUs: Long?, offsetUs: Long): Long? {
    if (positionUs == null) {
        return null
    }
    return (positionUs - offsetUs).coerceAtLeast(0L)
}
