/*
 * Rewrites a provider's stored external IDs to their normalized form and merges the rows that then
 * collide, all through a ZwCursor database. For pending sync rows, collectPendingChanges pairs
 * each row with a song, album or artist row that already carries the normalized ID and merges rows
 * aimed at the same media and action. updateSyncMediaRows then writes that plan, deletes the
 * absorbed rows and copies favourite, rating, resume and date changes onto the media table. For
 * playlists, reconcileNavidromePlaylists merges playlists whose IDs normalize alike, then
 * collectPlaylistEntryMatches rewrites entry IDs in pages of 500. Both entry points wrap
 * themselves in a transaction when none is active.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Holds no mutable state; the only shared data are syncTables and supportedMediaTypes, both fixed
 * when the object is initialized.
 */
object SyncDatabaseHelper {

    /**
     * Media tables that take part in sync, one per media type; only the songs table names a
     * resume-point column, so resume points are written for songs only.
     */
    val syncTables = listOf(
        TrackMeta(
            mediaType = MediaType.Song,
            table = "songs",
            resumePointColumn = "resume_point"
        ),
        TrackMeta(
            mediaType = MediaType.Album,
            table = "albums",
            resumePointColumn = null
        ),
        TrackMeta(
            mediaType = MediaType.Artist,
            table = "artists",
            resumePointColumn = null
        )
    )

    /**
     * The three media types of syncTables, used to filter pending rows and matches and to build
     * the media_type OR clause.
     */
    val supportedMediaTypes = syncTables.mapTo(HashSet()) { it.mediaType }

    /**
     * LIMIT 1 stops the scan at the first entry found, and a null query result maps to false.
     */
    suspend fun hasPlaylistEntries(db: ZwCursor, playlistId: Long): Boolean {
        return db.queryWithArgs(
            sql = "SELECT 1 FROM playlists_entries WHERE playlist_id=? LIMIT 1",
            args = arrayOf(playlistId.toString())
        ) { true } ?: false
    }

    /**
     * Finds media rows that already carry the normalized external ID of a pending row. Rows of
     * another provider or unsupported type, or whose ID normalizeExternalId rejects, are dropped;
     * the rest are grouped per media type and looked up in that type's table. Each hit becomes a
     * PendingJob with startTime = media _id, endTime = provider_id, label = external_id and kind =
     * the table's media type.
     */
    suspend fun queryExternalIdMatches(
        db: ZwCursor,
        providerId: Long,
        rows: List<NavidromePendingSyncRow>
    ): List<PendingJob> {
        val externalIdsByMediaType = rows
            .filter { it.providerId == providerId && it.mediaType in supportedMediaTypes }
            .mapNotNull { row -> normalizeExternalId(row.externalId)?.let { row.mediaType to it } }
            .groupBy({ it.first }, { it.second })
        val matches = mutableListOf<PendingJob>()
        syncTables.forEach { meta ->
            // Look up the external IDs in chunks to stay below the SQL variable limit
            (externalIdsByMediaType[meta.mediaType] ?: emptyList()).distinct().chunked(500).forEach { externalIds ->
                val query = QueryBuilder().apply {
                    this.tableName = meta.table
                    addColumns("_id", "provider_id", "external_id")
                    addWhereArg("provider_id=?", providerId.toString())
                    addWhereArgs(
                        "external_id IN (${externalIds.joinToString(", ") { "?" }})",
                        externalIds
                    )
                }
                // Hits from every table and chunk go into one list; IDs were made distinct before
                // chunking, so no chunk repeats another's lookup.
                matches += query.query(db) { cursor ->
                    PendingJob(kind = meta.mediaType, startTime = cursor.getLong(0), endTime = cursor.getLong(1), label = cursor.getString(2))
                }
            }
        }
        return matches
    }

