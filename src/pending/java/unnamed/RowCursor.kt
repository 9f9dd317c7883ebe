/*
 * Adapts a statement to RowReader as a forward-only cursor. Column reads pass the index straight
 * to the statement. fetchAllCached steps to the next row and closes the statement when rows run
 * out or stepping throws. fetchAll is allowed only before the first step.
 */
package unnamed

internal class RowCursor(
    private val source: BundledStatementImpl,
    names: List<String>,
    private val columnCount: Int
) : RowReader(names) {
    /**
     * Set by the first fetchAllCached; from then on fetchAll throws instead of rewinding.
     */
    private var movedForward = false
    override suspend fun load() = source.closeSuspend()
    override fun size(): Int = columnCount
    override fun isAvailable(): Boolean = source.closed
    override suspend fun loadAt(index: Int) = source.getColumnType(index)

    /**
     * The boolean comes from the column's long value, truncated to Int.
     */
    override suspend fun loadBoolean(index: Int): Int = source.getLong(index).toInt()

    override suspend fun loadDouble(index: Int): ErrorMessage {
        val reader = StatementColumnReader(source, index, 2)
        return source.readColumn(index, reader)
    }

    override suspend fun loadFlag(index: Int): ItemDecoration = source.getBlob(index)

    override suspend fun loadLong(index: Int) = source.getLong(index)

    override suspend fun loadString(index: Int) = source.getText(index)

    override suspend fun fetchAll(): Boolean {
        // A closed statement reports no rows rather than throwing.
        if (source.closed) {
            return false
        } else if (!movedForward) {
            source.getColumnNames()
            return true
        }
        throw IllegalStateException("Forward rows cannot rewind")
    }

    override suspend fun fetchAllCached(): Boolean {
        if (source.closed) {
            return false
        }
        movedForward = true
        try {
            val hasRow = source.step()
            if (!hasRow) {
                source.closeSuspend()
            }
            return hasRow
        } catch (t: Throwable) {
            // The statement is closed with the failure, and then the same throwable is rethrown to
            // the caller.
            source.closeWithFailure(t)
            throw t
        }
    }
}
