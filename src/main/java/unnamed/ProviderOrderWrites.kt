package unnamed

/**
 * CoroutineBlock's kind 23 standing apart from the merged first-commit class (still pending), for
 * ProviderDao.runInTransaction: in the transaction's database, each provider id of the list gets its list
 * position as display_order.
 */
class ProviderOrderWrites(private val capturedArg: List<*>) : suspend (SupportDatabase) -> Any? {

    override suspend fun invoke(database: SupportDatabase): Any? {
        for ((index, next) in capturedArg.withIndex()) {
            // capturedArg must be a list of numbers; each one is used as a provider row id.
            val providerId = (next as Number).toLong()
            // Orders are 1-based: the first id in the list gets display_order 1 and the third gets 3.
            val update = QueryBuilder()
            update.tableName = "providers"
            update.setUpdateValues(createPropertyMap("display_order" to index + 1L))
            // The id is bound as a string to the single ? in the where clause.
            update.addWhereArg("providers._id=?", providerId.toString())
            QueryRunner.execute(update) { database }
        }
        return Unit
    }
}
