// Stands in for Voyager's cafe.adriel.voyager.navigator.Navigator and CurrentScreen (Voyager's Android
// build is not served here): a back stack of Screens (push / pop / replace / replaceAll, lastItem) held
// in one snapshot state, so a change recomposes what reads it, and the composable that shows the top
// screen's Content, keyed by the screen's key. Only what the app's written navigator host
// (unnamed.VolumeDialogBody) and the navigation calls use; Voyager's saveable-state holder, lifecycle
// disposal and transitions are not stood in. The first commit's own inlined copy of Voyager's
// Navigator is unnamed.NavRoute (pending).
package cafe.adriel.voyager.navigator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import cafe.adriel.voyager.core.screen.Screen

class Navigator(screens: List<Screen>, val key: String = "Navigator") {
    init {
        require(screens.isNotEmpty()) { "Navigator must have at least one screen" }
    }

    private val stack: unnamed.MutableStateImpl = unnamed.SnapshotStateKt.mutableStateOf(screens.toList())

    /** The back stack, bottom first. */
    @Suppress("UNCHECKED_CAST")
    val items: List<Screen>
        get() = stack.value as List<Screen>

    /** The screen on top of the stack: the one shown. */
    val lastItem: Screen
        get() = items.last()

    val canPop: Boolean
        get() = items.size > 1

    fun push(item: Screen) {
        stack.value = items + item
    }

    /** Drops the top screen; false (and nothing changes) when it is the last one. */
    fun pop(): Boolean {
        if (!canPop) return false
        stack.value = items.dropLast(1)
        return true
    }

    /** Puts [item] in the top screen's place. */
    fun replace(item: Screen) {
        stack.value = items.dropLast(1) + item
    }

    /** Leaves [item] as the only screen. */
    fun replaceAll(item: Screen) {
        stack.value = listOf(item)
    }
}

/** Shows [navigator]'s top screen; a different screen (another key) is a new group, so its state is its own. */
@Composable
fun CurrentScreen(navigator: Navigator) {
    val screen = navigator.lastItem
    key(screen.key) {
        screen.Content()
    }
}
