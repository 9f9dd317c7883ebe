package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/**
 * Written: declared nowhere; kotlinx's onEach flow, merged with a kind byte. RowState.kt builds it as
 * `OnEachStream(task, flow, 3).launchIn(scope)`, and the start-up loaders build the same (action, flow, 3) shape
 * (StartupTask, ImageLoadTask and ThemeSettingsObserver as FlowCollector, AppStartupTask as TransformingFlow) before
 * launching it. Only kind 3 is built anywhere: each upstream value is handed to action, then emitted.
 */
class OnEachStream(
    @JvmField val action: Function2<Any?, Any?, Any?>,
    @JvmField val upstream: Flow<Any?>,
    @JvmField val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        upstream.onEach(action as suspend (Any?) -> Unit).collect(collector)
    }
}
