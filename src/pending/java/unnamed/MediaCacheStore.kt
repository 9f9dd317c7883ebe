/*
 * Reads and writes rows of the media_scraper_cache_entry table through QueryBuilder, getting the
 * database from the holder at the start of each call; when the holder gives none, each method
 * returns early (null, -1 or nothing) without touching the table.
 */
package unnamed

import android.database.DatabaseUtils

class MediaCacheStore(
    val database: CacheDatabaseHolder,
) {
    suspend fun findByTitle(title: String): CachedMediaMetadata? {
        // Shadows the holder property with the opened instance for the rest of the method.
        val database = database.instance() ?: return null
        val criteria = QueryBuilder().apply {
            table = "media_scraper_cache_entry"
            addColumns(KeyMappings.COLUMNS)
            addWhereArg("media_scraper_cache_entry.media_type=?", 2.toString())
            // Match either the stored title or its accent-free form.
            addWhereOr(
                listOf(
                    "media_scraper_cache_entry.media_title LIKE " +
                        DatabaseUtils.sqlEscapeString(title),
                    "media_scraper_cache_entry.media_unaccented LIKE " +
                        DatabaseUtils.sqlEscapeString(AccentStripper.stripAccents(title)),
                ),
                JoinOperator.OR,
            )
        }
        // Each row is mapped with KeyMappings.fromRow and only the first is kept, so when several
        // titles match, the result is whichever row the query returned first.
        return queryList(criteria, { database.rawQuery(it) }) { row -> KeyMappings.fromRow(row) }
            .firstOrNull()
    }

    suspend fun save(metadata: CachedMediaMetadata): Long {
        val database = database.instance() ?: return -1
        val op = QueryBuilder().apply {
            table = "media_scraper_cache_entry"
            // A positive mediaId updates that existing row; an id of 0 or less inserts a new row
            // instead.
            if (metadata.mediaId > 0) {
                setUpdateValues(KeyMappings.toValues(metadata))
                addWhereArg("media_scraper_cache_entry._id=?", metadata.mediaId.toString())
            } else {
                setInsertValues(KeyMappings.toValues(metadata))
            }
        }
        return runQuery(op) { database.execute(it) }
    }

    suspend fun clearDescriptions(language: String) {
        val database = database.instance() ?: return
        // Descriptions without a language are only kept when English is requested.
        val sqlWithOr = if (language == "en") "" else " OR description_lang IS NULL"
        val statement = QueryBuilder().apply {
            setRawSql(
                "UPDATE media_scraper_cache_entry SET description=NULL WHERE description_lang!=?" + sqlWithOr,
                QueryType.MUTATION,
                listOf(language),
            )
        }
        runStatement(statement) { database.execute(it) }
    }

    suspend fun clearAll() {
        val database = database.instance() ?: return
        val op = QueryBuilder().apply {
            table = "media_scraper_cache_entry"
            operation = 6
        }
        runQuery(op) { database.execute(it) }
    }
}
