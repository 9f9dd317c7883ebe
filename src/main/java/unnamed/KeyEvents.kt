@file:JvmName("KeyEvents")

package unnamed

import android.view.KeyEvent

// Key-event helpers, moved here unchanged from the AppUtils companion so that their Java callers
// (ConnectionStateHandler, the key handlers; the tree also calls this one KeyEvents.typeOf and
// CategoryFactory.getKeyActionType) build while AppUtils waits.

fun getKeyActionType(keyEvent: KeyEvent): Int {
    // KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. ACTION_MULTIPLE and
    // anything else map to 0.
    return when (keyEvent.getAction()) {
        0 -> 2
        1 -> 1
        else -> 0
    }
}
