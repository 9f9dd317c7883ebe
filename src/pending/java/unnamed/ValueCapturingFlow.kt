package unnamed

private class ValueCapturingFlow(
    private val delegate: SuspendTransform<StreamItem>,
    private val resultHolder: y3c,
) : SuspendTransform<StreamItem> by delegate {
    /**
     * If the delegate throws, the holder stays null instead of keeping the previous value.
     */
    override suspend fun transform(value: StreamItem) {
        // Cleared first, so the holder only keeps a value whose write completed
        resultHolder.A = null
        delegate.transform(value)
        resultHolder.A = value
    }
}
