/*
 * Packs many unrelated suspend bodies into one callable: the constructor fixes a byte tag, and
 * each invoke dispatches on it to a private method that casts the two stored values to the types
 * that body needs. The bodies cover event collection, file download and zip actions, app info
 * loading, settings import, player position and release, USB device reports and permission
 * requests, remote library loading and database writes. Some bodies build another instance or a
 * helper task with a new tag and run it, so one body can move work to another dispatcher. Callers
 * must pair each tag with captured and owner values of the matching types, or the casts throw
 * ClassCastException.
 */
package unnamed

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.usb.UsbConstants
import android.os.Build
import app.zalnevel.music.player.R
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Suspend block shared by several callers; [kind] selects the body that runs,
 * [captured] and [owner] are the values that body works on.
 */
class UsbPermissionWorker(
    val captured: Any?,
    val owner: Any?,
    val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Tags 11 and 12 share one body, and any tag outside 0 to 28, negative bytes included, falls
     * through to the auto offline rule save. Only tags 13, 17, 18 and 28 and the default branch
     * read the scope argument.
     */
    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        0 -> collectEvents()
        1 -> collectOwnerFlow()
        2 -> handleItem()
        3 -> downloadItem()
        4 -> zipItem()
        5 -> publishAppInfo()
        6 -> loadAppInfo()
        7 -> refreshWhenResumed()
        8 -> applyImport()
        9 -> resumePinChallenge()
        10 -> runPendingTask()
        11, 12 -> resetSelection()
        13 -> runKeyed(scope)
        14 -> loadArtwork()
        15 -> applyFormatChange()
        16 -> readRenderedPosition()
        17 -> captureSnapshot(scope)
        18 -> releasePlayer(scope)
        19 -> readPosition()
        20 -> readRemaining()
        21 -> releaseSession()
        22 -> describeDevice()
        23 -> buildDeviceSnapshot()
        24 -> requestUsbPermission()
        25 -> resolvePlayback()
        26 -> loadItemChildren()
        27 -> loadPlaylistTracks()
        28 -> insertAlbums(scope)
        else -> saveAutoOfflineRules(scope)
    }

    /**
     * Waits on a pending check, then collects the owner's event flow into a collector that wraps
     * the captured pair. When events() gives null, the method returns Unit at once.
     */
    private suspend fun collectEvents(): Any? {
        Suspensions.awaitCheck(PendingCheck(19))
        val events = (owner as EventSource).events()
        if (events != null) {
            // Collecting a shared flow never completes.
            events.collect(EventCollector(captured as PairHolder, 0))
        }
        return Unit
    }

    /**
     * Declared to return Nothing because collecting a SharedFlow only ends by cancellation or an
     * exception. The collector is tagged 1 and wraps captured as the consumer.
     */
    private suspend fun collectOwnerFlow(): Nothing {
        Suspensions.awaitCheck(PendingCheck(24))
        (owner as SharedFlow<Any?>).collect(EventCollector(captured as EventConsumer, 1))
    }

    private suspend fun handleItem(): Any? {
        (owner as ItemHandler).handle(captured as HandledItem)
        return Unit
    }

    /**
     * Runs the download and reports the outcome through the notifier pair. Its first value
     * supplies the Application for the string lookup, and its second shows the message. Both
     * outcomes pass the same first argument to show.
     */
    private fun downloadItem(): Any? {
        val actions = owner as ManageFilesActions
        try {
            (actions.downloader as Downloader).download(captured as LibraryItem)
            val notifier = actions.notifier as PairHolder
            (notifier.second as MessagePresenter).show(
                1,
                (notifier.first as Application).getString(R.string.downloader_download_complete),
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled caller is not reported as a failed
            // download. Every other Throwable becomes the error message, and the method still
            // returns Unit.
            throw e
        } catch (e: Throwable) {
            val notifier = actions.notifier as PairHolder
            (notifier.second as MessagePresenter).show(
                1,
                (notifier.first as Application).getString(R.string.downloader_download_error),
            )
        }
        return Unit
    }

    /**
     * Zip jobs are serialized through the mutex held by the actions object, so two zips on the
     * same actions instance never overlap.
     */
    private suspend fun zipItem(): Any? {
        val actions = owner as ManageFilesActions
        val mutex = actions.mutex as Mutex
        val item = captured as LibraryItem
        mutex.withLock {
            try {
                (actions.zipper as FileZipper).zip(item)
                // Each new counter value lets collectors of the state flow see a change. The
                // counter wraps to 0 at Long.MAX_VALUE instead of overflowing: 41 becomes 42, and
                // Long.MAX_VALUE becomes 0.
                val counter = actions.refreshCounter as MutableStateFlow<Long>
                val current = (counter.value as Number).toLong()
                counter.value = if (current != Long.MAX_VALUE) current + 1L else 0L
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val notifier = actions.notifier as PairHolder
                // A failure is logged and shown but not rethrown, so withLock releases the mutex
                // and later zips still run.
                LogHolder.logger.logError("Manage", "Error zipping file", e, false)
                (notifier.second as MessagePresenter).show(
                    1,
                    (notifier.first as Application).getString(R.string.settings_manage_files_zip_error),
                )
            }
        }
        return Unit
    }

    /**
     * Builds the state on whatever thread calls it, which is the executor host when tag 6 runs it,
     * and then hands the state to the callback.
     */
    private fun publishAppInfo(): Any? {
        val environment = owner as AppEnvironment
        val application = environment.application as Application
        // The lists are read below by indexes 0 to 3, so load must return at least four entries,
        // each of them a list.
        val lists = AppInfoLists.load(application)
        // A failed lookup gives an empty string, while a null versionName becomes "Unknown". The
        // two cases therefore end with different labels.
        val versionName = runCatching {
            application.packageManager.getPackageInfo(application.packageName, 0).versionName
        }.getOrDefault("")
        (captured as ResultCallback).onResult(
            AppInfoState(
                -1,
                versionName ?: "Unknown",
                lists[0] as List<*>,
                lists[1] as List<*>,
                lists[2] as List<*>,
                lists[3] as List<*>,
            )
        )
        return Unit
    }

    private suspend fun loadAppInfo(): Any? {
        val environment = owner as AppEnvironment
        val dispatcher = (environment.dispatchers as ScreenState2).executorHost
        val callback = captured as ResultCallback
        // Re-enters this class with tag 5 inside withContext. The package lookups then run on the
        // executor host, and this call resumes only after the callback has run.
        withContext(dispatcher) { UsbPermissionWorker(callback, environment, 5).invoke(this) }
        return Unit
    }

    private suspend fun refreshWhenResumed(): Any? {
        // Does nothing unless the lifecycle value is exactly RESUMED. The refresh task runs on the
        // refresher's executor host, and this call suspends until the task finishes.
        if ((captured as LifecycleStateHolder).value as kg7 == kg7.RESUMED) {
            val refresher = (owner as ResumeRefresher).refresher
            withContext((refresher.dispatchers as ScreenState2).executorHost, RefreshTask(refresher, null, 15))
        }
        return Unit
    }

    /**
     * Parses every section, applies all of them to the target and turns the outcome into a result.
     * Every failure path except cancellation returns a failure result instead of throwing.
     */
    private fun applyImport(): Any? {
        val sections = owner as ImportSections
        val target = captured as ImportTarget
        val noItems = emptyList<Any?>()
        val noKeys = emptySet<Any?>()
        // LinkedHashSet keeps the imported section names unique and in input order. These are the
        // keys the import brings.
        val sectionKeys = LinkedHashSet<SectionKey>()
        for (section in sections) {
            sectionKeys.add(SectionKey((section as ImportSection).name))
        }
        // Every section is parsed before anything is applied, so a parse error in any section
        // returns before the target is touched here.
        val parsed = try {
            sections.map { ImportParsing.parse(it as ImportSection, noKeys, noItems, noItems) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ImportException) {
            // An ImportException passes its own error code through. Any other throwable maps to
            // code 0.
            return ImportResults.failure(target, e.error.code)
        } catch (e: Throwable) {
            return ImportResults.failure(target, 0)
        }
        try {
            ImportApplier.apply(sections, target, Immutables.toImmutableSet(noKeys), parsed)
            // The full apply path returns 2 with an empty list and a remainder of 0. The narrowed
            // retry below returns 3.
            return ImportResult(target, 2, Immutables.toImmutableList(noItems), true, 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ImportException) {
            val error = e.error
            // Gathers every key from the schema groups, so the keys the target already stores can
            // be compared with the imported ones.
            val allKeys = ArrayList<Any?>()
            for (group in ImportSchema.groups) {
                SectionKeys.appendKey((group as ImportGroup).key, allKeys)
            }
            // Keys the target already holds but the import did not bring.
            val missing = ArrayList<Any?>()
            for (key in allKeys) {
                val sectionKey = key as SectionKey
                if ((target.store as SectionStore).entries.containsKey(sectionKey) &&
                    !sectionKeys.contains(sectionKey)
                ) {
                    missing.add(key)
                }
            }
            val code = error.code
            // A retry happens only when the code is 1, at least one stored key is absent from the
            // import, and the import includes a settings section. The retry applies the import to
            // a target narrowed to the imported section keys.
            if (code == 1 && missing.isNotEmpty()) {
                if (sectionKeys.contains(SectionKey("settings"))) {
                    val reduced = ImportTargets.withSections(target, sectionKeys)
                    try {
                        ImportApplier.apply(sections, reduced, Immutables.toImmutableSet(noKeys), parsed)
                        // At most four warnings are listed and the rest are reported as a count.
                        // For example, 6 missing keys give 4 warnings and 2 remaining, and 3
                        // missing keys give 3 warnings and 0 remaining.
                        val warnings = missing.take(4).map { ImportWarning(code, (it as SectionKey).name, 2, 2) }
                        val remaining = (missing.size - 4).coerceAtLeast(0)
                        return ImportResult(reduced, 3, Immutables.toImmutableList(warnings), true, remaining)
                    } catch (e2: CancellationException) {
                        throw e2
                    } catch (e2: ImportException) {
                        return ImportResults.failure(target, e2.error.code)
                    } catch (e2: Throwable) {
                        return ImportResults.failure(target, 0)
                    }
                }
            }
            // Any other code, or code 1 without missing keys or without a settings section, fails
            // with the original code.
            return ImportResults.failure(target, code)
        } catch (e: Throwable) {
            return ImportResults.failure(target, 0)
        }
    }

    /**
     * Dispatches the PIN event only when the auth flow is on the PIN challenge step and the model
     * already holds a challenge. Otherwise nothing happens.
     */
    private fun resumePinChallenge(): Any? {
        val model = captured as PinChallengeModel
        if ((owner as AuthFlow).currentStep() == AuthStep.PinChallenge && model.currentState().challenge != null) {
            model.dispatch(ChallengeEvent.PIN)
        }
        return Unit
    }

    /**
     * The callback's onDone runs only when run returns normally. If the task throws, the exception
     * propagates and onDone is skipped.
     */
    private suspend fun runPendingTask(): Any? {
        (owner as PendingTask).run()
        (captured as ResultCallback).onDone()
        return Unit
    }

    /**
     * When the flag is false, the controller's selection is set to -1. When the flag is true,
     * nothing changes.
     */
    private fun resetSelection(): Any? {
        if (!((captured as FlagState).value as Boolean)) {
            (owner as SelectionController).select(-1)
        }
        return Unit
    }

    /**
     * Needs the caller's CoroutineScope as the invoke argument. The same string key goes both to
     * runExclusive and into the task tagged 9.
     */
    private suspend fun runKeyed(scope: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val runner = owner as KeyedRunner
        val key = captured as String
        runner.runExclusive(key, KeyedTask(coroutineScope, key, runner, null, 9))
        return Unit
    }

    /**
     * The cache key is derived from the normalized request. A cache hit returns without loading,
     * and a miss loads through getOrLoad with a task tagged 20 that carries the request and the
     * key.
     */
    private suspend fun loadArtwork(): Any? {
        val loader = captured as ArtworkLoader
        val request = (owner as ImageRequest).normalized()
        val key = AudioHelpers.cacheKey(AudioHelpers.artworkKey(request))
        val cached = loader.cache.get(key)
        if (cached != null) {
            return cached
        }
        // The loaded value is cast to Bitmap, so a loader that yields anything else throws
        // ClassCastException here.
        return loader.cache.getOrLoad(key, CapturedTask(request, key, loader, null, 20)) as Bitmap
    }

    /**
     * Copies the session state with the change's config and the change itself. The state is
     * written and listeners are notified only when the copy differs, so an unchanged state
     * notifies no one.
     */
    private fun applyFormatChange(): Any? {
        val session = owner as PlayerSession
        val holder = session.stateHolder
        val change = captured as FormatChange
        val updated = SessionState.copyOf(holder.state, null, false, change.config, change, 3)
        if (holder.state != updated) {
            holder.state = updated
            holder.onStateChanged.invoke(updated)
        }
        // The format event and the refresh run on every call, even when the state did not change.
        session.events.onEvent(
            session.sessionIndex,
            FormatEvent(change.format, true, change.config, change.reason, change.timestampMs, true),
        )
        session.refresh()
        return Unit
    }

    /**
     * Writes the rendered position into the LongRef. It writes 0 when there is no output, no
     * track, a zero timestamp position or no current device, or when the timestamp fails
     * validation.
     */
    private fun readRenderedPosition(): Any? {
        val result = owner as Ref.LongRef
        var position = 0L
        val output = (captured as PlayerSession).output
        if (output != null) {
            val track = output.track
            if (track != null) {
                val timestamp = track.sink.state.lastTimestamp
                if (timestamp.positionUs != 0L && track.device.current() != null &&
                    track.isTimestampValid(timestamp, false)
                ) {
                    position = timestamp.positionUs
                }
            }
        }
        result.element = position
        return Unit
    }

    private fun captureSnapshot(scope: Any?): Any? {
        val player = scope as re4
        val mediaItem = player.h()
        val mediaId = mediaItem?.a
        val session = owner as PlayerSession
        val position = session.currentPositionMs()
        val prepared = (owner as PlayerSession).preparedSources
        // The current and pending entries are read under their shared lock, so both come from one
        // state. The current entry is kept only if its source media id equals mediaId, and the
        // pending transition only if its target holds that same source object, compared by
        // identity.
        val pair = synchronized(prepared.lock as Any) {
            val candidate = prepared.current as PreparedSource?
            val current = if (candidate != null && candidate.source.mediaId == mediaId) candidate else null
            if (current != null) {
                val pendingCandidate = prepared.pending as PreparedTransition?
                val pending = if (pendingCandidate != null &&
                    (pendingCandidate.target as PreparedSource).source === current.source
                ) {
                    pendingCandidate
                } else {
                    null
                }
                PairHolder(
                    if (pending != null) PreparedTransition.withTarget(pending, current) else null,
                    current,
                    19,
                )
            } else {
                null
            }
        }
        // The snapshot is handed back through the ObjectRef held in captured, not through the
        // return value.
        val resultRef = captured as Ref.ObjectRef<Any?>
        val positionInfo = (owner as PlayerSession).positionInfo(position)
        val duration = (owner as PlayerSession).durationFor(player.o(), mediaId)
        // The range is built with the same position for both of its first two values, plus the
        // duration.
        val range = PositionRange(position, position, duration)
        val playing = player.q()
        val transition: PreparedTransition?
        val source: PreparedSource?
        if (pair != null) {
            source = pair.first as PreparedSource?
            transition = pair.second as PreparedTransition?
        } else {
            transition = null
            source = null
        }
        resultRef.element = PlaybackSnapshot(6, positionInfo, range, transition, source, playing)
        return Unit
    }

    /**
     * Sets stopping and cancels position updates before any player call. The captured callback is
     * wrapped in a ReleaseTarget tagged 0 and handed to the player.
     */
    private fun releasePlayer(scope: Any?): Any? {
        val player = scope as re4
        val session = owner as PlayerSession
        session.stopping = true
        player.E(false)
        session.cancelPositionUpdates()
        val target = ReleaseTarget(captured as ReleaseCallback, 0)
        player.L()
        val message = player.c(target)
        val looper = player.s
        yd4.D(!message.F)
        message.E = looper
        message.e()
        return Unit
    }

    /**
     * Here owner is the ref and captured is the session, the reverse of the remaining-time read
     * below.
     */
    private fun readPosition(): Any? {
        (owner as Ref.LongRef).element = (captured as PlayerSession).currentPositionMs()
        return Unit
    }

    private fun readRemaining(): Any? {
        val session = owner as PlayerSession
        val player = session.player
        val mediaItem = player.h()
        val mediaId = mediaItem?.a
        (captured as Ref.LongRef).element = session.durationFor(player.o(), mediaId) - session.currentPositionMs()
        return Unit
    }

    private suspend fun releaseSession(): Any? {
        val session = owner as PlayerSession
        // The session is released before the registry is told. If release throws, the registry
        // keeps its current session and item.
        session.release()
        val registry = captured as SessionRegistry
        registry.onSessionReleased(owner as PlayerSession)
        registry.currentSession = null
        registry.currentItem = null
        return Unit
    }

    /**
     * Returns null when there is no USB manager or when the id in captured matches no device.
     * Otherwise it builds a multi-line report and trims it, so no trailing newline remains.
     */
    private fun describeDevice(): String? {
        val repository = owner as BitPerfectUsbRepository
        val manager = repository.getUsbManager() ?: return null
        val device = repository.findDevice(captured as String) ?: return null
        val info = repository.deviceInfo(device)
        return buildString {
            appendLine("android-usb-device:")
            appendLine("  fingerprint=${info.fingerprint}")
            appendLine("  stableIdentity=${info.fingerprint.toUsbId()}")
            appendLine("  fingerprintAliases=${info.fingerprintAliases.joinToString(prefix = "[", postfix = "]")}")
            appendLine("  displayName=${info.displayName}")
            appendLine("  selectionLabel=${info.displayName.joinWithSuffix(info.address)}")
            appendLine("  selectionDetail=${info.address}")
            appendLine("  connectionToken=${info.connectionToken}")
            appendLine("  topologyToken=${info.topologyToken.ifBlank { "<none>" }}")
            appendLine("  permissionGranted=${manager.hasPermission(device)}")
            appendLine("  deviceId=${device.deviceId}")
            appendLine("  deviceName=${device.deviceName}")
            // IDs print in hex padded to four digits, followed by the decimal value. For example,
            // vendorId 1234 prints 0x04d2 (1234).
            appendLine("  vendorId=0x${device.vendorId.toString(16).padStart(4, '0')} (${device.vendorId})")
            appendLine("  productId=0x${device.productId.toString(16).padStart(4, '0')} (${device.productId})")
            appendLine("  manufacturerName=${info.manufacturerName.ifBlank { "<blank>" }}")
            appendLine("  productName=${info.productName.ifBlank { "<blank>" }}")
            appendLine("  serialNumber=${info.serialNumber.ifBlank { "<blank>" }}")
            appendLine("  portLabel=${info.portLabel.ifBlank { "<blank>" }}")
            // Reading version is wrapped in runCatching, so both a throw and a null print <blank>.
            appendLine(
                "  version=${
                    (runCatching { device.version }.getOrNull() ?: "").ifBlank { "<blank>" }
                }"
            )
            appendLine("  configurationCount=${device.configurationCount}")
            appendLine("  interfaceCount=${device.interfaceCount}")
            appendLine("  deviceClass=${AudioHelpers.describeUsbClass(device.deviceClass)}")
            appendLine("  deviceSubclass=${device.deviceSubclass}")
            appendLine("  deviceProtocol=${device.deviceProtocol}")
            // Each interface prints on one line, with its endpoints joined from their toString. An
            // interface without endpoints prints [].
            if (device.interfaceCount == 0) {
                appendLine("  interfaces=[]")
            } else {
                appendLine("  interfaces=[")
                for (interfaceIndex in 0 until device.interfaceCount) {
                    val usbInterface = device.getInterface(interfaceIndex)
                    val interfaceEndpoints = if (usbInterface.endpointCount == 0) {
                        "[]"
                    } else {
                        (0 until usbInterface.endpointCount).joinToString(
                            prefix = "[",
                            postfix = "]",
                        ) { endpointIndex ->
                            usbInterface.getEndpoint(endpointIndex).toString()
                        }
                    }
                    appendLine(
                        "    {id=${usbInterface.id}/alt=${usbInterface.alternateSetting}/" +
                            "class=${AudioHelpers.describeUsbClass(usbInterface.interfaceClass)}/" +
                            "subclass=${usbInterface.interfaceSubclass}/" +
                            "protocol=${usbInterface.interfaceProtocol}/" +
                            "name=${usbInterface.name.orEmpty().ifBlank { "<blank>" }}/" +
                            "endpoints=$interfaceEndpoints}"
                    )
                }
                appendLine("  ]")
            }
        }.trim()
    }

    /**
     * Uses the same lookup and null rules as the text report, but returns structured summaries
     * that keep the raw numbers next to readable labels.
     */
    private fun buildDeviceSnapshot(): BitPerfectUsbAudioDeviceSummary? {
        val repository = owner as BitPerfectUsbRepository
        val manager = repository.getUsbManager() ?: return null
        val device = repository.findDevice(captured as String) ?: return null
        val info = repository.deviceInfo(device)
        return BitPerfectUsbAudioDeviceSummary(
            fingerprint = info.fingerprint,
            stableIdentity = info.fingerprint.toUsbId(),
            fingerprintAliases = info.fingerprintAliases.toList(),
            displayName = info.displayName,
            selectionDetail = info.address,
            connectionToken = info.connectionToken,
            topologyToken = info.topologyToken,
            permissionGranted = manager.hasPermission(device),
            deviceId = device.deviceId,
            deviceName = device.deviceName,
            vendorId = device.vendorId,
            productId = device.productId,
            manufacturerName = info.manufacturerName,
            productName = info.productName,
            serialNumber = info.serialNumber,
            portLabel = info.portLabel,
            version = runCatching { device.version }.getOrNull() ?: "",
            configurationCount = device.configurationCount,
            interfaceCount = device.interfaceCount,
            deviceClass = device.deviceClass,
            deviceClassName = AudioHelpers.usbClassLabel(device.deviceClass),
            deviceSubclass = device.deviceSubclass,
            deviceProtocol = device.deviceProtocol,
            interfaces = (0 until device.interfaceCount).map { index ->
                val usbInterface = device.getInterface(index)
                // Interfaces and endpoints are listed in index order, so the lists follow
                // getInterface and getEndpoint indexing.
                BitPerfectUsbInterfaceSummary(
                    id = usbInterface.id,
                    alternateSetting = usbInterface.alternateSetting,
                    interfaceClass = usbInterface.interfaceClass,
                    interfaceClassName = AudioHelpers.usbClassLabel(usbInterface.interfaceClass),
                    interfaceSubclass = usbInterface.interfaceSubclass,
                    interfaceProtocol = usbInterface.interfaceProtocol,
                    name = usbInterface.name.orEmpty(),
                    endpoints = (0 until usbInterface.endpointCount).map { endpointIndex ->
                        val endpoint = usbInterface.getEndpoint(endpointIndex)
                        UsbAudioEndpointSummary(
                            address = endpoint.address,
                            direction = endpoint.direction,
                            directionName = when (endpoint.direction) {
                                // Direction and type values outside the listed UsbConstants fall
                                // back to their decimal string.
                                UsbConstants.USB_DIR_OUT -> "out"
                                UsbConstants.USB_DIR_IN -> "in"
                                else -> endpoint.direction.toString()
                            },
                            type = endpoint.type,
                            typeName = when (endpoint.type) {
                                UsbConstants.USB_ENDPOINT_XFER_CONTROL -> "control"
                                UsbConstants.USB_ENDPOINT_XFER_ISOC -> "isochronous"
                                UsbConstants.USB_ENDPOINT_XFER_BULK -> "bulk"
                                UsbConstants.USB_ENDPOINT_XFER_INT -> "interrupt"
                                else -> endpoint.type.toString()
                            },
                            attributes = endpoint.attributes,
                            maxPacketSize = endpoint.maxPacketSize,
                            interval = endpoint.interval,
                        )
                    },
                )
            },
        )
    }

    /**
     * Returns Unavailable when there is no manager or device, and Granted at once when permission
     * is already held. It also returns Unavailable, without prompting, when the UI is not visible.
     * Only after these checks does it ask the system and wait.
     */
    private suspend fun requestUsbPermission(): UsbPermissionResult {
        val repository = owner as BitPerfectUsbRepository
        val manager = repository.getUsbManager()
            ?: return UsbPermissionResult(0, ActionOutcome.Unavailable, false)
        val device = repository.findDevice(captured as String)
            ?: return UsbPermissionResult(0, ActionOutcome.Unavailable, false)
        val fingerprint = DeviceUtils.describeUsbDevice(device)
        // A permission already held is recorded in both the repository state and the permission
        // store before returning.
        if (manager.hasPermission(device)) {
            repository.updatePermissionState(fingerprint, true)
            repository.permissionStore.setPermission(fingerprint, true)
            return UsbPermissionResult(0, ActionOutcome.Granted, false)
        }
        if (!repository.isUiVisible()) {
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("BitPerfectUsbRepo", "Skip USB permission request while UI is not visible", false)
            }
            return UsbPermissionResult(0, ActionOutcome.Unavailable, false)
        }

        // The mutex lets only one request prompt at a time. UI visibility is checked again inside,
        // because it may change while the call waits for the lock.
        repository.permissionMutex.withLock {
            // Permission may have been granted while waiting for the lock.
            if (manager.hasPermission(device)) {
                repository.updatePermissionState(fingerprint, true)
                repository.permissionStore.setPermission(fingerprint, true)
                return UsbPermissionResult(0, ActionOutcome.Granted, false)
            }
            val visible = repository.isUiVisible()
            val context = repository.context
            if (!visible) {
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("BitPerfectUsbRepo", "Skip USB permission request while UI is not visible", false)
                }
                return UsbPermissionResult(0, ActionOutcome.Unavailable, false)
            }
            // The request is published before the prompt, so whoever completes its deferred can
            // find it. The finally block clears it only if it is still this request, which leaves
            // a newer request in place.
            val request = PermissionRequest(fingerprint, CompletableDeferred<Boolean>(), 14)
            repository.pendingPermissionRequest.set(request)
            // The request code is the fingerprint's hash. The intent is limited to this package
            // and carries the fingerprint, so a result can be matched to its request. The flag
            // value differs on API 31 and above.
            val broadcast = PendingIntent.getBroadcast(
                context,
                fingerprint.hashCode(),
                Intent("app.zalnevel.action.USB_AUDIO_PERMISSION")
                    .setPackage(context.packageName)
                    .putExtra("app.zalnevel.extra.USB_AUDIO_PERMISSION_REQUEST_FINGERPRINT", fingerprint),
                if (Build.VERSION.SDK_INT >= 31) 167772160 else 134217728,
            )
            try {
                manager.requestPermission(device, broadcast)
                // Waits up to 15000 ms. A null result is logged, leaves the permission state
                // unchanged and maps to Unavailable. True or false updates the state and maps to
                // Granted or Denied.
                val granted = withTimeoutOrNull(15000L, AwaitPermissionTask(request, null, 29)) as Boolean?
                if (granted == null) {
                    LogHolder.logger.logError(
                        "BitPerfectUsbRepo",
                        "Timed out waiting for USB permission result for $fingerprint",
                        null,
                        false,
                    )
                } else {
                    // Only the repository state is updated here. The permission store is written
                    // only on the paths where permission was already held.
                    repository.updatePermissionState(fingerprint, granted)
                }
                val outcome = when (granted) {
                    true -> ActionOutcome.Granted
                    false -> ActionOutcome.Denied
                    null -> ActionOutcome.Unavailable
                }
                // The last argument is true only here, after requestPermission was called. Every
                // earlier return passes false.
                return UsbPermissionResult(0, outcome, true)
            } finally {
                repository.pendingPermissionRequest.compareAndSet(request, null)
            }
        }
    }

    private suspend fun resolvePlayback(): Any? {
        val state = captured as PlaybackItemState
        val resolver = owner as AbsPlaybackResolver
        // A null resolution returns a copy of the state that carries the failure message.
        // Otherwise the resolved info is applied through applyPlayback.
        val info = resolver.resolvePlayback(state.item, null) as AbsPlaybackInfo?
        if (info == null) {
            return PlaybackItemState.copyWith(
                state, null, null, null, null, false, null, null, false, null, null, true,
                "ABS playback resolution failed", 0, 0, null, null, null, null, false, null, null,
                false, false, false, false, false, false, null, null, null, null, null, null, null,
                null, null, false, -3073, 127,
            )
        }
        return AbsPlaybackResolver.applyPlayback(state, info)
    }

    private suspend fun loadItemChildren(): Any? {
        val item = captured as LibraryItem
        val itemType = item.itemType
        val source = owner as AudioBookShelfSource
        val mapper = source.session.mapper()
        val reference = source.api.referenceFor(item)
        val itemKind = reference.kind as ItemKind?
        if (itemKind?.type != "book" && itemType != LibraryItemType.Album) {
            if (itemKind?.type != "root" &&
                (itemType != LibraryItemType.DirectoryItem || item.parentKey != "root")
            ) {
                return emptyList<Any?>()
            }
            return source.loadRoot()
        }
        val itemId = reference.id as String
        // A blank id, a missing connection or an item fetch that returns null all give an empty
        // list instead of an error.
        if (itemId.isBlank()) {
            return emptyList<Any?>()
        }
        val connection = source.session.connection() as AbsConnection? ?: return emptyList<Any?>()
        val absItem = source.api.fetchItem(connection, itemId) as AbsItem?
        if (absItem != null) {
            // Tracks take the item's addedAt and the current time, and are sorted with the
            // comparator tagged 13 before returning.
            return mapper.mapTracks(
                absItem,
                item.addedAt,
                TrackLabel(absItem.title ?: ""),
                absItem.mediaKind,
                System.currentTimeMillis(),
            ).sortedWith(TrackComparator(13))
        }
        return emptyList<Any?>()
    }

    private suspend fun loadPlaylistTracks(): Any? {
        val playlist = owner as AbsPlaylist
        val source = captured as AudioBookShelfSource
        // A blank playlist id, or a playlist without episode ids, gives an empty list. A missing
        // connection or content that did not load gives null.
        if (playlist.playlistId.isBlank()) {
            return emptyList<Any?>()
        }
        val connection = source.session.connection() as AbsConnection? ?: return null
        val mapper = source.session.mapper()
        var content: PlaylistContent? = null
        val response = AbsRequests.send(
            connection,
            PlaylistContentRequest(playlist.playlistId, 13),
            false,
            1,
            500L,
            null,
            50,
        )
        // Only a success response yields content. An error response is logged with its code and
        // message, and any other response type is neither logged nor used.
        if (response is AbsResponseSuccess) {
            content = response.body as PlaylistContent?
        }
        if (response is AbsResponseError) {
            LogHolder.logger.logError(
                "AudioBookShelf",
                "ABS playlist content ${playlist.playlistId} error ${response.code}: ${response.message}",
                null,
                false,
            )
        }
        val loaded = content ?: return null
        val episodeIds = ArrayList<String>()
        for (entry in loaded.entries as Iterable<PlaylistEntry?>) {
            if (entry != null) {
                EntryChecks.check(entry.item, 1)
            }
            val episodeId = entry!!.episodeId as String
            if (!episodeId.isBlank()) {
                episodeIds.add(episodeId)
            }
        }
        if (episodeIds.isEmpty()) {
            return emptyList<Any?>()
        }
        // Ids are deduplicated so each item is fetched once, while the loop below still walks the
        // full list in playlist order.
        val uniqueIds = episodeIds.distinct()
        val pageSize = source.session.settings().pageSize
        val items = source.api.fetchItems(connection, uniqueIds, pageSize) as Map<*, *>
        val now = System.currentTimeMillis()
        // Keeps the playlist order, including repeated entries.
        val tracks = ArrayList<Any?>()
        // Episodes missing from the fetched map are skipped. For example, ids [a, b, a] with only
        // a returned give a's tracks twice.
        for (episodeId in episodeIds) {
            val absItem = items[episodeId] as AbsItem?
            if (absItem != null) {
                // Unlike the item children path, the added time is 0 here, and all tracks of this
                // call share the same now value.
                tracks.addAll(mapper.mapTracks(absItem, 0L, TrackLabel(absItem.title ?: ""), absItem.mediaKind, now))
            }
        }
        return tracks
    }

    private suspend fun insertAlbums(scope: Any?): Any? {
        val database = owner as AlbumDatabase
        val statementScope = scope as StatementHandle
        // INSERT OR IGNORE skips a row that hits a uniqueness constraint instead of failing.
        // Columns and placeholders match by position, so a new column needs a ? and a binding at
        // the same place.
        val statement = database.prepare(
            "INSERT OR IGNORE INTO albums (updated_at, provider_id, external_id, external_data, album_label, compilation, date_added, description, display_artist, animated_thumbnail, fanart, genres, offline_status, play_count, rating, sort_title, styles, thumbnail, title, year, last_played, user_rating, is_favorite, source_library, resume_file, duration, song_count, mood, tags, date_released, date_original, release_type, mb_album_id, title_roman, languages, local_thumbnail, disc_titles, fav_date, explicit, country, physical_media_type, album_version, occasion, grouping, release_status, is_audiobook)  VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            StatementKind.MUTATION,
        ) as StatementHandle
        // The statement is handed to StatementScopes.use with a task tagged 28 that carries the
        // album row, the invoke argument's handle and the database.
        StatementScopes.use(statement, CapturedTask(captured as AlbumRow, statementScope, database, null, 28))
        return Unit
    }

    /**
     * Upserts rules by key. It loads all stored rows once and deduplicates the incoming rules by
     * key, keeping the first of each. New keys are inserted, and existing keys are updated by _id.
     */
    private suspend fun saveAutoOfflineRules(scope: Any?): Any? {
        val repository = captured as AutoOfflineRepository
        val session = scope as DatabaseSession
        val query: QueryBuilder = SqlQueryBuilder()
        query.table = "auto_offline_cache"
        query.select(AutoOfflineTable.columns)
        val rows = QueryRunner.queryAll(query, session, RuleMapper(repository, null, 11)) as Iterable<*>
        // If two stored rows share a key, associateBy keeps the last one, so the update targets
        // that row's id.
        val existing = rows.associateBy { AutoOfflineRepository.ruleKey(it as AutoOfflineRule) }
        val rules = (owner as ArrayList<*>).distinctBy { AutoOfflineRepository.ruleKey(it as AutoOfflineRule) }
        for (item in rules) {
            val rule = item as AutoOfflineRule
            val current = existing[AutoOfflineRepository.ruleKey(rule)] as AutoOfflineRule?
            val builder: QueryBuilder = SqlQueryBuilder()
            builder.table = "auto_offline_cache"
            if (current == null) {
                builder.insert(AutoOfflineTable.valuesOf(rule))
            } else {
                builder.update(AutoOfflineTable.valuesOf(rule))
                builder.where("auto_offline_cache._id=?", current.id.toString())
            }
            val result = session.execute(builder.build()) as ExecutionResult
            // An update must change exactly one row, and an insert must return a positive id;
            // otherwise the save stops. For example, an update reporting 0 changed rows returns
            // null, and a null inserted id counts as 0 and raises an error.
            if (current != null) {
                if (result.changedRows != 1L) {
                    Failures.failIllegalState("Auto offline rule ${current.id} not updated")
                    return null
                }
            } else if ((result.insertedId ?: 0L) <= 0L) {
                error("Auto offline rule not inserted")
            }
        }
        return Unit
    }
}
