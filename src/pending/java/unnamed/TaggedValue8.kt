/*
 * Holds one of several unrelated shapes in three untyped slots, with kind selecting the shape;
 * each constructor fixes kind and fills the slots, and each method casts the slots to the types of
 * the shape it serves. Kind 0 connects an event source to a queueing runnable and to a socket
 * receiver whose callback points back at this object. Kind 11 keeps per-activity layout info
 * behind a lock and passes changes on to listeners. Kind 14 merges byte content into per-key and
 * per-id concurrent maps, while other methods, built on the four-slot constructor, send a remote
 * call over parcels, run a collection task, and assemble the advanced and library settings
 * catalog. equals, hashCode and toString switch on kind and compare or print slot values only for
 * kinds 4, 5, 7, 9, 10 and 12, falling back to Object's behaviour otherwise.
 */
package unnamed
import kotlinx.coroutines.Dispatchers

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.provider.DocumentsContract
import app.zalnevel.music.player.R
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.coroutineContext

class TaggedValue8 : RemoteCall, LayoutInfoSink, SettingsContributor
{
  // Built half (fields, the kind 14/4/8 constructors, kind-12 accessors, reset) in src/main/java/unnamed/TaggedValue8.kt.
  var kind: Byte
  val first: Any?
  val second: Any?
  val third: Any?

  constructor(eventSource: EventPayload, pg: FunctionReference)
  {
    // Kind 0: dispatch and signalEvent work on the runnable in the second slot, and the third slot
    // holds the receiver listening on the same event source.
    kind = 0
    this.first = pg
    this.second = ScopedRunnable(eventSource)
    // Arity 3 and the JVM descriptor bind the callback to onEventReceived on this instance, taking
    // a String, a long and a List and returning a boolean.
    val eventCallback = FunctionReference(
      3,
      this,
      TaggedValue8::class.java,
      "onEventReceived",
      "onEventReceived\$mmupnp(Ljava/lang/String;JLjava/util/List;)Z",
      0,
      20.toByte()
    )
    // Built last because its callback captures this, and it shares the event source given to the
    // runnable above.
    this.third = SocketEventReceiver(eventSource, eventCallback)
  }

  constructor()
  {
    // Kind 14 serves register: the flag makes the content handler install happen once, the second
    // map holds merged bytes per key, and the third holds the entries recorded per id.
    kind = 14
    this.first = AtomicBoolean(false)
    this.second = ConcurrentHashMap<Any?, Any?>()
    this.third = ConcurrentHashMap<Any?, Any?>()
  }

  // Builds a DirectPlayRule; the third set is only used when mask is 4.
  constructor(containers: Set<*>, audioCodecs: Set<*>, mask: Int) : this(
    emptySet<Any?>(),
    containers,
    if (mask != 4) emptySet<Any?>() else audioCodecs,
    4.toByte()
  )

  // Slots are assigned as passed, so callers give the third value first, then first, then second.
  constructor(thirdValue: Any?, firstValue: Any?, secondValue: Any?, tag: Byte)
  {
    kind = tag
    this.third = thirdValue
    this.first = firstValue
    this.second = secondValue
  }

  constructor(observer: AppLifecycleObserver)
  {
    // Kind 11 serves setActivityTheme: the lock guards the map, and the weak keys let a finished
    // Activity be collected without its entry being removed by hand.
    kind = 11
    this.first = observer
    this.second = ReentrantLock()
    this.third = WeakHashMap<Activity, FoldInfoList>()
  }

  // Sends the stored name and a fresh options object to the remote service as transaction 12. When
  // a listener is stored, it sends the same pair again as transaction 11. The slots must hold a
  // ConnectionManager, a nullable name and a nullable MessageListener.
  override fun accept(client: Any?, resultSink: Any?)
  {
    val result = resultSink as Deferred
    val connection = this.first as ConnectionManager
    val name = this.second as String?
    val listener = this.third as MessageListener?
    val remoteClient: RemoteClient = client as RemoteServiceClient
    Checks.checkState("Not active connection", connection.connectionState != 1)
    val context: Context = remoteClient.context
    // One options object is written into both parcels, so both transactions carry identical
    // options.
    val options = OptionsFactory.create()
    val proxy: RemoteProxyBase = remoteClient.getRemoteService() as RemoteServiceProxy
    val parcel: Parcel = proxy.obtainData()
    // Parcels are read back in the order they were written, so the name-then-options order must
    // match what the receiving side reads.
    parcel.writeString(name)
    ParcelHelper2.writeTyped(parcel, options)
    proxy.transactAsync(parcel, 12)
    if (listener != null)
    {
      val listenerProxy: RemoteProxyBase = remoteClient.getRemoteService() as RemoteServiceProxy
      val listenerParcel: Parcel = listenerProxy.obtainData()
      listenerParcel.writeString(name)
      ParcelHelper2.writeTyped(listenerParcel, options)
      listenerProxy.transactAsync(listenerParcel, 11)
    }
    // Completed with null only after both sends return. An exception from either call skips this
    // line and leaves the deferred untouched here.
    result.setResult(null)
  }

