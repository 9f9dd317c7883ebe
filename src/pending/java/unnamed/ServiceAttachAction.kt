/*
 * Gives a player controller, service and navigator their next state from plain flags.
 * reconnectPlayback can first restore stored session options, then always reloads the queue at the
 * tracked position with the selected index from the current settings. attachService turns the
 * playing, bound and keep-alive flags into one action and calls the service for it, unless a
 * remote session blocks it. applyNavigation maps a destination to a route, stores the
 * destination's key under "global", then pushes the route or replaces routes on the back stack and
 * notifies its listeners.
 */
package unnamed

import app.zalnevel.core.playback.service.PlayerService

object ServiceAttachAction {
    /**
     * Restores the stored options into the controller's session when [restore] is set,
     * then reloads the queue.
     */
    suspend fun reconnectPlayback(
        controller: PlaybackController6,
        restore: Boolean,
        play: Boolean,
        keepPosition: Boolean,
        source: Int?,
    ) {
        if (restore) {
            val restorer = controller.sessionRestorer
            val mode = controller.currentMode()
            // Any failure while loading the stored options, not just a cast error, becomes null,
            // so the restorer still runs, just without options.
            val option = try {
                controller.optionsStore.load() as ScanOptions?
            } catch (e: Throwable) {
                null
            }
            restorer.restore(mode, option)
        }
        // Read after any restore, then passed with the selected index from the settings state's
        // current value.
        val position = controller.positionTracker.current()
        controller.reloadQueue((controller.settingsHolder.state.value as AppSettings3).selectedIndex, false, play, source, false, keepPosition, restore, false, null, null, true, null, position, 5906)
    }

    suspend fun attachService(
        service: PlayerService,
        output: LibusbExclusiveOutput,
        playing: Boolean,
        bound: Boolean,
        keepAlive: Boolean,
    ) {
        // Playing or bound takes priority over keepAlive. For example, playing false, bound false
        // and keepAlive true chooses DETACH, and all three false choose REMOVE.
        val action = if (playing || bound) {
            ComposeAction.ENTER
        } else if (keepAlive) {
            ComposeAction.DETACH
        } else {
            ComposeAction.REMOVE
        }
        // Only entering is allowed while the remote session is active
        if (action != ComposeAction.ENTER && service.remoteSession.isActive()) {
            return
        }
        // Ordinal 1 and ordinal 2 both release the service with the same output and differ only in
        // the boolean passed first: false for 1, true for 2.
        when (action.ordinal) {
            0 -> {
                service.enter()
                return
            }

            1 -> {
                service.release(false, output)
                return
            }

            2 -> {
                service.release(true, output)
                return
            }

            else -> {
                WhenErrors.noBranch()
                return
            }
        }
    }

    /**
     * Pushes the route for [destination] onto the navigator, or replaces the last one
     * (or the whole stack when [replaceAll] is set) when [replace] is set.
     */
    suspend fun applyNavigation(
        syncController: SyncController,
        skipIfCurrent: Boolean,
        replaceAll: Boolean,
        replace: Boolean,
        destination: Destination,
    ) {
        val navigator = syncController.navigator
        val routeMapper = syncController.routeMapper

        val route = routeMapper.routeFor(destination)

        // When the route equals the current one, nothing is stored and the stack is left as it is.
        if (skipIfCurrent && route == navigator.current()) {
            return // do not push the current nav
        }
        // Stored before the stack changes, for pushes and replacements alike.
        syncController.keyValueStore.put("global", destination.key)
        val push = NavigationAction.Push
        if (replace) {
            if (replaceAll) {
                // The whole stack is swapped through replaceWith, and this path makes no
                // notifyChange call of its own.
                navigator.replaceWith(route)
            } else {
                val backStack = navigator.backStack
                val entries = backStack.entries as SnapshotList
                // On an empty stack, a replace appends the route and sends Push, then also sends
                // Replace below.
                if (entries.isEmpty()) {
                    (backStack.entries as SnapshotList).add(route)
                    backStack.notifyChange(push)
                } else {
                    // Replace the last item
                    entries.set(ListUtils.lastIndex(entries), route)
                }
                backStack.notifyChange(NavigationAction.Replace)
            }
        } else {
            val backStack = navigator.backStack
            val snapshot = backStack.entries as SnapshotList
            snapshot.add(route)
            backStack.notifyChange(push)
        }
    }
}
