/*
 * Keeps audio output routes in a preferences data store and answers which output is selected and
 * what settings it has. Most entry points first run ensureMigrated under the mutex. That step
 * builds the routing config from legacy preferences or prunes it while the stored version is below
 * 2. Routes are then read and rewritten through deviceLoader, and USB devices come from the live
 * list in uiState. Reads prune stale routes and sync USB names, saving back only when the result
 * differs. Writes pass pure config transforms to deviceLoader.update, and migrations save through
 * writer.
 */
package unnamed

import dagger.internal.Provider
import android.app.Application
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Built half (constructor, the fields and members that compile): src/main/java/unnamed/DeviceRepository.kt.
class DeviceRepository(
    application: Application,
    val settings: AppComponent,
    val stateHolder: Provider<Any?>,
    val scope: ScopeHolder,
    dispatchers: ScreenState2,
) {
    /**
     * Serializes ensureMigrated and importLegacy so a migration and a legacy import never write at
     * the same time. Kotlin's Mutex is not reentrant, so nothing run inside these locks may call
     * ensureMigrated.
     */
    val mutex: Mutex
    val dataSource: TaggedPair3
    val cache: ActionPresentation
    val writer: StoredSettingsSerializer
    /**
     * Holds the whole RoutingConfig under the ROUTES key; nearly every route read and write in
     * this class goes through it.
     */
    val deviceLoader: JsonPreferenceValue<RoutingConfig>
    /**
     * Stored schema version, checked by ensureMigrated against 2.
     */
    val labelLoader: JsonPreferenceValue<Int>
    /**
     * Legacy default format, read only while building a config from legacy preferences.
     */
    val extrasLoader: JsonPreferenceValue<OutputFormat>
    val labelResolver: SettingsJsonAdapter
    /**
     * Known output names: read during legacy migration and extended by selectOutput when it
     * creates a built-in route.
     */
    val storage: JsonPreferenceValue<Collection<String>>

    /**
     * Every preference value shares one dataStore. The same cache instance goes to both writer and
     * the routes codec.
     */
    init {
        val dataStore = with(PreferenceEntries) { application.dataStore }
        mutex = Mutex()
        dataSource = TaggedPair3(dataStore)
        cache = ActionPresentation()
        writer = StoredSettingsSerializer(dataStore, cache)
        deviceLoader = JsonPreferenceValue(
            PreferenceEntries.ROUTES,
            dataStore,
            PlaybackSettingsSerializer(cache, dispatchers.primaryModel),
        )
        labelLoader = JsonPreferenceValue(
            PreferenceEntries.SCHEMA_VERSION,
            dataStore,
            VersionCodec(),
        )
        extrasLoader = JsonPreferenceValue(
            PreferenceEntries.DEFAULT_FORMAT,
            dataStore,
            OutputFormatCodec(),
        )
        labelResolver = SettingsJsonAdapter(dataSource)
        storage = JsonPreferenceValue(
            PreferenceEntries.OUTPUT_NAMES,
            dataStore,
            StringSetCodec(),
        )
    }

    /**
     * Cold flow: each collection runs listOutputs once and emits a single list. It does not watch
     * for later changes.
     */
    fun createFlow(): Flow<List<OutputInfo>> = flow {
        emit(listOutputs())
    }

    /**
     * Reads the selection once and hands it to updateRoute, which does nothing when that output is
     * not configurable.
     */
    suspend fun updateCurrentRoute(transform: (RouteEntry) -> RouteEntry) {
        ensureMigrated()
        val selection = dataSource.selection.first()
        updateRoute(selection, transform)
    }

    /**
     * When outputId is the selected output, this behaves like updateCurrentRoute. Otherwise
     * reassignRoute rewrites the config inside deviceLoader.update, using the selected name and
     * the USB devices captured before the update.
     */
    suspend fun applySelection(outputId: OutputId, transform: (RouteEntry) -> RouteEntry) {
        ensureMigrated()
        val selection = dataSource.selection.first()
        if (outputId == describe(selection).id) {
            updateRoute(selection, transform)
        } else {
            val devices = uiState.usbDevices.state.value
            val selectedName = selection.name
            deviceLoader.update { config -> reassignRoute(config, selectedName, outputId, transform, devices) }
        }
    }

    /**
     * A blank normalized id returns before migration runs. Both the normalized id and the raw
     * identifier are passed to attachUsbDevice.
     */
    suspend fun saveDeviceState(identifier: String, forceRefresh: Boolean) {
        val deviceId = normalizeUsbId(identifier)
        if (deviceId.isBlank()) return
        ensureMigrated()
        val devices = uiState.usbDevices.state.value
        val selectedName = labelResolver.get()
        deviceLoader.update { config ->
            attachUsbDevice(config, devices, deviceId, identifier, selectedName, forceRefresh)
        }
    }

    /**
     * Same guard and capture order as saveDeviceState, but it registers the device with the given
     * profile.
     */
    suspend fun registerDevice(identifier: String, profile: UsbDeviceProfile) {
        val deviceId = normalizeUsbId(identifier)
        if (deviceId.isBlank()) return
        ensureMigrated()
        val devices = uiState.usbDevices.state.value
        val selectedName = labelResolver.get()
        deviceLoader.update { config ->
            registerUsbDevice(config, deviceId, identifier, selectedName, profile, devices)
        }
    }

    /**
     * Assembles defaults from app settings. The USB mode follows a fixed precedence:
     * exclusiveUsbOutput wins, then directUsbOutput, then DefaultAndroid. So exclusive=false with
     * direct=true gives AndroidDirectUsb. sampleRate is 48000 when force48kHz is set and 0
     * otherwise.
     */
    suspend fun buildDefaultSettings(format: OutputFormat): DefaultOutputSettings {
        val bufferSize = settings.audioBufferSize.fetchValue()
        val sampleRate = if (settings.force48kHz.fetchValue()) 48000 else 0
        val dspEnabled = !settings.disableDsp.fetchValue()
        val directUsb = settings.directUsbOutput.fetchValue()
        val usbMode = if (settings.exclusiveUsbOutput.fetchValue()) {
            UsbOutputMode.UsbExclusive
        } else if (directUsb) {
            UsbOutputMode.AndroidDirectUsb
        } else {
            UsbOutputMode.DefaultAndroid
        }
        val lowLatency = settings.lowLatencyMode.fetchValue()
        val engine = toEngineConfig(
            EngineSettings(false, bufferSize, sampleRate, dspEnabled, usbMode, false, lowLatency)
        )
        val bufferCount = settings.outputBufferCount.fetchValue()
        val bufferFrames = settings.outputBufferFrames.fetchValue()
        val adaptive = settings.adaptiveBuffer.fetchValue()
        return DefaultOutputSettings(engine, format, BufferSettings(bufferCount, bufferFrames, adaptive))
    }

    // Upgrades the stored routes once while the stored version is below 2.
    suspend fun ensureMigrated() {
        // Version 0 or below builds a config from legacy preferences, and version 1 only prunes
        // the stored routes. Either result is normalized and passed to writer.save. The early
        // return at version 2 or above leaves withLock, which releases the mutex.
        mutex.withLock {
            val version = labelLoader.get()
            if (version >= 2) return
            val migrated = if (version <= 0) {
                normalizeRoutes(migrateLegacyConfig())
            } else {
                pruneRoutes(deviceLoader.get())
            }
            val config = normalizeRoutes(migrated)
            withContext(x79.B) {
                writer.save(config)
            }
        }
    }

    /**
     * Writes only when syncUsbNames changed something, so an unchanged read leaves the data store
     * alone.
     */
    suspend fun applyUsbNames(config: RoutingConfig, name: String, devices: UsbDeviceList): RoutingConfig {
        val updated = syncUsbNames(config, name, devices)
        if (updated != config) {
            deviceLoader.set(updated)
        }
        return updated
    }

    /**
     * May write twice, because refreshConfig prunes before it syncs USB names, and each step saves
     * only on change.
     */
    suspend fun loadConfigFor(selection: OutputSelection): RoutingConfig {
        val devices = uiState.usbDevices.state.value
        return refreshConfig(deviceLoader.get(), selection.name, devices)
    }

    suspend fun refreshConfig(config: RoutingConfig, name: String, devices: UsbDeviceList): RoutingConfig =
        applyUsbNames(pruneAndSave(config), name, devices)

    suspend fun currentState() = currentOutput().state

    /**
     * Migrates, then resolves the selection against a pruned and name-synced config and the live
     * USB list.
     */
    suspend fun currentOutput(): OutputInfo {
        ensureMigrated()
        val selection = dataSource.selection.first()
        val config = loadConfigFor(selection)
        return outputFor(config, selection.name, uiState.usbDevices.state.value, selection.type)
    }

    /**
     * The selected output gets the fully refreshed config, while any other id gets only a pruned
     * one. The name comes first from an attached USB device, then from the selection's descriptor
     * when the id is selected, then from displayName.
     */
    suspend fun describeOutput(outputId: OutputId): OutputInfo {
        var id = outputId
        ensureMigrated()
        val devices = uiState.usbDevices.state.value
        val selection = dataSource.selection.first()
        val descriptor = describe(selection)
        var config = if (id == descriptor.id) {
            loadConfigFor(selection)
        } else {
            pruneAndSave(deviceLoader.get())
        }
        val usbDevice = usbDeviceFor(id, devices)
        val selectedName = selection.name
        val name = usbDevice?.name?.takeUnless { it.isBlank() }
            ?: if (id == descriptor.id) {
                descriptor.name.takeUnless { it.isBlank() } ?: displayName(id)
            } else {
                displayName(id)
            }
        // For a USB id with an attached device, its route is upserted with aliases and options
        // derived from that device. The identity transform leaves any existing entry's own fields
        // alone, and the result is saved only on change.
        if (usbDevice != null && id is UsbOutputId) {
            val updated = withUsbRoute(
                config,
                usbDevice.id,
                name,
                routeAliases(selectedName, usbDevice, listOf(name)),
                usbRouteOptions(usbDevice, devices),
            ) { it }
            if (updated != config) {
                deviceLoader.set(updated)
            }
            config = updated
        }
        // The id is rebuilt from the device's normalized id, so findRoute looks it up in the same
        // form the route was stored in.
        if (usbDevice != null && id is UsbOutputId) {
            id = UsbOutputId(normalizeUsbId(usbDevice.id))
        }
        val entry = findRoute(config, id)
        // With no stored route, a fresh entry is built from config defaults and the default
        // options for this id.
        val info = if (entry != null) {
            toOutputInfo(entry)
        } else {
            newOutputInfo(config.defaults, id, name, defaultOptionsFor(id))
        }
        // USB-derived options win. A null result falls back to the stored entry's options, then
        // to the options already on info.
        val options = usbOptionsFor(id, devices, entry?.options) ?: entry?.options ?: info.options
        // The allowed flag is true only when a device is attached and uiState allows its id.
        return withUsbInfo(
            info.copy(options = options),
            usbDevice,
            usbDevice != null && uiState.isAllowed(usbDevice.id),
        )
    }

    /**
     * Unlike currentOutput, this uses the name from labelResolver when syncing USB names, not
     * dataSource.selection.
     */
    suspend fun listOutputs(): List<OutputInfo> {
        ensureMigrated()
        val devices = uiState.usbDevices.state.value
        val config = applyUsbNames(pruneAndSave(deviceLoader.get()), labelResolver.get(), devices)
        // Each output keeps its stored options unless usbOptionsFor returns a non-null replacement
        // for its id.
        return outputsOf(config).map { info ->
            val options = info.options
            val usbDevice = usbDeviceFor(info.id, devices)
            val merged = usbOptionsFor(info.id, devices, options) ?: options
            withUsbInfo(
                info.copy(options = merged),
                usbDevice,
                usbDevice != null && uiState.isAllowed(usbDevice.id),
            )
        }
    }

    /**
     * Fetched from the provider and cast on every access. A value of another type throws
     * ClassCastException.
     */
    val uiState: AudioDeviceState
        get() = stateHolder.get() as AudioDeviceState

    /**
     * Decodes with a new codec and sets the format on the current route. A selection that is not
     * configurable ignores it.
     */
    suspend fun importFormat(json: String) {
        val format = OutputFormatCodec().decode(json)
        updateSelection { it.copy(format = format) }
    }

    // Saved formats grouped by lower-case device name.
    suspend fun loadSavedFormats(): Map<String, FormatCandidates> {
        // Rows with blank names are dropped. Group keys are lower-cased, so "USB DAC" and "usb
        // dac" fall into one group whose name is the first row's spelling.
        val rows = scope.getAll()
        return rows
            .filter { !it.name.isBlank() }
            .groupBy { it.name.lowercase() }
            .mapValues { (_, group) ->
                val name = group.first().name
                val bluetooth = bestFormat(group, 3, 2)
                val wired = bestFormat(group, 4, 1, 0)
                val fallback = bestFormat(group, -1)
                FormatCandidates(fallback, name, bluetooth, wired)
            }
    }

    /**
     * A non-blank selected name replaces the stored format's name and joins the stored output
     * names. A blank one changes neither.
     */
    suspend fun migrateLegacyConfig(): RoutingConfig {
        val selectedName = labelResolver.get()
        val stored = extrasLoader.get()
        val format = stored.copy(name = if (selectedName.isBlank()) stored.name else selectedName)
        val names = buildSet {
            addAll(storage.get())
            selectedName.takeUnless { it.isBlank() }?.let { add(it) }
        }
        return buildRoutingConfig(selectedName, names, format)
    }

    /**
     * Builds a fresh config in three passes. First, a route for each named output. Then a route
     * for each remembered USB id, matched to a named candidate. Last, the selected output.
     */
    suspend fun buildRoutingConfig(
        selectedName: String,
        names: Collection<String>,
        format: OutputFormat,
    ): RoutingConfig {
        val savedFormats = loadSavedFormats()
        val defaults = buildDefaultSettings(format)
        val allowedUsbIds = settings.allowedUsbDevices.fetchValue().toSet()
        val knownUsbIds = settings.knownUsbDevices.fetchValue().toSet()
        val devices = uiState.usbDevices.state.value
        val selected = resolveDescriptor(selectedName, devices)
        var config = RoutingConfig(defaults)
        val namedCandidates = LinkedHashMap<String, OutputCandidate>()
        val usbCandidates = ArrayList<OutputCandidate>()
        // The set dedupes exact strings only, so "Phone" and "phone" both stay. namedCandidates is
        // keyed in lower case, so the later of the two in the sort order replaces the earlier.
        val outputNames = buildSet {
            names.map { it.trim() }.filter { !it.isBlank() }.forEach { add(it) }
            savedFormats.values.map { it.name.trim() }.filter { !it.isBlank() }.forEach { add(it) }
        }

        for (name in outputNames.sortedWith(String.CASE_INSENSITIVE_ORDER)) {
            val isSelected = name.equals(selectedName, ignoreCase = true)
            val descriptor = if (isSelected) selected else OutputDescriptor(NamedOutputId(name), name, name)
            val outputId = descriptor.id
            // The output is USB when it is the selection and resolved to a USB id, or when a
            // connected device matches its name.
            val type: OutputType? = if (
                name.equals(selectedName, ignoreCase = true) && selected.id is UsbOutputId ||
                findUsbDeviceForName(name, devices, devices) != null
            ) {
                OutputType.Usb
            } else {
                val key = name.trim().lowercase()
                val candidates = savedFormats[key]
                // A name whose saved formats hold only a Bluetooth format is taken as Bluetooth.
                // Any other name is guessed from its text. For example, "kitchen speaker" with a
                // wired format saved becomes BuiltIn.
                if (candidates?.bluetoothFormat == null || candidates.wiredFormat != null || candidates.fallbackFormat != null) {
                    // Guess the output type from its name.
                    when {
                        // Branch order matters: "bluetooth speaker" hits the first branch and
                        // becomes Bluetooth, not BuiltIn.
                        key.contains("bluetooth") || key.contains("a2dp") -> OutputType.Bluetooth
                        key.contains("speaker") || key.contains("earpiece") ||
                            key.contains("receiver") || key == "phone" -> OutputType.BuiltIn
                        key.contains("headphone") || key.contains("headset") ||
                            key.contains("wired") -> OutputType.Wired
                        listOf("hdmi", "line out", "line-out", "lineout", "aux")
                            .any { key.contains(it) } -> OutputType.HdmiOrLineOut
                        else -> null
                    }
                } else {
                    OutputType.Bluetooth
                }
            }

            // The selected output whose name matches the passed format keeps that format.
            // Otherwise a saved format is picked, Bluetooth first for Bluetooth outputs and wired
            // first for the rest. The last resort is the passed format renamed.
            val routeFormat: OutputFormat = if (isSelected && format.name.equals(name, ignoreCase = true)) {
                format.copy(name = if (name.isBlank()) format.name else name)
            } else {
                val candidates = savedFormats[name.lowercase()]
                val picked = if (type == OutputType.Bluetooth) {
                    candidates?.bluetoothFormat ?: candidates?.fallbackFormat ?: candidates?.wiredFormat
                } else {
                    candidates?.wiredFormat ?: candidates?.fallbackFormat ?: candidates?.bluetoothFormat
                }
                picked ?: format.copy(name = if (name.isBlank()) format.name else name)
            }

            val candidateType = type ?: if (isGenericUsbName(name)) OutputType.Usb else null
            val candidate = OutputCandidate(name, routeFormat, candidateType, isSelected)
            // Generic USB names become candidates only, and USB-looking names become candidates
            // without a route. All other names get a route now and, unless generic, a candidate
            // entry.
            if (outputId is NamedOutputId && isGenericUsbName(name)) {
                usbCandidates.add(candidate)
            } else if (outputId is NamedOutputId && isUsbOutputName(name)) {
                namedCandidates[name.lowercase()] = candidate
            } else {
                if (!isGenericUsbName(name)) {
                    namedCandidates[name.lowercase()] = candidate
                }
                config = withRoute(config, descriptor) { existing ->
                    routeEntryFor(existing, type, routeFormat, descriptor, devices, allowedUsbIds, knownUsbIds)
                }
            }
        }

        // Every remembered USB device gets a route, matched to an output candidate where possible.
        val usbIds = (allowedUsbIds + knownUsbIds)
            .map { it.trim() }
            .filter { !it.isBlank() }
            .distinct()
            .sortedWith(String.CASE_INSENSITIVE_ORDER)
        // Ids come from the union of allowed and known devices, trimmed, deduplicated and sorted
        // case-insensitively. Ids that normalize to blank are skipped.
        for (rawId in usbIds) {
            var label = normalizeUsbId(rawId)
            if (label.isBlank()) continue
            val usbId = UsbOutputId(label)
            val usbDevice = findUsbDevice(rawId, devices)
            val deviceName = usbDevice?.name?.takeUnless { it.isBlank() }
            val displayName = deviceName ?: usbFallbackName(rawId)
            val keys = buildList {
                if (deviceName != null) add(deviceName)
                displayName.takeUnless { it.isBlank() }?.let { add(it) }
            }
            // Matching goes in this order. First, an exact lower-case name hit in namedCandidates.
            // Next, a USB-named candidate found by usbNameMatches, used only if exactly one
            // matches a key. Last, the lone generic candidate, or the selected one among several.
            // With two generic candidates and neither selected, candidate stays null.
            var candidate = keys.asSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .map { it.lowercase() }
                .firstNotNullOfOrNull { namedCandidates[it] }
            if (candidate == null) {
                candidate = keys.asSequence()
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .firstNotNullOfOrNull { key ->
                        namedCandidates.values
                            .filter { isUsbOutputName(it.name) }
                            .singleOrNull { usbNameMatches(it.name, key) }
                    }
                    ?: if (usbCandidates.size == 1) {
                        usbCandidates.single()
                    } else {
                        usbCandidates.singleOrNull { it.isSelected }
                    }
            }
            // The route label is the display name when it is non-blank, and otherwise the
            // normalized id.
            if (!displayName.isBlank()) {
                label = displayName
            }
            val entry = findRoute(config, usbId)
            // With no USB-derived options, the route gets empty OutputOptions, not the stored
            // entry's options.
            val options = usbOptionsFor(usbId, devices, entry?.options) ?: OutputOptions()
            val routeLabel = label
            val matched = candidate
            config = withRoute(config, OutputDescriptor(usbId, routeLabel, deviceName ?: routeLabel, usbDevice)) { existing ->
                usbRouteEntry(existing, usbId, routeLabel, matched, devices, allowedUsbIds, knownUsbIds, options)
            }
        }
        // The selected output is applied last and receives whatever entry the earlier passes built
        // for it.
        return withRoute(config, selected) { existing ->
            selectedRouteEntry(existing, format, selected, allowedUsbIds, knownUsbIds, devices)
        }
    }

    /**
     * Only Auto mode with BuiltIn type creates a route, and only that path migrates first. A blank
     * name changes nothing and just returns the current output.
     */
    suspend fun selectOutput(name: String, type: OutputType, mode: RouteMode): OutputInfo {
        if (!name.isBlank()) {
            val builtInMode = if (mode == RouteMode.Auto && type == OutputType.BuiltIn) mode else null
            if (builtInMode != null) {
                ensureMigrated()
            }
            val entry = if (builtInMode == null) null else createRoute(name, OutputType.BuiltIn, builtInMode)
            // The new route's name is selected when its id is named. Otherwise the given name is
            // selected.
            val routeName = (entry?.let { outputIdOf(it) } as? NamedOutputId)?.name
            dataSource.select(routeName ?: name, type)
            if (entry != null) {
                val createdName = (outputIdOf(entry) as? NamedOutputId)?.name
                if (createdName != null) {
                    // The created name is remembered with the entry's aliases, its device names
                    // and its own name as aliases.
                    val aliases = buildList {
                        addAll(entry.aliases)
                        addAll(entry.deviceInfo?.names ?: emptyList())
                        (outputIdOf(entry) as? NamedOutputId)?.name?.let { add(it) }
                    }
                    storage.update { known -> rememberOutputName(known, createdName, aliases) }
                }
            }
        }
        return currentOutput()
    }

    /**
     * The created entry reaches this function only through addRoute's callback. If the callback
     * never runs, the result is null.
     */
    suspend fun createRoute(name: String, type: OutputType, mode: RouteMode): RouteEntry? {
        val devices = uiState.usbDevices.state.value
        var created: RouteEntry? = null
        deviceLoader.update { config ->
            addRoute(config, devices, type, name, mode) { created = it }
        }
        return created
    }

    /**
     * Choosing the output that is already selected is a no-op.
     */
    suspend fun selectOutputId(outputId: OutputId) {
        ensureMigrated()
        val selection = dataSource.selection.first()
        if (outputId == describe(selection).id) return
        deviceLoader.update { config -> withCurrentOutput(config, outputId) }
    }

    /**
     * Reads the stored config without pruning and resolves the selection against the route ids it
     * uses.
     */
    suspend fun describe(selection: OutputSelection): OutputDescriptor {
        val config = deviceLoader.get()
        return resolveDescriptor(
            selection.name,
            uiState.usbDevices.state.value,
            usedRouteIds(config),
            selection.type,
        )
    }

    /**
     * Reads no store and writes nothing. The entry's non-blank name wins. Otherwise a non-blank
     * descriptor label is used, then name, then base.name when name is blank. For example, a blank
     * entry name and label "USB DAC" give "USB DAC".
     */
    fun outputFor(
        config: RoutingConfig,
        name: String,
        devices: Collection<UsbAudioDevice>,
        type: OutputType,
    ): OutputInfo {
        val usedIds = usedRouteIds(config)
        val descriptor = resolveDescriptor(name, devices, usedIds, type)
        val usbDevice = descriptor.usbDevice
        val label = descriptor.name
        val entry = findRouteFor(config, descriptor)
        val id = if (entry != null) outputIdOf(entry) else descriptor.id
        val defaults = config.defaults
        val displayName = entry?.name?.takeUnless { it.isBlank() }
            ?: if (label.isBlank()) name else label
        val base = newOutputInfo(defaults, id, displayName, usbOptionsFor(id, devices, entry?.options))
        val allowed = usbDevice != null && uiState.isAllowed(usbDevice.id)
        val info = if (entry != null) toOutputInfo(entry) else base
        val routeName = entry?.name?.takeUnless { it.isBlank() } ?: when {
            !label.isBlank() -> label
            name.isBlank() -> base.name
            else -> name
        }
        val options = usbOptionsFor(id, devices, entry?.options) ?: entry?.options ?: base.options
        return withUsbInfo(info.copy(id = id, name = routeName, options = options), usbDevice, allowed)
    }

    /**
     * Versions above 2 are ignored. Routes JSON that does not parse aborts the whole import, even
     * when a missing version would discard it. Parsed routes are kept only when the version is
     * positive. Otherwise the config is rebuilt from names and format, and everything is written
     * in one writer.write.
     */
    suspend fun importLegacy(source: LegacySettings) {
        mutex.withLock {
            val version = source.version
            if (version != null && version.toInt() > 2) return
            val routesJson = source.routesJson?.takeUnless { it.isBlank() }
            val hasVersion = (source.version ?: 0) > 0
            var parsed: RoutingConfig? = null
            if (routesJson != null) {
                parsed = cache.parse(routesJson) ?: return
            }
            if (!hasVersion) {
                parsed = null
            }
            val name = source.selectedName
            val names = source.outputNames
                .map { it.trim() }
                .filter { !it.isBlank() }
                .distinct()
            val legacyFormat = source.format
            val format = if (legacyFormat != null) {
                legacyFormat.copy(name = if (name.isBlank()) legacyFormat.name else name)
            } else {
                OutputFormat(name = name)
            }
            val config = if (parsed != null) {
                normalizeRoutes(pruneRoutes(parsed))
            } else {
                normalizeRoutes(buildRoutingConfig(name, names, format))
            }
            writer.write(OutputSelection(name, source.outputType), names, format, config)
        }
    }

    /**
     * Saves only when pruning removed something, and returns the pruned config either way.
     */
    suspend fun pruneAndSave(config: RoutingConfig): RoutingConfig {
        val pruned = pruneRoutes(config)
        if (pruned != config) {
            deviceLoader.set(pruned)
        }
        return pruned
    }

    suspend fun updateSelection(transform: (RouteEntry) -> RouteEntry) {
        updateCurrentRoute { transform(it) }
    }

    /**
     * Resolves the selection afresh and skips descriptors that are not configurable before
     * rewriting the entry inside deviceLoader.update.
     */
    suspend fun updateRoute(selection: OutputSelection, transform: (RouteEntry) -> RouteEntry) {
        val descriptor = describe(selection)
        if (!descriptor.isConfigurable) return
        deviceLoader.update { config -> updateRouteEntry(config, descriptor, transform) }
    }

    companion object {
        // Newest saved format of one of the given kinds that can be decoded.
        @JvmStatic
        fun bestFormat(rows: List<SavedFormat>, vararg types: Int): OutputFormat? {
            val wanted = types.toSet()
            return rows.asSequence()
                .filter { it.type in wanted }
                .sortedWith(compareByDescending { it.updatedAt })
                .firstNotNullOfOrNull { row ->
                    OutputFormat.parse(row.data)
                        ?.copy(id = row.id, name = row.name, updatedAt = row.updatedAt)
                }
        }

        /**
         * A named id shows its own name, and a USB id falls back to a name derived from its device
         * id.
         */
        @JvmStatic
        fun displayName(id: OutputId): String = when (id) {
            is NamedOutputId -> id.name
            is UsbOutputId -> usbFallbackName(id.deviceId)
        }
    }
}