  suspend fun processCollection(collection: Collection<*>)
  {
    // An empty collection returns at once, without creating a task or switching context.
    if (!collection.isEmpty())
    {
      val task = CollectionTask(collection, null, 4.toByte())
      val supervisor = SupervisorContext.INSTANCE
      val dispatcher = DispatcherProvider.defaultDispatcher
      // The block receives the task and this object and runs in a context that combines the
      // supervisor with the IO dispatcher.
      withContext(
        ContextCombiner.combine(supervisor, Dispatchers.IO),
        TaskBlock(task, this, null, 22.toByte())
      )
    }
  }

  // Builds the Advanced and Library pages from their two snapshots. A null snapshot does not drop
  // its page: the page is still listed, with no sections and state 2 instead of 1, and its detail
  // rows are left out. The slots hold the Context first, the advanced settings repository second
  // and the library settings repository third.
  fun buildSettingsPage(snapshot: WorkspaceSettingsSnapshot?, librarySnapshot: AdvancedDatabaseWorkspaceSnapshot?): SettingsCatalog
  {
    val librarySettings = this.third as SettingsRepository
    val advancedSettings = this.second as SettingsRepository
    val context = this.first as Context
    val advancedTitle = context.getString(R.string.settings_advanced)
    val libraryTitle = context.getString(R.string.settings_library)
    val advancedLocation = AdvancedKeys.advancedLocation
    val asset = SettingsAssets.resolve(context, AssetKind.PRIMARY)
    val advancedKeywords = PersistentLists.of("advanced", "maintenance", "support")
    val advancedMetadata = ItemMetadata(advancedTitle, advancedKeywords, null, null, null, 28)
    val advancedPageKey = AdvancedKeys.advancedPageKey
    val emptyList = EmptyPersistentList.INSTANCE
    val advancedSections: PersistentList
    // Advanced sections in display order: debug, miscellaneous, cleanup, support.
    if (snapshot != null)
    {
      val factory = SettingItem(context, 1.toByte())
      val debugSection = factory.section(
        advancedTitle,
        AdvancedKeys.debugSection,
        R.string.debug,
        AdvancedKeys.debugSectionKey,
        AdvancedKeys.debugSectionAnchor,
        ListUtils.listOf(
          SettingItem.entry(AdvancedKeys.debugMode, R.string.settings_debug,
            PersistentLists.of("debug mode", "diagnostics"), factory.describe(snapshot.debugMode),
            null, false, false, false, null, null, 2000),
          SettingItem.entry(AdvancedKeys.shareLogs, R.string.settings_debug_share,
            PersistentLists.of("share logs", "upload diagnostics"), null,
            null, false, false, false, null, null, 2040),
          SettingItem.entry(AdvancedKeys.dontKill, R.string.settings_dont_kill_title,
            PersistentLists.of("battery optimization", "background", "don't kill"), null,
            R.string.settings_dont_kill_subtitle, false, false, false, null, null, 2024)
        )
      )
      val miscSection = factory.section(
        advancedTitle,
        AdvancedKeys.miscSection,
        R.string.miscellaneous,
        AdvancedKeys.miscSectionKey,
        AdvancedKeys.miscSectionAnchor,
        ListUtils.listOf(
          SettingItem.entry(AdvancedKeys.database, R.string.database,
            PersistentLists.of("database", "library settings"), null,
            null, snapshot.databaseHighlighted, false, false, null, null, 1976),
          SettingItem.entry(AdvancedKeys.pinCode, R.string.settings_pin_code,
            PersistentLists.of("pin", "lock settings"), null,
            R.string.settings_pin_code_description, false, false, false, null, null, 1992),
          SettingItem.entry(AdvancedKeys.meteredAsMobile, R.string.settings_metered_as_mobile,
            PersistentLists.of("metered wifi", "mobile network"), factory.describe(snapshot.meteredAsMobile),
            R.string.settings_metered_as_mobile_description, false, false, false, null, null, 1984),
          SettingItem.entry(AdvancedKeys.vpnAsMobile, R.string.settings_vpn_as_mobile,
            PersistentLists.of("vpn", "mobile network"), factory.describe(snapshot.vpnAsMobile),
            R.string.settings_vpn_as_mobile_description, false, false, false, null, null, 1984)
        )
      )
      // The anchor is reused by the playback-cache entry, the only cleanup entry that carries an
      // anchor and a condition string.
      val cleanupAnchor = AdvancedKeys.cleanupSectionAnchor
      val cleanupSection = factory.section(
        advancedTitle,
        AdvancedKeys.cleanupSection,
        R.string.offline_cleanup,
        AdvancedKeys.cleanupSectionKey,
        cleanupAnchor,
        ListUtils.listOf(
          SettingItem.entry(AdvancedKeys.clearImageCache, R.string.settings_clear_imagecache,
            PersistentLists.of("clear image cache", "delete artwork"), null,
            null, false, false, false, null, null, 2040),
          SettingItem.entry(AdvancedKeys.cleanupUnusedImageCache, R.string.settings_cleanup_unused_imagecache,
            PersistentLists.of("unused images", "cache cleanup"), null,
            R.string.settings_cleanup_unused_imagecache_description, false, false, false, null, null, 2024),
          SettingItem.entry(AdvancedKeys.clearMediaInfoCache, R.string.clear_media_info_cache,
            PersistentLists.of("media info cache", "transcoding metadata"), null,
            null, false, false, false, null, null, 2040),
          SettingItem.entry(AdvancedKeys.clearArtistInfoCache, R.string.clear_artist_info_cache,
            PersistentLists.of("artist info", "scraper cache"), null,
            null, false, false, false, null, null, 2040),
          SettingItem.entry(AdvancedKeys.clearPlaybackCache, R.string.settings_clear_playback_cache,
            PersistentLists.of("playback cache", "clear buffer"), null,
            R.string.settings_clear_playback_cache_description, false, false, false, cleanupAnchor,
            R.string.settings_advanced_playback_cache_condition, 488),
          SettingItem.entry(AdvancedKeys.clearTranscodingCache, R.string.settings_clear_transcoding_cache,
            PersistentLists.of("transcoding cache", "clear transcodes"), null,
            null, false, false, false, null, null, 2040),
          SettingItem.entry(AdvancedKeys.databaseCleanup, R.string.settings_cleanup,
            PersistentLists.of("database cleanup", "orphaned media", "repair"), null,
            null, false, false, false, null, null, 2040),
          SettingItem.entry(AdvancedKeys.compactDatabase, R.string.settings_compact_database,
            PersistentLists.of("compact database", "vacuum"), null,
            null, false, false, false, null, null, 2040),
          SettingItem.entry(AdvancedKeys.clearPlaybackHistory, R.string.settings_clear_playback_history,
            PersistentLists.of("clear history", "playback events"), null,
            R.string.settings_clear_playback_history_description, false, false, false, null, null, 2024)
        )
      )
      val supportAnchor = AdvancedKeys.supportSectionAnchor
      // The two developer entries are the only support entries that pass developerMode for both
      // flags and attach the developer condition string with the support anchor.
      val developerMode = snapshot.developerMode
      val supportEntries = ListUtils.listOf(
        SettingItem.entry(AdvancedKeys.analytics, R.string.settings_analytics,
          PersistentLists.of("analytics", "insights"), factory.describe(snapshot.analytics),
          null, false, false, false, null, null, 2000),
        SettingItem.entry(AdvancedKeys.crashReports, R.string.settings_crash_report,
          PersistentLists.of("crash reports", "diagnostics"), factory.describe(snapshot.crashReports),
          null, false, false, false, null, null, 2000),
        SettingItem.entry(AdvancedKeys.disableOutputSwitcher, R.string.settings_player_disable_output_switcher,
          PersistentLists.of("developer mode", "output switcher"), factory.describe(snapshot.disableOutputSwitcher),
          R.string.settings_player_disable_output_switcher_description, false, developerMode, developerMode,
          supportAnchor, R.string.settings_advanced_developer_condition, 64),
        SettingItem.entry(AdvancedKeys.disableMediaSession, R.string.settings_player_disable_media_session,
          PersistentLists.of("developer mode", "media session"), factory.describe(snapshot.disableMediaSession),
          R.string.settings_player_disable_media_session_description, false, snapshot.developerMode,
          snapshot.developerMode, supportAnchor, R.string.settings_advanced_developer_condition, 64)
      )
      advancedSections = PersistentLists.of(
        debugSection,
        miscSection,
        cleanupSection,
        factory.section(advancedTitle, AdvancedKeys.supportSection, R.string.support,
          AdvancedKeys.supportSectionKey, supportAnchor, supportEntries)
      )
    }
    else
    {
      // With no snapshot, the advanced page is built with no sections at all.
      advancedSections = emptyList
    }
    val advancedAnchor = AdvancedKeys.advancedAnchor
    // The state argument is 2 exactly when snapshot is null, which goes with the empty section
    // list chosen above.
    val advancedPage = SettingsPageSpec("advanced", advancedMetadata, advancedPageKey, null, advancedSections,
      advancedAnchor, null, if (snapshot == null) 2 else 1, null, 664)

    var librarySections: PersistentList = emptyList
    val libraryPageId = AdvancedKeys.libraryPageId
    val libraryKeywords = PersistentLists.of("database", "library", "metadata", "waveforms")
    val libraryAliases = PersistentLists.of(advancedTitle)
    val libraryMetadata = ItemMetadata(libraryTitle, libraryKeywords, libraryAliases, null, null, 24)
    val libraryPageKey = AdvancedKeys.libraryPageKey
    if (librarySnapshot != null)
    {
      // Unlike the advanced factory, this section call also takes the library title as a second
      // parent title.
      val factory = TaskFactory(context, 0.toByte())
      // The Wi-Fi waveform entry receives !waveformAlways together with the always-extract key,
      // which ties its state to that setting. Its explanation is the dependency-disabled string
      // formatted with the always-extract title.
      val waveformAlwaysKey = AdvancedKeys.extractWaveformAlways
      val waveformAlways = librarySnapshot.waveformAlways
      val waveformSection = factory.section(
        advancedTitle,
        libraryTitle,
        AdvancedKeys.waveformSection,
        R.string.settings_extract_waveform_local,
        AdvancedKeys.waveformSectionKey,
        AdvancedKeys.waveformSectionAnchor,
        ListUtils.listOf(
          TaskFactory.entry(AdvancedKeys.extractWaveformLocal, R.string.settings_extract_waveform_local,
            PersistentLists.of("local files", "waveform", "analysis"), factory.describe(librarySnapshot.waveformLocal),
            R.string.settings_extract_waveform_local_description, 224),
          LibrarySettingEntry(AdvancedKeys.extractWaveformWifi, R.string.settings_extract_waveform_wifi,
            PersistentLists.of("server files", "wifi", "cloud", "waveform"),
            factory.describe(librarySnapshot.waveformWifi),
            R.string.settings_extract_waveform_wifi_description, !waveformAlways, waveformAlwaysKey,
            context.getString(R.string.settings_workspace_dependency_disabled,
              context.getString(R.string.settings_extract_waveform_always)),
            768),
          TaskFactory.entry(waveformAlwaysKey, R.string.settings_extract_waveform_always,
            PersistentLists.of("server files", "mobile data", "cloud", "waveform"), factory.describe(waveformAlways),
            R.string.settings_extract_waveform_always_description, 224)
        )
      )
      val sortingSection = factory.section(
        advancedTitle,
        libraryTitle,
        AdvancedKeys.sortingSection,
        R.string.settings_interface_search_section_actions_sorting,
        AdvancedKeys.sortingSectionKey,
        AdvancedKeys.sortingSectionAnchor,
        ListUtils.listOf(
          TaskFactory.entry(AdvancedKeys.asciiSort, R.string.settings_ascii_sort,
            PersistentLists.of("ascii", "unicode", "sort"), factory.describe(librarySnapshot.asciiSort),
            R.string.settings_ascii_sort_description, 224),
          TaskFactory.entry(AdvancedKeys.ignoreArticles, R.string.settings_ignore_article,
            PersistentLists.of("articles", "sort names"), factory.describe(librarySnapshot.ignoreArticles),
            R.string.settings_ignore_article_description, 224),
          TaskFactory.entry(AdvancedKeys.trackArtistPlayCount, R.string.settings_track_artist_playcount,
            PersistentLists.of("play count", "track artist", "album artist", "composer"),
            factory.describe(librarySnapshot.trackArtistPlayCount),
            R.string.settings_track_artist_playcount_description, 224),
          TaskFactory.entry(AdvancedKeys.albumPlayCount, R.string.album_play_count_title,
            PersistentLists.of("album", "play count", "mode"), null, null, 248),
          TaskFactory.entry(AdvancedKeys.removeEmpty, R.string.settings_remove_empty,
            PersistentLists.of("empty albums", "empty artists", "empty genres"),
            factory.describe(librarySnapshot.removeEmpty), null, 240)
        )
      )
      val metadataSection = factory.section(
        advancedTitle,
        libraryTitle,
        AdvancedKeys.metadataSection,
        R.string.settings_interface_media_section_item_metadata,
        AdvancedKeys.metadataSectionKey,
        AdvancedKeys.metadataSectionAnchor,
        ListUtils.listOf(
          TaskFactory.entry(AdvancedKeys.halfStarRating, R.string.settings_half_star_rating,
            PersistentLists.of("rating", "half star"), factory.describe(librarySnapshot.halfStarRating),
            R.string.settings_half_star_rating_description, 224),
          TaskFactory.entry(AdvancedKeys.scrapeLanguage, R.string.settings_scrape_language,
            PersistentLists.of("scraping", "metadata", "language"), null,
            R.string.settings_scrape_language_subtitle, 232)
        )
      )
      val syncEntries = ListUtils.listOf(
        TaskFactory.entry(AdvancedKeys.noAutoSync, R.string.settings_library_no_auto_sync,
          PersistentLists.of("library sync", "manual sync", "disable"), factory.describe(librarySnapshot.noAutoSync),
          R.string.settings_library_no_auto_sync_description, 224),
        TaskFactory.entry(AdvancedKeys.strictPlaylist, R.string.settings_strict_playlist,
          PersistentLists.of("playlist mapping", "paths", "strict"), factory.describe(librarySnapshot.strictPlaylist),
          R.string.settings_strict_playlist_description, 224),
        TaskFactory.entry(AdvancedKeys.largePageSize, R.string.settings_large_page_size,
          PersistentLists.of("page size", "fast scroll", "memory"), factory.describe(librarySnapshot.largePageSize),
          R.string.settings_large_page_size_description, 224)
      )
      // Library sections in display order: waveform, sorting, metadata, sync.
      librarySections = PersistentLists.of(
        waveformSection,
        sortingSection,
        metadataSection,
        factory.section(advancedTitle, libraryTitle, AdvancedKeys.syncSection, R.string.sync_start,
          AdvancedKeys.syncSectionKey, AdvancedKeys.syncSectionAnchor, syncEntries)
      )
    }
    val libraryAnchor = AdvancedKeys.libraryAnchor
    val pages = PersistentLists.of(
      advancedPage,
      SettingsPageSpec(libraryPageId, libraryMetadata, libraryPageKey, null, librarySections, libraryAnchor, null,
        if (librarySnapshot == null) 2 else 1, null, 664)
    )

    // The list starts with the page row. With a snapshot, three repository-bound rows follow with
    // selectors 0, 1 and 2, and a plain cleanup section row sits between selectors 1 and 2.
    val advancedRows = ListUtils.newList()
    advancedRows.add(SettingsRowContent(advancedPageKey, SettingsNodeType.Page, null, advancedLocation,
      R.string.settings_advanced, advancedAnchor, 4, 2.toByte()))
    if (snapshot != null)
    {
      advancedRows.add(SettingsRowContentB(advancedSettings, snapshot, 0.toByte()))
      advancedRows.add(SettingsRowContentB(advancedSettings, snapshot, 1.toByte()))
      advancedRows.add(SettingsRowContent(AdvancedKeys.cleanupSectionKey, SettingsNodeType.Section, null, null, null,
        null, 60, 1.toByte()))
      advancedRows.add(SettingsRowContentB(advancedSettings, snapshot, 2.toByte()))
    }
    val advancedRowList = PersistentLists.from(BuildingList.build(advancedRows))

    val libraryRows = ListUtils.newList()
    libraryRows.add(SettingsRowContent(libraryPageKey, SettingsNodeType.Page, null, AdvancedKeys.libraryLocation,
      R.string.settings_library, libraryAnchor, 4, 0.toByte()))
    if (librarySnapshot != null)
    {
      // Library rows use selectors in the order 3, 1, 0, 2, and the list keeps that order.
      libraryRows.add(SettingsRowContentC(librarySettings, librarySnapshot, 3.toByte()))
      libraryRows.add(SettingsRowContentC(librarySettings, librarySnapshot, 1.toByte()))
      libraryRows.add(SettingsRowContentC(librarySettings, librarySnapshot, 0.toByte()))
      libraryRows.add(SettingsRowContentC(librarySettings, librarySnapshot, 2.toByte()))
    }
    // Advanced rows come before library rows in the combined list.
    val rows = PersistentLists.from((advancedRowList + PersistentLists.from(BuildingList.build(libraryRows))))

    val rootKey = AdvancedKeys.rootKey
    // Both pages route from the same root key, which is also the single root listed below.
    val routes = PersistentLists.of(
      SettingsRoute(SettingsPageRef("advanced"), advancedAnchor, rootKey),
      SettingsRoute(SettingsPageRef(libraryPageId), libraryAnchor, rootKey)
    )
    val aliases = PersistentLists.toSet(AdvancedKeys.searchAliases as Iterable<*>)
    val roots = PersistentLists.of(SettingsRootRef(rootKey))
    val screen = SettingsScreen("advanced", advancedLocation, asset, pages, rows, null, routes, aliases, null, roots, 288)
    // A single handler receives the context and both repositories, so actions from either page go
    // through it.
    val handlers = PersistentLists.of(SettingsActionHandler(context, advancedSettings, librarySettings))
    return SettingsCatalog(handlers, screen, 3.toByte())
  }

