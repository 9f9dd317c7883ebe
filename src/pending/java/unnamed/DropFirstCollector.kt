package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DropFirstCollector(
    val filterCount: IntBox,
    skipFlag: Int,
    val delegate: FlowCollector<ContributionCatalog3>
) : FlowCollector<ContributionCatalog3> {

    val skipFirst: Boolean = skipFlag != 0

    // When skipFirst is set, the first value only bumps the counter and is not forwarded.
    override suspend fun emit(value: ContributionCatalog3) {
        // Threshold is 1 or 0. Once the shared counter reaches 1, nothing more is dropped.
        if (filterCount.value < (if (skipFirst) 1 else 0)) {
            filterCount.value++
        } else {
            delegate.emit(value)
        }
    }
}
