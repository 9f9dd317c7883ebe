/*
 * Wraps three unrelated three-argument callbacks in one suspend function type. Each branch casts
 * the owner and the arguments to the types it needs.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

// kind selects which of the three callbacks this instance runs for its owner.
class ServiceCallContinuation(
    @JvmField val owner: Any?,
    @JvmField val kind: Byte
) : suspend (Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind.toInt()) {
        // Forwards the settings and two flags to the route handler's onRouteChanged, and returns
        // whatever it returns.
        0 -> {
            val resolver = (owner as PlayerStateHolder).resolver as PlaybackRouteResolver
            val handler = resolver.handlers.routeHandler as RouteHandler
            handler.onRouteChanged.invoke(p1 as LocalLibusbExclusiveSettings, p2 as Boolean, p3 as Boolean)
        }
        // Normalizes the stored settings, then applies the route name and labels. It returns the
        // device info built from that result with the route's output kind.
        1 -> {
            val repository = owner as DeviceRepository
            val labels = p2 as ImmutableList<Any?>
            val route = p3 as ActivePlaybackRoute
            val normalized = repository.normalizeRoute(p1 as StoredPlaybackDeviceSettingsState) as StoredPlaybackDeviceSettingsState
            val applied = repository.applyRoute(normalized, route.routeName, labels) as StoredPlaybackDeviceSettingsState
            repository.toDeviceInfo(applied, route.routeName, labels, route.outputKind)
        }
        else -> {
            val viewModel = owner as PlaybackViewModel2
            val signature = p3 as AudioProcessingSignature
            viewModel.isPlaying(p1 as RendererState, p2 as PlaybackStatus, signature.source.kind)
        }
    }
}