  // Value equality for kinds 4, 5, 7, 9, 10 and 12. The same object is equal at once; otherwise
  // the other value must be a TaggedValue8 of the same kind whose slots are all equal. Any other
  // kind uses identity through super.equals.
  override fun equals(other: Any?): Boolean
  {
    when (kind.toInt())
    {
      4 -> if (this !== other)
      {
        if (other !is TaggedValue8 || other.kind.toInt() != 4) return false
        if ((this.first as Set<*>?) != (other.first as Set<*>?)
          || (this.second as Set<*>?) != (other.second as Set<*>?)
          || (this.third as Set<*>?) != (other.third as Set<*>?)) return false
      }
      5 -> if (this !== other)
      {
        if (other !is TaggedValue8 || other.kind.toInt() != 5) return false
        if ((this.first as PreviewInput) != (other.first as PreviewInput)
          || (this.second as PreviewDependencies?) != (other.second as PreviewDependencies?)
          || (this.third as PreviewModifier?) != (other.third as PreviewModifier?)) return false
      }
      7 -> if (this !== other)
      {
        if (other !is TaggedValue8 || other.kind.toInt() != 7) return false
        if ((this.first as PersistentList?) != (other.first as PersistentList?)
          || (this.second as PersistentList?) != (other.second as PersistentList?)
          || (this.third as PersistentList?) != (other.third as PersistentList?)) return false
      }
      // Kind 12 compares the style and heading family first, then the body family; any difference
      // returns false.
      12 -> if (this !== other)
      {
        if (other !is TaggedValue8 || other.kind.toInt() != 12) return false
        if ((this.first as TextStyle?) != (other.first as TextStyle?)
          || (this.second as FontFamilies?) != (other.second as FontFamilies?)) return false
        if ((this.third as FontFamilies?) != (other.third as FontFamilies?)) return false
      }
      9 -> if (this !== other)
      {
        if (other !is TaggedValue8 || other.kind.toInt() != 9) return false
        if ((this.first as StoreReference) != (other.first as StoreReference)
          || (this.second as CatalogScope?) != (other.second as CatalogScope?)) return false
        if ((this.third as ArrayList<*>) != (other.third as ArrayList<*>)) return false
      }
      10 -> if (this !== other)
      {
        if (other !is TaggedValue8 || other.kind.toInt() != 10) return false
        if ((this.first as SettingsLocation) != (other.first as SettingsLocation)) return false
        if ((this.second as String?) != (other.second as String?)) return false
        if ((this.third as InternalMessage?) != (other.third as InternalMessage?)) return false
      }
      else -> return super.equals(other)
    }
    return true
  }

