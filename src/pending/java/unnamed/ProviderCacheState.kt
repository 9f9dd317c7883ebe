/*
 * Loads a provider's songs from a SupportDatabase held in description, and holds four values whose
 * meaning depends on kind. querySongs can first build per-key sync state with loadSyncState. It
 * then fills one SegmentedMap in up to three stages: the base songs, then the songs whose file
 * matches a sync key when active, then a UNION of offline and favourite rows when enabled. Each
 * stage limits rows to the provider id in size. equals, hashCode and toString switch on kind,
 * reading description as a String for kind 0 and as an Int? for kind 1.
 */
package unnamed

public class ProviderCacheState(
	enabled: Boolean,
	description: Any?,
	size: Long,
	active: Boolean,
	kind: Byte,
)
{
	/** Loads the provider's songs; [active] adds the synced ones, [enabled] the offline and favourite ones. */
	public suspend fun querySongs(): SegmentedMap<String, TaggedUnion>
	{
		val db = description as SupportDatabase
		// Sync state is loaded only when active. Otherwise an empty map is passed to every addAll
		// call below.
		val byUuid = if (active) {
			loadSyncState()
		} else {
			emptyMap()
		}
		val resulting = SegmentedMap<String, TaggedUnion>()

		val builder0 = QueryBuilder().apply {
			tableName = "songs"
			addColumns(SongQueryColumns.songColumnsFor(false, active).toTypedArray())
			addWhereArg("songs.provider_id=?", size.toString())
			addWhereList(
				buildList {
					addAll(SongQueryColumns.SONG_FILTERS)
					if (active)
						add("songs.last_played IS NOT NULL")
				},
			)
		}

		builder0.runQuery(db) { c -> resulting.addAll(c, null, byUuid, false, null) }

		if (active) {
			// Empty keys are dropped and the rest are split into IN lists of at most 400. For
			// example, 950 keys run as queries of 400, 400 and 150, so the require below cannot
			// fail.
			val songs = byUuid.keys.filter(String::isNotEmpty)
			val uuidChunks = songs.chunked(400)
			uuidChunks.forEach { uuids ->
				require(uuids.isNotEmpty())
				val builder = QueryBuilder().apply {
					tableName = "songs"
					addColumns(SongQueryColumns.songColumnsFor(true, true).toTypedArray())
					addWhereArg("songs.provider_id=?", size.toString())
					setWhereInList("songs.file", uuids)
				}
				builder.runQuery(db) { c -> resulting.addAll(c, null, byUuid, false, null) }
			}
		}

		if (enabled) {
			val uuidColumns = SongQueryColumns.songColumnsFor(true, active)
			val columnSlice = uuidColumns.joinToString()
			val rawQueries = buildList {
				// When active this extra filter is empty. Otherwise offline and favourite rows are
				// kept only where file differs from external_id.
				val activeOfflineSyncClause =
					if (active) ""
					else " AND songs.file<>songs.external_id"
				// The offline_status branch is added only when active, and it uses one
				// placeholder.
				if (active) {
					add(
						"""SELECT $columnSlice FROM songs INDEXED BY idx_songs_offline_status """ +
						"""WHERE songs.provider_id=?""" +
						""" AND songs.offline_status>0""" +
						""" AND ((LENGTH(songs.file)=32 AND songs.file NOT GLOB '*[^0-9A-Fa-f]*')""" +
						""" OR (LENGTH(songs.file)=36 AND songs.file GLOB '????????-????-????-????-????????????'""" +
						""" AND songs.file NOT GLOB '*[^0-9A-Fa-f-]*')""" +
						""" OR (LENGTH(songs.file)=22 AND songs.file NOT GLOB '*[^0-9A-Za-z]*'))""",
					)
				}
				add(
					"""SELECT $columnSlice FROM offline_files CROSS JOIN songs """ +
					"""WHERE offline_files.provider_id=?""" +
					""" AND offline_files.media_type=?""" +
					""" AND songs.provider_id=?""" +
					""" AND songs.file COLLATE NOCASE=offline_files.source_file COLLATE NOCASE""" +
					""" AND songs.file=offline_files.source_file""" +
					""" AND ((LENGTH(songs.file)=32 AND songs.file NOT GLOB '*[^0-9A-Fa-f]*')""" +
					""" OR (LENGTH(songs.file)=36 AND songs.file GLOB '????????-????-????-????-????????????'""" +
					""" AND songs.file NOT GLOB '*[^0-9A-Fa-f-]*')""" +
					""" OR (LENGTH(songs.file)=22 AND songs.file NOT GLOB '*[^0-9A-Za-z]*'))""" +
					activeOfflineSyncClause,
				)
				add(
					"""SELECT $columnSlice FROM favourites CROSS JOIN songs """ +
					"""WHERE favourites.provider_id=?""" +
					""" AND favourites.media_type=?""" +
					""" AND favourites.is_file>0""" +
					""" AND songs.provider_id=?""" +
					""" AND songs.file COLLATE NOCASE=favourites.file COLLATE NOCASE""" +
					""" AND songs.file=favourites.file""" +
					""" AND ((LENGTH(songs.file)=32 AND songs.file NOT GLOB '*[^0-9A-Fa-f]*')""" +
					""" OR (LENGTH(songs.file)=36 AND songs.file GLOB '????????-????-????-????-????????????'""" +
					""" AND songs.file NOT GLOB '*[^0-9A-Fa-f-]*')""" +
					""" OR (LENGTH(songs.file)=22 AND songs.file NOT GLOB '*[^0-9A-Za-z]*'))""" +
					activeOfflineSyncClause,
				)
			}.joinToString(" UNION ALL ")
			// Placeholders are bound in order: one provider id for the optional first branch, then
			// provider id, media type 0 and provider id again for each of the offline and
			// favourite branches. This list must follow the branch order built above.
			val args = buildList {
				if (active)
					add(size.toString())
				repeat(2) {
					add(size.toString())
					add(0.toString())
					add(size.toString())
				}
			}
			// The UNION result is added with true as the fourth argument, where the earlier stages
			// pass false.
			QueryBuilder().apply {
				setRawStatementColumns(rawQueries, uuidColumns.toTypedArray(), args)
			}.runQuery(db) { offlineCursor ->
				resulting.addAll(offlineCursor, null, byUuid, true, null)
			}
		}
		return resulting
	}

	/** Merges the song entries of the sync table into one state per media key. */
	public suspend fun loadSyncState(): Map<String, SongSyncState>
	{
		val db = description as SupportDatabase
		val byUuid = mutableMapOf<String, SongSyncState>()
		QueryBuilder().apply {
			tableName = "sync_medias"
			addColumns(SyncMediasTable.COLUMNS)
			addWhereArg("sync_medias.provider_id=?", size.toString())
			addWhere("sync_medias.media_type=0")
			addWhereOr(
				listOf("sync_medias.from_device=2", "sync_medias.from_device=3", "sync_medias.from_device=1"),
				emptyList(),
			)
			// Entries are read oldest first, so later entries win for lastPlayed and offline.
			// playedCalculated stays true once any entry of type 1 sets it.
			orderBy("sync_medias.date")
		}.queryOrEmpty(db, SyncMediasTable::readEntry).forEach { entry ->
			val key = entry.mediaKey
			// A key gets an entry even when its type is not 1 to 3; it then holds the unchanged
			// default state.
			val previous = byUuid[key] ?: SongSyncState(null, null, false)
			byUuid[key] = when (entry.type) {
				1 -> previous.copyWith(
					playedCalculated =
					previous.playedCalculated
							|| entry.source > 0
							|| entry.uuidStats.isNotEmpty(),
				)
				2 -> previous.copyWith(lastPlayed = entry.stamp)
				3 -> previous.copyWith(offline = entry.offline)
				else -> previous
			}
		}
		return byUuid
	}

	/** Selects which of the merged states this instance holds. */
	public val kind: Byte = kind
	public val enabled: Boolean = enabled
	public val description: Any? = description
	public val size: Long = size
	public val active: Boolean = active

	/**
	 * Instances compare equal only when they have the same kind. Kind 0 casts both descriptions to
	 * String and kind 1 to Int?, while other kinds fall back to identity.
	 */
	public override operator fun equals(other: Any?): Boolean = when (kind) {
		0  -> this === other || other is ProviderCacheState
				&& other.kind == 0
				&& description as String == other.description as String
				&& size == other.size
				&& enabled == other.enabled
				&& active == other.active

		1  -> this === other || other is ProviderCacheState
				&& other.kind == 1
				&& enabled == other.enabled
				&& active  == other.active
				&& (description as Int?) == (other.description as Int?)
				&& size == other.size

		else -> super.equals(other)
	}

	/**
	 * Each kind hashes the same fields its equals compares, combined with the multiplier 31, so
	 * equal instances hash alike. kind itself is not hashed.
	 */
	public override fun hashCode(): Int = when (kind) {
		0  -> (((description as String).hashCode() * 31 + size.hashCode()) * 31 + enabled.hashCode()) * 31 + active.hashCode()

		1  -> ((enabled.hashCode() * 31 + active.hashCode()) * 31 + ((description as Int?)?.hashCode() ?: 0)) * 31 + size.hashCode()

		else -> super.hashCode()
	}


	/**
	 * Kinds 0 and 1 print different labels and field names for the same four values.
	 */
	public override fun toString(): String = when (kind) {
		0    -> buildString {
			append("CacheGeneralWorkspaceSnapshot(")
			append("offlineFolderDescription=")
			append(description as String)
			append(", rollingCacheSize=")
			append(size)
			append(", autoOfflineMode=")
			append(enabled)
			append(", ")
			append("wifiOnlyActiveNetwork=")
			append(active)
			append(")")
		}
		1    -> "ProviderSecondaryConnectionUiState(enabled=$enabled, active=$active, connectionType=${description as Int?}, maxBitrate=$size)"
		else -> super.toString()
	}
}
