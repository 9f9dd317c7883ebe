/*
 * Runs one suspend body picked by an integer kind: cursor and row readers, checks before an icon
 * migration, flushing of queued BlockRunner actions, and ALTER/CREATE schema steps on the songs
 * table. The icon check re-enters runMigration with kinds 5, 4 and 3, each given the cursor of its
 * own query through PlayerUtilsKt2.invokeWithFinally. The flush shares the lock, count and cache
 * of BlockRunner with its other users.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import java.io.File

/**
 * Runs the suspend body selected by [kind] on [receiver]: cursor and row reads, icon migration checks,
 * flushing of pending actions and the ALTER/CREATE steps of schema upgrades.
 */
internal suspend fun runMigration(kind: Int, receiver: Any?): Any? = when (kind) {
    0 -> anyProviderHasEntries(receiver as SupportDatabase)
    // Number.toLong truncates, so a Double 3.9 gives 3L.
    1 -> (receiver as Number).toLong()
    2 -> readPendingJob(receiver as KeyedValueReader)
    3 -> collectPaths(receiver as Database3)
    4 -> prepareFamily(receiver as Database3)
    5 -> hasLongTable(receiver as Database3)
    6 -> migrateIcons(receiver as SupportDatabase)
    7 -> runBlockRunners()
    8 -> collectProvidersWithEntries(receiver as SupportDatabase)
    9 -> FamilySchema.createSchema(receiver as SupportDatabase)
    // Kinds 10 and 11 do the same thing; a receiver that is not a Set fails the cast.
    10 -> (receiver as Set<*>).isEmpty()
    11 -> (receiver as Set<*>).isEmpty()
    12 -> Unit
    // Kinds 13–15 and 19–21 only cast the receiver and return it unchanged.
    13 -> receiver as List<*>
    14 -> receiver as MutablePreferences
    15 -> receiver as MediaItem6
    16 -> readAlbumCandidate(receiver as KeyedValueReader)
    17 -> readGenreList(receiver as KeyedValueReader)
    18 -> readNonEmptyString(receiver as KeyedValueReader)
    19 -> receiver as MediaItem6
    20 -> receiver as MediaItem6
    21 -> receiver as MediaItem6
    22 -> createSongsFilePlaylistMatch(receiver as SupportDatabase)
    // Each of these kinds adds one songs column, while kind 26 and the else branch add several in
    // sequence.
    23 -> DatabaseOps.runMaintenanceQuery(receiver as SupportDatabase, "ALTER TABLE songs ADD COLUMN languages TEXT")
    24 -> DatabaseOps.runMaintenanceQuery(receiver as SupportDatabase, "ALTER TABLE songs ADD COLUMN local_thumbnail TEXT")
    25 -> DatabaseOps.runMaintenanceQuery(receiver as SupportDatabase, "ALTER TABLE songs ADD COLUMN fav_date TEXT")
    26 -> addSongColumns(receiver as SupportDatabase)
    27 -> DatabaseOps.runMaintenanceQuery(receiver as SupportDatabase, "ALTER TABLE songs ADD COLUMN last_skipped TEXT")
    28 -> DatabaseOps.runMaintenanceQuery(receiver as SupportDatabase, "ALTER TABLE songs ADD COLUMN styles TEXT")
    else -> addLateSongColumns(receiver as SupportDatabase)
}

/**
 * Stops at the first provider with a SlotList match, so later providers are not queried. Returns
 * false when no provider matches.
 */
private suspend fun anyProviderHasEntries(db: SupportDatabase): Boolean {
    for (provider in ProviderRequest.entries) {
        if (SlotList.matchesProvider(db, provider, -1L).isNotEmpty()) return true
    }
    return false
}

/**
 * When readBooleanDefaultTrue reports true for "entry" or "text", that field becomes null and its
 * value is not read.
 */
private suspend fun readPendingJob(reader: KeyedValueReader): PendingJob =
    PendingJob(
        reader.readLong("transfer_state", -1L),
        if (reader.readBooleanDefaultTrue("entry")) null else reader.readLong("entry", -1L),
        if (reader.readBooleanDefaultTrue("text")) {
            null
        } else {
            // A null byte array also leaves the field null.
            reader.readBytes("text")?.let { CertificateResult.fromBytes(it) }
        },
        reader.readLong("length", -1L),
        5
    )

/**
 * Rows whose column 0 is null are skipped. The canonicalPath call can throw IOException for a path
 * that cannot be resolved.
 */
private suspend fun collectPaths(cursor: Database3): ArrayList<String> {
    val paths = ArrayList<String>()
    while (cursor.moveToNext()) {
        val path = cursor.getString(0) as String?
        if (path != null) paths.add(File(path).canonicalPath)
    }
    return ErrorContext.orEmptyIfNoItems(paths)
}