  // Combines the slots with the multiply-by-31 pattern. For kind 5, with first, second and third
  // hashing to 1, 2 and 3, the result is (2 + 1*31)*31 + 3 = 1026. Kinds outside the six use
  // super.hashCode, which matches their identity-based equals.
  override fun hashCode(): Int
  {
    return when (kind.toInt())
    {
      // Kinds 4 and 7 pass a helper the second slot, the first slot's hash times 31, and the
      // multiplier, then add the third slot's hash.
      4 -> SetHashHelpers.step(this.second as Set<*>, (this.first as Set<*>).hashCode() * 31, 31) +
        (this.third as Set<*>).hashCode()
      5 -> ((this.second as PreviewDependencies).hashCode() + (this.first as PreviewInput).hashCode() * 31) * 31 +
        (this.third as PreviewModifier).hashCode()
      7 -> HashHelpers.step(this.second as PersistentList, (this.first as PersistentList).hashCode() * 31, 31) +
        (this.third as PersistentList).hashCode()
      // A null family counts as 0, so a style hashing to h with both families null gives h*31*31.
      12 -> ((this.first as TextStyle).hashCode() * 31 + ((this.second as FontFamilies?)?.hashCode() ?: 0)) * 31 +
        ((this.third as FontFamilies?)?.hashCode() ?: 0)
      // Kind 9 hashes the store reference by the identity hash of its store, not by calling
      // hashCode on the reference.
      9 -> ((this.second as CatalogScope).hashCode() + System.identityHashCode((this.first as StoreReference).store) * 31) * 31 +
        (this.third as ArrayList<*>).hashCode()
      10 -> ((this.first as SettingsLocation).hashCode() * 31 + ((this.second as String?)?.hashCode() ?: 0)) * 31 +
        ((this.third as InternalMessage?)?.hashCode() ?: 0)
      else -> super.hashCode()
    }
  }

