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
    /*
     * Written: the three-value form is declared nowhere; ComponentFactory kind 1 builds it as
     * `new AmplitudeStore(pair, repository, state)` from the TaggedPair3 (tag 12), the
     * MediaMetadataRepository and the CompositeState (kind 19), and its readers (ComponentFactory
     * kind 9, SwitchingProviderFactory kind 3, which hands it to MediaFileManager as amplitudeStore)
     * check it as kind 0. It holds what it is given, in the untyped slots the merged class's readers
     * cast (`.repository`, `.state`); getStoredAmplitudes, its one called member, waits with
     * MediaFileManager's pending half.
     */
    @JvmField var pair: Any? = null
    @JvmField var repository: Any? = null
    @JvmField var state: Any? = null

    constructor(pair: TaggedPair3?, repository: MediaMetadataRepository?, state: CompositeState?) : this(0.toByte()) {
        this.pair = pair
        this.repository = repository
        this.state = state
    }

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
