/*
 * Reads and writes two cache tables: media_info_cache_entry, keyed by media URI or file, and
 * media_details_cache_entry, keyed by media file. Every method first asks the database holder for
 * a handle through createSyncJob and, when none is available, does nothing or returns null. Each
 * query is described on a QueryBuilder and handed to PlaybackQueryUtils: reads go with a
 * QueryBlock and a row mapper, writes with a CacheSuspendContinuation, and each is tagged with its
 * own byte. The companion decodes stored JSON text back into format objects and tag maps, and
 * merges chapter data into those tags.
 */
package unnamed

// Built half (class line, database) in src/main/java/unnamed/MediaCache.kt.
class MediaCache(val database: VariantHolder4) {
    suspend fun getMediaInfoByUri(mediaUri: String): CachedMediaInfoMetadataEntry? {
        val sq = database.createSyncJob().invoke() ?: return null
        val result = PlaybackQueryUtils.collectToList(
            QueryBuilder().apply {
                tableName = "media_info_cache_entry"
                setRawStatementColumns(MediaCacheSupport.columns)
                addWhereArg("media_uri=?", mediaUri)
            },
            QueryBlock(sq, null, 3.toByte()),
            MediaCacheSupport::fromRows
        )
        // Only the first matching row is returned; no match gives null.
        return result.firstOrNull()
    }
    suspend fun saveDetails(mediaDetails: CachedMediaDetails) {
        val sq = database.createSyncJob().invoke() ?: return
         PlaybackQueryUtils.runWrite(
             QueryBuilder().apply {
                 tableName = "media_details_cache_entry"
                 // Inserts a row built from all of the details' content values; replaceDetails
                 // writes the same values as an update instead.
                 setInsertValues(MediaInfoCacheHelper.toContentValues(mediaDetails))
             },
             CacheSuspendContinuation(sq, null, 3.toByte())
         )
    }
    suspend fun deleteInfo(mediaFile: String) {
        val s = database.createSyncJob().invoke() ?: return
        PlaybackQueryUtils.runWrite(
            QueryBuilder().apply {
                tableName = "media_info_cache_entry"
                // Uses the same operation value and where-clause form as deleteDetails, removing
                // every info row whose media_file matches.
                operation = 6
                addWhereArg("media_file=?", mediaFile)
            },
            CacheSuspendContinuation(s, null, 6.toByte())
        )
    }
    suspend fun saveInfo(info: CachedMediaInfoMetadataEntry) {
        val sq = database.createSyncJob().invoke() ?: return
        PlaybackQueryUtils.runWrite(
            QueryBuilder().apply {
                tableName = "media_info_cache_entry"
                values = mapOf(
                    "media_uri" to info.mediaUri,
                    "media_file" to info.mediaFile,
                    "media_format" to info.mediaFormat,
                    "last_modified" to info.lastModified
                )
                operation = 3
            },
            CacheSuspendContinuation(sq, null, 4.toByte())
        )
    }
    /**
     * Deletes every row from both tables, info first and then details, using builders with no
     * where clause.
     */
    suspend fun clearAll() {
        val sq = database.createSyncJob().invoke() ?: return
        val infoCountColumn =  QueryBuilder().apply {
            tableName = "media_info_cache_entry"
            operation = 6
        }
        PlaybackQueryUtils.runWrite(
            infoCountColumn,
            CacheSuspendContinuation(sq, null, 1.toByte())
        )
        val detailsCountColumn = QueryBuilder().apply {
            tableName = "media_details_cache_entry"
            operation = 6
        }
        PlaybackQueryUtils.runWrite(
            detailsCountColumn,
            CacheSuspendContinuation(sq, null, 2.toByte())
        )
    }
    suspend fun getMediaDetailsByFile(mediaFile: String): CachedMediaDetails? {
        val sq = database.createSyncJob().invoke() ?: return null
        val list = PlaybackQueryUtils.collectToList(
            QueryBuilder().apply {
                tableName = "media_details_cache_entry"
                setRawStatementColumns(MediaInfoCacheHelper.MEDIA_DETAILS_COLUMNS)
                addWhereArg("media_file=?", mediaFile)
            },
            QueryBlock(sq, null, 2.toByte()),
            MediaInfoCacheHelper::fromRows
        )
        return list.firstOrNull()
    }
    suspend fun deleteDetails(mediaFile: String) {
        val sq = database.createSyncJob().invoke() ?: return
        PlaybackQueryUtils.runWrite(
            QueryBuilder().apply {
                tableName = "media_details_cache_entry"
                operation = 6
                addWhereArg("media_file=?", mediaFile)
            },
            CacheSuspendContinuation(sq, null, 5.toByte())
        )
    }

