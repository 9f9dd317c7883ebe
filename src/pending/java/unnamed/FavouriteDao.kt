package unnamed

class FavouriteDao(private val database: DatabaseProvider) {
    private val invalidationTracker = TaggedPair3('\u001a'.code.toByte())

    suspend fun deleteFavourite(mediaItem: MediaItem6) {
        database.createRepository().run {
            PlaybackQueryUtils.runPrimary( QueryBuilder().apply {
                tableName = "favourites"
                queryKind = 6
                addWhereArg("favourites._id=?", mediaItem.durationMs.toString())
            }, this)
            // Reached only if the write call returns without throwing, so a failed delete leaves
            // the tracker untouched.
            invalidationTracker.touchSession()

        }
    }

    suspend fun getFavouritesNotIn(ids: List<String>): Any = QueryBuilder().apply {
        tableName = "favourites"
        addColumns(Variant.FAVOURITE_COLUMNS)
        // An empty list adds no clause, so every favourite is returned; this also avoids emitting
        // the invalid SQL "NOT IN ()".
        if (ids.isNotEmpty()) {
            addWhereClause("favourites.provider_id NOT IN (",ids.joinToString(separator = ",") { quoteLiteral(it) },")")
        }
    }.collectInto(database.createRepository(), ResourceLabelFunction2('\u0013'.code.toByte()))

    /**
     * Doubles each single quote so the value stays one SQL string literal, e.g. O'Neil becomes
     * 'O''Neil'.
     */
    private fun quoteLiteral(value: String): String = "'" + value.replace("'", "''") + "'"

    suspend fun insertFavourite(mediaItem: MediaItem6)  =
        PlaybackQueryUtils.executeRecorded( newQueryBuilder {
            tableName = "favourites"
            setInsertValues(Variant.toContentValues(mediaItem))
        }, database.createRepository()).toLong().also {invalidationTracker.touchSession() }

    suspend fun updateFavourite(mediaItem: MediaItem6)  = database.createRepository().run {
        PlaybackQueryUtils.runPrimary(QueryBuilder().apply {
            tableName = "favourites"
            setUpdateValues(Variant.toContentValues(mediaItem))
            addWhereArg("favourites._id=?", mediaItem.durationMs.toString())
        }
            ,this)
        invalidationTracker.touchSession()

        // Makes the function return Unit instead of whatever touchSession returns.
        kotlin.Unit
    }

    suspend fun replaceFavourite(mediaItem: MediaItem6)  =
        PlaybackQueryUtils.executeRecorded(newQueryBuilder {
            tableName = "favourites"
            values = Variant.toContentValues(mediaItem)
            queryKind = 3
        }, database.createRepository()).toLong().also {invalidationTracker.touchSession() }


}
