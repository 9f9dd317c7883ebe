package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written: declared nowhere; the Flow.map wrapper (upstream, kind) that ThemeSettingsViewModel builds
 * (typed MappedFlow there, a name other classes also use). It is one of the merged wrappers beside
 * SuspendCallDispatcher and CollectingFlow: collect runs the upstream through StateMachineStep with
 * the case the kind selects. Kind 3 maps the now-playing page configuration (PlayerHolder) to its
 * artwork accent (StateMachineStep case 24; the view model starts that state at AutomaticMode, an
 * ArtworkAccentConfig); kind 4 rebuilds StartAppearanceSettings from the preference snapshot
 * (case 25; SwitchLambda2 reads the theme state as StartAppearanceSettings). The cases no other
 * wrapper builds are 19, 20, 23, 24 and 25; kinds 0-2 are built nowhere, so which of 19, 20 and 23
 * each is stays unknown and they throw.
 */
class StepMappedFlow(val upstream: Flow<Any?>, val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            3 -> upstream.collect(StateMachineStep(collector, 24))
            4 -> upstream.collect(StateMachineStep(collector, 25))
            else -> throw IllegalStateException("StepMappedFlow kind $kind is not built yet")
        }
    }
}
