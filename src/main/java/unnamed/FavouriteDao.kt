/*
 * Reads and writes the favourites table. Each method builds a QueryBuilder and runs it through
 * QueryRunner against a repository from the provider. Every write then calls touchSession on the
 * shared invalidationTracker. The read uses VariantTable columns and its readFavourite mapper.
 */
package unnamed

class FavouriteDao(private val database: DatabaseProvider) {
    /**
     * Shared by delete, insert, update and replace, which each call touchSession after executing.
     */
    private val invalidationTracker = TaggedPair3('\u001a'.code.toByte())

    suspend fun deleteFavourite(mediaItem: MediaItem6) {
        database.createRepository().run {
            QueryRunner.execute( QueryBuilder().apply {
                tableName = "favourites"
                queryKind = 6
                // The item's durationMs value is bound as the _id match.
                addWhereArg("favourites._id=?", mediaItem.durationMs.toString())
            }, this)
            invalidationTracker.touchSession()

        }
    }

    suspend fun getFavouritesNotIn(ids: List<String>): Any = QueryBuilder().apply {
        tableName = "favourites"
        addColumns(VariantTable.FAVOURITE_COLUMNS)
        // With an empty list no filter is added, so every favourite row is returned.
        if (ids.isNotEmpty()) {
            addWhere("favourites.provider_id NOT IN (" + ids.joinToString(separator = ",") { quoteLiteral(it) } + ")")
        }
    }.let { QueryRunner.queryList(it, database.createRepository(), VariantTable::readFavourite) }

    /**
     * Doubles embedded quotes so values can be inlined in the NOT IN list, so it's becomes
     * 'it''s'.
     */
    private fun quoteLiteral(value: String): String = "'" + value.replace("'", "''") + "'"

    suspend fun insertFavourite(mediaItem: MediaItem6)  =
        QueryRunner.execute( QueryBuilder().apply {
            tableName = "favourites"
            setInsertValues(VariantTable.toContentValues(mediaItem))
        }, database.createRepository()).toLong().also {invalidationTracker.touchSession() }

    suspend fun updateFavourite(mediaItem: MediaItem6)  = database.createRepository().run {
        QueryRunner.execute(QueryBuilder().apply {
            tableName = "favourites"
            setUpdateValues(VariantTable.toContentValues(mediaItem))
            addWhereArg("favourites._id=?", mediaItem.durationMs.toString())
        }
            ,this)
        invalidationTracker.touchSession()

        kotlin.Unit
    }

    suspend fun replaceFavourite(mediaItem: MediaItem6)  =
        QueryRunner.execute(QueryBuilder().apply {
            tableName = "favourites"
            values = VariantTable.toContentValues(mediaItem)
            queryKind = 3
        }, database.createRepository()).toLong().also {invalidationTracker.touchSession() }


}
