/*
 * Builds one screenState by observing many preferences in screenModelScope and merging them in
 * stages: palette and shortcuts into appearance, light and dark colors into surfaces, filter and
 * list options into list settings, display options, paddings and three flags. The preferences come
 * from analytics cast to PreferenceStore and appComponent cast to AppComponent4. Each stage is
 * shared with an initial value built from what its inputs hold at that moment, and each feeds the
 * next stage, so init must create them in this order. The class also starts collecting
 * playlistSyncManager.syncState and creates the lazy holders. Its methods build media detail
 * records and send play and queue requests to the playback controllers.
 */
package unnamed

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.distinctUntilChanged
import app.zalnevel.api.model.Playlist
import android.app.Application
import java.util.LinkedHashMap
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.collections.immutable.persistentMapOf

/**
 * Screen model that merges many preference flows into one screenState. It also exposes playback
 * and queue actions for the settings screen.
 */
// Built half (the class line) in src/main/java/unnamed/SettingsViewModel2.kt.
class SettingsViewModel2(
    val application: Application,
    val pcmPlan: PcmPlan,
    val compositeState: CompositeState,
    val playbackController: PlaybackController6,
    val preferences: ArtistsRepository,
    val database: MediaProviderManager,
    val downloadTracker: DownloadManager,
    val songDao: SongDao,
    val libraryQueries: LibraryQueries2,
    val albumTrackQueries: AlbumTrackQueries,
    val playlistSyncManager: PlaylistSyncManager,
    val appComponent: AppComponent,
    val analytics: InterfacePreferencesImporter,
    settingsLoader: AppSettingsLoader,
    val counterSource: SessionState2,
    val playlistRepository: PlaylistRepository,
    val appCoordinator: AppCoordinator,
    val serviceContainer: ServiceContainer,
    libraryDataSource: LibraryDataSource,
    val sharedStateStore: ForegroundConfig,
) : ScreenModel {
    /**
     * Created first in init and given `this` before any other field is assigned, so its
     * initializer must not run during construction or it would see unset fields.
     */
    val lazySettings: LazyValue
    /**
     * Taken as-is from the AppComponent4 preferences, not observed in screenModelScope like the
     * values below.
     */
    val isInMultiWindowMode: PreferenceValue
    val isSubsequentAdd: PreferenceValue
    /**
     * Built from the settingsLoader and libraryDataSource parameters, which are not properties and
     * can only be reached inside init.
     */
    val leftThumbX: CustomStyleManager
    /**
     * The only merged state kept as a field; every intermediate shared state in init stays local
     * and lives only through this chain.
     */
    val screenState: ReadOnlyState
    /**
     * Created empty in init and not filled anywhere in this class.
     */
    val taskStatus: LinkedHashMap<Any, Any>
    val primaryText: ObservableValue
    val secondaryText: ObservableValue
    val tertiaryText: ObservableValue
    val state: ObservableValue
    /**
     * Nullable, but init sets it to 0L, so it starts non-null.
     */
    var lastUpdated: Long?
    val lazyD: LazyValue
    /**
     * Each holder wraps an initializer that gets `this` plus an index, and the index chooses what
     * the initializer builds. StateInitializer, FlowInitializer and ExtraInitializer keep separate
     * index ranges, so StateInitializer 5 and FlowInitializer 5 are different holders.
     */
    val lazyE: LazyValue
    val lazyF: LazyValue
    val lazyG: LazyValue
    val lazyH: LazyValue
    val lazyI: LazyValue
    val lazyJ: LazyValue
    val lazyK: LazyValue
    val lazyL: LazyValue
    val lazyM: LazyValue
    val lazyN: LazyValue
    val lazyO: LazyValue
    val lazyP: LazyValue
    val lazyQ: LazyValue
    val lazyR: LazyValue
    val lazyS: LazyValue
    val lazyT: LazyValue
    val lazyU: LazyValue
    val lazyV: LazyValue
    val lazyW: LazyValue
    val lazyX: LazyValue
    val lazyY: LazyValue
    val lazyZ: LazyValue
    val lazyA0: LazyValue
    val lazyB0: LazyValue
    val lazyC0: LazyValue
    val lazyD0: LazyValue
    val lazyE0: LazyValue
    val lazyF0: LazyValue
    val lazyG0: LazyValue
    val lazyH0: LazyValue
    val lazyI0: LazyValue
    val lazyJ0: LazyValue
    val lazyK0: LazyValue
    val lazyL0: LazyValue
    val lazyM0: LazyValue
    val lazyN0: LazyValue
    val lazyO0: LazyValue
    val lazyP0: LazyValue
    val lazyQ0: LazyValue
    val lazyR0: LazyValue
    val lazyS0: LazyValue
    val lazyT0: LazyValue
    val lazyU0: LazyValue
    val lazyV0: LazyValue
    val lazyW0: LazyValue
    val lazyX0: LazyValue
    val lazyY0: LazyValue
    val lazyZ0: LazyValue
    val lazyA00: LazyValue
    val lazyB00: LazyValue
    val lazyC00: LazyValue
    val lazyD00: LazyValue
    val lazyE00: LazyValue
    /**
     * String-keyed cache that playEntry reads a ListHolder from. A missing or non-loaded key makes
     * playEntry fall back to an empty list.
     */
    val taskQueue: LinkedHashMap<String, Any>

    /**
     * The order is fixed: each shared state below reads the current value of the states before it
     * to build its own initial value, so moving a stage above its inputs would not compile.
     */
    init {
        this.lazySettings = LazyValue(StateInitializer(this, 26))
        // Throws ClassCastException if the injected component is not an AppComponent4. The same
        // holds for analytics as PreferenceStore below.
        val component = appComponent as AppComponent4
        this.isInMultiWindowMode = component.multiWindowMode
        this.isSubsequentAdd = component.subsequentAdd
        this.leftThumbX = CustomStyleManager(application, analytics, settingsLoader, appComponent, libraryDataSource)
        // Every observe and share call below runs in this scope, so all of these flows stop when
        // the screen model's scope is cancelled.
        val scope = screenModelScope
        val store = analytics as PreferenceStore
        val defaultColors = ColorListFactory.DEFAULT
        // The four color preferences share one default list, so an unset preference and one set to
        // the default value look the same.
        val accentState = PreferenceFlows.observe(store.accentColors, defaultColors, scope)
        val backgroundState = PreferenceFlows.observe(store.backgroundColors, defaultColors, scope)
        val surfaceState = PreferenceFlows.observe(store.surfaceColors, defaultColors, scope)
        val textState = PreferenceFlows.observe(store.textColors, defaultColors, scope)
        // Reads the snapshot each observed state holds now, so the shared palette starts from real
        // values rather than waiting for the first combined emission.
        val accent = (accentState.source.value as Snapshot).data as ColorList
        val background = (backgroundState.source.value as Snapshot).data as ColorList
        val surface = (surfaceState.source.value as Snapshot).data as ColorList
        val text = (textState.source.value as Snapshot).data as ColorList
        val initialPalette = PaletteState(accent, background, surface, text, false)
        // distinctUntilChanged drops a combined value that equals the previous one, so a write
        // that leaves all four lists the same emits nothing downstream.
        val paletteFlow = (
            FlowCombiner.combine4(accentState, backgroundState, surfaceState, textState, Combine4Block(5, null, 1))
        ).distinctUntilChanged()
        // The same sharing policy is used for every shared state in init.
        val policy = SharingPolicies.DEFAULT
        val paletteState = FlowSharing.share(paletteFlow, scope, policy, initialPalette)
        // Four shortcut slots are read under the keys "s:shortcut" through "s:shortcut4", each
        // with the same default config.
        val shortcutState = PreferenceFlows.observe(
            store.shortcut("s:shortcut"),
            ShortcutConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, false, false, 0, false, false, false, -1, -1, 15),
            scope
        )
        val shortcutState2 = PreferenceFlows.observe(
            store.shortcut("s:shortcut2"),
            ShortcutConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, false, false, 0, false, false, false, -1, -1, 15),
            scope
        )
        val shortcutState3 = PreferenceFlows.observe(
            store.shortcut("s:shortcut3"),
            ShortcutConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, false, false, 0, false, false, false, -1, -1, 15),
            scope
        )
        val shortcutState4 = PreferenceFlows.observe(
            store.shortcut("s:shortcut4"),
            ShortcutConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, false, false, 0, false, false, false, -1, -1, 15),
            scope
        )
        // Unlike the palette, the shortcuts start from an empty persistent map and a false flag
        // rather than from the current slot values.
        val defaultMessages = persistentMapOf<Any?, Any?>()
        val initialMessages = Snapshot(defaultMessages, false)
        val shortcutsState = FlowSharing.share(
            (
                FlowCombiner.combine4(shortcutState, shortcutState2, shortcutState3, shortcutState4, Combine4Block(5, null, 2))
            ).distinctUntilChanged(),
            scope, policy, initialMessages
        )
        val paletteSource = paletteState.source
        val primary = (paletteSource.value as PaletteState).primary
        val secondary = (paletteSource.value as PaletteState).secondary
        val tertiary = (paletteSource.value as PaletteState).tertiary
        val quaternary = (paletteSource.value as PaletteState).quaternary
        val shortcutsSource = shortcutsState.source
        val messages = (shortcutsSource.value as Snapshot).data as UserMessages
        // True only when both inputs report loaded. A loaded palette with a shortcuts snapshot not
        // yet ready gives false.
        val appearanceReady = (paletteSource.value as PaletteState).loaded && (shortcutsSource.value as Snapshot).ready
        val initialAppearance = AppearanceState(primary, secondary, tertiary, quaternary, messages, appearanceReady)
        val appearanceBlock = Combine2Block(3, null, 8)
        // Pairs shortcutsState and paletteState, so appearance changes when either of the two
        // earlier shared states changes.
        val appearanceState = FlowSharing.share(
            CombinedPairFlow(appearanceBlock, shortcutsState, paletteState, 1).distinctUntilChanged(),
            scope, policy, initialAppearance
        )
        val lightState = PreferenceFlows.observe(store.lightColors, defaultColors, scope)
        val darkState = PreferenceFlows.observe(store.darkColors, defaultColors, scope)
        // Starts from the default lists and two false flags, not from what the light and dark
        // preferences hold now.
        val initialSurfaces = SurfaceColors(defaultColors, defaultColors, false, false)
        val surfacesBlock = DefaultingBlock(initialSurfaces, null, 9)
        val surfacesState = FlowSharing.share(
            CombinedPairFlow(surfacesBlock, darkState, lightState, 1).distinctUntilChanged(),
            scope, policy, initialSurfaces
        )
        // Defaults when unset: icon style "none", font "default", filter off, FilterSpec(null, 3).
        val iconStyleState = PreferenceFlows.observe(store.iconStyle, "none", scope)
        val fontFamilyState = PreferenceFlows.observe(store.fontFamily, "default", scope)
        val filterEnabledState = PreferenceFlows.observe(store.filterEnabled, false, scope)
        val filterSpecState = PreferenceFlows.observe(store.filter, FilterSpec(null, 3), scope)
        val sortModePreference = store.sortMode
        val defaultSortMode = SortModes.DEFAULT
        // The sort-mode preference is observed inline here, so the only handle to it is this
        // combined flow.
        val filterFlow = FlowCombiner.combine3(
            filterEnabledState, filterSpecState,
            PreferenceFlows.observe(sortModePreference, defaultSortMode, scope),
            Combine3Block(4, null, 6)
        )
        // The initial filter uses the defaults, not current values, and is wrapped in a Snapshot
        // whose flag is false.
        val defaultFilter = FilterSpec(null, 3)
        val initialFilter = FilterState(false, defaultFilter, defaultSortMode)
        val filterState = FlowSharing.share(filterFlow, scope, policy, Snapshot(initialFilter, false))
        val searchQueryState = PreferenceFlows.observe(store.searchQuery, "", scope)
        val showHeadersState = PreferenceFlows.observe(store.showHeaders, false, scope)
        val showDividersState = PreferenceFlows.observe(store.showDividers, false, scope)
        val showCountsState = PreferenceFlows.observe(store.showCounts, false, scope)
        val columnsState = PreferenceFlows.observe(store.columns, 0, scope)
        val compactState = PreferenceFlows.observe(store.compact, false, scope)
        val showHeaders = (showHeadersState.source.value as Snapshot).data as Boolean
        val showDividers = (showDividersState.source.value as Snapshot).data as Boolean
        val showCounts = (showCountsState.source.value as Snapshot).data as Boolean
        // Goes through Number before toInt, so an Int, a Long or any other numeric type stored by
        // the preference all give an Int.
        val columns = ((columnsState.source.value as Snapshot).data as Number).toInt()
        val compact = (compactState.source.value as Snapshot).data as Boolean
        val initialOptions = ListOptions(showHeaders, showDividers, showCounts, columns, compact, false)
        val optionsState = FlowSharing.share(
            (
                FlowCombiner.combine5(
                    showHeadersState, showDividersState, showCountsState, columnsState, compactState,
                    Combine5Block(null, 3)
                )
            ).distinctUntilChanged(),
            scope, policy, initialOptions
        )
        // Filter values are read from filterState's source as it stands now, which may still be
        // the default Snapshot passed to share above.
        val iconStyle = (iconStyleState.source.value as Snapshot).data as String
        val fontFamily = (fontFamilyState.source.value as Snapshot).data as String
        val filterSource = filterState.source
        val filterEnabled = ((filterSource.value as Snapshot).data as FilterState).enabled
        val filter = ((filterSource.value as Snapshot).data as FilterState).filter
        val sortMode = ((filterSource.value as Snapshot).data as FilterState).sortMode
        val searchQuery = (searchQueryState.source.value as Snapshot).data as String
        val optionsSource = optionsState.source
        val optionHeaders = (optionsSource.value as ListOptions).showHeaders
        val optionDividers = (optionsSource.value as ListOptions).showDividers
        val optionCounts = (optionsSource.value as ListOptions).showCounts
        val optionColumns = (optionsSource.value as ListOptions).columns
        val optionCompact = (optionsSource.value as ListOptions).compact
        // The arguments are positional and do not follow the order of the locals above, with
        // fontFamily first. Reordering them would silently swap same-typed Booleans. The last two
        // are the constants false and 0.
        val initialListSettings = ListSettings(
            fontFamily, sortMode, filter, searchQuery, optionCompact, iconStyle, optionHeaders, optionCounts,
            optionColumns, optionDividers, false, filterEnabled, 0
        )
        val listSettingsState = FlowSharing.share(
            (
                FlowCombiner.combine5(
                    iconStyleState, fontFamilyState, filterState, searchQueryState, optionsState,
                    Combine5Block(null, 2)
                )
            ).distinctUntilChanged(),
            scope, policy, initialListSettings
        )
        // Display defaults: titles on, subtitles off, icons on, badges on.
        val showTitlesPreference = store.showTitles
        val showTitlesState = PreferenceFlows.observe(showTitlesPreference, true, scope)
        val showSubtitlesState = PreferenceFlows.observe(store.showSubtitles, false, scope)
        val showIconsState = PreferenceFlows.observe(store.showIcons, true, scope)
        val showBadgesState = PreferenceFlows.observe(store.showBadges, true, scope)
        val highlightState = PreferenceFlows.observe(store.highlightColors, defaultColors, scope)
        val showTitles = (showTitlesState.source.value as Snapshot).data as Boolean
        val showSubtitles = (showSubtitlesState.source.value as Snapshot).data as Boolean
        val showIcons = (showIconsState.source.value as Snapshot).data as Boolean
        val showBadges = (showBadgesState.source.value as Snapshot).data as Boolean
        val highlightSource = highlightState.source
        val highlight = (highlightSource.value as Snapshot).data as ColorList
        // Reads the same snapshot as highlight, so both hold the same list.
        val highlightForFlag = (highlightSource.value as Snapshot).data as ColorList
        val appearanceSource = appearanceState.source
        val appearance = appearanceSource.value as AppearanceState
        val surfacesSource = surfacesState.source
        // The initial flag depends on the highlight list and on the current appearance and
        // surfaces, the same three inputs the combined display flow uses below.
        val highlightFlag = PreferenceFlows.resolveFlag(highlightForFlag, appearance, surfacesSource.value as SurfaceColors)
        val initialDisplay = DisplayOptions(showTitles, showSubtitles, showIcons, showBadges, highlight, highlightFlag, false)
        // The inner combine5 is nested in combine3 with appearanceState and surfacesState, so
        // display options are recomputed when any of these seven sources changes.
        val displayState = FlowSharing.share(
            (
                FlowCombiner.combine3(
                    FlowCombiner.combine5(
                        showTitlesState, showSubtitlesState, showIconsState, showBadgesState, highlightState,
                        Combine5Block(null, 1)
                    ),
                    appearanceState, surfacesState,
                    Combine3Block(4, null, 5)
                )
            ).distinctUntilChanged(),
            scope, policy, initialDisplay
        )
        // Paddings come from the component, not from the PreferenceStore, and default to 0 on
        // every side.
        val paddingStartState = PreferenceFlows.observe(component.paddingStart, 0, scope)
        val paddingEndState = PreferenceFlows.observe(component.paddingEnd, 0, scope)
        val paddingTopState = PreferenceFlows.observe(component.paddingTop, 0, scope)
        val paddingBottomState = PreferenceFlows.observe(component.paddingBottom, 0, scope)
        val paddingStart = ((paddingStartState.source.value as Snapshot).data as Number).toInt()
        val paddingEnd = ((paddingEndState.source.value as Snapshot).data as Number).toInt()
        val paddingTop = ((paddingTopState.source.value as Snapshot).data as Number).toInt()
        val paddingBottom = ((paddingBottomState.source.value as Snapshot).data as Number).toInt()
        val initialPaddings = Paddings(paddingStart, paddingEnd, paddingTop, paddingBottom, 1)
        // The initial paddings are wrapped in a TaggedState with tag 6 and a false flag, which the
        // overlay check below reads as complete.
        val initialPaddingState = TaggedState(6, initialPaddings, false)
        val paddingState = FlowSharing.share(
            (
                FlowCombiner.combine4(
                    paddingStartState, paddingEndState, paddingTopState, paddingBottomState,
                    Combine4Block(5, null, 0)
                )
            ).distinctUntilChanged(),
            scope, policy, initialPaddingState
        )
        val readinessFlow = component.readiness.asFlow(false)
        // Readiness starts as Snapshot(true, false) before its mapped flow emits anything.
        val readinessState = FlowSharing.share(MappedFlow(readinessFlow, 3), scope, policy, Snapshot(true, false))
        // These two flags use observeIn instead of PreferenceFlows.observe and are cast to
        // ReadOnlyState further down to read their values.
        val featureFlagState = component.featureFlag.observeIn(scope)
        val syncFlagState = store.syncFlag.observeIn(scope)
        val currentAppearance = appearanceSource.value as AppearanceState
        val currentSurfaces = surfacesSource.value as SurfaceColors
        val listSettingsSource = listSettingsState.source
        val currentListSettings = listSettingsSource.value as ListSettings
        val displaySource = displayState.source
        val currentDisplay = displaySource.value as DisplayOptions
        val paddingSource = paddingState.source
        val currentPadding = paddingSource.value as TaggedState
        val paddings = currentPadding.payload as Paddings
        // Visible only when surfaces are active, appearance is enabled, paddings are complete
        // and the display allows it (custom surfaces additionally need the list setting)
        val overlayVisible: Boolean
        // Only the initial screen uses this. For example, active surfaces, enabled appearance,
        // complete paddings and a visible display give true with non-custom surfaces. With custom
        // surfaces and an inactive list setting the result is false.
        if ((surfacesSource.value as SurfaceColors).active && (appearanceSource.value as AppearanceState).enabled) {
            val paddingValue = paddingSource.value as TaggedState
            if (paddingValue.complete) {
                val surfaces = surfacesSource.value as SurfaceColors
                val listSettings = listSettingsSource.value as ListSettings
                val display = displaySource.value as DisplayOptions
                if (display.visible && (!surfaces.custom || listSettings.active)) {
                    overlayVisible = true
                } else {
                    overlayVisible = false
                }
            } else {
                overlayVisible = false
            }
        } else {
            overlayVisible = false
        }
        val readinessSource = readinessState.source
        val ready = (readinessSource.value as Snapshot).data as Boolean
        val readyLoaded = (readinessSource.value as Snapshot).ready
        val featureFlag = (featureFlagState as ReadOnlyState).source.value as Boolean
        val syncFlag = (syncFlagState as ReadOnlyState).source.value as Boolean
        val initialScreen = ScreenState(
            currentAppearance, currentSurfaces, currentListSettings, currentDisplay, paddings, overlayVisible,
            ready, readyLoaded, featureFlag, syncFlag
        )
        // Readiness and the two flags are merged and then paired with paddingState, so the
        // screen's fifth input changes when a flag or a padding changes.
        val flagsFlow = (
            FlowCombiner.combine3(readinessState, featureFlagState, syncFlagState, Combine3Block(4, null, 4))
        ).distinctUntilChanged()
        val flagsBlock = Combine2Block(3, null, 7)
        // Combines the four stage states with the flags-and-paddings pair. The initialScreen
        // assembled above is what collectors get before the first combined value.
        this.screenState = FlowSharing.share(
            (
                FlowCombiner.combine5(
                    appearanceState, surfacesState, listSettingsState, displayState,
                    CombinedPairFlow(flagsBlock, flagsFlow, paddingState, 1).distinctUntilChanged(),
                    Combine5Block(null, 0)
                )
            ).distinctUntilChanged(),
            scope, policy, initialScreen
        )
        this.taskStatus = LinkedHashMap()
        // The three text holders start from the same default text; the accessors below cast their
        // values to String.
        this.primaryText = RuntimeUtils.mutable(TextDefaults.initial())
        this.secondaryText = RuntimeUtils.mutable(TextDefaults.initial())
        this.tertiaryText = RuntimeUtils.mutable(TextDefaults.initial())
        this.state = RuntimeUtils.mutable(false)
        this.lastUpdated = 0L
        val syncState = playlistSyncManager.syncState
        val syncScope = screenModelScope
        // The collection is started with launchIn and its Job is not stored, so it runs until
        // screenModelScope is cancelled.
        val collector = SyncCollector(this, null, 17)
        CollectFlow(collector, syncState, 3).launchIn(syncScope)
        // The holders are created here in a fixed order, but their initializer indices are not in
        // sequence with the field names.
        this.lazyD = LazyValue(StateInitializer(this, 5))
        this.lazyE = LazyValue(StateInitializer(this, 14))
        this.lazyF = LazyValue(FlowInitializer(this, 9))
        this.lazyG = LazyValue(FlowInitializer(this, 18))
        this.lazyH = LazyValue(FlowInitializer(this, 24))
        this.lazyI = LazyValue(FlowInitializer(this, 25))
        this.lazyJ = LazyValue(FlowInitializer(this, 26))
        this.lazyK = LazyValue(FlowInitializer(this, 27))
        this.lazyL = LazyValue(FlowInitializer(this, 28))
        this.lazyM = LazyValue(FlowInitializer(this, 29))
        this.lazyN = LazyValue(ExtraInitializer(this, 0))
        this.lazyO = LazyValue(ExtraInitializer(this, 1))
        this.lazyP = LazyValue(StateInitializer(this, 2))
        this.lazyQ = LazyValue(StateInitializer(this, 3))
        this.lazyR = LazyValue(FlowInitializer(this, 2))
        this.lazyS = LazyValue(FlowInitializer(this, 3))
        this.lazyT = LazyValue(FlowInitializer(this, 4))
        this.lazyU = LazyValue(FlowInitializer(this, 5))
        this.lazyV = LazyValue(StateInitializer(this, 4))
        this.lazyW = LazyValue(StateInitializer(this, 6))
        this.lazyX = LazyValue(StateInitializer(this, 7))
        this.lazyY = LazyValue(StateInitializer(this, 8))
        this.lazyZ = LazyValue(FlowInitializer(this, 6))
        this.lazyA0 = LazyValue(FlowInitializer(this, 7))
        this.lazyB0 = LazyValue(StateInitializer(this, 9))
        this.lazyC0 = LazyValue(StateInitializer(this, 10))
        this.lazyD0 = LazyValue(StateInitializer(this, 11))
        this.lazyE0 = LazyValue(StateInitializer(this, 12))
        this.lazyF0 = LazyValue(StateInitializer(this, 13))
        this.lazyG0 = LazyValue(StateInitializer(this, 15))
        this.lazyH0 = LazyValue(StateInitializer(this, 16))
        this.lazyI0 = LazyValue(StateInitializer(this, 17))
        this.lazyJ0 = LazyValue(StateInitializer(this, 18))
        this.lazyK0 = LazyValue(StateInitializer(this, 19))
        this.lazyL0 = LazyValue(StateInitializer(this, 20))
        this.lazyM0 = LazyValue(StateInitializer(this, 21))
        this.lazyN0 = LazyValue(StateInitializer(this, 22))
        this.lazyO0 = LazyValue(StateInitializer(this, 23))
        this.lazyP0 = LazyValue(FlowInitializer(this, 8))
        this.lazyQ0 = LazyValue(FlowInitializer(this, 10))
        this.lazyR0 = LazyValue(FlowInitializer(this, 11))
        this.lazyS0 = LazyValue(FlowInitializer(this, 12))
        this.lazyT0 = LazyValue(FlowInitializer(this, 13))
        this.lazyU0 = LazyValue(FlowInitializer(this, 14))
        this.lazyV0 = LazyValue(FlowInitializer(this, 15))
        this.lazyW0 = LazyValue(FlowInitializer(this, 16))
        this.lazyX0 = LazyValue(StateInitializer(this, 24))
        this.lazyY0 = LazyValue(StateInitializer(this, 25))
        this.lazyZ0 = LazyValue(FlowInitializer(this, 17))
        this.lazyA00 = LazyValue(FlowInitializer(this, 19))
        this.lazyB00 = LazyValue(FlowInitializer(this, 20))
        this.lazyC00 = LazyValue(FlowInitializer(this, 21))
        this.lazyD00 = LazyValue(FlowInitializer(this, 22))
        this.lazyE00 = LazyValue(FlowInitializer(this, 23))
        // Created last and empty; playEntry only reads it.
        this.taskQueue = LinkedHashMap()
    }

    /**
     * Nothing is released here; the flows and the sync collection started in init end with
     * screenModelScope.
     */
    override fun onDispose() {}

    /**
     * Throws ClassCastException if the holder ever holds a non-String value.
     */
    fun primaryTextValue(): String {
        return this.primaryText.value as String
    }

    /**
     * Only the database's playlist conversion and playlist.sourceId vary. Every other argument is
     * a fixed constant, so each playlist gets the same empty metadata apart from its source id.
     */
    fun playlistDetails(playlist: Playlist): MediaDetails {
        return MediaDetails(
            database.fromPlaylist(playlist), null, 0, null, false, null, null, false, null,
            database.toMetadata(
                MediaItem6(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null, null, 0,
                    null, 0, null, null, null, null, null, 0, false, 0, null, null, null, null, null, 0, null, null,
                    0L, null, false, false, false, null, null, null, null, null, null, null, null, null, null, 0,
                    null, 0, playlist.sourceId, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0, null, null, null,
                    false, null, null, null, null, 0, null, null, 0, null, null, 0L, 0, 0, null, null, null, 0, null,
                    null, null, null, null, null, false, null, null, -1, -33554433, -1, 1023)
            ),
            6142
        )
    }

    /**
     * Works the same way as playlistDetails, but converts a PlaylistEntry and takes the entry's
     * sourceId.
     */
    fun entryDetails(playlistEntry: PlaylistEntry): MediaDetails {
        return MediaDetails(
            database.fromEntry(playlistEntry), null, 0, null, false, null, null, false, null,
            database.toMetadata(
                MediaItem6(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null, null, 0,
                    null, 0, null, null, null, null, null, 0, false, 0, null, null, null, null, null, 0, null, null,
                    0L, null, false, false, false, null, null, null, null, null, null, null, null, null, null, 0,
                    null, 0, playlistEntry.sourceId, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0, null, null,
                    null, false, null, null, null, null, 0, null, null, 0, null, null, 0L, 0, 0, null, null, null, 0,
                    null, null, null, null, null, null, false, null, null, -1, -33554433, -1, 1023)
            ),
            6142
        )
    }

    /**
     * Suspends while the shortcut config for the key is read, then returns its index. A value that
     * is not a ShortcutConfig throws ClassCastException.
     */
    suspend fun shortcutIndex(key: String): Int {
        val reader = (analytics as PreferenceStore).shortcut(key)
        val config = reader.read()
        return (config as ShortcutConfig).index()
    }

    fun secondaryTextValue(): String {
        return this.secondaryText.value as String
    }

    /**
     * Forwards the position and item, together with callbacks: ViewModelCallback with indices 0, 1
     * and 2 on this screen model, and two ImportCallback wrappers (0 and 1) around the same
     * message.
     */
    fun showItemActions(i: Int, item: MediaItem6, message: ImportMessage) {
        MediaActions.show(
            i, item, ItemSelectedCallback(this, 1), ViewModelCallback(this, 0), ImportCallback(message, 0),
            ImportCallback(message, 1), ViewModelCallback(this, 1), ViewModelCallback(this, 2)
        )
    }

    /**
     * Uses the service container's playback, not the playbackController parameter. With playNow
     * true it starts playback at once by id; otherwise it launches ServiceLaunchBlock in
     * screenModelScope and returns before that work finishes.
     */
    fun playQueueItem(state: HomeMediaQueueState, playNow: Boolean) {
        val id = state.item.id
        val scope = screenModelScope
        val container = this.serviceContainer
        if (playNow) {
            val controller = container.playback as PlaybackController6
            PlaybackController6.playFromId(controller, null, id, 1)
        } else {
            launch(scope, null, 0, ServiceLaunchBlock(id, container, null, 15), 3)
        }
    }

    /**
     * Sends a queue request with the item's mediaId and shuffle flag through the constructor's
     * playbackController. The block is given the item itself.
     */
    fun queueItem(item: MediaItem6, shuffle: Boolean) {
        val request = QueueRequest(item.mediaId, shuffle, -1, false, ItemQueueBlock(item, null, 20), 24)
        PlaybackController6.play(playbackController, request, false, 30)
    }

    /**
     * Albums are handled in a coroutine. Other types take the list cached under key, and every
     * missing step yields an empty list: no holder, no source, no result, or a failed result.
     */
    fun playEntry(playlistEntry: PlaylistEntry, key: String, shuffle: Boolean) {
        if (playlistEntry.type == MediaType.Album) {
            launch(
                screenModelScope, null, 0,
                AlbumPlayBlock(16, null, playlistEntry, this, shuffle), 3
            )
        } else {
            val holder = this.taskQueue[key] as ListHolder?
            val source = holder?.state as ObservableSource?
            val result = source?.value as LoadResult?
            val list = result?.getOrNull() as List<*>?
            val items = list ?: emptyList<Any?>()
            // Uses the controller held by compositeState rather than playbackController, and
            // passes the list, key and composite to the block that builds the queue.
            val composite = this.compositeState
            val copy = ListUtils.copyOf(items)
            PlaybackController6.play(
                composite.controller as PlaybackController6,
                EntryRequest(playlistEntry, QueueBuildBlock(copy, key, composite, null, 29)),
                true,
                28
            )
        }
    }

    /**
     * Starts the request at offset 0 of the item, while the label, index i and key go to the block
     * that positions the queue.
     */
    fun playAt(item: MediaItem6, key: String, i: Int, label: String) {
        val composite = this.compositeState
        PlaybackController6.play(
            composite.controller as PlaybackController6,
            PositionRequest(item.mediaId, 0, item, PositionQueueBlock(label, i, key, composite, null, 1), 6),
            false,
            30
        )
    }

    companion object {
        // Only touches the trigger when the lazy holder has already been created
        @JvmStatic
        fun refresh(ref: Lazy<*>) {
            if (ref.isInitialized()) {
                // Clears the pending job and then publishes the incremented version. For example,
                // version 4 becomes 5 and 5 is emitted, so each refresh produces a value different
                // from the previous one.
                val trigger = ref.value as RefreshTrigger
                trigger.pendingJob = null
                trigger.signal.update(trigger.version.incrementAndGet())
            }
        }
    }
}
