/*
 * Holds further kinds of the same multi-purpose class: its constructors set kind and fill the
 * seven slots, and each member casts them back to the types that kind stored. execute routes
 * equalizer commands to helpers. These query the AutoEq database on its IO dispatcher, parse text
 * with preamps, and keep profiles in the Library in fourth. Each one ends in guardedWrite, which
 * queues the change on OutputWriteQueue and suspends for its result. Other members cover an
 * event-handler registry under a read-write lock, text-layout hit tests, internal cleanup and
 * output-device selection.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Application
import android.net.Uri
import app.zalnevel.music.player.R
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Shared holder whose meaning of the seven slots depends on [kind].
 */
class AutoEqImporter : lv5 {
    // The members of this merged class that compile are in src/main/java/unnamed/AutoEqImporter.kt;
    // these wait on names declared nowhere or pending, and go back into that file when they build.
    @JvmField
    val kind: Byte

    /**
     * As in the other declaration, slots are reinterpreted per kind. For kind 14, second and third
     * are handler maps and sixth is the lock. For kind 15, third to fifth are mca values. For kind
     * 7, the slots hold the preference-based objects built in its constructor.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    @JvmField
    val seventh: Any?

    constructor(preferences: Preferences, source: ConnectionSource?) {
        kind = 7
        first = preferences
        // Without a ConnectionSource, second is a ConstantFlow over IdleState. With one, it maps
        // the source's state changes through FlowMapper.
        second = if (source != null) {
            val changes = (source as ConnectionManager).state.changes(false)
            FlowMapper(changes, source, 15)
        } else {
            ConstantFlow(IdleState(), 2)
        }
        third = StorageManager(preferences, 0)
        fourth = SettingsComponent(preferences)
        fifth = ArtistModel(preferences)
        sixth = VariantItem(preferences)
        // seventh observes the preference keys of the three objects plus appearance, so a change
        // to any of them reaches FlowMapper with this instance. fourth to sixth must be assigned
        // before this line reads them.
        val keys = (fourth as SettingsComponent).preferenceKeys +
            (fifth as ArtistModel).preferenceKeys +
            (sixth as VariantItem).preferenceKeys +
            listOf(PreferenceKey("appearance", (preferences as AppPreferences).appearance))
        val changes = PreferenceChanges.observe(keys)
        seventh = FlowMapper(changes, this, 16)
    }

    /**
     * Suspending wrapper over the lock-based registration; the body itself does not suspend.
     */
    suspend fun register(subscriber: AutoCloseable, handlers: Array<EventHandler>) = registerHandlers(subscriber, handlers)

