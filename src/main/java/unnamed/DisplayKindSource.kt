package unnamed

import android.app.Activity
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.view.Display
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Written: the display observer of ComposeHelpers.applyScreenOrientation (first-commit `wa0.I(EventPayload(activity,
 * lifecycle))`: EventPayload's (activity, lifecycle) form holds a conflated callback flow and a flow block whose
 * bodies, PayloadBlock kinds 9 and 10, are in no file, and wa0.I is in no file). Worked out from its reader, which
 * collects it while the lifecycle is at least STARTED and picks the internal or external display mode setting by the
 * value's ordinal (DisplayKind), and from its name: the activity's display, watched through
 * DisplayManager's listener, is INTERNAL on the built-in display (Display.DEFAULT_DISPLAY), EXTERNAL on any other,
 * UNKNOWN while the activity has none.
 */
class DisplayKindSource(@JvmField val activity: Activity, @JvmField val lifecycle: Owner5) {

    companion object {
        /** Written (see the class): the display kind now and after each display change, without repeats. */
        @JvmStatic
        fun observe(source: DisplayKindSource): Flow<Any?> = callbackFlow<Any?> {
            val displayManager = source.activity.getSystemService(DisplayManager::class.java)
            val listener = object : DisplayManager.DisplayListener {
                override fun onDisplayAdded(displayId: Int) {
                    trySend(kindOf(source.activity))
                }

                override fun onDisplayRemoved(displayId: Int) {
                    trySend(kindOf(source.activity))
                }

                override fun onDisplayChanged(displayId: Int) {
                    trySend(kindOf(source.activity))
                }
            }
            trySend(kindOf(source.activity))
            displayManager?.registerDisplayListener(listener, Handler(Looper.getMainLooper()))
            awaitClose { displayManager?.unregisterDisplayListener(listener) }
        }.conflate().distinctUntilChanged()

        // The activity's window manager answers with the display the activity is shown on (Context.getDisplay throws
        // for a context the system has not tied to a display).
        @Suppress("DEPRECATION")
        private fun kindOf(activity: Activity): DisplayKind {
            val display = activity.windowManager?.defaultDisplay
            return when {
                display == null -> DisplayKind.UNKNOWN
                display.displayId == Display.DEFAULT_DISPLAY -> DisplayKind.INTERNAL
                else -> DisplayKind.EXTERNAL
            }
        }
    }
}
