/*
 * Holds the observable state for one media item's detail page and rebuilds all of it in
 * reloadDataNow from preferences and repositories. Construction subscribes to library, scan, sync
 * and preference streams, each tied to a numbered ModelTask and launched in the model's scope. A
 * reload sets the current item first, then its grouped, related and listed tracks. It then derives
 * display flags, list rows, a shared audio format and artist/composer sections, and most of these
 * later steps read the tracks stored earlier. previousTrack carries the merged format fields from
 * one reload into the next.
 */
package unnamed

import android.app.Application
import app.zalnevel.music.player.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.collections.immutable.ImmutableList

/**
 * Several constructor arguments are not stored and are used only while initializing: musicService
 * and scanContext feed the subscriptions and pager, and dispatchers and notifier feed
 * listController.
 */
class RowState(
    @JvmField val application: Application,
    @JvmField val initialTrack: MediaItem6,
    playingTrack: MediaItem6,
    @JvmField val playbackController: PlaybackController6,
    @JvmField val mediaRepository: Library,
    @JvmField val downloader: DownloadManager,
    @JvmField val settings: SettingsStore,
    @JvmField val playlistRepository: ItemRepository,
    @JvmField val trackLoader: TrackLoader,
    @JvmField val libraryRepository: LibraryRepository,
    @JvmField val albumRepository: AlbumDao,
    musicService: MusicService,
    @JvmField val appSettings: SettingsSource,
    @JvmField val navigator: StyleSource,
    @JvmField val favoritesManager: SettingsRepository,
    @JvmField val eventBus: CounterSource,
    @JvmField val mediaRepositoryHolder: LibraryChangeNotifier,
    scanContext: ScanContext,
    dispatchers: ScreenState2,
    notifier: AppCoordinator
) : PageModel {

    /**
     * Starts as initialTrack and is replaced on every reload, possibly more than once within a
     * single pass.
     */
    @JvmField val currentTrack: LiveValue<MediaItem6> = LiveValues.of(initialTrack)
    /**
     * Set only when all loaded tracks share a format; the next reload copies its playCount,
     * duration, codec and bitDepth back onto the freshly loaded current item.
     */
    @JvmField val previousTrack: LiveValue<MediaItem6?> = LiveValues.of(null)
    /**
     * Replaced only when the current item has non-empty lyrics, so otherwise it keeps the list
     * from an earlier reload; it is read only when building rows for sort 5.
     */
    @JvmField var artistList: List<Any?> = emptyList()
    @JvmField val isLoading: LiveValue<Boolean> = LiveValues.of(false)
    @JvmField val hasError: LiveValue<Boolean> = LiveValues.of(false)

    @JvmField val paginationState: LiveValue<DisplayFlags> = LiveValues.of(DisplayFlags())
    @JvmField val tracks: LiveValue<ImmutableList<MediaItem6>> = LiveValues.of(ArrayItemList.EMPTY)
    @JvmField val albums: LiveValue<ImmutableList<*>> = LiveValues.of(ArrayItemList.EMPTY)
    @JvmField val sortOrder = LiveValues.of(ItemSet.EMPTY)
    @JvmField val playlistTracks: LiveValue<ImmutableList<MediaItem6>> = LiveValues.of(ArrayItemList.EMPTY)
    @JvmField val relatedTracks: LiveValue<ImmutableList<*>> = LiveValues.of(ArrayItemList.EMPTY)
    @JvmField val composers: LiveValue<ImmutableList<*>> = LiveValues.of(ArrayItemList.EMPTY)
    @JvmField val trackGroups: LiveValue<ImmutableList<*>> = LiveValues.of(ArrayItemList.EMPTY)
    @JvmField val sections: LiveValue<ImmutableList<*>> = LiveValues.of(ArrayItemList.EMPTY)
    /**
     * reloadData funnels every reload through this runner instead of calling reloadDataNow
     * directly.
     */
    @JvmField val mutex = ExclusiveRunner(2)
    @JvmField val trackPager = AlbumConfigurationHolder(mediaRepository, application, scanContext, 1)

    @JvmField val playingTrack: LiveValue<MediaItem6?> = LiveValues.of<MediaItem6?>(playingTrack)
    /**
     * appSettings must actually be an AppPreferences, otherwise this cast throws during
     * construction.
     */
    @JvmField val compactLayout = (appSettings as AppPreferences).compactView.stateIn(ModelScopes.of(this))

    /**
     * Kotlin runs property initializers and init blocks in source order, so listController,
     * declared below, is not yet assigned while this block runs.
     */
    init {
        val prefs = appSettings as AppPreferences
        OnEachStream(ModelTask(this, null, 18), musicService.libraryUpdates.state, 3).launchIn(ModelScopes.of(this))
        // Skipping one emission means the scan progress value current at subscription does not
        // start a task; only later changes do.
        OnEachStream(ModelTask(this, null, 19), StreamOps.skip(musicService.scanProgress.state, 1), 3).launchIn(ModelScopes.of(this))
        OnEachStream(ModelTask(this, null, 20), prefs.trackSort.asStream(true), 3).launchIn(ModelScopes.of(this))
        OnEachStream(ModelTask(this, null, 21), prefs.groupByDisc.asStream(true), 3).launchIn(ModelScopes.of(this))
        OnEachStream(ModelTask(this, null, 22), prefs.mergeVersions.asStream(true), 3).launchIn(ModelScopes.of(this))
        OnEachStream(ModelTask(this, null, 23), prefs.hideSingles.asStream(true), 3).launchIn(ModelScopes.of(this))
        OnEachStream(ModelTask(this, null, 24), StreamOps.skip(mediaRepository.syncStatus.state, 1), 3).launchIn(ModelScopes.of(this))
        OnEachStream(ModelTask(this, null, 25), prefs.excludedFolders.asStream(true), 3).launchIn(ModelScopes.of(this))
        OnEachStream(ModelTask(this, null, 26), prefs.includedFolders.asStream(true), 3).launchIn(ModelScopes.of(this))
        // The library filter stream is mapped, reduced to distinct values and has its first value
        // dropped, so only a real change to the filters reaches task 17.
        OnEachStream(
                ModelTask(this, null, 17),
                StreamOps.skip(StreamFilters.distinct(MappedStream(prefs.libraryFilters.asStream(false), 3)), 1),
                3
            ).launchIn(ModelScopes.of(this))
    }

    /**
     * The RowCallback and RowMenuCallback instances carry their own numeric tags and route list
     * events back into this model.
     */
    @JvmField val listController: ListFactory = ListFactory(
        application, playbackController, mediaRepository, eventBus, notifier, dispatchers,
        ModelScopes.of(this), R.string.no_media_found, RowCallback(this, 4), true,
        RowCallback(this, 5), RowCallback(this, 6), onItemMenu = RowMenuCallback(this, 8)
    )

    override fun onDispose() {}

    fun getCurrentTrack(): MediaItem6 {
        return currentTrack.value
    }

    fun getTracks(): ImmutableList<MediaItem6> {
        return tracks.value
    }

    fun getPlayingTrack(): MediaItem6? {
        return playingTrack.value
    }

    fun isLoading(): Boolean = isLoading.value

    /**
     * Action codes 1 to 6 each map to one effect on item yc, and any other code does nothing;
     * codes 1 and 2 invoke the same ActionItem with false and true respectively.
     */
    fun handleAction(action: Int, yc: MediaItem6, mh: ScopeCloser) {
        val ug = ActionItem(this,
            1)
        when (action) {
            1 ->
                ug(false, yc)
            2 ->
                ug(true, yc)
            3 -> {
                ScopeCloser.showAnimated(mh, AddToPlaylistDestination(listOf(yc), ""))
            }
            4 -> {
                // The value passed to setFavorite is the inverse of the item's hasLyrics flag.
                val z = !yc.hasLyrics
                eventBus.setFavorite(yc, z)
            }

            5 -> {
                ScopeCloser.showAnimated(mh, RateDialogDestination(yc))
            }

            6 -> {
                // When the repository refuses the item, the action is silently skipped.
                if (mediaRepository.canDownload(yc)) {
                    DownloadManager.enqueueOne(downloader, yc)
                }
            }
        }
    }

    suspend fun reloadData() {
        mutex.run(::reloadDataNow)
    }

    /**
     * Path settings and filters are read once here and passed to every query below, while
     * displayOptions is re-read at each use.
     */
    suspend fun reloadDataNow() {
        val prefs = appSettings as AppPreferences
        val showHidden = prefs.showHidden().get()
        val excludedPaths = mediaRepository.excludedPaths()
        val includedPaths = mediaRepository.includedPaths(true)
        val filter = prefs.filterOptions().get()
        val sort = prefs.trackSort.get()

        // Falls back to initialTrack when the repository returns null.
        currentTrack.value = playlistRepository.loadCurrent(initialTrack) ?: initialTrack
        val prev = previousTrack.value
        if (prev != null) {
            currentTrack.value = getCurrentTrack().copy(
                playCount = prev.playCount,
                duration = prev.duration,
                codec = prev.codec,
                bitDepth = prev.bitDepth
            )
        }
        // A null parse result leaves artistList empty.
        if (getCurrentTrack().lyrics.length > 0) {
            artistList = ListFactory3.parse(getCurrentTrack().lyrics)
                ?: emptyList()
        }

        playlistTracks.value = ItemLists.of(trackLoader.loadItems(getCurrentTrack()))

        // trackGroups is only written when showGroups is set; otherwise it keeps its earlier
        // value.
        if (prefs.displayOptions().get().showGroups) {
            val groups = ArrayList<Pair<MediaItem6, ImmutableList<MediaItem6>>>()
            for (item in playlistTracks.value) {
                // groupMode selects three offsets for queryArtists; for example, mode 5 gives -23,
                // -15 and -7, mode 6 gives 23, 15 and 7, other listed modes set only the wide
                // offset, and unlisted modes give -7, 0 and 0.
                val wideOffset = when (prefs.displayOptions().get().groupMode) {
                    2 -> 7
                    3 -> 1
                    4 -> 10
                    5 -> -23
                    6 -> 23
                    7 -> -15
                    8 -> 15
                    9 -> 50
                    else -> -7
                }
                val midOffset = when (prefs.displayOptions().get().groupMode) {
                    5 -> -15
                    6 -> 15
                    else -> 0
                }
                val narrowOffset = when (prefs.displayOptions().get().groupMode) {
                    5 -> -7
                    6 -> 7
                    else -> 0
                }
                val found = trackLoader.queryArtists(
                    item, false, showHidden, excludedPaths, includedPaths, filter,
                    wideOffset, midOffset, narrowOffset
                )
                // The current item is removed from each result, and items left with no other
                // matches are not added as groups.
                val others = ItemLists.of(found.filter { it.id != getCurrentTrack().id })
                if (!others.isEmpty()) {
                    groups.add(item to others)
                }
            }
            trackGroups.value = ItemLists.of(groups)
        }

        val options = prefs.displayOptions().get()
        val related: ImmutableList<*> = if (!options.showRelated) {
            ArrayItemList.EMPTY
        } else {
            val item = getCurrentTrack()
            val limit = nm2.r(options.relatedLimit, DisplayOptions.DEFAULT_RELATED_LIMIT)
            ItemLists.of(
                TrackQueries.loadRelated(
                    trackLoader.database.dao(), trackLoader.config.value, item, TrackQueries.kindOf(item.kind),
                    limit, showHidden, excludedPaths, includedPaths, filter
                )
            )
        }
        sections.value = related

        // This list is what getTracks returns for every later step of the reload, so it must be
        // assigned before the flags, rows and format checks.
        tracks.value = ItemLists.of(
            trackLoader.loadTracks(
                getCurrentTrack(), getPlayingTrack(), showHidden,
                sort = sort, excludedPaths = excludedPaths, includedPaths = includedPaths, filter = filter
            )
        )

        val flags: DisplayFlags
        // Default flags are used when something is playing, the item has no positive id, or it has
        // an empty parentKey.
        if (getPlayingTrack() != null || getCurrentTrack().id <= 0L || getCurrentTrack().parentKey.length <= 0) {
            flags = DisplayFlags()
        } else {
            // With sort 5 the just-loaded track list is reused; any other sort needs a second
            // query in sort 5 order.
            var siblings: List<MediaItem6> = if (sort == 5) {
                getTracks()
            } else {
                trackLoader.loadTracks(
                    getCurrentTrack(), showHidden = showHidden, sort = 5,
                    excludedPaths = excludedPaths, includedPaths = includedPaths, filter = filter
                )
            }
            // Fall back to the default listing when the parent entry is missing.
            if (!siblings.any { it.key == getCurrentTrack().parentKey }) {
                // This fallback query omits the hidden, path and filter arguments.
                siblings = trackLoader.loadTracks(getCurrentTrack(), sort = 5)
            }
            val match = siblings.firstOrNull { it.key == getCurrentTrack().parentKey }
            // No match falls back to the repository's parent lookup, or 0; a match without a
            // positive id keeps its own index; otherwise the repository's index by id wins,
            // falling back to match.index.
            val index = if (match == null) {
                playlistRepository.findByParent(getCurrentTrack().parentKey, getCurrentTrack().parentId)?.index ?: 0
            } else if (match.id <= 0L) {
                match.index
            } else {
                ItemRepository.findById(playlistRepository, match.id)?.index ?: match.index
            }
            var built = DisplayFlagsFactory.fromEntries(
                siblings, albumRepository.loadForAlbum(getCurrentTrack().id), getCurrentTrack().parentKey, index
            )
            // When no groups come from the album lookup, groups are rebuilt from per-track
            // entries, skipping tracks with a non-positive id or an empty result.
            if (built.groups.isEmpty()) {
                val entries = ArrayList<Pair<Long, List<Any?>>>()
                for (item in siblings) {
                    val id = item.id.takeIf { it > 0L }
                    val entry = if (id != null) {
                        albumRepository.loadForTrack(id).takeIf { it.isNotEmpty() }?.let { id to it }
                    } else {
                        null
                    }
                    if (entry != null) {
                        entries.add(entry)
                    }
                }
                built = DisplayFlagsFactory.fromGroups(siblings, entries.toMap(), getCurrentTrack().parentKey, index)
            }
            flags = built
        }
        paginationState.value = flags

        val rows: ImmutableList<*>
        // Any sort other than 5 gives plain rows with no extra data; sort 5 builds grouped rows
        // using artistList and compactLayout.
        if (sort != 5) {
            rows = ItemLists.of(getTracks().map { TrackRow(it, null) })
        } else {
            val current = getTracks()
            val ascending = prefs.displayOptions().get().ascending
            val artists = artistList
            val order = prefs.trackSort.get()
            // The sort preference is read again here, so the abs check relies on it still being 5
            // or -5.
            rows = TrackRows.build(current, artists, ascending, Math.abs(order) == 5, compactLayout.value)
        }
        albums.value = rows

        // When all tracks share one audio format, copy it onto the current item.
        val all = getTracks()
        var sharedFormat: Pair<Int, Int>? = null
        if (!all.isEmpty()) {
            val bitDepth = all[0].bitDepth
            val duration = all[0].duration
            val playCount = all[0].playCount
            val codec = all[0].codec
            // All tracks must match the first one in codec, bitDepth and duration, with playCount
            // within 5120; for example, with a first playCount of 1000, 6000 passes (difference
            // 5000) and 7000 fails.
            if (all.all {
                    it.codec == codec && Math.abs(it.playCount - playCount) <= 5120 &&
                        it.bitDepth == bitDepth && it.duration == duration
                }
            ) {
                sharedFormat = Pair(bitDepth, duration)
            }
        }
        if (sharedFormat != null) {
            val item = getCurrentTrack()
            val bitDepth = sharedFormat.first
            val duration = sharedFormat.second
            val playCount = getTracks().firstOrNull()?.playCount ?: 0
            val channels = getTracks().firstOrNull()?.channels ?: 0
            val codec = getTracks().firstOrNull()?.codec ?: ""
            val formatText = getTracks().firstOrNull()?.format ?: ""
            // channels and format are copied from the first track as well, and the result is saved
            // in previousTrack so the next reload reapplies it after loadCurrent.
            currentTrack.value = item.copy(
                playCount = playCount,
                duration = duration,
                channels = channels,
                codec = codec,
                format = formatText,
                bitDepth = bitDepth
            )
            previousTrack.value = getCurrentTrack()
        }

        // True when alwaysShowArtist is set, or when hideArtist is off and any track's artist
        // differs from the current item's artist ignoring case, e.g. "ABC" against "abc" does not
        // count.
        hasError.value = prefs.displayOptions().get().alwaysShowArtist ||
            (!prefs.displayOptions().get().hideArtist &&
                getTracks().any { !it.artistName.equals(getCurrentTrack().artistName, ignoreCase = true) })

        if (prefs.displayOptions().get().visibleSections.contains("track_artists")) {
            val found = xz1.c0(trackLoader.loadTrackArtists(getTracks()))
            // Artists already present in playlistTracks are removed from this list.
            relatedTracks.value = ItemLists.of(found.filter { !playlistTracks.value.contains(it) })
        }

        // Returning early leaves composers at its earlier value when the section is hidden.
        if (!prefs.displayOptions().get().visibleSections.contains("composers")) {
            return
        }
        composers.value = ItemLists.of(xz1.c0(trackLoader.loadComposers(getTracks())))
    }

    fun setLoading(z: Boolean) {
        isLoading.value = z
    }

}