    suspend fun replaceDetails(mediaDetails: CachedMediaDetails) {
        val sq = database.createSyncJob().invoke() ?: return
        PlaybackQueryUtils.runWrite(
            QueryBuilder().apply {
                tableName = "media_details_cache_entry"
                setUpdateValues(MediaInfoCacheHelper.toContentValues(mediaDetails))
                // Matches on the details' own mediaFile, so details whose file has no row update
                // nothing.
                addWhereArg("media_file=?", mediaDetails.mediaFile)
            },
            CacheSuspendContinuation(sq, null, 7.toByte())
        )
    }

    companion object {
        val detailsSerializer = CacheHolder(MediaFormatCodec.DEFAULT)
        val metadataAdapter = AudioMetadataAdapter
        val mapSerializer = CacheHolder(MapCodec(CacheHolder(ItemCodec.stringCodec)))
        val nestedMapWriter = MapWriter2(MapWriter2(ItemCodec.stringCodec, 1.toByte()), 0.toByte())

        fun parseMediaInfo(entry: CachedMediaInfoMetadataEntry): MediaFormat3? {
            // Decodes the stored mediaFormat text with detailsSerializer; runCatching turns any
            // decoding failure into null instead of throwing.
            return runCatching {
                JsonDecoding.decode(
                    detailsSerializer,
                    TextBuffer().apply { writeText(entry.mediaFormat) },
                )
            }.getOrNull()
        }

        fun parseDetailsMap(entity: CachedMediaDetails): Map<String, String>? {
            // Null or blank tags return null before any decoding is attempted.
            if (entity.tags.isNullOrBlank()) return null
            return runCatching {
                JsonDecoding.decode(
                    mapSerializer,
                    TextBuffer().apply { writeText(entity.tags) },
                )
            }.getOrNull()
        }

        fun withChapters(details: CachedMediaDetails): LinkedHashMap<String, String>? {
            val parsedChapters = parseDetailsMap(details)
            // Falls back to a "chapters" tag, then to chapters parsed from the tags
            val existing = details.chapters.takeUnless { it.isNullOrBlank() }
                ?: parsedChapters?.entries
                    ?.firstOrNull { it.key.equals("chapters", ignoreCase = true) }
                    ?.value
                ?: AudioChapters.parseChapters(parsedChapters)?.let(AudioChapters::formatChapters)
            // Returns null only when there are neither tags nor chapter text. For example, tags
            // {Title: X, CHAPTERS: a} with no chapters field give existing a and the result
            // {Title: X, chapters: a}.
            if (parsedChapters.isNullOrEmpty() && existing.isNullOrBlank()) return null
            return LinkedHashMap<String, String>().apply {
                // Tags keep their decoded order, any chapters key in whatever case is dropped, and
                // the chosen chapter text is added last under the lowercase key.
                parsedChapters?.forEach { (key, value) ->
                    if (!key.equals("chapters", ignoreCase = true)) put(key, value)
                }
                // If the only tag is a chapters entry with blank text, nothing is added and the
                // empty map becomes null.
                if (!existing.isNullOrBlank()) put("chapters", existing)
            }.takeIf { it.isNotEmpty() }
        }
    }
}
