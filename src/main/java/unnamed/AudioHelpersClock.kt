@file:JvmMultifileClass
@file:JvmName("AudioHelpers")

// Part of the static owner AudioHelpers (R8 merged several top-level functions under that facade; the
// others stay with their callers in pending): the bit-perfect USB path's clock, named by
// ElapsedRealtimeProvider's reference (audioManagerBitPerfectUsbElapsedRealtimeMs()J) and read as its
// invoke reads it: SystemClock.elapsedRealtime().
package unnamed

import android.os.SystemClock

fun audioManagerBitPerfectUsbElapsedRealtimeMs(): Long = SystemClock.elapsedRealtime()
