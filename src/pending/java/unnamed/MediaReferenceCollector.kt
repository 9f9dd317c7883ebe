/*
 * Walks a fixed set of database tables and turns every row that holds an image column into image
 * requests passed to a caller-supplied collector, while the same class also serves as a three-slot
 * value holder whose kind byte decides how first, second and third are read.
 * collectPersistedImageReferences drives the walk; each table goes through queryRows, which builds
 * a distinct, pre-filtered select, streams the mapped rows into a row handler and logs per-table
 * counts. Handlers call back into enqueueMediaItem, collectEntryReferences or
 * collectSourceReferences, which add requests to the shared MediaReferenceCollectionContext. That
 * context's isCollecting flag is checked before each table, so stopping it skips every table still
 * to come. equals, hashCode and toString switch on kind and cast the three slots to the types each
 * kind stores.
 */
package unnamed

import android.app.Application
import android.os.Parcel

import app.zalnevel.music.player.R

import java.io.File
import java.util.concurrent.CancellationException

/**
 * Tag shared by the start, per-table and summary log lines, so all messages from one collection
 * run can be filtered together.
 */
private const val MEDIA_REFERENCE_TAG = "PersistedImageReferenceCollector"

/**
 * Holder of three values whose meaning depends on [kind]; with kind 14 it collects the image
 * references persisted in the database.
 * The members that compile (and the fields) are in src/main/java/unnamed/MediaReferenceCollector.kt; these wait
 * on names declared nowhere.
 */
class MediaReferenceCollector : PairCallback {
    /**
     * The only mutable slot; every kind-dependent method reads it on each call, so changing it
     * after construction changes how equals, hashCode and toString read the other three slots.
     */
    @JvmField
    var kind: Byte

    /**
     * Untyped slots: each method casts them to the type it expects, so a call made on an instance
     * of a different kind fails with a ClassCastException instead of returning a value.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(settings: SettingsRepository, key: String) {
        // Kind 14 is not handled by equals, hashCode or toString, so these instances compare and
        // hash by identity.
        kind = 14
        first = StoreDefaults.DEFAULT
        // Both lazy values receive this collector, and the trailing 1 and 0 are the only
        // difference between the two factory calls besides the settings or key argument.
        second = LazyValues.of(LazyValueFactory(this, settings, 1))
        third = LazyValues.of(LazyValueFactory(this, key, 0))
    }

    /**
     * report may be null, but sessionId and reportFile must not be; a null in either throws
     * NullPointerException with the field name in its message.
     */
    constructor(report: CrashReport?, sessionId: String?, reportFile: File?) {
        // kind and first are set before the null checks, so they run only after the nullable
        // report has already been stored.
        kind = 1
        first = report
        if (sessionId == null) {
            throw NullPointerException("Null sessionId")
        }
        second = sessionId
        if (reportFile == null) {
            throw NullPointerException("Null reportFile")
        }
        third = reportFile
    }

    /**
     * Kind 6 wraps the given state in a StateHolder, starts a mutable flag at false and uses a
     * fresh observer; equals, hashCode and toString treat it by identity.
     */
    constructor(state: ThreePaneScaffoldValue) {
        kind = 6
        first = StateHolder(state)
        second = StateFlows.mutable(false)
        third = StateObserver(1)
    }

    // Bits 2 and 4 of defaultsMask drop the next plan and the throwable
    constructor(plan: RoutePlan?, nextPlan: ConnectRoutePlan?, throwable: Throwable?, defaultsMask: Int) : this(
        plan,
        if ((defaultsMask and 2) != 0) null else nextPlan,
        if ((defaultsMask and 4) != 0) null else throwable,
        9.toByte()
    )

