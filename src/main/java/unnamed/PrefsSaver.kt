package unnamed

import android.content.Intent

// Written: declared nowhere; the API receiver's debug action handler, from ComposeBridge3.handleCustomCommand: save(action, intent) is true when it took the custom action, which then runs nothing else; its debug actions are in no file, so it takes none.
class PrefsSaver {
    fun save(action: String, intent: Intent): Boolean = false
}
