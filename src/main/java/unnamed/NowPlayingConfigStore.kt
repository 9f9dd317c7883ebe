package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Written: declared nowhere; InterfacePreferencesImporter builds it as
 * `NowPlayingConfigStore(nowPlayingRow, screenState.primaryModel)` and ThemeSettingsViewModel reads it as the
 * now-playing store it falls back from to PlayerHolder.DEFAULT (ComposeUtils2.withDefault). Worked out from
 * StateFlowFactory's javadoc (the store maps NowPlayingPreference's documents through toRuntimeConfiguration,
 * NowPlayingConfigFunction being that reference): the preference's documents, each mapped to the page
 * configuration, on the given dispatcher. A missing (null) document stays null, for withDefault.
 */
class NowPlayingConfigStore(
    val preference: NowPlayingPreference,
    val dispatcher: CoroutineDispatcher,
) : Flow<PlayerHolder?> {
    override suspend fun collect(collector: FlowCollector<PlayerHolder?>) {
        preference.observe(false)
            .map { document -> document?.let { StateFlowFactory.toRuntimeConfiguration(it) } }
            .flowOn(dispatcher)
            .collect(collector)
    }
}
