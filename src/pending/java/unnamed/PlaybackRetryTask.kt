/*
 * Waits out an initial delay and lets the active route settle, then loads routes and decides
 * whether to reset the player. The settle loop runs only while the controller's active route still
 * equals route. It keeps delaying by RouteTiming's remaining wait until none is left, or exits at
 * once when waitForSettle is false. A reset needs the active route to still equal route after
 * loading, and either a route-change decision or a playback rule match. Each of these two checks
 * is switched by its own flag in settings. label marks the resume points: 1 after the initial
 * delay, 2 inside the loop, 3 after the route load.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class PlaybackRetryTask(
    val initialDelay: Long?,
    val controller: PlaybackController6,
    val route: RouteDescriptor,
    val waitForSettle: Boolean,
    val settings: RouteSettings,
    val previousRoute: RouteDescriptor,
    val rangeStart: Int,
    val rangeEnd: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda2(2, completion), TwoArgFunction {
    var label: Byte = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as Scope?
        return (create(completion as Continuation<Any?>, scope) as PlaybackRetryTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return PlaybackRetryTask(
            initialDelay,
            controller,
            route,
            waitForSettle,
            settings,
            previousRoute,
            rangeStart,
            rangeEnd,
            completion,
        )
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        // These references are read again on every resumption, so the loop and the final check see
        // the current active route.
        val player = controller.player
        val lastRouteChange = controller.lastRouteChange
        val activeRoute = controller.activeRoute
        val marker = COROUTINE_SUSPENDED
        val routes: Any?
        if (label.toInt() == 3) {
            ResultChecks.throwOnFailure(result)
            routes = result
        } else {
            when (label.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // initialDelay must be non-null; a null value throws here.
                    val firstDelay: Long = initialDelay!!
                    label = 1
                    if (delay(firstDelay, this) === marker) {
                        return marker
                    }
                }
                // Both resume points re-enter the loop, which re-checks the route and the
                // remaining wait.
                1, 2 -> ResultChecks.throwOnFailure(result)
                else -> {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Wait while the route is unchanged until it has settled long enough.
            while (activeRoute.value == route) {
                // With waitForSettle false the remaining wait is 0, so the loop ends on its first
                // pass.
                val remaining = if (waitForSettle) {
                    RouteTiming.remainingWait(lastRouteChange.get(), SystemClock.elapsedRealtime())
                } else {
                    0L
                }
                // If RouteTiming reports 300, the task delays 300 ms and checks again; 0 or below
                // ends the wait.
                if (remaining <= 0L) {
                    break
                }
                label = 2
                if (delay(remaining, this) === marker) {
                    return marker
                }
            }
            label = 3
            // Routes are loaded whether the loop ended because the wait ran out or because the
            // active route changed.
            routes = controller.routeSource.loader.loadRoutes(this)
            if (routes === marker) {
                return marker
            }
        }
        val routeInfo = routes as RouteInfo?
        val routeChanged: Boolean
        // checkRouteChange off gives false; on without waitForSettle gives true without
        // evaluating; otherwise RouteTiming.evaluate decides.
        if (!settings.checkRouteChange) {
            routeChanged = false
        } else if (!waitForSettle) {
            routeChanged = true
        } else {
            val decision = RouteTiming.evaluate(
                false,
                previousRoute,
                route,
                routeInfo,
                controller.routing.discovery.knownRoutes.value as Collection<*>?,
                lastRouteChange.get(),
                SystemClock.elapsedRealtime(),
            )
            // Only a RouteChange whose reason matches code 10 counts; any other decision gives
            // false.
            routeChanged = decision is RouteChange && ReasonCodes.matches(decision.reason, 10)
        }
        // shouldReset is only called when checkPlaybackRule is set, because the && short-circuits.
        val ruleMatched = settings.checkPlaybackRule &&
            RouteRules.shouldReset(
                previousRoute,
                route,
                (player.playbackState.value as PlayerState).currentItem,
                TimeSource.current(),
                rangeStart,
                rangeEnd,
            )
        // The active route is checked again because it may have changed while loadRoutes was
        // suspended.
        if (activeRoute.value == route && (routeChanged || ruleMatched)) {
            val logger = LogHolder.logger
            // Only the log line depends on the logger being enabled; the reset runs either way.
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("MediaRouterListener", "Reset player due to device change", false)
            }
            player.reset(true, true, ResetCallback(13))
        }
        return Unit
    }
}
