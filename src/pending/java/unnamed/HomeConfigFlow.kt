/*
 * Wraps the downstream collector in a HomeConfigReader on each collect and feeds every upstream
 * value through it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeConfigFlow(
    val upstream: Flow<ContributionCatalog3>,
    val iterA: OverviewPreferences,
    val iterB: Boolean,
    val optA: Options3,
    val optB: TaggedState2,
    val listHost: PageHost,
    val listItem: PlaybackHolder
) : Flow<ContributionCatalog3> {

    override suspend fun collect(
        collector: FlowCollector<ContributionCatalog3>
    ) {
        val wrapped = HomeConfigReader(
            collector,
            iterA,
            iterB,
            optA,
            optB,
            listHost,
            listItem
        )

        // A new reader is built per collect call, so no reader state is shared between collectors.
        upstream.collect(wrapped)
    }
}
