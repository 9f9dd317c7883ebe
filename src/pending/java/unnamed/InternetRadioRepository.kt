package unnamed

import java.io.Serializable
import kotlinx.coroutines.flow.Flow

// The built half of this class (header and the members that compile) is in src/main/java/unnamed/InternetRadioRepository.kt.
class InternetRadioRepository(
    val database: DatabaseProvider,
    val queryExecutor: AppComponent,
    dispatchers: ScreenState2,
) : SettingsConfigProvider {

    private val config = CommonUtils2.combine(dispatchers.primaryModel, dispatchers.primaryModel)

    val notifier = TaggedPair3(26.toByte())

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
        query.addWhere("internet_radios.is_favorite>0")
        // With limit 0 or below the query stays paged; a positive limit turns paging off.
        query.setLimit(limit, -1)
        if (limit > 0) {
            query.paged = false
        }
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
            // Each tag is matched whole, not as a fragment: stored "rock, jazz" becomes ", rock,
            // jazz," and the pattern for "jazz" is "%, jazz,%", so "jazzy" or "acid jazz" do not
            // match.
            query.addWhereArg("', ' || internet_radios.tags || ',' LIKE ?", "%, $tags,%")
        }

        if (favoritesOnly) {
            query.addWhere("internet_radios.is_favorite>0")
        }

        if (title.isNotEmpty()) {
            // Substring match: a title of "news" becomes the pattern '%news%'.
            query.addWhere(
                "internet_radios.title LIKE ".plus(
                    Assertions2.quoteSqlString(
                        "%$title%"
                    )
                )
            )
        }

        val mapper = SuspendFunctionAdapter(4)

        // Count query with the same filters as the main query
        var count = QueryBuilder().apply {
            tableName = "internet_radios"
        }

        // These filters must stay identical to the main query's, or the count will not match the
        // rows loaded.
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

        // The count has no limit, so it reports every matching row.
        count.limitClause = null
        count.queryKind = 7

        return SuspendingLoader(
            query,
            mapper,
            database,
            count,
            notifier,
            loaderScope,
        )
    }

    suspend fun getAllRadios(): List<InternetRadio> {
        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            addColumns(InternetRadioTable.COLUMNS)
        }
        val mapper = SuspendFunctionAdapter(3)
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
            SuspendFunctionAdapter(5)
        )

        // Several rows may match; the first is returned, or null when none does.
        return radios.firstOrNull()
    }

    suspend fun getRadioByTitle(title: String?): InternetRadio? {
        // Null or empty titles return null without querying.
        if (title.isNullOrEmpty()) return null

        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            addColumns(InternetRadioTable.COLUMNS)
            addWhereArg("internet_radios.title=?", title)
        }

        val radios = QueryRunner.executeQuery(
            query,
            database.createRepository(),
            SuspendFunctionAdapter(6)
        )

        return radios.firstOrNull()
    }

    suspend fun getRecentlyPlayed(
        favoritesOnly: Boolean,
    ): Serializable {

        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            addColumns(InternetRadioTable.COLUMNS)
        }
        QueryBuilder2.`appendOrder$default`(query, "internet_radios.last_played", false, null, 12)
        if (favoritesOnly) {
            query.addWhere("internet_radios.is_favorite>0")
        }
        return QueryRunner.executeQuery(
            query,
            database.createRepository(),
            SuspendFunctionAdapter(7),
        )
    }



    suspend fun getTags(favoritesOnly: Boolean): List<String> {
        var suffix = ""
        if (favoritesOnly) {
            suffix = " WHERE internet_radios.is_favorite>0"
        }
        val query = QueryBuilder()
        val statement = CommonUtils2.concat3(
            "SELECT GROUP_CONCAT(field,', ') FROM (SELECT DISTINCT(tags) AS field FROM " +
                    "internet_radios", suffix, ")"
        )
        QueryBuilder2.`setStatement$default`(query, statement, QueryType.READ)
        val repo = database.createRepository()
        val cursorOrValue = QueryRunner.fetchOne<String>(
            query,
            repo,
            SuspendingTask(16)
        )
        // GROUP_CONCAT yields NULL when no row matches, which gives an empty list.
        val stringValue = cursorOrValue as String?
        if (stringValue == null) {
            return emptyList()
        }
        // Each row's tags are already a ", " joined list, so splitting the concatenation yields
        // single tags; distinct() drops tags shared by several rows.
        val tokens = stringValue.split(", ").distinct()
        val result = mutableListOf<String>()
        for (token in tokens) {
            // Rows with empty tags leave empty tokens after the split; these are skipped.
            if (token.isNotEmpty()) {
                result.add(token)
            }
        }
        return result.sortedWith(SortComparator3(3))
    }

    suspend fun getRadioByExternalId(providerId: Long, externalId: String): InternetRadio? {
        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            addColumns(InternetRadioTable.COLUMNS)
            addWhereArg(
                "internet_radios.provider_id=?", providerId.toString()
            )
            // A station is found only when both provider_id and external_id match.
            addWhereArg("internet_radios.external_id=?", externalId)
        }
        val list = QueryRunner.executeQuery(
            query,
            database.createRepository(),
            SuspendFunctionAdapter(8)
        )
        return list.firstOrNull()
    }

    suspend fun getRadioByDefaultUrl(providerId: Long, defaultUrl: String): InternetRadio? {
        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            addColumns(InternetRadioTable.COLUMNS)
            addWhereArg("internet_radios.provider_id=?", providerId.toString())
            // A station is found only when both provider_id and default_url match.
            addWhereArg("internet_radios.default_url=?", defaultUrl)
        }
        val list = QueryRunner.executeQuery(
            query,
            database.createRepository(),
            SuspendFunctionAdapter(9)
        )
        return list.firstOrNull()
    }

    fun refresh(block: ValueConsumer) {
        launch(this, null, 0, ConsumerTask(block, this, null, 1), 3)
    }

    // Sort codes: 4 = last played, 24 = favourite date then title, 50 = id, anything else = title
    suspend fun applySort(query: QueryBuilder, sortOrder: Int) {
        val builder: QueryBuilder2 = query
        // The sign carries the direction and the absolute value picks the column: 4 sorts by last
        // played descending, -4 ascending.
        val descending = sortOrder > 0
        val absSort = Math.abs(sortOrder)
        val column = when (absSort) {
            4 -> "internet_radios.last_played"
            24 -> {
                QueryBuilder2.`appendOrder$default`(
                    builder,
                    "internet_radios.fav_date",
                    descending,
                    null,
                    12
                )
                // The title tie-break takes the direction flag from the preference for sort order
                // 1.
                QueryBuilder2.`appendOrder$default`(
                    builder,
                    "internet_radios.title",
                    descending,
                    getSortValue(1),
                    8
                )
                return
            }
            50 -> {
                // Id order always passes false, whatever the sign of sortOrder.
                BuilderHelper.orderBy(
                    "internet_radios._id",
                    builder,
                    false,
                    null,
                    14
                )
                return
            }
            else -> "internet_radios.title"
        }
        QueryBuilder2.`appendOrder$default`(
            builder,
            column,
            descending,
            getSortValue(sortOrder),
            8
        )
    }

    suspend fun updateRadio(radio: InternetRadio) {

        val repository = database.createRepository()
        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            setUpdateValues(InternetRadioTable.toContentValues(radio))
            addWhereArg("internet_radios._id=?", radio.id.toString())
        }

        QueryRunner.execute(query, repository)
        // Loaders built with this notifier reload after the update.
        notifier.touchSession()
    }


  // Only sort orders 1, 2, 10 and 11 depend on the stored preference
  suspend fun getSortValue(sortValue: Int): Boolean? {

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
    // queryExecutor is typed as AppComponent; this cast throws ClassCastException unless it is a
    // SettingsManager.
    return (queryExecutor as SettingsManager).sortPreference.get()
  }
}