    /**
     * Runs the twelve table queries in a fixed order: songs, albums, artists, genres, favourites,
     * playlists, playlists_entries, internet_radios, media_collections, media_sources,
     * offline_files, download_items. If the context stops collecting partway, later tables return
     * at once and the summary reports stoppedEarly=true.
     */
    suspend fun collectPersistedImageReferences(
        collect: suspend (request: MediaReferenceCollectionRequest) -> Unit
    ) {
        // Captured before any query so the summary's elapsed time covers every table, including
        // the per-table logging.
        val startedAt = System.currentTimeMillis()
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage(MEDIA_REFERENCE_TAG, "Persisted image reference collection started", false)
        }

        // One context is shared by all queries, so rowsScanned and requests in the summary are
        // totals across every table.
        val context = MediaReferenceCollectionContext(collect)

        context.collectLibraryReferences()
        context.collectPlaylistReferences()
        context.queryRows(
            tableName = "internet_radios",
            columns = arrayOf(
                "internet_radios.provider_id",
                "internet_radios.thumbnail",
                "internet_radios.local_thumbnail"
            ),
            preFilterColumns = listOf("internet_radios.thumbnail", "internet_radios.local_thumbnail"),
            map = InternetRadioTable::readFromCursor,
            handleItem = CollectionRowHandler(this, null, 29)
        )
        context.collectMediaCollectionReferences()
        context.collectOfflineReferences()

        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage(
                MEDIA_REFERENCE_TAG,
                "Persisted image reference collection handled: rows=${context.rowsScanned}, requests=${context.requests}, stoppedEarly=${!context.isCollecting}, elapsed=${System.currentTimeMillis() - startedAt}ms",
                false
            )
        }
    }

    /**
     * Both tables use CollectionRowHandler with the same collector and differ only in its final
     * argument (27 and 28), which selects how each mapped row is handled.
     */
    suspend fun MediaReferenceCollectionContext.collectMediaCollectionReferences() {
        queryRows(
            tableName = "media_collections",
            columns = arrayOf(
                "media_collections.provider_id",
                "media_collections.resume_media_type",
                "media_collections.thumbnail",
                "media_collections.local_thumbnail"
            ),
            preFilterColumns = listOf("media_collections.thumbnail", "media_collections.local_thumbnail"),
            map = MediaCollectionEntity.Companion::fromRows,
            handleItem = CollectionRowHandler(this@MediaReferenceCollector, null, 27)
        )
        queryRows(
            tableName = "media_sources",
            columns = arrayOf(
                "media_sources.provider_id",
                "media_sources.media_type",
                "media_sources.thumbnail"
            ),
            preFilterColumns = listOf("media_sources.thumbnail"),
            map = SourceTable.Companion::up,
            handleItem = CollectionRowHandler(this@MediaReferenceCollector, null, 28)
        )
    }

    /**
     * Returns at once when collecting has stopped. Otherwise it selects the given columns with
     * DISTINCT, keeping rows where at least one pre-filter column is non-null and non-empty. For
     * pre-filter columns a and b the condition is "a IS NOT NULL AND a != ''" OR "b IS NOT NULL
     * AND b != ''". Each mapped row goes to handleItem through a RowBatchCollector.
     */
    suspend fun MediaReferenceCollectionContext.queryRows(
        tableName: String,
        columns: Array<String>,
        preFilterColumns: List<String>,
        map: suspend (KeyedValueReader) -> Any?,
        handleItem: suspend (MediaReferenceCollectionContext, Any?) -> Unit,
    ) {
        if (!isCollecting) return
        val startedAt = System.currentTimeMillis()
        // A fresh counter per call, filled by the batch collector, so the log line reports this
        // table's rows and not the running total.
        val handledRows = RowCounter()
        // Snapshot of the shared request total; the difference after the query is the number of
        // requests this table added. For example, 40 before and 55 after logs requests=15.
        val requestsBefore = requests
        val query: QueryBuilder = SelectQueryBuilder()
        query.table = tableName
        query.columns(columns)
        // DISTINCT drops rows that are identical in every selected column, so the same set of
        // image columns is handed to the handler only once per table.
        query.distinct = true
        query.where(
            preFilterColumns.map { column -> "$column IS NOT NULL AND $column != ''" },
            ConditionOperator.OR
        )
        // The database comes from the second slot, so this extension only works on instances whose
        // second holds a DatabaseProvider.
        val database = (this@MediaReferenceCollector.second as DatabaseProvider).database()
        Flows.collectAll(
            RowQueries.query(query, database, map),
            RowBatchCollector(this, handleItem, handledRows, null, 1)
        )
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage(
                MEDIA_REFERENCE_TAG,
                "Collected persisted image references from $tableName: rows=${handledRows.count}, requests=${requests - requestsBefore}, stoppedEarly=${!isCollecting}, elapsed=${System.currentTimeMillis() - startedAt}ms",
                false
            )
        }
    }

    /**
     * The four tables queried through queryTable all use MediaItemRowHandler with a final argument
     * of true; favourites calls queryRows directly with the same handler but false.
     */
    suspend fun MediaReferenceCollectionContext.collectLibraryReferences() {
        queryTable(
            this@MediaReferenceCollector,
            this,
            tableName = "songs",
            columns = arrayOf(
                "songs.provider_id",
                "songs.thumbnail",
                "songs.fanart",
                "songs.local_thumbnail"
            ),
            preFilterColumns = listOf("songs.thumbnail", "songs.fanart", "songs.local_thumbnail"),
            map = SongColumns::songsFlow
        )
        queryTable(
            this@MediaReferenceCollector,
            this,
            tableName = "albums",
            columns = arrayOf(
                "albums.provider_id",
                "albums.thumbnail",
                "albums.animated_thumbnail",
                "albums.fanart",
                "albums.local_thumbnail"
            ),
            preFilterColumns = listOf(
                "albums.thumbnail",
                "albums.animated_thumbnail",
                "albums.fanart",
                "albums.local_thumbnail"
            ),
            map = AlbumsDatabaseSchema::encodePayload
        )
        queryTable(
            this@MediaReferenceCollector,
            this,
            tableName = "artists",
            columns = arrayOf(
                "artists.provider_id",
                "artists.thumbnail",
                "artists.animated_thumbnail",
                "artists.fanart",
                "artists.animated_fanart",
                "artists.local_thumbnail"
            ),
            preFilterColumns = listOf(
                "artists.thumbnail",
                "artists.animated_thumbnail",
                "artists.fanart",
                "artists.animated_fanart",
                "artists.local_thumbnail"
            ),
            map = ArtistColumns::readArtist
        )
        queryTable(
            this@MediaReferenceCollector,
            this,
            tableName = "genres",
            columns = arrayOf(
                "genres.provider_id",
                "genres.thumbnail",
                "genres.animated_thumbnail",
                "genres.fanart",
                "genres.local_thumbnail"
            ),
            preFilterColumns = listOf(
                "genres.thumbnail",
                "genres.animated_thumbnail",
                "genres.fanart",
                "genres.local_thumbnail"
            ),
            map = GenreTable::readGenre
        )
        queryRows(
            tableName = "favourites",
            columns = arrayOf(
                "favourites.provider_id",
                "favourites.media_type",
                "favourites.thumbnail"
            ),
            preFilterColumns = listOf("favourites.thumbnail"),
            map = VariantTable.Companion::readFavourite,
            handleItem = MediaItemRowHandler(0, null, this@MediaReferenceCollector, false)
        )
    }

    /**
     * offline_files and download_items share StoredRowHandler, told apart by its final argument (0
     * and 1). download_items pre-filters on media_item as well as thumbnail, so a row with only a
     * media item still qualifies.
     */
    suspend fun MediaReferenceCollectionContext.collectOfflineReferences() {
        queryRows(
            tableName = "offline_files",
            columns = arrayOf(
                "offline_files.provider_id",
                "offline_files.media_type",
                "offline_files.thumbnail"
            ),
            preFilterColumns = listOf("offline_files.thumbnail"),
            map = OfflineFileSchema::readRecord,
            handleItem = StoredRowHandler(this@MediaReferenceCollector, null, 0)
        )
        queryRows(
            tableName = "download_items",
            columns = arrayOf("download_items.media_item", "download_items.thumbnail"),
            preFilterColumns = listOf("download_items.thumbnail", "download_items.media_item"),
            map = DownloadDatabase::readItem,
            handleItem = StoredRowHandler(this@MediaReferenceCollector, null, 1)
        )
    }

    /**
     * The playlist tables use StoredRowHandler values 2 and 3, following the 0 and 1 used by the
     * offline tables.
     */
    suspend fun MediaReferenceCollectionContext.collectPlaylistReferences() {
        queryRows(
            tableName = "playlists",
            columns = arrayOf(
                "playlists.provider_id",
                "playlists.media_type",
                "playlists.thumbnail",
                "playlists.animated_thumbnail",
                "playlists.local_thumbnail"
            ),
            preFilterColumns = listOf(
                "playlists.thumbnail",
                "playlists.animated_thumbnail",
                "playlists.local_thumbnail"
            ),
            map = QueryRowsMapper::readPlaylist,
            handleItem = StoredRowHandler(this@MediaReferenceCollector, null, 2)
        )
        queryRows(
            tableName = "playlists_entries",
            columns = arrayOf("playlists_entries.provider_id", "playlists_entries.thumbnail"),
            preFilterColumns = listOf("playlists_entries.thumbnail"),
            map = PlaylistEntriesTable::readEntry,
            handleItem = StoredRowHandler(this@MediaReferenceCollector, null, 3)
        )
    }

    /**
     * Two passes per entry: first the stored media item with all its own images, then an item
     * holding only the provider id and the entry's thumbnail, so an entry-specific thumbnail is
     * requested even when the item has a different one.
     */
    suspend fun collectEntryReferences(context: MediaReferenceCollectionContext, entry: StoredMediaEntry) {
        enqueueMediaItem(context, entry.mediaItem, false)
        // The entry's own thumbnail is requested through an item carrying only the provider id
        enqueueMediaItem(
            context,
            MediaItem(providerId = entry.mediaItem.providerId, thumbnail = entry.thumbnail),
            false
        )
    }

    /**
     * Always enqueues the requests built with true; the build with false is added only when
     * includeSecondary is set. With includeSecondary false there is a single build call, and with
     * true there are two.
     */
    suspend fun enqueueMediaItem(context: MediaReferenceCollectionContext, item: MediaItem, includeSecondary: Boolean) {
        // The first slot must hold an Application; it is passed to every request build.
        val application = first as Application
        context.enqueueAll(MediaImageRequests.build(item, true, application))
        if (!includeSecondary) {
            return
        }
        context.enqueueAll(MediaImageRequests.build(item, false, application))
    }

    /**
     * Enqueues one request pairing the source's own image with the cache key of a bare item
     * carrying just the provider id, then enqueues the source converted to a media item without
     * the secondary requests.
     */
    suspend fun collectSourceReferences(context: MediaReferenceCollectionContext, source: MediaSource) {
        // The third slot must hold an ImageSourceResolver.
        val resolver = third as ImageSourceResolver
        val request = MediaReferenceCollectionRequest(
            source = resolver.sourceImage(source),
            cacheKey = resolver.itemImage(MediaItem(providerId = source.providerId))
        )
        context.enqueue(request)
        enqueueMediaItem(context, source.toMediaItem(), false)
    }

    /**
     * Runs the task held in second. Any Exception other than cancellation is turned into a
     * localized error message posted to the queue in third; Errors are not caught and propagate.
     */
    suspend fun runWithErrorMessage() {
        // Any Exception other than cancellation ends here without rethrow, so callers see a normal
        // return after a failed run.
        try {
            (second as SyncTask).run()
        } catch (e: CancellationException) {
            // Rethrown first so coroutine cancellation keeps propagating instead of being reported
            // as an error message.
            throw e
        } catch (e: Exception) {
            (third as MessageQueue).post(2, (first as Application).getString(R.string.error))
        }
    }

    /**
     * Writes name, value, a zero int and default call options to a parcel, sends it as transaction
     * 14, and then records the completion on the session. The write order has to match what the
     * receiving side reads.
     */
    override fun accept(client: Any?, completion: Any?) {
        // Both arguments are cast without checks, so a caller passing other types gets a
        // ClassCastException before anything is sent.
        val pendingCompletion = completion as TaskCompletion
        val serviceClient: BaseServiceClient = client as ServiceClient
        val session = first as ClientSession
        val name = second as String?
        val value = third as String?
        session.prepare()
        val service: BinderStub = serviceClient.getService() as ServiceStub
        // Fresh default options for each call; they are written after the two strings and the
        // zero.
        val options = CallOptionsFactory.create()
        val parcel: Parcel = service.obtainParcel()
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeInt(0)
        ParcelWriter.writeOptions(parcel, options)
        service.transact(parcel, 14)
        // At most one completion is pending per session: an older one is failed with code 2477
        // inside the lock before the new one replaces it, so concurrent calls cannot both keep a
        // completion.
        synchronized(session.lock) {
            if (session.pendingCompletion != null) {
                session.failPending(2477)
            }
            session.pendingCompletion = pendingCompletion
        }
    }

    /**
     * Valid only for kind 1, where the first slot holds the crash report.
     */
    fun report(): CrashReportBase = first as CrashReport

    /**
     * True only when the map in first maps key to Boolean true; a missing key, null or any other
     * value gives false.
     */
    fun isEnabled(key: FeatureKey): Boolean = ((first as ValueHolder).value as Map<*, *>)[key] == true

    /**
     * Joins the two provided strings into a path ending in .pb. For example, directory /data/x and
     * name cfg give /data/x/cfg.pb.
     */
    fun outputFile(): File {
        val directory = (second as ValueProvider).get() as String?
        val name = (third as ValueProvider).get() as String?
        return File("$directory/$name.pb")
    }

    /**
     * Kinds 1, 2, 4, 9, 11 and 12 compare the three slots by value, and only against another
     * instance of the same kind. Every other kind falls back to identity.
     */
    override fun equals(other: Any?): Boolean = when (kind.toInt()) {
        // Kind 1 casts its own slots as non-null, so a mismatch can only come from the other
        // instance's values.
        1 -> other === this || other is MediaReferenceCollector && other.kind.toInt() == 1 &&
            first as CrashReport == other.first as CrashReport? &&
            second as String == other.second as String? &&
            third as File == other.third as File?
        2 -> this === other || other is MediaReferenceCollector && other.kind.toInt() == 2 &&
            first as EditorValue? == other.first as EditorValue? &&
            second as EditorValue? == other.second as EditorValue? &&
            third as EditorValue? == other.third as EditorValue?
        4 -> this === other || other is MediaReferenceCollector && other.kind.toInt() == 4 &&
            first as InsetSpec == other.first as InsetSpec? &&
            second as InsetSpec == other.second as InsetSpec? &&
            third as TopInset == other.third as TopInset?
        9 -> this === other || other is MediaReferenceCollector && other.kind.toInt() == 9 &&
            first as RoutePlan? == other.first as RoutePlan? &&
            second as RoutePlan? == other.second as RoutePlan? &&
            third as Throwable? == other.third as Throwable?
        11 -> this === other || other is MediaReferenceCollector && other.kind.toInt() == 11 &&
            first as SettingsLocation == other.first as SettingsLocation? &&
            second as String? == other.second as String? &&
            third as RendererKind? === other.third as RendererKind?
        12 -> this === other || other is MediaReferenceCollector && other.kind.toInt() == 12 &&
            first as StyleToken? == other.first as StyleToken? &&
            second as StyleToken? == other.second as StyleToken? &&
            third as StyleToken? == other.third as StyleToken?
        else -> super.equals(other)
    }

    /**
     * Each branch combines the same slots that equals compares for that kind, so equal instances
     * give equal hashes. Int arithmetic wraps on overflow.
     */
    override fun hashCode(): Int = when (kind.toInt()) {
        // Because xor binds looser than *, this reads ((h1 xor 1000003) * 1000003 xor h2) *
        // 1000003 xor h3, multiplying before each xor.
        1 -> (((first as CrashReport).hashCode() xor 1000003) * 1000003 xor (second as String).hashCode()) *
            1000003 xor (third as File).hashCode()
        // The trailing true.hashCode() (1231 on the JVM) stands for the constant isComplete=true
        // shown by toString. For slot hashes 1, 2 and 3: ((1*31+2)*31+3)*31 + 1231 = 33037.
        2 -> (((first as EditorValue).hashCode() * 31 + (second as EditorValue).hashCode()) * 31 +
            (third as EditorValue).hashCode()) * 31 + true.hashCode()
        4 -> ((first as InsetSpec).hashCode() * 31 + (second as InsetSpec).hashCode()) * 31 +
            (third as TopInset).hashCode()
        // The second and third slots may be null here and count as 0, matching the nulls the
        // kind-9 constructor can store.
        9 -> ((first as RoutePlan).hashCode() * 31 + ((second as RoutePlan?)?.hashCode() ?: 0)) * 31 +
            ((third as Throwable?)?.hashCode() ?: 0)
        11 -> ((first as SettingsLocation).hashCode() * 31 + (second as String).hashCode()) * 31 +
            (third as RendererKind).hashCode()
        12 -> ((first as StyleToken).hashCode() * 31 + (second as StyleToken).hashCode()) * 31 +
            (third as StyleToken).hashCode()
        else -> super.hashCode()
    }

    /**
     * Kinds without a branch here, 12 among them, use the default Object text.
     */
    override fun toString(): String = when (kind.toInt()) {
        1 -> "CrashlyticsReportWithSessionId{report=$first, sessionId=$second, reportFile=$third}"
        2 -> "CompactButtonEditorModel(expectedSource=$first, selected=$second, options=$third, isComplete=true)"
        4 -> "EntityPagePreviewInsets(horizontal=$first, bottom=$second, top=$third)"
        9 -> "ConnectResult(plan=$first, nextPlan=$second, throwable=$third)"
        // The renderer key is formatted through RendererKey.describe instead of being printed
        // directly.
        11 -> "SettingsSnapshotRendererCompositionIdentity(location=$first, rendererKey=${RendererKey.describe(second as String)}, rendererKind=$third)"
        else -> super.toString()
    }

    /**
     * create is a static entry point to the kind-1 constructor with the same null checks;
     * queryTable runs a table query with the library-table handler.
     */
    companion object {
        /**
         * Same null-check behaviour as the constructor: a null sessionId or reportFile throws
         * NullPointerException.
         */
        @JvmStatic
        fun create(report: CrashReport?, sessionId: String?, reportFile: File?): MediaReferenceCollector =
            MediaReferenceCollector(report, sessionId, reportFile)

        @JvmStatic
        suspend fun queryTable(
            collector: MediaReferenceCollector,
            context: MediaReferenceCollectionContext,
            tableName: String,
            columns: Array<String>,
            preFilterColumns: List<String>,
            map: suspend (KeyedValueReader) -> Any?,
        ) {
            // queryRows is a member extension, so it can only be called with a collector in scope;
            // with(collector) provides that from the companion.
            with(collector) {
                context.queryRows(
                    tableName = tableName,
                    columns = columns,
                    preFilterColumns = preFilterColumns,
                    map = map,
                    handleItem = MediaItemRowHandler(0, null, collector, true)
                )
            }
        }
    }
}
