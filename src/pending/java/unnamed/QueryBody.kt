package unnamed

class QueryBody(
    private val transform: TwoArgFunction,
    private val input: Any?,
    private val executor: QueryExecutor,
    private val overrides: SongOverrides,
    // false: input is a query source run in a session; true: input is the database used for a lookup
    private val lookupMode: Boolean
) {

    suspend fun run(): Any? {
        return if (!lookupMode) {
            @Suppress("UNCHECKED_CAST")
            val query = (input as suspend () -> Any?).invoke()
            val session = QueryExecutor.open(query as Callback3.Query, executor)
            val step = OverrideTransform(transform, overrides, null)
            session.execute(step)
        } else {
            // A null lookup result returns null at once and skips the transform.
            val result = executor.query(
                null,
                OverrideLookup(overrides, input as SupportDatabase, null)
            ) as QueryResult? ?: return null
            val resultTransform = ResultTransform(transform, null)
            transformResult(result, resultTransform)
        }
    }
}