  // Records the given info for an activity and notifies that activity's listeners only when the
  // value changed. The comparison and the write happen under the lock, while notification runs
  // after unlocking, so listeners never run with the lock held.
  fun setActivityTheme(activity: Activity, d: FoldInfoList)
  {
    val weakHashMap = this.third as WeakHashMap<Activity, FoldInfoList>
    val reentrantLock = this.second as ReentrantLock
    reentrantLock.lock()
    try
    {
      // An equal stored value means there is no change, so the method returns without touching
      // listeners. The parameter is non-null, so the first call for an activity finds null here
      // and always goes on.
      if (d == weakHashMap[activity])
      {
        return
      }
      weakHashMap.put(activity, d)
    }
    finally
    {
      reentrantLock.unlock()
    }
    val registry = (this.first as AppLifecycleObserver).registry as ListenerRegistry
    // Only listeners registered for this activity are updated. Each one stores the value and gets
    // a task posted to its own executor instead of being called inline. The copy-on-write list
    // lets listeners register or leave during the loop.
    for (listener in registry.listeners as CopyOnWriteArrayList<LayoutListener>)
    {
      if (listener.activity == activity)
      {
        listener.lastInfo = d
        listener.executor.execute(ItemState2(listener, d, 24.toByte()))
      }
    }
  }

