package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written: declared nowhere; the collector FlowDefaults wraps around [next] for labels 0 to 20,
 * reading a preference snapshot and emitting the model selected by [kind], as its sibling
 * PreferenceSnapshotMapper does for the labels after. Worked out from FlowDefaults and the
 * snapshots its users build: kind 0 from LibrarySettings (13 entries, read as
 * AdvancedDatabaseWorkspaceSnapshot by ValueTransformer), kind 1 from SwitchTask2 case 4 (9
 * entries; ResumeStateMachine2 kind 0 then sets the last field, isUnlocked, from the other flow),
 * kind 5 from HomeLayoutSettings (11 entries, AndroidAutoWorkspaceSnapshot). The models of the
 * other kinds are not known from the tree; they are left out.
 */
class ForwardingCollector(
    val next: FlowCollector<Any?>,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val values = (value as PreferenceSnapshot).values
                next.emit(
                    AdvancedDatabaseWorkspaceSnapshot(
                        read<Boolean>(values, "extractLocalWaveforms"),
                        read<Boolean>(values, "extractNetworkWaveforms"),
                        read<Boolean>(values, "extractNetworkWaveformsAlways"),
                        read<Boolean>(values, "sortAscii"),
                        read<Boolean>(values, "sortIgnoreArticle"),
                        read<Boolean>(values, "trackArtistOnlyPlayCount"),
                        read<Int>(values, "albumPlayCountMode"),
                        read<Boolean>(values, "dropEmptyMedia"),
                        read<Boolean>(values, "halfStarRating"),
                        read<String>(values, "scrapeLanguage"),
                        read<Boolean>(values, "libraryNoAutoSync"),
                        read<Boolean>(values, "strictPlaylistMatching"),
                        read<Boolean>(values, "largePageSize")
                    )
                )
            }
            1 -> {
                val values = (value as PreferenceSnapshot).values
                // isUnlocked is not a preference: it starts false and the flow merged with this one
                // replaces it (ResumeStateMachine2 kind 0).
                next.emit(
                    WorkspaceSettingsSnapshot(
                        read<Boolean>(values, "debugMode"),
                        read<Boolean>(values, "meteredWifiAsMobile"),
                        read<Boolean>(values, "vpnAsMobile"),
                        read<Boolean>(values, "analyticsEnabled"),
                        read<Boolean>(values, "crashReport"),
                        read<Boolean>(values, "disableOutputSwitcher"),
                        read<Boolean>(values, "disableMediaSession"),
                        read<Long>(values, "playbackCacheSize"),
                        read<Boolean>(values, "devMode"),
                        false
                    )
                )
            }
            5 -> {
                val values = (value as PreferenceSnapshot).values
                next.emit(
                    AndroidAutoWorkspaceSnapshot(
                        read<ImmutableList<*>>(values, "homeTabs"),
                        read<ImmutableList<*>>(values, "homeRows"),
                        read<ImmutableList<*>>(values, "libraryRows"),
                        read<ImmutableList<*>>(values, "favoriteRows"),
                        read<Int>(values, "genreNavigation"),
                        read<Int>(values, "searchResultOrder"),
                        read<Int>(values, "recentContent"),
                        read<Boolean>(values, "splitSmallerLists"),
                        read<Int>(values, "albumStyle"),
                        read<Int>(values, "artistStyle"),
                        read<Int>(values, "genreStyle")
                    )
                )
            }
            else -> TODO("ForwardingCollector kind $kind: its model is not known")
        }
    }

    // The same two failures as PreferenceSnapshotMapper: an absent or null id, then a value of
    // another class.
    private inline fun <reified T : Any> read(values: Map<String, Any?>, id: String): T {
        val raw = values[id] ?: throw IllegalStateException("Missing preference snapshot value $id")
        return raw as? T ?: throw IllegalStateException("Preference snapshot value $id has type " + raw.javaClass.name + ", expected " + T::class.javaObjectType.name)
    }
}
