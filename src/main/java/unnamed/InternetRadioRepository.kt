/*
 * Reads and writes rows of the internet_radios table. Each call builds a fresh QueryBuilder, and
 * most run it through QueryRunner against a repository from database.createRepository().
 * Single-row lookups return the first mapped row or null, and list reads return every matching
 * row. getRadios and searchRadios do not run a query; they return a SuspendingLoader built around
 * the query and the notifier. insertRadio, updateRadio and deleteRadio call
 * notifier.touchSession() only after their statement has executed. Ordering for both loaders goes
 * through applySort, which asks getSortValue for a collation flag that only some sort codes read
 * from queryExecutor.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/InternetRadioRepository.kt until the names it needs exist.
class InternetRadioRepository(
    val database: DatabaseProvider,
    val queryExecutor: AppComponent,
    dispatchers: ScreenState2,
) : SettingsConfigProvider {

    private val config = CommonUtils2.combine(dispatchers.primaryModel, dispatchers.primaryModel)

    override fun getConfig() = config
    /**
     * Shared by the whole class: the three write methods call touchSession on it, and getRadios
     * and searchRadios pass this same instance into each SuspendingLoader they create.
     */
    val notifier = TaggedPair3(26.toByte())

    // Written: declared nowhere; the radio sheet's actions (RefreshActionRunner kind 1, TaggedLambda2 selector 5) hand
    // it a task over this repository: it runs on the repository's own scope, so it outlives the sheet that closes.
    fun submit(task: suspend (InternetRadioRepository) -> Unit): Job = launch { task(this@InternetRadioRepository) }

    suspend fun deleteRadio(radio: InternetRadio) {
        val repository = database.createRepository()
        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            queryKind = 6
            // The id is bound as a ? argument in its decimal text form, not spliced into the SQL.
            addWhereArg("internet_radios._id=?", radio.id.toString())
        }
        QueryRunner.execute(query, repository)
        notifier.touchSession()
    }

    suspend fun getRadios(
        limit: Int,
        sortOrder: Int,
        loaderScope: Flow<*>?,
    ): Any {
        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            addColumns(InternetRadioTable.COLUMNS)
        }
        applySort(query, sortOrder)
        // This filter is added whatever the caller passes, so getRadios only ever covers
        // favourites.
        query.addWhere("internet_radios.is_favorite>0")
        query.setLimit(limit, -1)
        if (limit > 0) {
            query.active = false
        }
        // Generic types are erased, so this cast always succeeds at runtime; argument types are
        // checked only when the loader calls the mapper.
        val mapper = InternetRadioTable::readFromCursor as Function2<Any?, Any?, Any?>
        return SuspendingLoader(
            query,
            mapper,
            database,
            notifier,
            loaderScope,
            8,
        )
    }

    suspend fun searchRadios(
        sortOrder: Int,
        title: String,
        tags: String,
        favoritesOnly: Boolean,
        loaderScope: Flow<*>?,
    ): Any {

        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            addColumns(InternetRadioTable.COLUMNS)
        }
        applySort(query, sortOrder)

        // Tags are stored comma separated; wrap them so each tag matches as a whole
        if (tags.isNotEmpty()) {
            // Each stored tag list is wrapped as ", a, b," and matched against ", tag,": for tags
            // "rock, jazz", searching "jazz" matches through ", jazz,", but "jaz" does not.
            query.addWhereArg("', ' || internet_radios.tags || ',' LIKE ?", "%, $tags,%")
        }

        if (favoritesOnly) {
            query.addWhere("internet_radios.is_favorite>0")
        }

        if (title.isNotEmpty()) {
            // Title matches as a substring: "fm" becomes %fm%. Unlike tags, it goes through
            // quoteSqlString and is appended to the clause text instead of being bound.
            query.addWhere(
                "internet_radios.title LIKE ".plus(
                    Assertions2.quoteSqlString(
                        "%$title%"
                    )
                )
            )
        }

        val mapper = InternetRadioTable::readFromCursor as Function2<Any?, Any?, Any?>

        // Count query with the same filters as the main query
        var count = QueryBuilder().apply {
            tableName = "internet_radios"
        }

        // These three blocks must stay identical to the main query's filters, or the count and the
        // loaded rows will disagree.
        if (tags.isNotEmpty()) {
            count.addWhereArg("', ' || internet_radios.tags || ',' LIKE ?", "%, $tags,%")
        }

        if (favoritesOnly) {
            count.addWhere("internet_radios.is_favorite>0")
        }

        if (title.isNotEmpty()) {
            count.addWhere(
                "internet_radios.title LIKE ".plus(
                    Assertions2.quoteSqlString(
                        "%$title%"
                    )
                )
            )
        }

        // The count gets no columns, sort or limit; it shares only its where clauses with query.
        count.limitClause = null
        count.queryKind = 7

        // Unlike getRadios, this loader receives the count builder and no trailing numeric
        // argument.
        return SuspendingLoader(
            query,
            mapper,
            database,
            count,
            notifier,
            loaderScope,
        )
    }

    suspend fun getRecentlyPlayed(
        favoritesOnly: Boolean,
    ): List<InternetRadio> {

        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            addColumns(InternetRadioTable.COLUMNS)
        }
        // The flag in the position where applySort passes its descending value is fixed at false
        // here, so no sort code is involved.
        QueryBuilder2.`appendOrder$default`(query, "internet_radios.last_played", false, null, 12)
        if (favoritesOnly) {
            query.addWhere("internet_radios.is_favorite>0")
        }
        // No limit is set, so every matching row is mapped and returned.
        return QueryRunner.executeQuery(
            query,
            database.createRepository(),
            InternetRadioTable::readFromCursor,
        )
    }

    /**
     * There is no filter and no ordering, so rows come back in whatever order the database yields.
     */
    suspend fun getAllRadios(): List<InternetRadio> {
        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            addColumns(InternetRadioTable.COLUMNS)
        }
        val mapper = InternetRadioTable::readFromCursor
        return QueryRunner.executeQuery(query, database.createRepository(), mapper)
    }


    suspend fun getRadioById(id: Long): InternetRadio? {
        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            addColumns(InternetRadioTable.COLUMNS)
            addWhereArg("internet_radios._id=?", id.toString())
        }
        val radios = QueryRunner.executeQuery(
            query,
            database.createRepository(),
            InternetRadioTable::readFromCursor
        )

        // No sort is added, so if several rows matched, the one returned would depend on database
        // order.
        return radios.firstOrNull()
    }

    suspend fun getRadioByTitle(title: String?): InternetRadio? {
        // A null or empty title returns null before any query is built.
        if (title.isNullOrEmpty()) return null

        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            addColumns(InternetRadioTable.COLUMNS)
            addWhereArg("internet_radios.title=?", title)
        }

        val radios = QueryRunner.executeQuery(
            query,
            database.createRepository(),
            InternetRadioTable::readFromCursor
        )

        return radios.firstOrNull()
    }

    suspend fun getRadioByExternalId(providerId: Long, externalId: String): InternetRadio? {
        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            addColumns(InternetRadioTable.COLUMNS)
            // Both the provider and the external id are bound as arguments, and the provider id is
            // sent as text.
            addWhereArg(
                "internet_radios.provider_id=?", providerId.toString()
            )
            addWhereArg("internet_radios.external_id=?", externalId)
        }
        val list = QueryRunner.executeQuery(
            query,
            database.createRepository(),
            InternetRadioTable::readFromCursor
        )
        return list.firstOrNull()
    }

    suspend fun getRadioByDefaultUrl(providerId: Long, defaultUrl: String): InternetRadio? {
        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            addColumns(InternetRadioTable.COLUMNS)
            addWhereArg("internet_radios.provider_id=?", providerId.toString())
            addWhereArg("internet_radios.default_url=?", defaultUrl)
        }
        val list = QueryRunner.executeQuery(
            query,
            database.createRepository(),
            InternetRadioTable::readFromCursor
        )
        return list.firstOrNull()
    }

    suspend fun insertRadio(radio: InternetRadio): Long {
        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            setInsertValues(InternetRadioTable.toContentValues(radio))
        }
        // The value is whatever execute returns for this insert query, and touchSession has
        // already run by the time it is returned.
        val value = QueryRunner.execute(query, database.createRepository())
        notifier.touchSession()
        return value
    }

    // Sort codes: 4 = last played, 24 = favourite date then title, 50 = id, anything else = title
    suspend fun applySort(query: QueryBuilder, sortOrder: Int) {
        val builder: QueryBuilder2 = query
        // The sign sets the direction and the absolute value picks the column. For -4: absSort 4,
        // descending false, column last_played, and getSortValue(-4) returns false.
        val descending = sortOrder > 0
        val absSort = Math.abs(sortOrder)
        val column = when (absSort) {
            4 -> "internet_radios.last_played"
            // For code 24, the collation flag is always read as if the code were 1, and both
            // columns share the same direction; -24 gives descending false for both.
            24 -> {
                QueryBuilder2.`appendOrder$default`(
                    builder,
                    "internet_radios.fav_date",
                    descending,
                    null,
                    12
                )
                QueryBuilder2.`appendOrder$default`(
                    builder,
                    "internet_radios.title",
                    descending,
                    getSortValue(1),
                    8
                )
                return
            }
            // Code 50 ignores the sign and passes no collation value: 50 and -50 produce the same
            // order.
            50 -> {
                QueryBuilder2.`appendOrder$default`(
                    builder,
                    "internet_radios._id",
                    false,
                    null,
                    14
                )
                return
            }
            else -> "internet_radios.title"
        }
        // For example, -1 falls through to title with descending false, and getSortValue(-1)
        // consults the stored preference.
        QueryBuilder2.`appendOrder$default`(
            builder,
            column,
            descending,
            getSortValue(sortOrder),
            8
        )
    }

    suspend fun updateRadio(radio: InternetRadio) {

        // Every column from toContentValues is written to the row with the radio's id.
        val repository = database.createRepository()
        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            setUpdateValues(InternetRadioTable.toContentValues(radio))
            addWhereArg("internet_radios._id=?", radio.id.toString())
        }

        QueryRunner.execute(query, repository)
        notifier.touchSession()
    }


  // Only sort orders 1, 2, 10 and 11 depend on the stored preference
  suspend fun getSortValue(sortValue: Int): Boolean? {

    // For example, -10 becomes 10 and reaches the preference read, while 3 returns false at once.
    // The Boolean? cast lets a null value pass through as null.
    val absValue = Math.abs(sortValue)
        if (absValue != 1) {
            if (absValue != 2) {
                if (absValue != 10) {
                    if (absValue != 11) {
                        return false
                    }
                }
            }
        }
    // The sort.ascii setting (as LibraryQueryBuilder.sortCollation reads it).
    return queryExecutor.sortAscii.fetchValue() as Boolean?
  }
}