    /**
     * Builds the merge plan for the provider's pending sync_medias rows; each returned ActionItem
     * names the media row to target, the merged row to write and the ids of rows it absorbs.
     */
    suspend fun collectPendingChanges(db: ZwCursor, providerId: Long): List<ActionItem> {
        val pendingRows = QueryBuilder().apply {
            tableName = "sync_medias"
            addColumns(
                "sync_medias._id",
                "sync_medias.date",
                "sync_medias.provider_id",
                "sync_medias.media_type",
                "sync_medias.media_id",
                "sync_medias.external_id",
                "sync_medias.from_device",
                "sync_medias.play_count",
                "sync_medias.played_timestamps",
                "sync_medias.resume_point",
                "sync_medias.last_played",
                "sync_medias.is_favourite",
                "sync_medias.user_rating",
                "sync_medias.title",
                "sync_medias.file"
            )
            addWhereArg("sync_medias.provider_id=?", providerId.toString())
            // Rows with an empty external ID cannot be matched, so they are not read.
            addWhere("sync_medias.external_id != ''")
            // The media_type codes are concatenated into the SQL rather than bound, so the OR
            // group takes no arguments.
            addWhereOr(
                conditions = supportedMediaTypes.map { "sync_medias.media_type=" + it.code },
                args = emptyList()
            )
        }.query(db) {
            // played_timestamps is a comma-separated list; null or empty gives an empty list, and
            // parts that are not valid longs are dropped, e.g. "5,x,9" gives [5, 9].
            NavidromePendingSyncRow(
                id = it.getLong(0),
                date = it.getLong(1),
                providerId = it.getLong(2),
                mediaType = MediaType.fromCode(it.getInt(3)),
                mediaId = it.getLong(4),
                externalId = it.getString(5),
                actionType = it.getInt(6),
                playCount = it.getInt(7),
                playedTimestamps = it.getString(8).takeIf { value -> !value.isNullOrEmpty() }?.split(',')?.mapNotNull { value -> value.toLongOrNull() } ?: emptyList(),
                resumePoint = it.getInt(9),
                lastPlayed = it.getInt(10),
                isFavourite = it.getBoolean(11),
                userRating = it.getInt(12),
                title = it.getString(13),
                file = it.getString(14)
            )
        }

        // Only matches for this provider and a supported type are kept, then keyed by media type
        // and external ID.
        val mediaSummaries = queryExternalIdMatches(db, providerId, pendingRows)
            .filter { it.endTime == providerId && it.kind in supportedMediaTypes }

        val mediaSummariesByKey = mediaSummaries.groupBy { summary ->
            summary.kind to summary.label
        }

        // A pending row is paired only when its normalized ID hits exactly one match; rows with no
        // match or several are left out. Pairs are grouped by media type, media _id, provider and
        // action type, so each group collapses into one pending row per media item and action.
        return pendingRows.filter { it.providerId == providerId }.mapNotNull { row ->
            row.takeIf { it.mediaType in supportedMediaTypes }
                ?.externalId
                ?.let { normalizeExternalId(it) }
                ?.let { normalizedExternalId ->
                    mediaSummariesByKey[row.mediaType to normalizedExternalId]
                        ?.singleOrNull()
                        ?.let { ReconcilePair(row, it) }
                }
        }.groupBy { (row, summary) ->
            SyncTargetKey(row.mediaType, summary.startTime, row.providerId, row.actionType)
        }.values.mapNotNull { group ->
            val firstPending = group.first().summary
            // The row already carrying the target ID wins (false sorts first), then the lowest id;
            // it keeps its identity and the others are deleted. Example: rows 7 (old ID) and 9
            // (target ID) for the same song give source 9 and duplicates [7].
            val source = group.minWith(
                compareBy<ReconcilePair> { it.row.externalId != firstPending.label }
                    .thenBy { it.row.id }
            ).row
            val mergeSources = group.map { it.row }
            // minWith under a descending date order picks the newest row; its values are kept,
            // while the identity fields are copied from the source.
            val mergedRow = mergeSources.minWith(compareByDescending<NavidromePendingSyncRow> { it.date })
            val normalizedRow = mergedRow.copy(
                id = source.id,
                providerId = source.providerId,
                mediaType = source.mediaType,
                mediaId = source.mediaId,
                externalId = source.externalId,
                actionType = source.actionType
            )
            // Play events are merged: counts summed (capped at Int.MAX_VALUE), timestamps joined, latest play kept
            val rowToWrite = if (source.actionType == 1) {
                // Summing as Long keeps the total from wrapping before the cap; e.g. play counts 2
                // and 3 from rows 7 and 9 give 5.
                val mergedPlayCount = mergeSources.sumOf { it.playCount.toLong() }
                normalizedRow.copy(
                    playCount = if (mergedPlayCount > Int.MAX_VALUE.toLong()) Int.MAX_VALUE else mergedPlayCount.toInt(),
                    playedTimestamps = mergeSources.flatMap { it.playedTimestamps },
                    lastPlayed = mergeSources.maxOf { it.lastPlayed }
                )
            } else {
                normalizedRow
            }
            // Every row in the group except the source is listed for deletion.
            val duplicateIds = group.mapNotNull { it.row.id.takeIf { id -> id != source.id } }
            // Nothing is written when the group is a single row that already points at the media
            // _id and target ID and whose values merging left unchanged.
            if (source.mediaId == firstPending.startTime &&
                source.externalId == firstPending.label &&
                duplicateIds.isEmpty() &&
                rowToWrite == source
            ) {
                null
            } else {
                ActionItem(firstPending, rowToWrite, duplicateIds)
            }
        }
    }

