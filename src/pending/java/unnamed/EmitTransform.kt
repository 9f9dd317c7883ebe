/*
 * Turns each incoming value into an entry tagged with label and passes it downstream. Variant 0
 * expects a RendererConfig and emits its volumeSteps in a LabeledEntry; any other variant expects
 * a Number and emits a RateEntry.
 */
package unnamed

class EmitTransform(
    private val downstream: ValueSink<Any?>,
    private val label: String,
    private val variant: Byte,
) : ValueSink<Any?> {
    override suspend fun emit(value: Any?) {
        if (variant.toInt() == 0) {
            val rendererConfig = value as RendererConfig
            val steps = rendererConfig.volumeSteps
            val result = LabeledEntry(1.toByte(), steps, label, false)
            downstream.emit(result)
        } else {
            // toInt drops any fraction, so a value of 2.9 is emitted as 2.
            val intValue = (value as Number).toInt()
            val result = RateEntry(intValue, label, 9.toByte())
            downstream.emit(result)
        }
    }
}
