package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

/**
 * Written: declared nowhere; kotlinx's onEach flow, merged with a kind byte. RowState.kt builds it as
 * `OnEachStream(task, flow, 3).launchIn(scope)`, and the start-up loaders build the same (action, flow, 3) shape
 * (StartupTask, ImageLoadTask and ThemeSettingsObserver as FlowCollector, AppStartupTask as TransformingFlow) before
 * launching it. Kind 3: each upstream value is handed to action, then emitted. Kind 0 (VolumeController2's
 * FlowCollector2(ShutdownCheck(2, null, 6), flow, 0), joined here by name): action is one of the tree's suspend
 * predicates (ShutdownCheck), so the values it accepts go on: kotlinx's filter.
 */
class OnEachStream(
    @JvmField val action: Function2<Any?, Any?, Any?>,
    @JvmField val upstream: Flow<Any?>,
    @JvmField val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        if (kind.toInt() == 0) {
            upstream.filter(action as suspend (Any?) -> Boolean).collect(collector)
        } else {
            upstream.onEach(action as suspend (Any?) -> Unit).collect(collector)
        }
    }
}