    /**
     * Applies a merged pending action to the media row it targets. Action 1 carries resume point
     * and last-played time and is applied to songs only, action 2 sets or clears the favourite
     * flag, action 3 sets the rating; other actions, and kinds missing from syncTables, write
     * nothing. The media row is matched by _id, provider and external ID, so a row whose ID
     * changed since matching is not touched.
     */
    suspend fun updateSyncMediaDates(db: ZwCursor, item: ActionItem) {
        val meta = syncTables.firstOrNull { it.mediaType == item.match.kind }
            ?: return
        val row = item.row
        val match = item.match
        val changes = when (row.actionType) {
            1 -> if (match.kind == MediaType.Song) {
                // A last-played value of zero or less means none, so no date is written for it.
                Quadruple5(
                    fifth = row.resumePoint,
                    sixth = row.lastPlayed.takeIf { it > 0 }
                )
            } else {
                null
            }
            // The favourite date comes from the row date and is only set when favouriting;
            // unfavouriting clears fav_date instead.
            2 -> Quadruple5(
                first = row.isFavourite,
                second = row.date.takeIf { row.isFavourite && it > 0 },
                third = !row.isFavourite
            )
            3 -> Quadruple5(
                fourth = row.userRating
            )
            else -> null
        } ?: return

        // Plain value columns are written here, while the two date columns go through
        // updateDateColumn afterwards; only the fields set in changes reach the map.
        db.queryCount(
            tableName = meta.table,
            values = createContentValues { values ->
                changes.first?.let { values["is_favourite"] = it }
                if (changes.third) values["fav_date"] = null
                changes.fourth?.let { values["user_rating"] = it }
                // The resume point is dropped for a table without a resume column.
                changes.fifth?.let { resumePoint -> meta.resumePointColumn?.let { column -> values[column] = resumePoint } }
            },
            whereClause = "_id=? AND provider_id=? AND external_id=?",
            whereArgs = arrayOf(
                match.startTime.toString(),
                match.endTime.toString(),
                match.label
            )
        )

        val favoriteTimestamp = changes.second
        if (favoriteTimestamp != null) {
            // row.date is treated as milliseconds and formatted in the JVM default time zone; the
            // fixed-width pattern makes string order match time order for the comparison in
            // updateDateColumn.
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(Date(favoriteTimestamp))
            updateDateColumn(db, meta, match, "fav_date", date)
        }

        val lastPlayedSeconds = changes.sixth
        if (lastPlayedSeconds != null) {
            // lastPlayed holds seconds, so it is scaled to milliseconds for Date.
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(Date(lastPlayedSeconds * 1000L))
            updateDateColumn(db, meta, match, "last_played", date)
        }
    }

    /**
     * Reconciles the provider's pending sync_medias rows. Outside a transaction it re-enters
     * itself inside runTransaction, so reading the plan and writing it see the same data, and an
     * error thrown by updateSyncMediaRows leaves the transaction block as an exception.
     */
    suspend fun reconcilePlaylists(db: ZwCursor, providerId: Long) {
        if (!db.isTransactionActive()) {
            db.runTransaction {
                reconcilePlaylists(this, providerId)
            }
            return
        }

        val updates = collectPendingChanges(db, providerId)

        if (updates.isEmpty()) {
            return
        }

        updateSyncMediaRows(db, providerId, updates)
    }

