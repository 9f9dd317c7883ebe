package unnamed

class FlowRetryWrapper(
    val upstream: CallbackWrapper,
    val enabled: Boolean,
    val limit: Int
): DataFlow {
    override suspend fun collect(collector: DataCollector) {
        // Every collect wraps the collector anew with the enabled flag and limit.
        upstream.collect(ConditionalFlow(collector, enabled, limit))
    }
}