private suspend fun prepareFamily(cursor: Database3): Any? {
    // Passes the APPLICATION flag value at position 1, which matches the single `?` in the queries
    // that migrateIcons sends to kinds 4 and 5.
    cursor.executeWithDelay(1, DelayCall(FamilySchema.flagValue(ProviderRequest.APPLICATION)))
    return cursor.moveToNext()
}

private suspend fun hasLongTable(cursor: Database3): Long? {
    cursor.executeWithDelay(1, DelayCall(FamilySchema.flagValue(ProviderRequest.APPLICATION)))
    // Gives null when there is no row or the first column holds null.
    return if (!cursor.moveToNext()) null else cursor.getLong(0) as Long?
}

/**
 * The checks run in order, and each one must pass before the next query: transfer_state must be at
 * least 2, and no entry may still have unknown icon ownership. Only then are the distinct non-null
 * icons collected.
 */
private suspend fun migrateIcons(db: SupportDatabase): Any? {
    val readMode = QueryType.READ
    val familyCursor = db.query("SELECT transfer_state FROM families WHERE family = ?", readMode)
    val transferState = PlayerUtilsKt2.invokeWithFinally(familyCursor) { runMigration(5, familyCursor) } as Long?
    if (transferState == null || transferState < 2L) return null
    val entryCursor = db.query("SELECT 1 FROM entries WHERE family = ? AND icon_ownership_known = 0 LIMIT 1", readMode)
    val ownershipUnknown = PlayerUtilsKt2.invokeWithFinally(entryCursor) { runMigration(4, entryCursor) } as Boolean
    if (ownershipUnknown) return null
    val iconCursor = db.query("SELECT DISTINCT icon FROM entries WHERE icon IS NOT NULL", readMode)
    return PlayerUtilsKt2.invokeWithFinally(iconCursor) { runMigration(3, iconCursor) }
}

private suspend fun runBlockRunners() {
    // Only the last holder to release runs the queued actions.
    val actions: List<suspend () -> Unit> = synchronized(BlockRunner.lock) {
        // Actions are copied and the cache is cleared inside the lock but run after it is
        // released, so an action can take the lock again without deadlock.
        --BlockRunner.count
        if (BlockRunner.count == 0) {
            val pending = BlockRunner.cache
            // toList copies the values first, because clearing the map would otherwise empty the
            // view that is returned.
            val values = pending.values.toList()
            pending.clear()
            values
        } else {
            emptyList()
        }
    }
    for (action in actions)
        action()
}

private suspend fun collectProvidersWithEntries(db: SupportDatabase): List<ProviderRequest> {
    val list = ArrayList<ProviderRequest>()
    for (provider in ProviderRequest.entries) {
        // Unlike kind 0, this checks every provider and keeps all that match, in
        // ProviderRequest.entries order.
        if (ServerUtilsKt.entryExists(db, provider, 2L)) list.add(provider)
    }
    return list
}

private suspend fun readAlbumCandidate(reader: KeyedValueReader): SimilarAlbumCandidate =
    SimilarAlbumCandidate(
        reader.readLong("albums._id", -1L),
        reader.readString("albums.genres", ""),
        reader.readString("albums.sort_title", "")
    )

private suspend fun readGenreList(reader: KeyedValueReader): List<String> {
    val genres = reader.loadString(0) as String? ?: return emptyList()
    // For "rock, , pop", the replace gives "rock, pop", which splits into "rock" and "pop".
    val parts = genres.replace(", , ", ", ").split(", ")
    val cleaned = ArrayList<String>(parts.size)
    for (part in parts) BuilderHelper.appendTo(part, cleaned)
    // The result is sorted in natural String order.
    return SequenceUtilsKt.toArrayList(SequenceUtilsKt.flatten(SequenceWrapper(cleaned, 2))).also { it.sort() }.toList()
}

private suspend fun readNonEmptyString(reader: KeyedValueReader): String? =
    (reader.loadString(0) as String?)?.takeIf { it.isNotEmpty() }

private suspend fun createSongsFilePlaylistMatch(db: SupportDatabase) {
    // IF NOT EXISTS lets this step run again without error. The composite key allows one row per
    // song per provider.
    DatabaseOps.runMaintenanceQuery(db, "CREATE TABLE IF NOT EXISTS songs_file_playlist_match (provider_id INTEGER NOT NULL,song_id INTEGER NOT NULL,file_reversed TEXT NOT NULL,PRIMARY KEY(provider_id, song_id),CONSTRAINT fk_songs_file_playlist_match_songs FOREIGN KEY (song_id) REFERENCES songs(_id))")
    Constraints.default.applyTo(db)
}

private suspend fun addSongColumns(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE songs ADD COLUMN explicit INTEGER")
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE songs ADD COLUMN mood TEXT")
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE songs ADD COLUMN tags TEXT")
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE songs ADD COLUMN skipped INTEGER")
}

private suspend fun addLateSongColumns(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE songs ADD COLUMN exclude_mix INTEGER")
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE songs ADD COLUMN default_lyrics INTEGER")
}