  // Wakes every thread waiting on the runnable's condition. Condition.signalAll requires the lock
  // that owns the condition to be held, so the call sits between lock and unlock.
  fun signalEvent(event: ItemState3)
  {
    val scopedRunnable = this.second as ScopedRunnable
    val lock = scopedRunnable.lock as ReentrantLock
    lock.lock()
    try
    {
      val subscription = (scopedRunnable.subscriptions as LinkedHashMap<String, Any?>)[event.subscriptionInfo().subscriptionId as String] as EventSubscription?
      (scopedRunnable.condition as Condition).signalAll()
    }
    finally
    {
      lock.unlock()
    }
  }

  // Only queues the event; it does not signal the condition, which signalEvent does.
  fun dispatch(event: ItemState3)
  {
    (this.second as ScopedRunnable).enqueue(event)
  }

  // Merges content under key and records key against each id. The first call with a non-empty ids
  // puts a ContentHandler at the front of the shared registry, and later calls skip that step.
  // With an empty ids the bytes are still merged into the per-key map, but nothing is recorded per
  // id.
  fun register(content: ContentSource, ids: IdSet, key: String)
  {
    if (!ids.isEmpty() && !(this.first as AtomicBoolean).getAndSet(true))
    {
      // Double-checked creation: the second null check inside the lock stops two threads from each
      // creating a registry.
      if (HandlerRegistry.instance == null)
      {
        synchronized(HandlerRegistry::class.java) {
          if (HandlerRegistry.instance == null)
          {
            HandlerRegistry.instance = HandlerRegistry(0.toByte())
          }
        }
      }
      val registry = HandlerRegistry.instance
      val handler = ContentHandler(6.toByte())
      (registry.handlers as CopyOnWriteArrayList<Any?>).add(0, handler)
    }
    // The per-key merge and every per-id entry created below share this one byte array.
    val bytes = content.toByteArray()
    (this.second as ConcurrentHashMap<String, Any?>).compute(key, ContentMerger(bytes))
    val iterator = ids.idIterator()
    while (true)
    {
      val indexedIterator = iterator as IndexedIterator
      if (!indexedIterator.hasNext())
      {
        return
      }
      val id = indexedIterator.next() as String
      // An id seen for the first time gets a single-entry reference here and needs nothing more. A
      // non-null result is an earlier reference that must be updated in the loop.
      val reference = (this.third as ConcurrentHashMap<String, AtomicReference<Any>>)
        .putIfAbsent(id, AtomicReference<Any>(ContentEntry(key, bytes)))
      if (reference != null)
      {
        // Lock-free update: keep a single entry or a sorted array of entries per id.
        retry@ while (true)
        {
          // Each id holds either one ContentEntry or an array sorted by key. A matching key
          // updates the entry in place and ends the loop. Otherwise a replacement is built: a
          // second key turns the single entry into a two-element array in key order, so an
          // existing "m" plus a new "c" gives [c, m].
          val current = reference.get()
          val entries: Array<ContentEntry?>
          if (current is ContentEntry)
          {
            if (key == current.key)
            {
              current.update(bytes)
              break
            }
            val added = ContentEntry(key, bytes)
            entries = if (key.compareTo(current.key) < 0)
            {
              arrayOf<ContentEntry?>(added, current)
            }
            else
            {
              arrayOf<ContentEntry?>(current, added)
            }
          }
          else
          {
            val existing = current as Array<ContentEntry>
            // binarySearch compares entries against the key string. A miss returns -(insertion
            // point)-1, and inv() recovers the point. With keys [a, c] and new key b, the search
            // returns -2, giving insertAt 1 and tail 1, so a stays at 0, c moves to 2 and b goes
            // in at 1. New key d returns -3, giving insertAt 2 and tail 0, so copyOf simply
            // appends.
            val binarySearch = Arrays.binarySearch(existing, key)
            if (binarySearch >= 0)
            {
              existing[binarySearch].update(bytes)
              break
            }
            val insertAt = binarySearch.inv()
            val length = existing.size
            val newSize = length + 1
            val tail = length - insertAt
            val grown: Array<ContentEntry?>
            if (tail == 0)
            {
              grown = Arrays.copyOf<ContentEntry?>(existing, newSize)
            }
            else
            {
              grown = arrayOfNulls<ContentEntry>(newSize)
              System.arraycopy(existing, 0, grown, 0, insertAt)
              System.arraycopy(existing, insertAt, grown, insertAt + 1, tail)
            }
            grown[insertAt] = ContentEntry(key, bytes)
            entries = grown
          }
          // compareAndSet is retried only while the reference still holds the value the
          // replacement was built from. If another thread changed it, the outer loop rebuilds from
          // the new value so that thread's change is not lost.
          while (!reference.compareAndSet(current, entries))
          {
            if (reference.get() !== current)
            {
              continue@retry
            }
          }
          break
        }
      }
    }
  }

