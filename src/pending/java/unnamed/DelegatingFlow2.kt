package unnamed

class DelegatingFlow2(
    private val upstream: Transformer2,
    private val label: String,
    private val mode: Byte
) : Transformer2 {
    override suspend fun transform(collector: Collector) {
        // Mode 0 tags the collector with 0. Every other mode value maps to 1.
        when (mode) {
            0.toByte() -> upstream.transform(LabelledCollector(collector, label, 0))
            else -> upstream.transform(LabelledCollector(collector, label, 1))
        }
    }
}
