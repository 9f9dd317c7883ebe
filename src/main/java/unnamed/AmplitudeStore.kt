package unnamed

import android.util.Log
import unnamed.SnapshotStateKt.derivedStateOf
import unnamed.SnapshotStateKt.mutableStateOf
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/AmplitudeStore.kt
 * until the names it needs exist.
 */
// Holds a set of state holders whose layout depends on the kind, the checkAndPause suspend
// function, and helpers that log JSON and turn stored seconds into milliseconds.
class AmplitudeStore(@JvmField val kind: Byte) {
    companion object {
        @JvmStatic
        fun JSONObject.logJson(prefix: String) {
            val message = StringBuilder(prefix).append(this.toString()).toString()
            // The message is logged only when the tag is loggable at DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
        }

    }
}
