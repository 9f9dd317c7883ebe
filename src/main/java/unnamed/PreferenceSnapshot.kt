package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Written: declared nowhere; the current values of a set of preferences, by entry id. Worked out
 * from its readers (StateMachineStep kind 25 rebuilds StartAppearanceSettings from `values`,
 * PreferenceSnapshotMapper reads the same map under the name KeyValue, both failing with "Missing
 * preference snapshot value <id>" on an absent id) and from Preference, its
 * "PreferenceSnapshotEntry(id, preference)".
 */
class PreferenceSnapshot(@JvmField val values: Map<String, Any?>) {
    companion object {
        /**
         * Observes every entry's preference and emits a new snapshot whenever one of them changes.
         * The callers name it PlaybackQueryUtils.observeAll (ThemeSettingsViewModel),
         * AudioManagerProvider.observeAll (ServiceFactory5) and Flows/FlowBuilders.combineAll
         * (HomeConfigCollector, QueueConfigRepository); the settings groups' AudioManagerProvider.fromEntries / toFlow /
         * fromList, FlowBuilders.fromList / combine, FlowFactory.fromEntries and EntryMaps.from are it too (mended).
         */
        @JvmStatic
        fun observeAll(entries: List<*>): Flow<PreferenceSnapshot> {
            val list = entries.map { it as Preference }
            @Suppress("UNCHECKED_CAST")
            val flows = list.map { it.preference.observe(false) as Flow<Any?> }
            return combine(flows) { current -> PreferenceSnapshot(list.indices.associate { list[it].id to current[it] }) }
        }
    }
}
