package unnamed

class CollectingFlow(val upstream: UpstreamFlow, val kind: Byte) : CompressorPatcher {
    override suspend fun collect(collector: Collector) {
        // Kind 0 wraps the collector in LabelledCollector; every other kind uses StateMachineStep.
        if (this.kind.toInt() != 0) {
            upstream.collect(StateMachineStep(collector, 21.toByte()))
        } else {
            upstream.collect(LabelledCollector(collector, 2.toByte()))
        }
        return Unit
    }
}