    /**
     * Rewrites entry external IDs in the provider's playlists with media_type 0 and content_type 0
     * so they equal the external ID of the single song they match. Only IDs 22, 32 or 36
     * characters long are read, as distinct ascending values in pages of 500.
     */
    suspend fun collectPlaylistEntryMatches(db: ZwCursor, providerId: Long) {
        var after: String? = null

        while (true) {
            val entryExternalIds = QueryBuilder().apply {
                tableName = "playlists_entries"
                addColumn("playlists_entries.external_id")
                addInnerJoin("playlists", "playlists_entries.playlist_id", "playlists._id")
                addWhereArg("playlists_entries.provider_id=?", providerId.toString())
                addWhereArg("playlists.media_type=?", 0.toString())
                addWhere("playlists.content_type=0")
                addWhere("LENGTH(playlists_entries.external_id) IN (22,32,36)")
                // Keyset paging: each page starts after the last raw ID of the previous page.
                after?.let { addWhereArg("playlists_entries.external_id>?", it) }
                addGroupBy("playlists_entries.external_id")
                appendOrder("playlists_entries.external_id")
                setLimit(500, -1)
            }.query(db) { cursor ->
                cursor.getString(0)
            }

            if (entryExternalIds.isEmpty()) {
                break
            }

            val externalIds = entryExternalIds
                .mapNotNull { normalizePlaylistEntryId(it) }
                .distinct()

            // The song query is skipped when no ID in the page normalizes, which would otherwise
            // produce an empty IN list.
            val songMatches = if (externalIds.isEmpty()) {
                emptyList()
            } else {
                QueryBuilder().apply {
                    tableName = "songs"
                    addColumns(
                        "songs._id",
                        "songs.provider_id",
                        "songs.external_id",
                        "songs.file"
                    )
                    addWhereArg("songs.provider_id=?", providerId.toString())
                    addWhereArgs(
                        "songs.external_id IN (${externalIds.joinToString(", ") { "?" }})",
                        externalIds
                    )
                    addGroupBy("songs.external_id")
                    // Only external IDs that match exactly one song are used
                    havingClause.setLength(0)
                    havingClause.append("COUNT(*)=1")
                }.query(db) {
                    // The song's file is carried in kind so that entries can be pointed at the
                    // same file.
                    PendingJob(
                        startTime = it.getLong(0),
                        endTime = it.getLong(1),
                        label = it.getString(2),
                        kind = it.getString(3)
                    )
                }
            }

            val matchesByExternalId = songMatches
                .filter { it.endTime == providerId }
                .groupBy { it.label }

            // Each raw ID of the page is kept only if its normalized form yields one song with a
            // non-empty file; the identity carries the raw ID, the song's file and the song's
            // external ID.
            val identities = entryExternalIds.distinct().mapNotNull { entryExternalId ->
                normalizePlaylistEntryId(entryExternalId)
                    ?.let { matchesByExternalId[it] }
                    ?.singleOrNull()
                    ?.takeIf { it.kind.isNotEmpty() }
                    ?.let { match -> ContentIdentity(entryExternalId, match.kind, match.label, entryExternalId) }
            }

            identities.forEach { identity ->
                deletePlaylistEntry(db, providerId, identity)
            }

            // A page shorter than 500 is the last one.
            after = entryExternalIds.lastOrNull()
            if (entryExternalIds.size != 500) {
                break
            }
        }
    }