  // Prints the kind's record name and slot values. For kind 10, a present renderer key is
  // formatted through RendererKeys and a missing one prints as null. Kinds without a case use
  // Object's default.
  override fun toString(): String
  {
    return when (kind.toInt())
    {
      4 -> "DirectPlayRule(containers=" + (this.first as Set<*>) + ", audioCodecs=" + (this.second as Set<*>) +
        ", mimeTypes=" + (this.third as Set<*>) + ")"
      5 -> "EntityPagePreviewRuntimeThemeRequest(input=" + (this.first as PreviewInput) + ", dependencies=" +
        (this.second as PreviewDependencies) + ", modifier=" + (this.third as PreviewModifier) + ")"
      // Kind 7 hands the builder and the last list to a helper that appends that list and the
      // closing text.
      7 -> HashHelpers.appendTail(
        StringBuilder("ProviderSeparatorsUiState(artist=").append(this.first as PersistentList).append(", genre=")
          .append(this.second as PersistentList).append(", special="),
        this.third as PersistentList,
        ")"
      )
      12 -> "BaseStyle(base=" + (this.first as TextStyle) + ", headingFamily=" + (this.second as FontFamilies) +
        ", bodyFamily=" + (this.third as FontFamilies) + ")"
      9 -> "SettingsCatalogOwnerKey(storeReference=" + (this.first as StoreReference) + ", scope=" +
        (this.second as CatalogScope) + ", contributionIds=" + (this.third as ArrayList<*>) + ")"
      10 ->
      {
        val rendererKey = this.second as String?
        val rendererText = if (rendererKey == null) "null" else RendererKeys.format(rendererKey)
        "Internal(location=" + (this.first as SettingsLocation) + ", rendererKey=" + rendererText +
          ", message=" + (this.third as InternalMessage?) + ")"
      }
      else -> super.toString()
    }
  }
}
