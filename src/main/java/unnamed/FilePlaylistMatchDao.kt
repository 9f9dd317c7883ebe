/*
 * Matches playlist file entries to songs in the database, first by an exact case-insensitive path
 * and then by a trailing part of the path. matchFiles routes each entry to the resolver, to a
 * caller-supplied cache or to a per-provider batch. Each batch is queried by exact path, and the
 * entries still unmatched that allow a fallback go through matchSongs. matchSongs fills
 * songs_file_playlist_match for the provider on first use, storing each song's file reversed so a
 * trailing-path match becomes a LIKE prefix query. One mutex guards that table's rebuild, its
 * deletes and the suffix query, so those steps do not interleave.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FilePlaylistMatchDao(
	val database: DatabaseProvider
) {

	/**
	 * kotlinx Mutex is not reentrant, so code holding it must not call another method that locks
	 * it; matchSongs calls updateProviderMatches, which does not lock.
	 */
	private val mutex = Mutex()

	/**
	 * Removes match rows whose provider_id no longer appears in providers.
	 */
	suspend fun deleteOrphanMatches() {
		mutex.withLock {
			val repository = database.createRepository()
			val statement = QueryBuilder()
			statement.setRawStatement(
				"DELETE FROM songs_file_playlist_match WHERE provider_id NOT IN (SELECT _id FROM providers)",
				QueryType.MUTATION, emptyList<String>()
			)
			QueryRunner.execute(statement, repository)
		}
	}

	suspend fun updateProviderMatches(providerId: Long) {
		// Inserts all rows inside one transaction through runTransactionWith.
		runTransactionWith(database.createRepository().invoke(), false) { connection ->
			updateProviderMatchesInner(connection, providerId)
		}
	}

	suspend fun updateProviderMatchesInner(connection: SupportDatabase, providerId: Long) {
		// In SQLite, INSERT OR REPLACE deletes any row that conflicts on a unique constraint
		// before inserting the new one.
		val statement = connection.prepare(
			"INSERT OR REPLACE INTO songs_file_playlist_match (provider_id, song_id, file_reversed) VALUES (?, ?, ?)",
			QueryType.MUTATION
		) as ArtistRepository

		// useSuspending closes the prepared statement once the loop over the provider's songs
		// ends, whether or not it fails.
		statement.useSuspending {
			connection.forEachSongWithFile(providerId) { songId, fileReversed ->
				insertValues(providerId, songId, fileReversed)
			}
		}
	}

	suspend fun queryAllSongsByFile(
		fileNamesLower: Map<String, String>,
		providerId: Long
	): Map<String, MediaItem6> {
		val results = LinkedHashMap<String, MediaItem6>()

		// Each key adds three arguments, so a batch of 50 binds 150 values in one UNION ALL
		// statement.
		for (batch in fileNamesLower.entries.chunked(50)) {
			val rows = if (batch.isEmpty()) emptyList() else {
				val selectionArgs = ArrayList<String>()
				// Each UNION ALL branch tags its rows with its own lookup key, so the rows can be
				// mapped back to the input. The arguments are added in placeholder order: key,
				// provider id, reversed key as a prefix pattern (file_reversed holds each song's file
				// reversed, so a prefix of it is a trailing part of the file).
				val sql = batch.joinToString(" UNION ALL ") {
					selectionArgs.add(it.key)
					selectionArgs.add(providerId.toString())
					// Backslash is escaped first so the escapes added for % and _ are not doubled;
					// for example "a_b" becomes "b\_a%".
					selectionArgs.add(
						it.key.reversed().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
					)

					"SELECT " +
							"? AS file_playlist_match_key, " +
							songColumns.joinToString(", ") +
							" FROM songs " +
							"LEFT JOIN albums ON (songs.album_id=albums._id) " +
							"LEFT JOIN songs_file_playlist_match ON (songs.provider_id=songs_file_playlist_match.provider_id AND songs._id=songs_file_playlist_match.song_id) " +
							"WHERE songs_file_playlist_match.provider_id IS NOT NULL AND songs.provider_id=? AND songs_file_playlist_match.file_reversed LIKE ? ESCAPE '\\'"
				}

				val statement = QueryBuilder()
				statement.setRawStatementColumns(sql, matchColumns, selectionArgs)
				QueryRunner.queryList(statement, database.createRepository()) { it.toMatchedSong() }
			}

			for (result in rows) {
				// A key can match several songs; only the first row returned for it is kept, and
				// later batches never overwrite it.
				results.putIfAbsent(
					/* key = */ result.key,
					/* value = */ result.song
				)
			}
		}

		return results
	}

	suspend fun matchSongs(
		fileNamesLower: Map<String, String>,
		providerId: Long
	): Map<String, MediaItem6> {
		return mutex.withLock {
			// Fills the match table lazily: only when the provider has no match rows yet and at
			// least one song with a non-null file.
			if (!hasMatchesForProvider(providerId)) {
				if (hasFilesForProvider(providerId)) {
					updateProviderMatches(providerId)
				}
			}

			// Runs under the same lock as the rebuild, so a delete cannot empty the table between
			// filling it and querying it.
			queryAllSongsByFile(fileNamesLower, providerId)
		}
	}

	suspend fun findSong(fileName: String, providerId: Long): MediaItem6? {
		if (fileName.isEmpty() || fileName.isBlank()) {
			return null
		}

		// The lowercased name is the key that queryAllSongsByFile binds into the query and returns
		// results under.
		val fileNamesLower = mapOf(fileName.lowercase() to fileName)

		return matchSongs(fileNamesLower, providerId).values.firstOrNull()
	}

	suspend fun hasMatchesForProvider(providerId: Long): Boolean {
		val statement = QueryBuilder()
		statement.setRawStatement(
			"SELECT 1 FROM songs_file_playlist_match WHERE songs_file_playlist_match.provider_id=? LIMIT 1",
			QueryType.READ,
			listOf(providerId.toString())
		)
		// querySingle yields null when no row exists, and the comparison turns that into false.
		return QueryRunner.querySingle(statement, database.createRepository()) { true } == true
	}

	suspend fun hasFilesForProvider(providerId: Long): Boolean {
		val statement = QueryBuilder()
		statement.setRawStatement(
			"SELECT 1 FROM songs WHERE songs.provider_id=? AND songs.file IS NOT NULL LIMIT 1",
			QueryType.READ,
			listOf(providerId.toString())
		)
		return QueryRunner.querySingle(statement, database.createRepository()) { true } == true
	}

	suspend fun deleteMatchesForProvider(providerId: Long) {
		// Provider ids of zero or below are ignored without taking the lock.
		if (providerId <= 0L) {
			return
		}

		mutex.withLock {
			val repository = database.createRepository()
			val statement = QueryBuilder()
			statement.tableName = "songs_file_playlist_match"
			statement.queryKind = 6
			statement.addWhereArg("songs_file_playlist_match.provider_id=?", providerId.toString())
			QueryRunner.execute(statement, repository)
		}
	}

	// Checks if the provider has cached media matches and if it has indexed files its caching it
	// Returns songs for each file in fileEntries in the same order
	suspend fun findSongsForFiles(
		fileEntries: List<MediaItem6>,
		providerIsNetwork: Boolean,
		fileCache: MutableMap<FileKey, List<MediaItem6>>?,
		resolver: FileResolver
	): List<MediaItem6> {
		// Entries with no match contribute nothing, so the flattened list can be shorter than
		// fileEntries and loses per-entry boundaries.
		return matchFiles(
			fileEntries = fileEntries,
			providerIsNetwork = providerIsNetwork,
			fileCache = fileCache,
			resolver = resolver
		).flatten()
	}

	// Returns the songs for each entry of fileEntries separately, in the same order
	suspend fun matchFiles(
		fileEntries: List<MediaItem6>,
		providerIsNetwork: Boolean,
		fileCache: MutableMap<FileKey, List<MediaItem6>>?,
		resolver: FileResolver
	): ArrayList<List<MediaItem6>> {
		// Pre-filled with empty lists so later steps can assign results by index, in any order.
		val results = ArrayList<List<MediaItem6>>(fileEntries.size)

		for (i in fileEntries.indices) {
			results.add(emptyList())
		}

		val providerBatches = LinkedHashMap<Long, ArrayList<FilePlaylistLookupEntry>>()

		for ((index, entry) in fileEntries.withIndex()) {
			val file = entry.file
			val providerId = entry.expiresAt
			val externalId = entry.externalId
			val durationMs = entry.rating

			// Entries with a positive rating value, an external id, a blank file or another media
			// type skip the database lookup entirely.
			if (
				file.isNullOrBlank() ||
				durationMs > 0 ||
				externalId.isNotEmpty() ||
				!(entry.mediaType == MediaType.Song || entry.mediaType == MediaType.DirectoryItem)
			) {
				// Only an entry with nothing to go on gets an empty result; for example, a blank
				// file with an external id still goes to the resolver.
				results[index] = if (file.isNullOrBlank() && durationMs <= 0L && externalId.isEmpty()) {
					emptyList()
				} else {
					resolver.resolve(entry, file.isLocalPath(), providerIsNetwork)
				}

				continue
			}

			val cacheKey = FileKey(providerId, providerIsNetwork, file)

			// An empty cached list is non-null, so a file that found nothing before is not looked
			// up again.
			val cachedFileSongs = fileCache?.get(cacheKey)
			if (cachedFileSongs != null) {
				results[index] = cachedFileSongs
				continue
			}

			// The exact lookup uses the trimmed path, while the suffix fallback uses the full file
			// and is allowed for non-network providers or local paths.
			providerBatches.getOrPut(providerId) { ArrayList() }.add(
				FilePlaylistLookupEntry(
					index,
					cacheKey,
					file,
					file.trimPathSegments(providerIsNetwork),
					!providerIsNetwork || file.isLocalPath()
				)
			)
		}

		for ((providerId, providerFiles) in providerBatches) {
			querySongsByFileName(providerId, providerFiles, results)
			val unresolved = ArrayList<FilePlaylistLookupEntry>()

			for (entry in providerFiles) {
				if (!entry.allowSuffixFallback) {
					continue
				}
				if (results[entry.index].isEmpty()) {
					unresolved.add(entry)
				}
			}

			matchUnresolvedFiles(
				providerId = providerId,
				unresolvedEntries = unresolved,
				fileResults = results
			)

			// Cache all results for this provider's files
			if (fileCache != null) {
				// Every entry of the batch is cached, including empty results and duplicates of
				// the same file in this call.
				for (entry in providerFiles) {
					fileCache[entry.key] = results[entry.index]
				}
			}
		}

		return results
	}

	suspend fun querySongsByFileName(
		providerId: Long,
		entries: List<FilePlaylistLookupEntry>,
		results: ArrayList<List<MediaItem6>>
	) {
		// A batch of 400 binds at most 401 values: the provider id plus one placeholder per unique
		// path.
		for (batch in entries.chunked(400)) {
			val selectionArgs = ArrayList<String>()

			for (entry in batch) {
				selectionArgs.add(entry.effectivePath)
			}

			val uniqueFileNames = HashSet<String>()
			val uniqueSelectionArgs = ArrayList<String>()

			// Paths that differ only in case are sent once, keeping the first spelling, since the
			// IN clause compares with NOCASE.
			for (fileName in selectionArgs) {
				if (uniqueFileNames.add(fileName.lowercase())) {
					uniqueSelectionArgs.add(fileName)
				}
			}

			if (uniqueSelectionArgs.isEmpty()) {
				continue
			}

			val finalSelectionArgs = buildList {
				add(providerId.toString())
				addAll(uniqueSelectionArgs)
			}
			val sql = "SELECT ${songColumns.joinToString(", ")} FROM songs " +
					"LEFT JOIN albums ON (songs.album_id=albums._id) " +
					"WHERE songs.provider_id=? AND songs.file COLLATE NOCASE IN " +
					"(${uniqueSelectionArgs.joinToString(",") { "?" }})"

			val statement = QueryBuilder()
			statement.setRawStatementColumns(sql, songColumns, finalSelectionArgs)
			val songs = QueryRunner.queryList(statement, database.createRepository()) { SongEntity().readFromCursor(it) }
			val songsByFileName = LinkedHashMap<String, MediaItem6>()

			// If several songs share a file name apart from case, the last one read wins.
			for (song in songs) {
				songsByFileName[song.file.lowercase()] = song
			}

			// Entries with no exact match keep their empty result, which is what makes them
			// candidates for the suffix fallback.
			for (entry in batch) {
				val song = songsByFileName[entry.effectivePath.lowercase()]
				if (song != null) {
					results[entry.index] = listOf(song)
				}
			}
		}
	}

	suspend fun matchUnresolvedFiles(
		providerId: Long,
		unresolvedEntries: ArrayList<FilePlaylistLookupEntry>,
		fileResults: ArrayList<List<MediaItem6>>
	) {
		val entries = ArrayList<FilePlaylistLookupEntry>()
		for (entry in unresolvedEntries) {
			// Blank paths are dropped because they would yield a bare "%" pattern that matches
			// every file.
			if (!entry.path.isBlank()) {
				entries.add(entry)
			}
		}

		if (entries.isEmpty()) {
			return
		}

		// Entries sharing a path apart from case form one group, so each distinct path is queried
		// once.
		val groupedEntries = LinkedHashMap<String, MutableList<FilePlaylistLookupEntry>>()

		for (entry in entries) {
			val key = entry.path.lowercase()
			val group = groupedEntries.getOrPut(key) { ArrayList() }
			group.add(entry)
		}

		val fileNamesLower = LinkedHashMap<String, String>(groupedEntries.size)

		for ((key, group) in groupedEntries) {
			fileNamesLower[key] = group.first().path
		}

		val matchResults = matchSongs(fileNamesLower, providerId)

		for (group in groupedEntries.values) {
			val song = matchResults[group.first().path.lowercase()] ?: continue

			for (entry in group) {
				// An entry already filled by another step keeps its result.
				if (fileResults[entry.index].isEmpty()) {
					fileResults[entry.index] = listOf(song)
				}
			}
		}
	}

	companion object {
		/**
		 * Adds thumbnail columns that fall back to the album's values when the song has none, plus
		 * the album title.
		 */
		@JvmField
		val songColumns = SongColumns.SONG_COLUMNS + arrayOf(
			"CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
			"CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
			"albums.title"
		)

		/**
		 * The key column comes first to match the "? AS file_playlist_match_key" column that
		 * starts each branch in queryAllSongsByFile.
		 */
		@JvmField
		val matchColumns = arrayOf("file_playlist_match_key") + songColumns
	}
}