    /**
     * Merges the provider's playlists of type 1, 2 or 4 whose external IDs normalize to the same
     * value, then rewrites entry IDs in the same transaction, wrapping itself in one when none is
     * active.
     */
    suspend fun reconcileNavidromePlaylists(db: ZwCursor, providerId: Long) {
        if (!db.isTransactionActive()) {
            db.runTransaction {
                reconcileNavidromePlaylists(this, providerId)
            }
            return
        }

        val playlists = QueryBuilder().apply {
            tableName = "playlists"
            addColumns("playlists._id", "playlists.external_id", "playlists.thumbnail")
            addWhereArg("playlists.provider_id=?", providerId.toString())
            addWhereArg("playlists.media_type=?", 0.toString())
            addWhere("playlists.content_type=0")
            addWhere("playlists.external_id != ''")
            addWhereOr(
                conditions = listOf(
                    "playlists.type=1",
                    "playlists.type=2",
                    "playlists.type=4"
                ),
                args = emptyList()
            )
        }.query(db) {
            PlaylistRow(
                id = it.getLong(0),
                externalId = it.getString(1),
                thumbnail = it.getString(2)
            )
        }

        // Groups where every playlist already has the target ID need nothing. Otherwise the
        // lowest-id playlist still on an old ID becomes canonical and takes the target ID; the
        // replacement is the newest playlist already at the target, else the newest in the group,
        // unless that is the canonical one. Example: ids 3 and 5 both on old IDs give canonical 3,
        // replacement 5, duplicates [5]; id 4 alone gives canonical 4 and no replacement.
        val merges = playlists
            .mapNotNull { row ->
                normalizeExternalId(row.externalId)
                    ?.let { targetExternalId -> targetExternalId to row }
            }
            .groupBy({ it.first }, { it.second })
            .mapNotNull { (targetExternalId, duplicates) ->
                val pending = duplicates.filter { it.externalId != targetExternalId }
                if (pending.isEmpty()) {
                    null
                } else {
                    val canonical = pending.minBy { it.id }
                    val replacementId = (duplicates.filter { it.externalId == targetExternalId }.maxByOrNull { it.id }
                        ?: duplicates.maxBy { it.id })
                        .takeIf { it.id != canonical.id }
                        ?.id
                    val extraIds = duplicates.mapNotNull { it.id.takeIf { id -> id != canonical.id } }
                    val currentPrefix = "pl-" + canonical.externalId
                    // A thumbnail named after the old ID gets its prefix swapped, e.g. "pl-A.jpg"
                    // with target N becomes "pl-N.jpg"; any other thumbnail yields null and is not
                    // written.
                    val targetThumbnail = canonical.thumbnail
                        .takeIf { it.startsWith(currentPrefix, false) }
                        ?.let { "pl-" + targetExternalId + it.removePrefix(currentPrefix) }
                    PlaylistReconciliation(
                        canonical.id,
                        replacementId,
                        extraIds,
                        canonical.externalId,
                        targetExternalId,
                        targetThumbnail
                    )
                }
            }

        // Entries are moved before the duplicate playlists are deleted, because the replacement is
        // itself one of the duplicates.
        merges.forEach { merge ->
            val replacementId = merge.replacementId
            // Move the entries of the already migrated playlist onto the canonical one
            if (replacementId != null && hasPlaylistEntries(db, replacementId)) {
                // The canonical playlist's own entries are removed, so the replacement's list
                // takes their place rather than being merged with them.
                db.deleteRows(
                    "playlists_entries",
                    "playlist_id=?",
                    arrayOf(merge.canonicalId.toString())
                )
                val moved = db.queryCount(
                    tableName = "playlists_entries",
                    values = createContentValues { values ->
                        values["playlist_id"] = merge.canonicalId
                    },
                    whereClause = "playlist_id=?",
                    whereArgs = arrayOf(replacementId.toString())
                )
                // hasPlaylistEntries found entries just before, so moving none means the data
                // changed within the transaction.
                if (moved.toLong() <= 0L) {
                    error("Canonical Navidrome playlist content changed during reconciliation")
                }
            }

            // Duplicates are deleted only within this provider, and a count other than the list
            // size throws.
            if (merge.duplicateIds.isNotEmpty()) {
                val deleted = db.deleteRows(
                    "playlists",
                    "_id IN (" + merge.duplicateIds.joinToString(",") { "?" } + ") AND provider_id=?",
                    (merge.duplicateIds.map { it.toString() } + providerId.toString()).toTypedArray()
                )
                if (deleted.toLong() != merge.duplicateIds.size.toLong()) {
                    error("Duplicate Navidrome playlists changed during reconciliation")
                }
            }

            // The update is guarded by the old external ID, so exactly one row must change.
            val updated = db.queryCount(
                tableName = "playlists",
                values = createContentValues { values ->
                    values["external_id"] = merge.targetExternalId
                    merge.targetThumbnail?.let { values["thumbnail"] = it }
                },
                whereClause = "_id=? AND provider_id=? AND external_id=?",
                whereArgs = arrayOf(
                    merge.canonicalId.toString(),
                    providerId.toString(),
                    merge.externalId
                )
            )
            if (updated.toLong() != 1L) {
                error("Navidrome playlist changed during reconciliation")
            }
        }

        // Entry IDs are rewritten only after playlists are merged, so the moved entries are
        // included.
        collectPlaylistEntryMatches(db, providerId)
    }

    /**
     * Lets the caller fill an insertion-ordered map, then converts each value with toSqlValue into
     * a ContentValues2 that keeps the key order.
     */
    fun createContentValues(
        block: (MutableMap<String, Any?>) -> Unit
    ): ContentValues2 {
        val values = LinkedHashMap<String, Any?>()
        block(values)
        return ContentValues2(
            values.entries.map { (key, value) ->
                key to toSqlValue(value)
            }.toMap(LinkedHashMap())
        )
    }