    /**
     * Runs under the write lock in sixth. The first subscriber of a class binds every given
     * handler and indexes it under each event type its descriptor lists, then caches the array per
     * class in third. Later subscribers of that class only rebind the cached handlers, and their
     * handlers argument is ignored.
     */
    private fun registerHandlers(subscriber: AutoCloseable, handlers: Array<EventHandler>) {
        val handlersByType = second as HashMap<Class<*>, ArrayList<EventHandler>>
        val lock = (sixth as ReentrantReadWriteLock).writeLock()
        try {
            lock.lock()
            // handlersFor takes the read lock while this thread holds the write lock.
            // ReentrantReadWriteLock lets the writing thread acquire the read lock, so this does
            // not deadlock.
            val registered = handlersFor(subscriber)
            if (registered == null) {
                for (handler in handlers) {
                    handler.bind(subscriber)
                    for (type in (handler.method.owner as HandlerDescriptor).eventTypes) {
                        var list = handlersByType[type]
                        if (list == null) {
                            list = ArrayList(8)
                            handlersByType[type] = list
                        }
                        list.add(handler)
                    }
                }
                (third as HashMap<Class<*>, Array<EventHandler>>)[subscriber.javaClass] = handlers
            } else {
                // Each cached handler is bound again, to this subscriber.
                for (handler in registered) {
                    handler.bind(subscriber)
                }
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Same contract as the other declaration: cancellation and ReportedImportException pass
     * through, and anything else shows messageRes and is wrapped once.
     */
    suspend fun runReporting(messageRes: Int, block: suspend () -> Any?): Any? {
        try {
            return block()
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (reported: ReportedImportException) {
            throw reported
        } catch (throwable: Throwable) {
            (seventh as ErrorNotifier).showError(messageRes)
            throw ReportedImportException(throwable)
        }
    }

    /**
     * Reads the Dp that the kind 15 constructor stored in sixth, cast to mca, and returns its
     * value.
     */
    override fun a(): Float = ((sixth as mca).value as Dp).value

    suspend fun clearStorage() {
        val store = fifth as EqualizerStore
        // clear runs inside the store's transactor.
        store.transactor.run { store.clear() }
    }

    /**
     * Bounds come from the inner coordinates in third. When they exist and l() holds, the outer
     * coordinates in fifth are asked for P(inner, true). Otherwise, or when either value is null,
     * o3c.e is used. xt7.r then combines the offset with those bounds.
     */
    fun coerceIntoVisibleBounds(offset: Long): Long {
        val inner = innerCoordinates()
        val zero = o3c.e
        val bounds = if (inner != null) {
            (if (inner.l()) outerCoordinates()?.P(inner, true) else zero) ?: zero
        } else {
            zero
        }
        return xt7.r(offset, bounds)
    }

    suspend fun guardedWrite(
        target: NameSource,
        guard: SessionRunner?,
        value: Function1<*, *>,
    ) {
        // A null guard, or a guard whose target differs from target, throws
        // IllegalArgumentException before anything is queued.
        if (guard == null) {
            throw IllegalArgumentException("A durable device operation requires a write guard")
        }

        if (guard.target != target) {
            throw IllegalArgumentException("A durable device operation write guard must match its target")
        }

        val queue = fifth as OutputWriteQueue
        // The value and guard are packed into a kind 17 SettingsComponent task.
        val task = SettingsComponent(value, guard, 17)
        val deferred = CompletableDeferred<Any?>()
        // Enqueued before awaiting, so this call suspends until the queue completes the deferred
        // or the coroutine is cancelled.
        queue.enqueue(task, deferred)

        // FailureResult4 rethrows its error and a TaskStatus of kind 1 returns normally. Kind 0
        // throws IllegalStateException, and any other result throws NoWhenBranchMatchedException.
        when (val result = deferred.await() as WriteResult) {
            is FailureResult4 ->
                throw result.error

            is TaskStatus ->
                when (result.kind.toInt()) {
                    0 ->
                        error("Queued Output write returned a running result")

                    1 ->
                        return

                    else ->
                        throw NoWhenBranchMatchedException()
                }

            else ->
                throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Deletes through the Library in fourth and returns the same SideEffectResult(null, 20) that
     * the save commands return.
     */
    suspend fun saveEntry(command: DeleteProfileCommand): SideEffectResult {
        (fourth as Library).delete(command.profile)
        return SideEffectResult(null, 20)
    }

    /**
     * Availability is checked on the database's IO dispatcher and a missing database is downloaded
     * once. If it is still unavailable, error throws IllegalStateException.
     */
    suspend fun checkAvailable(): SideEffectResult {
        val database = third as AutoEqDatabase
        val available = withContext(database.dispatchers.io) { database.isAvailable() }
        if (!available) {
            withContext(database.dispatchers.io) { database.download() }
        }
        // The database is checked again after the optional download.
        if (withContext(database.dispatchers.io) { database.isAvailable() }) {
            return SideEffectResult(AvailabilityResult.Available, 20)
        }
        error("AutoEq database is unavailable")
    }

    /**
     * Each step works on a different slot: downloads, index pruning, artwork rebuild only when
     * needRebuild says so, retention from the cleanup option, and per-item entry and file removal.
     * Sync state and temp files are reset next, and customizations are pruned last. The elapsed
     * time is logged only when logging is enabled.
     */
    suspend fun runInternalCleanup() {
        val repository = seventh as ItemRepository
        val preferences = first as Preferences
        val artwork = fourth as ArtworkCache
        val sync = sixth as SyncState
        val index = second as MediaIndex
        val start = System.currentTimeMillis()
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage("Settings", "Start internal cleanup", false)
        }
        (fifth as DownloadCleaner).cleanUp()
        index.prune()
        if (artwork.state.needsRebuild(null)) {
            artwork.rebuild()
        }
        val retain = (preferences as AppPreferences).cleanupOption.get()
        index.applyRetention(retain)
        // Every stored item has its entry and files removed, not only stale ones.
        for (item in repository.all() as Iterable<*>) {
            val storedItem = item as StoredItem
            index.removeEntry(null, storedItem, true)
            index.removeFiles(null, storedItem.id)
        }
        sync.reset(null, false)
        sync.compact()
        sync.listeners.clear()
        (third as TempFiles).clear()
        // The repository is read again after the removals, so customizations are pruned against
        // whatever all() returns at that point.
        val remaining = repository.all() as List<*>
        (preferences as AppPreferences).pruneCustomizations(remaining)
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage(
                "Settings",
                "End internal cleanup (" + TimeFormat.seconds(TimeFormat.elapsedSince(start)) + "s)",
                false,
            )
        }
    }

    suspend fun execute(command: EqCommand, guard: SessionRunner?): Any? {
        // refresh is matched by equality and only reports availability without downloading, unlike
        // prepare, which goes through checkAvailable.
        if (command == StatusCommands.refresh) {
            return checkDeviceAvailable()
        }
        if (command is ProviderDispatch) {
            return importRemote(command, guard)
        }
        // Branches test types in order, so a command matching several types takes the first
        // branch. Anything unmatched throws NoWhenBranchMatchedException.
        return when {
            command is DeleteProfileCommand -> saveEntry(command)
            command is SaveProfile -> importFromCatalog(command, guard)
            command is SaveAsProfileAction -> importAutoEq(command, guard)
            command is ImportUriProfile -> {
                val uri = command.uri
                // Read, parse and write run inside runReporting, so a failure shows the file error
                // once. An unreadable or empty text reaches preamps as "", and preamps then
                // reports the format error instead.
                runReporting(R.string.dynamics_auto_eq_import_file_error) {
                    val profile = preamps(
                        readProfileText(uri).orEmpty(),
                        deriveProfileName(false, uri),
                        (second as AppPreferences).extendedEqualizerBands.get(),
                    )
                    guardedWrite(command.target, guard, ProfileApply(profile, 0))
                    SideEffectResult(AvailabilityResult.Available, 20)
                }
            }

            command is ImportPickedFile -> {
                // A picked file without a URI reports the file error straight away, outside
                // runReporting and before any reading.
                val uri = command.uri ?: reportError(R.string.dynamics_auto_eq_import_file_error)
                runReporting(R.string.dynamics_auto_eq_import_file_error) {
                    val profile = preamps(
                        readProfileText(uri).orEmpty(),
                        deriveProfileName(false, uri),
                        (second as AppPreferences).extendedEqualizerBands.get(),
                    )
                    guardedWrite(command.target, guard, ProfileApply(profile, 0))
                    SideEffectResult(AvailabilityResult.Available, 20)
                }
            }

            command == DatabaseCommands.prepare -> checkAvailable()
            command is LoadAutoEqProfile -> importProfile(command, guard)
            command is ImportParametricEq -> importParametric(command, guard)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun outerCoordinates(): r37? = (fifth as mca).value as r37?

    fun layoutResult(): rpe? = (second as one).value as rpe?

    fun offsetForPosition(coerceInVisibleBounds: Boolean, position: Long): Int {
        // Returns -1 when there is no layout result. Otherwise the position, optionally coerced
        // into visible bounds first, is converted by xt7.u and passed to result.b.g.
        val result = layoutResult() ?: return -1
        val local = xt7.u(this, if (coerceInVisibleBounds) coerceIntoVisibleBounds(position) else position)
        return result.b.g(local)
    }

    /**
     * Reads the cached handler array for the subscriber's class under the read lock. null means
     * that class was never registered.
     */
    fun handlersFor(subscriber: AutoCloseable): Array<EventHandler>? {
        val lock = (sixth as ReentrantReadWriteLock).readLock()
        try {
            lock.lock()
            return (third as HashMap<Class<*>, Array<EventHandler>>)[subscriber.javaClass]
        } finally {
            lock.unlock()
        }
    }

    fun innerCoordinates(): r37? = (third as mca).value as r37?

    suspend fun checkDeviceAvailable(): SideEffectResult {
        val database = third as AutoEqDatabase
        // Reports Available or Failure from one check and never downloads.
        val available = withContext(database.dispatchers.io) { database.isAvailable() }
        return SideEffectResult(
            if (available) {
                AvailabilityResult.Available
            } else {
                AvailabilityResult.Failure
            },
            20,
        )
    }

    fun isPositionOnText(position: Long): Boolean {
        val result = layoutResult() ?: return false
        val local = xt7.u(this, coerceIntoVisibleBounds(position))
        // The low half holds y, the high half holds x.
        val y = Float.fromBits((local and 0xffffffffL).toInt())
        // The y value selects a line through result.b.e. The position counts as on text only when
        // x lies between result.f(line) and result.g(line), both inclusive.
        val line = result.b.e(y)
        // For example, local 0x42C8000041200000 gives x 100.0f from the high half and y 10.0f from
        // the low half.
        val x = Float.fromBits((local shr 32).toInt())
        return x >= result.f(line) && x <= result.g(line)
    }

    /**
     * The database is made available, the name is mapped to its key, and the parametric text is
     * loaded on IO. Empty text throws IllegalStateException. The text is parsed with preamps and
     * written through guardedWrite. No runReporting wraps this, so only preamps' own reportError
     * shows a message.
     */
    suspend fun importParametric(
        command: ImportParametricEq,
        guard: SessionRunner?,
    ): SideEffectResult {
        checkAvailable()
        val key = findProfileContent(command.name)
        val database = third as AutoEqDatabase
        val lines = withContext(database.dispatchers.io) { database.parametricProfile(key) } as String

        if (lines.length <= 0) {
            error("AutoEq parametric profile is empty")
        }

        val name = command.name
        val extended = ((second as Preferences) as AppPreferences).extendedEqualizerBands.get()
        val presets = preamps(lines, name, extended)

        guardedWrite(command.target, guard, ProfileApply(presets, 0))
        return SideEffectResult(AvailabilityResult.Available, 20)
    }

    suspend fun importProfile(
        command: LoadAutoEqProfile,
        guard: SessionRunner?,
    ): SideEffectResult {
        checkAvailable()
        val key = findProfileContent(command.name)
        val database = third as AutoEqDatabase
        // Graphic points are passed unparsed, together with the command, in a kind 2 StateUpdate.
        val points = withContext(database.dispatchers.io) { database.graphicProfile(key) } as List<*>
        if (points.isEmpty()) {
            error("AutoEq profile is empty")
        }
        guardedWrite(command.target, guard, StateUpdate(command, points, 2))
        return SideEffectResult(AvailabilityResult.Available, 20)
    }

    suspend fun importRemote(
        command: ProviderDispatch,
        guard: SessionRunner?,
    ): SideEffectResult {
        // When the stored profile exists and its settings parse, the write carries them with the
        // stored name, label and id. Otherwise EqualizerSettings(null, 268435455) is written.
        val stored = (fourth as Library).find(command.profileId) as ProviderHelper?
        var settings: EqualizerSettings? = null
        if (stored != null) {
            val parsed = SettingsParser.parse(stored.settings)
            if (parsed != null) {
                settings = parsed.copy(name = stored.name, label = stored.label, profileId = stored.id)
            }
        }
        val update = StateUpdate(settings ?: EqualizerSettings(null, 268435455), command, 1)
        guardedWrite(command.target, guard, update)
        return SideEffectResult(null, 20)
    }

    /**
     * Same reading rules as the other declaration: content and file go through the resolver in
     * first, "http"-prefixed schemes through the lazy client in sixth, and anything else throws.
     */
    fun readProfileText(uri: Uri): String? {
        val text: String?
        if (uri.scheme != "content" && uri.scheme != "file") {
            val scheme = uri.scheme
            if (scheme != null && scheme.startsWith("http")) {
                val client = (sixth as Lazy<*>).value as OkHttpClient
                val request = Request.Builder().url(uri.toString()).build()
                text = client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        throw IOException("HTTP " + response.code)
                    }
                    readUtf8Limited(response.body, 1048576)
                }
            } else {
                throw IllegalArgumentException("Unsupported URI: $uri")
            }
        } else {
            text = readTextLimited((first as Application).contentResolver, uri, 1048576)
        }
        return text
    }

    /**
     * Loads the profile list on IO and takes the first entry whose name equals s exactly, case
     * included, then returns its path. No match, or a null path, throws IllegalStateException.
     */
    suspend fun findProfileContent(
        s: String
    ): String {
        val database = third as AutoEqDatabase
        val profiles = withContext(database.dispatchers.io) { database.profiles() } as Iterable<*>
        val profile =
            profiles.firstOrNull { (it as AutoEqEntry).name == s } as AutoEqEntry?

        val content = profile?.path as String?
        if (content != null) {
            return content
        }
        error("AutoEq profile is unavailable: $s")
    }

    suspend fun resolveOutputState(input: OutputSelectionInput, remotes: vh6): OutputState {
        var fallback = input.selected as OutputDevice
        val outputs = input.outputs as List<OutputDevice>
        // True when any output is remote or remotes is not empty; OutputRules uses it to decide
        // which named outputs are hidden.
        val hasRemote = outputs.any { it.id is RemoteOutput } || !remotes.isEmpty()

        val visible = outputs.filter { output ->
            val name = (output.id as? NamedOutput)?.name
            !(name != null && OutputRules.isHidden(name, hasRemote))
        }
        // Visible outputs are de-duplicated by id, keeping the first of each, and sorted by nested
        // OutputOrder around a TargetMatcher for the selected id.
        val candidates = visible
            .distinctBy { it.id }
            .sortedWith(OutputOrder(OutputOrder(TargetMatcher(fallback.id, 29), 0), 1))
        val preferred = OutputResolution.preferred(fallback, candidates, input.history as List<*>, remotes)
        val current = preferred ?: fallback
        // ordered puts the selected and preferred devices back in even when they are hidden.
        // Because they come first, distinctBy keeps them over list copies, and the result is
        // sorted around current.
        val ordered = (listOfNotNull(fallback, preferred) + candidates)
            .distinctBy { it.id }
            .sortedWith(OutputOrder(OutputOrder(TargetMatcher(current.id, 29), 0), 1))

        val quality = input.quality as OutputQuality
        val label = (first as Application).getString(R.string.settings_output_settings_remote_playback)
        // A device with id __remote_playback__ and the localized remote-playback label stands for
        // remote playback.
        val remotePlayback = OutputDevice(
            NamedOutput("__remote_playback__"), label, null, null, EqualizerSettings(label, 268435451),
            quality, null, 76,
        )
        // fallback becomes remote playback while remote is active, else the preferred device, else
        // stays the selected one. current was fixed earlier and ignores remote state.
        if (input.remoteActive) {
            fallback = remotePlayback
        } else if (preferred != null) {
            fallback = preferred
        }

        val request = input.request as OutputRequest?
        val chosen: OutputDevice =
            if (request == FollowSystemSelection.INSTANCE) {
                remotePlayback
            } else {
                when (request) {
                    is ExplicitOutputRequest -> {
                        val requested = request.target
                        // A target that refers to the active remote resolves to fallback.
                        // Otherwise the order is: an exact id match in ordered, then a remote
                        // device whose expanded key contains the target address and
                        // OutputRules.resolveRemote's match for it, then any ordered output whose
                        // remote address is among the expanded keys.
                        if (!OutputResolution.refersToActiveRemote(requested, remotes)) {
                            ordered.firstOrNull { it.id == requested } ?: run {
                                val remote = requested as? RemoteOutput
                                val resolved = if (remote != null) {
                                    val device = remotes.firstOrNull {
                                        RemoteIds.expand((it as RemoteDevice).key).contains(remote.address)
                                    } as RemoteDevice?
                                    if (device != null) {
                                        val key = device.key
                                        val match = OutputRules.resolveRemote(key, device.type, ordered, remotes)
                                        ordered.firstOrNull { it.id == match } ?: run {
                                            val keys = RemoteIds.expand(key)
                                            ordered.firstOrNull { keys.contains((it.id as? RemoteOutput)?.address) }
                                        }
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                                // When every lookup fails, a placeholder for the requested id is
                                // used, so chosen is never null.
                                resolved ?: OutputDevices.placeholder(requested)
                            }
                        } else {
                            fallback
                        }
                    }

                    null -> fallback
                    else -> throw NoWhenBranchMatchedException()
                }
            }

        val probe = seventh as CapabilityProbe
        // Capabilities are queried on the primaryModel dispatcher and may be null.
        val capabilities = withContext((probe.dispatchers as ScreenState2).primaryModel) {
            probe.capabilitiesFor(chosen)
        } as OutputCapabilities?
        return OutputState(chosen, capabilities, quality, input.request as OutputRequest?, current, 15)
    }

    suspend fun importAutoEq(
        command: SaveAsProfileAction,
        guard: SessionRunner?,
    ): SideEffectResult {
        val database = fourth as Library
        // Matches are ordered by ProfileComparator, and ProfileSplit separates the first from the
        // rest for deletion.
        val matches = (database.findByName(command.name) as List<ProviderHelper>).sortedWith(ProfileComparator(22))
        val base = matches.firstOrNull()
        val split = ProfileSplit(matches.drop(1), base, 21)
        val settings = ProfileEncoding.of(command.settings).text()
        val name = command.name
        val label = command.label
        val saved: ProviderHelper
        if (base == null) {
            val created = ProviderHelper(-1, 0L, name, label, settings)
            saved = created.copy(id = (database.insert(created) as Number).toLong())
        } else {
            saved = base.copy(name = name, label = label, settings = settings)
            database.update(saved)
            for (duplicate in split.rest as List<ProviderHelper>) {
                database.delete(duplicate)
            }
        }
        // The saved profile and command.label go to guardedWrite in a kind 3 StateUpdate, after
        // the database has already changed.
        guardedWrite(command.target, guard, StateUpdate(saved, command.label, 3))
        return SideEffectResult(null, 20)
    }

    suspend fun importFromCatalog(
        command: SaveProfile,
        guard: SessionRunner?,
    ): SideEffectResult {
        val database = fourth as Library
        // An unknown profile id returns an empty result without writing anything.
        val equalizerProfile = database.find(command.profileId) as ProviderHelper?
            ?: return SideEffectResult(null, 20)
        // Only the label and settings are replaced; the id and name stay as stored.
        val profile =
            equalizerProfile.copy(label = command.label, settings = ProfileEncoding.of(command.settings).text())
        database.update(profile)
        guardedWrite(command.target, guard, StateUpdate(profile, command.label, 3))
        return SideEffectResult(null, 20)
    }

    constructor(
        dispatchers: ScreenState2,
        client: PlaybackClient,
        parent: AutoEqImporter,
        queue: CommandQueue,
        cache: MediaCache,
        scheduler: TaskScheduler,
    ) {
        kind = 0
        // A SupervisorJob means one failing child does not cancel the scope's other children.
        first = CoroutineScope(SupervisorJob() + dispatchers.primaryModel)
        second = client
        third = parent
        fourth = queue
        fifth = cache
        sixth = scheduler
        // seventh starts false.
        seventh = AtomicBoolean(false)
    }

    constructor() {
        kind = 15
        first = one()
        // second is the same one() instance as first, not a second one.
        second = first
        val policy = ah8.F
        // third to fifth are separate mca values sharing the same ah8.F policy.
        third = mca(null, policy)
        fourth = mca(null, policy)
        fifth = mca(null, policy)
        sixth = gn2.z(Dp(0.0f))
        seventh = og1()
    }

    constructor(owner: SideEffectResult, logger: EventLogger, dispatcher: EventDispatcher) {
        kind = 14
        fourth = PendingEvents()
        sixth = ReentrantReadWriteLock()
        first = owner
        fifth = logger
        seventh = dispatcher
        // Both maps start with capacity 256, and the lock in sixth guards them in registerHandlers
        // and handlersFor.
        second = HashMap<Class<*>, ArrayList<EventHandler>>(256)
        third = HashMap<Class<*>, Array<EventHandler>>(256)
    }

    /**
     * Each bit of defaultsMask replaces one argument: 1 sets folders to null, 2 sets
     * availableLibraries to pnd.B, 4 sets mediaTypes to null, 8 sets defaultMediaTypes to yga.D,
     * 0x10 sets excludeLibraries to null, 0x20 sets excludedLibraries to pnd.B, and 0x40 sets
     * cachedLibraries to null. For example, mask 0x22 keeps every argument except the two library
     * lists, which both become pnd.B.
     */
    constructor(
        folders: y7?,
        availableLibraries: vh6?,
        mediaTypes: vh6?,
        defaultMediaTypes: xga?,
        excludeLibraries: Boolean?,
        excludedLibraries: vh6?,
        cachedLibraries: vh6?,
        defaultsMask: Int,
    ) {
        kind = 12
        val empty = pnd.B
        val mediaTypeDefaults = if ((defaultsMask and 8) != 0) yga.D else defaultMediaTypes
        val folderList = if ((defaultsMask and 1) != 0) null else folders
        val available = if ((defaultsMask and 2) != 0) empty else availableLibraries
        val types = if ((defaultsMask and 4) != 0) null else mediaTypes
        val exclude = if ((defaultsMask and 0x10) != 0) null else excludeLibraries
        val excluded = if ((defaultsMask and 0x20) == 0) excludedLibraries else empty
        val cached = if ((defaultsMask and 0x40) != 0) null else cachedLibraries
        // The slot order matches the kind 12 labels printed by toString.
        first = folderList
        second = available
        third = types
        fourth = mediaTypeDefaults
        fifth = exclude
        sixth = excluded
        seventh = cached
    }
}
