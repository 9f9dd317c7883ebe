// Stands in for Voyager's cafe.adriel.voyager.navigator.Navigator and CurrentScreen (Voyager's Android
// build is not served here): a back stack of Screens (push / pop / replace / replaceAll, lastItem) held
// in one snapshot state, so a change recomposes what reads it, and the composable that shows the top
// screen's Content, keyed by the screen's key. Only what the app's written navigator host
// (unnamed.VolumeDialogBody) and the navigation calls use; Voyager's saveable-state holder in its plainest
// form (a screen's saved values kept while it is in the stack); lifecycle disposal and transitions are
// not stood in. The first commit's own inlined copy of Voyager's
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

    /** Voyager's parent navigator: the stand-in's stacks are not nested. */
    val parent: Navigator?
        get() = null

    // What the shown screens' content saves (rememberSaveable), by screen key and name.
    private val saved = HashMap<String, Any>()

    /** The value the top screen saved under [key], first made by [init]; kept while that screen is in the stack. */
    fun saveable(key: String, init: () -> Any): Any = saved.getOrPut(lastItem.key + ":" + key, init)

    private fun set(screens: List<Screen>) {
        stack.value = screens
        saved.keys.retainAll { key -> screens.any { key.startsWith(it.key + ":") } }
    }

    fun push(item: Screen) {
        set(items + item)
    }

    /** Drops the top screen; false (and nothing changes) when it is the last one. */
    fun pop(): Boolean {
        if (!canPop) return false
        set(items.dropLast(1))
        return true
    }

    /** Puts [item] in the top screen's place. */
    fun replace(item: Screen) {
        set(items.dropLast(1) + item)
    }

    /** Leaves [item] as the only screen. */
    fun replaceAll(item: Screen) {
        set(listOf(item))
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