    /**
     * Writes each plan item: absorbed rows are deleted in chunks of 500 with a provider guard, the
     * surviving row is overwritten with the merged values, and the change is copied to the media
     * table. Any row count other than expected throws IllegalStateException.
     */
    suspend fun updateSyncMediaRows(db: ZwCursor, providerId: Long, items: List<ActionItem>) {
        items.forEach { item ->
            item.duplicateIds.chunked(500).forEach { ids ->
                val deleted = db.deleteRows(
                    "sync_medias",
                    "_id IN (" + ids.joinToString(",") { "?" } + ") AND provider_id=?",
                    (ids.map { it.toString() } + providerId.toString()).toTypedArray()
                )
                if (deleted.toLong() != ids.size.toLong()) {
                    error("Pending external-ID migration rows changed during reconciliation")
                }
            }

            // mediaId and externalId come from the match rather than the row, which moves the
            // pending row onto the matched media row and its normalized ID.
            val row = PendingActionUseCase(
                actionType = item.row.actionType,
                playCount = item.row.playCount,
                resumePoint = item.row.resumePoint,
                lastPlayed = item.row.lastPlayed,
                userRating = item.row.userRating,
                id = item.row.id,
                date = item.row.date,
                providerId = item.row.providerId,
                mediaId = item.match.startTime,
                mediaType = item.row.mediaType,
                externalId = item.match.label,
                title = item.row.title,
                file = item.row.file,
                playedTimestamps = item.row.playedTimestamps,
                isFavourite = item.row.isFavourite
            )
            val values = SyncMediasTable.toContentValues(row)

            val updated = db.queryCount(
                tableName = "sync_medias",
                values = values,
                whereClause = "_id=? AND provider_id=?",
                whereArgs = arrayOf(item.row.id.toString(), providerId.toString())
            )
            if (updated.toLong() != 1L) {
                error("Pending external-ID migration row changed during reconciliation")
            }

            // The media table is only updated after the sync row write has been checked.
            updateSyncMediaDates(db, item)
        }
    }

    /**
     * Moves entries with the old raw ID onto the song's external ID. The first update handles
     * entries whose file already equals the song's file and changes only the ID; after it, those
     * entries no longer carry the old ID, so the second update reaches only the rest and also sets
     * their file.
     */
    suspend fun deletePlaylistEntry(
        db: ZwCursor,
        providerId: Long,
        identity: ContentIdentity
    ) {
        // identity.variant is appended as the fifth argument, the one for file=?.
        db.queryCount(
            tableName = "playlists_entries",
            values = createContentValues { values ->
                values["external_id"] = identity.targetExternalId
            },
            whereClause = "provider_id=? AND external_id=? AND playlist_id IN (SELECT _id FROM playlists WHERE media_type=? AND content_type=?) AND file=?",
            whereArgs = arrayOf(
                providerId.toString(),
                identity.primaryId,
                0.toString(),
                "0"
            ) + identity.variant
        )

        db.queryCount(
            tableName = "playlists_entries",
            values = createContentValues { values ->
                values["external_id"] = identity.targetExternalId
                values["file"] = identity.variant
            },
            whereClause = "provider_id=? AND external_id=? AND playlist_id IN (SELECT _id FROM playlists WHERE media_type=? AND content_type=?)",
            whereArgs = arrayOf(
                providerId.toString(),
                identity.primaryId,
                0.toString(),
                "0"
            )
        )
    }

    /**
     * Table and column are spliced into the SQL, so callers pass a table from syncTables and a
     * fixed column name; the date is bound twice, once as the new value and once for the
     * comparison, which relies on the fixed-width date strings from updateSyncMediaDates.
     */
    suspend fun updateDateColumn(db: ZwCursor, meta: TrackMeta, match: PendingJob, column: String, date: String) {
        val statement = QueryBuilder()
        // Only moves the date forward; a missing value counts as older than any date
        val sql = "UPDATE ${meta.table} SET $column=? WHERE _id=? AND provider_id=? AND external_id=? AND COALESCE($column, '') < ?"
        val args = listOf(
            date,
            match.startTime.toString(),
            match.endTime.toString(),
            match.label,
            date
        )
        statement.setRawStatement(sql, QueryType.MUTATION, args)
        statement.executeQueryFor(db)
    }
}
