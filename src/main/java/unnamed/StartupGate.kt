package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Written: declared nowhere; PlayerService's startupGate type, joined to kotlinx's CompletableDeferred of Unit:
 * runCommand awaits it and ServiceStopCallback kind 5 (the session start's completion handler) completes it
 * with Unit, the two members a CompletableDeferred<Unit> has.
 */
typealias StartupGate = CompletableDeferred<Unit>
