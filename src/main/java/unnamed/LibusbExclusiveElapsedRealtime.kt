@file:JvmMultifileClass
@file:JvmName("PlatformCompat")

// A part of the lost facade PlatformCompat (named only as the owner of the function reference
// ElapsedRealtimeFunction, "libusbExclusiveElapsedRealtimeMs()J"): the libusb-exclusive clock,
// written from that reference's inlined body - SystemClock.elapsedRealtime(), 0 when the call throws.
package unnamed

import android.os.SystemClock

fun libusbExclusiveElapsedRealtimeMs(): Long = runCatching { SystemClock.elapsedRealtime() }.getOrDefault(0L)
