package unnamed

import app.zalnevel.api.model.SavedSmartFilter
import kotlinx.coroutines.CoroutineScope

/**
 * Reads saved smart filters and playlists. Each write notifies changeNotifier only after its query
 * returns, so a throwing write sends no notification.
 *
 * Built half: the members that compile, saveSmartFilter, getSmartFilters and getSmartFiltersByMediaType; the rest stays in src/pending/java/unnamed/SmartFilterStore.kt until the
 * names it needs exist.
 */
class SmartFilterStore(
    val database: DatabaseProvider,
    b: ScreenState2
) : CoroutineScope {

    val changeNotifier = TaggedPair3(26.toByte())

    override val coroutineContext = CommonUtils2.combine(b.primaryModel, b.primaryModel)

    // Written: declared nowhere; PreferenceBackupManager's call after a settings restore: the filters' readers reload, as after a write.
    fun reload() = changeNotifier.touchSession()

    suspend fun getSmartFilters(): List<SavedSmartFilter> {

        val query = QueryBuilder()
        query.tableName = "saved_smart_filters"
        query.addColumns(SmartFilterTable.columns)
        query.appendOrder("saved_smart_filters.name")

        return QueryRunner.queryList(query, database.createRepository(), SmartFilterTable::fromRows)
    }

    suspend fun getSmartFiltersByMediaType(mediaType: MediaType): List<SavedSmartFilter> {

        val query = QueryBuilder()
        query.tableName = "saved_smart_filters"
        query.addColumns(SmartFilterTable.columns)
        query.addWhereArg("saved_smart_filters.media_type=?", mediaType.value.toString())
        query.appendOrder("saved_smart_filters.name")

        return QueryRunner.queryList(query, database.createRepository(), SmartFilterTable::fromRows)
    }

    suspend fun saveSmartFilter(playbackTarget: SavedSmartFilter): Long {

        val query = QueryBuilder()
        query.tableName = "saved_smart_filters"
        query.setInsertValues(createPropertyMap("name" to playbackTarget.name, "media_type" to playbackTarget.mediaType.value, "smart_filter" to playbackTarget.smartFilter))

        // The insert result is taken as a Number and returned as the new row id.
        val id = (QueryRunner.execute(query, database.createRepository()) as Number).toLong()

        changeNotifier.touchSession()

        return id
    }
}

// Written: declared nowhere; the saved_smart_filters columns (DurationFormatter's CREATE TABLE) and the row reader getSmartFilters calls.
object SmartFilterTable {
    val columns = arrayOf("saved_smart_filters._id", "saved_smart_filters.name", "saved_smart_filters.media_type", "saved_smart_filters.smart_filter")

    suspend fun fromRows(reader: KeyedValueReader) = SavedSmartFilter(reader.readLong("saved_smart_filters._id"), reader.readString("saved_smart_filters.name"),
        MediaTypeFactory.findByValue(reader.readInt(-1, "saved_smart_filters.media_type")), reader.readString("saved_smart_filters.smart_filter"))
}
