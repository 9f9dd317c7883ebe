/*
 * Wraps another KeyedValueReader and calls stateSource.checkLease before forwarding each call to
 * upstream. isAvailable is true when the lease source is inactive or upstream is available. In
 * that case loadIndices does nothing; otherwise it checks the lease with false and loads upstream.
 * Every other forwarding method checks with true. The size is taken from upstream once.
 */
package unnamed

class GuardedFlow(
    val upstream: KeyedValueReader,
    moles: List<Any?>,
    val stateSource: DatabaseLease
) : KeyedValueReader(moles) {

    override val isAvailable: Boolean get() = !stateSource.active.value || upstream.isAvailable

    override suspend fun loadIndices() {
        // Skips both the lease check and the upstream load whenever isAvailable holds.
        if (isAvailable) return
        stateSource.checkLease(false)
        upstream.loadIndices()
    }

    override suspend fun updateValueAt(index: Int): Any? {
        stateSource.checkLease(true)
        return upstream.updateValueAt(index)
    }

    override suspend fun UpdateDoubleAt(index: Int): Any? {
        stateSource.checkLease(true)
        return upstream.UpdateDoubleAt(index)
    }

    override suspend fun UpdateBooleanAt(index: Int): Any? {
        stateSource.checkLease(true)
        return upstream.UpdateBooleanAt(index)
    }

    override suspend fun UpdateLongAt(index: Int): Any? {
        stateSource.checkLease(true)
        return upstream.UpdateLongAt(index)
    }

    override suspend fun UpdateStringAt(index: Int): Any? {
        stateSource.checkLease(true)
        return upstream.UpdateStringAt(index)
    }

    override suspend fun UpdateVariantAt(index: Int): Any? {
        stateSource.checkLease(true)
        return upstream.UpdateVariantAt(index)
    }

    override suspend fun dismissWidgetOverlay(): Any? {
        stateSource.checkLease(true)
        return upstream.dismissWidgetOverlay()
    }

    override suspend fun getValues(): Any? {
        stateSource.checkLease(true)
        return upstream.getValues()
    }

    override suspend fun moveWidgetOverlay(block: TwoArgFunction): Any? {
        stateSource.checkLease(true)
        return upstream.moveWidgetOverlay(block)
    }

    override fun getAmount(): Int {
        return upstreamSize
    }

    /**
     * Read once during construction, so later changes to upstream's amount are not reflected by
     * getAmount.
     */
    val upstreamSize = upstream.getAmount()
}
