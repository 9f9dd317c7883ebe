/*
 * Implements one FlowCollector whose behaviour is chosen by the state byte, so a single class
 * serves as the collector for many different flows. These include settings page builders
 * (advanced, auto, cache, output), latest-value and running-reduce operators, session and
 * selection forwarding, marker and scale updates, and request tracking. The three object slots
 * context, page and holder carry different things per state and are cast back on each emit. The
 * constructor used and the state value must therefore match what that branch expects, or a
 * ClassCastException follows. Most branches derive a value and pass it to the collector held in
 * context; a few only update shared Ref, MutableState or lock-guarded objects.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.zalnevel.music.player.R
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * One collector type for many flows; [state] selects which collector this instance acts as.
 */
@Suppress("UNCHECKED_CAST")
class PageLoader : FlowCollector<Any?> {
    /**
     * Selects the branch in emit. Values 0 to 18 each have their own branch, and any other value
     * falls to the deduplicating callback branch at the end. It is fixed at construction, so one
     * instance keeps one role for its whole life.
     */
    @JvmField
    val state: Byte

    /**
     * The three untyped slots hold per-state inputs. In most branches context is the downstream
     * collector, page is a source, factory or shared Ref, and holder is a key, lambda or session
     * holder. Each slot's meaning is set only by the branch that casts it.
     */
    @JvmField
    val context: Any?

    @JvmField
    val page: Any?

    @JvmField
    val holder: Any?

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        // Builds the state 18 collector. context keeps the emitting coroutine context, and page is
        // the result of folding that context from 0 with ThreadContextCounter.countAll. holder is
        // a suspend lambda that forwards each value to downstream; all three are handed to
        // emitUndispatched on every emit.
        state = 18
        context = emitContext
        page = emitContext.fold<Any?>(0, ThreadContextCounter.countAll)
        val emitDownstream: suspend (Any?) -> Unit = { downstream.emit(it) }
        holder = emitDownstream
    }

    /**
     * General constructor for any state. The caller must put in each slot the exact type that the
     * chosen branch casts it to.
     */
    constructor(holder: Any?, context: Any?, page: Any?, state: Byte) {
        this.state = state
        this.holder = holder
        this.context = context
        this.page = page
    }

    /**
     * Builds the state 12 marker collector. Both Refs are shared with the caller and updated in
     * place by emitMarkers, so the last marker list and its index persist across emissions.
     */
    constructor(collector: FlowCollector<Any?>, lastMarkers: Ref.ObjectRef<Any?>, markerIndex: Ref.ObjectRef<Any?>) {
        state = 12
        context = collector
        page = lastMarkers
        holder = markerIndex
    }

    /**
     * Each branch casts value and the slots to the types it expects. A value of the wrong type
     * fails with ClassCastException rather than being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (state.toInt()) {
            // Builds the whole advanced settings page from one AdvancedPrefs snapshot and emits it
            // as a single PageContent. Each new prefs value therefore yields a complete
            // replacement page, not a partial update.
            0 -> {
                val collector = context as FlowCollector<Any?>
                val prefs = value as AdvancedPrefs
                val builder = (page as AdvancedPageSource).builder as AdvancedPageBuilder
                val sdkInt = builder.sdkInt
                val appContext = builder.context as Context
                // Standalone mode is mode 2 of the RouteHolder. It decides whether the home button
                // entry still appears when there are two or more tabs.
                val isStandalone = (holder as RouteHolder).mode == 2
                // Shared empty dependency list, reused by every entry that has no dependency. It
                // is reassigned only inside the home button block further down.
                var dependencies: PersistentList<Dependency> = persistentListOf()
                val store = builder.store as SettingsStore
                val appDeviceKey = AdvancedRoutes.APP_DEVICE_KEY
                // One reset action per section, indexed 0, 1 and 2 for app-device, system UI and
                // top bar. They join the handlers below, next to ResetEntry targets that use the
                // same section keys.
                val appDeviceReset = SectionResetAction(store, prefs, appDeviceKey, 0)
                val systemUiKey = AdvancedRoutes.SYSTEM_UI_KEY
                val systemUiReset = SectionResetAction(store, prefs, systemUiKey, 1)
                val topBarKey = AdvancedRoutes.TOP_BAR_KEY
                val topBarReset = SectionResetAction(store, prefs, topBarKey, 2)
                // Option tables from the store feed builder.describe, which renders each stored
                // pref against its table for the text passed to the entry.
                val options = store.value as AdvancedOptions
                val pageTitle = appContext.getString(R.string.advanced)
                val appDeviceTitle = appContext.getString(R.string.settings_interface_advanced_section_app_device)
                val systemUiTitle = appContext.getString(R.string.settings_interface_advanced_section_system_ui)
                val miscTitle = appContext.getString(R.string.miscellaneous)
                val pageSearch = SearchInfo(pageTitle, keywords = persistentListOf("advanced settings"))
                val pageRoute = AdvancedRoutes.PAGE_ROUTE
                val isTelevision = builder.isTelevision
                val appDeviceRoute = AdvancedRoutes.APP_DEVICE_ROUTE
                // Visibility arguments are 1 or 2, chosen per device. Language gets 1 only on SDK
                // 33 or newer, and overscan only on television. The two display-mode entries get
                // the reverse (2 on television), and orientation gets 1 when OrientationSupport
                // reports it is available. Entries without the argument use builder.entry's
                // default.
                val appDeviceItems = listOf(
                    builder.entry(
                        "advanced.language", R.string.settings_change_language,
                        persistentListOf("language", "locale", "translation"), pageTitle, appDeviceTitle,
                        visibility = if (sdkInt >= 33) 1 else 2,
                    ),
                    builder.entry(
                        "advanced.tv-overscan", R.string.settings_overscan,
                        persistentListOf("TV", "safe area", "overscan"), pageTitle, appDeviceTitle,
                        builder.describe(options.overscanOptions, prefs.overscan), if (isTelevision) 1 else 2,
                    ),
                    builder.entry(
                        "advanced.app-icon", R.string.settings_app_logo,
                        persistentListOf("launcher logo", "app icon"), pageTitle, appDeviceTitle,
                        builder.describe(options.appIconOptions, prefs.appIcon),
                    ),
                    builder.entry(
                        "advanced.keep-screen-on", R.string.settings_player_screen_on_title,
                        persistentListOf("wake lock", "display"), pageTitle, appDeviceTitle,
                        builder.describe(options.screenOnOptions, prefs.keepScreenOn),
                    ),
                    builder.entry(
                        "advanced.orientation", R.string.settings_orientation,
                        persistentListOf("portrait", "landscape", "rotate"), pageTitle, appDeviceTitle,
                        builder.describe(options.orientationOptions, prefs.orientation),
                        if ((builder.orientationSupport as OrientationSupport).isAvailable()) 1 else 2,
                    ),
                    builder.entry(
                        "advanced.internal-display-mode", R.string.settings_interface_advanced_internal_display_mode,
                        persistentListOf("foldable", "flip", "inner", "internal display", "portrait", "landscape", "layout"),
                        pageTitle, appDeviceTitle, options.displayModes.label(appContext, prefs.internalDisplayMode),
                        if (isTelevision) 2 else 1,
                    ),
                    builder.entry(
                        "advanced.external-display-mode", R.string.settings_interface_advanced_external_display_mode,
                        persistentListOf("foldable", "flip", "cover screen", "external display", "portrait", "landscape", "layout"),
                        pageTitle, appDeviceTitle, options.displayModes.label(appContext, prefs.externalDisplayMode),
                        if (isTelevision) 2 else 1,
                    ),
                    builder.entry(
                        "advanced.corner-size", R.string.settings_corners_size,
                        persistentListOf("radius", "rounded corners"), pageTitle, appDeviceTitle,
                        builder.describe(options.cornerOptions, prefs.cornerSize),
                    ),
                    builder.entry(
                        "advanced.preview-close-message", R.string.settings_preview_close_message_show,
                        persistentListOf("preview", "back", "message", "snackbar"), pageTitle, appDeviceTitle,
                        builder.onOff(prefs.previewCloseMessage),
                    ),
                    builder.entry(
                        "advanced.show-track-number", R.string.settings_player_show_track_number,
                        persistentListOf("index", "track number"), pageTitle, appDeviceTitle,
                        builder.onOff(prefs.showTrackNumber),
                    ),
                    builder.entry(
                        "advanced.now-playing-image-source", R.string.settings_interface_advanced_now_playing_image_source,
                        persistentListOf("artwork", "cover", "thumbnail", "queue", "album", "artist"), pageTitle,
                        appDeviceTitle, builder.describe(options.imageSourceOptions, prefs.nowPlayingImageSource),
                    ),
                )
                // The section uses appDeviceKey, the same key given to appDeviceReset and to the
                // app-device ResetEntry below.
                val appDeviceSection = AdvancedPageBuilder.section(
                    "app-device", appDeviceTitle, pageTitle, appDeviceRoute, appDeviceKey, appDeviceItems,
                )

                // Hiding the status bar is offered only from SDK 30, and the cutout option also
                // requires hide to be on. Example: SDK 29 gives visibility 2 to both entries and
                // availability 2 to the cutout entry. SDK 31 with hide off keeps visibility 1 but
                // still gives the cutout entry availability 2 and a dependency on
                // advanced.status-bar.hide.
                val supportsHiding = sdkInt >= 30
                val hideStatusBar = prefs.hideStatusBar
                val cutoutAvailable = supportsHiding && hideStatusBar
                val systemUiRoute = AdvancedRoutes.SYSTEM_UI_ROUTE
                val statusBarVisibility = if (supportsHiding) 1 else 2
                val statusBarEntry = builder.entry(
                    "advanced.status-bar.hide", R.string.settings_hide_status_bar,
                    persistentListOf("fullscreen", "status bar"), pageTitle, systemUiTitle,
                    builder.onOff(hideStatusBar), statusBarVisibility,
                )
                // When the cutout option is unavailable, it records a dependency on the hide
                // status bar setting and a message built from the cutout condition string. When it
                // is available, it keeps the shared empty list and a null message.
                val cutoutDependencies = if (cutoutAvailable) dependencies
                else persistentListOf(Dependency("interface", "advanced.status-bar.hide"))
                val cutoutMessage = if (cutoutAvailable) null
                else appContext.getString(
                    R.string.settings_workspace_dependency_available,
                    appContext.getString(R.string.settings_interface_advanced_cutout_condition),
                )
                val systemUiSection = AdvancedPageBuilder.section(
                    "system-ui", systemUiTitle, pageTitle, systemUiRoute, systemUiKey,
                    listOf(
                        statusBarEntry,
                        builder.entry(
                            "advanced.status-bar.ignore-cutout", R.string.settings_ignore_cut_hole_protection,
                            persistentListOf("notch", "camera hole", "cutout"), pageTitle, systemUiTitle,
                            builder.onOff(prefs.ignoreCutout), statusBarVisibility,
                            if (cutoutAvailable) 1 else 2, cutoutDependencies, cutoutMessage,
                        ),
                    ),
                )

                // A single tab or none counts as few tabs, which controls whether and how the home
                // button entry appears.
                val tabs = prefs.tabs
                val effect = prefs.topBar.effect
                val fewTabs = tabs.size < 2
                val topBarRoute = AdvancedRoutes.TOP_BAR_ROUTE
                // hasEffect decides which top bar surface options are enabled. With an effect, the
                // effect entry is enabled and color and transparency are disabled; without one it
                // is the reverse. The background entry is always enabled.
                val hasEffect = effect.hasEffect()
                // Each surface option: setting key, title resource, whether it is currently enabled.
                val surfaceOptions = listOf(
                    Triple(SettingsItemId("advanced.top-bar.background"), R.string.surface_effect_top_bar, true),
                    Triple(SettingsItemId("advanced.top-bar.effect"), surfaceEffectTitle(effect), hasEffect),
                    Triple(SettingsItemId("advanced.top-bar.color"), R.string.background_color, !hasEffect),
                    Triple(
                        SettingsItemId("advanced.top-bar.transparency"),
                        R.string.surface_effect_top_bar_transparency,
                        !hasEffect,
                    ),
                )
                // Each surface option becomes a SettingEntry with its own editor target, a route
                // anchored at its id, and a group. map runs eagerly here, so every entry reads the
                // shared dependencies list before the home button block can reassign it.
                val surfaceEntries = surfaceOptions.map { option ->
                    val id = option.first.id
                    val titleRes = option.second
                    val enabled = option.third
                    val isEffect = id == "advanced.top-bar.effect"
                    val title = appContext.getString(titleRes)
                    // The effect entry gets keywords for the current effect and SDK from
                    // surfaceEffectKeywords, while the other three share a fixed surface list.
                    // Both kinds then get the common top bar keywords appended.
                    val keywords: PersistentList<String> = if (isEffect) {
                        surfaceEffectKeywords(appContext, effect, sdkInt)
                    } else {
                        persistentListOf("solid", "blur", "glass", "color", "transparency")
                    }
                    val search = SearchInfo(
                        title,
                        keywords = keywords.addAll(persistentListOf("top bar", "toolbar", "cast", "filter", "search")),
                        breadcrumbs = persistentListOf(pageTitle, miscTitle),
                    )
                    // Only the effect entry opens the top-bar-effect editor. The other entries
                    // route with no editor, and every route anchors at the entry's own id.
                    val route = AdvancedRoutes.ROUTE.copy(editor = if (isEffect) "top-bar-effect" else null, anchor = id)
                    val editor = EditorTarget(
                        if (isEffect) "advanced.top-bar-effect" else AdvancedRoutes.TOP_BAR_ROUTE,
                        route,
                        1,
                    )
                    val entryDependencies: PersistentList<Dependency>
                    val availability: Int
                    val message: String?
                    if (enabled) {
                        entryDependencies = dependencies
                        availability = 1
                        message = null
                    } else {
                        entryDependencies = persistentListOf(Dependency("interface", "advanced.top-bar.background"))
                        message = appContext.getString(
                            R.string.settings_workspace_dependency_change,
                            appContext.getString(R.string.surface_effect_top_bar),
                        )
                        availability = 2
                    }
                    // The effect entry is left ungrouped, while the other three share TOP_BAR_KEY
                    // as their group.
                    val group = if (isEffect) null else AdvancedRoutes.TOP_BAR_KEY
                    SettingEntry(
                        id, search, editor,
                        availability = availability,
                        dependencies = entryDependencies,
                        dependencyMessage = message,
                        group = group,
                    )
                }
                val filterEntry = builder.entry(
                    "advanced.top-button.filter", R.string.settings_hide_top_filter_button,
                    persistentListOf("toolbar", "top button", "filter"), pageTitle, miscTitle,
                    builder.onOff(prefs.hideFilterButton),
                )
                // The home button entry is null, later dropped by filterNotNull, when there are
                // two or more tabs outside standalone mode. Example: one tab gives availability 1
                // and no dependency. Three tabs in mode 2 give availability 2, a dependency on
                // navigation.tabs.order and a condition message. Three tabs in any other mode give
                // null.
                val homeEntry = if (!fewTabs && !isStandalone) {
                    null
                } else {
                    val keywords = persistentListOf("toolbar", "top button", "home")
                    val summary = builder.onOff(prefs.hideHomeButton)
                    val availability = if (fewTabs) 1 else 2
                    if (!fewTabs) {
                        // Reassigns the shared list. Entries built earlier keep the empty list,
                        // but any later entry that reads dependencies would inherit this tab-order
                        // dependency, so moving entries below this point changes their
                        // dependencies.
                        dependencies = persistentListOf(Dependency("interface", "navigation.tabs.order"))
                    }
                    builder.entry(
                        "advanced.top-button.home", R.string.settings_hide_top_home_button, keywords,
                        pageTitle, miscTitle, summary,
                        availability = availability,
                        dependencies = dependencies,
                        dependencyMessage = if (fewTabs) null
                        else appContext.getString(
                            R.string.settings_workspace_dependency_available,
                            appContext.getString(R.string.settings_interface_advanced_home_button_condition),
                        ),
                    )
                }
                val castEntry = builder.entry(
                    "advanced.top-button.cast", R.string.settings_hide_cast_button,
                    persistentListOf("toolbar", "top button", "cast"), pageTitle, miscTitle,
                    builder.onOff(prefs.hideCastButton),
                )
                val searchEntry = builder.entry(
                    "advanced.top-button.search", R.string.settings_search_top_bar,
                    persistentListOf("search button", "top bar"), pageTitle, miscTitle,
                    builder.onOff(prefs.searchInTopBar),
                )
                val changelogEntry = builder.entry(
                    "advanced.changelog", R.string.settings_changelog_show,
                    persistentListOf("release notes", "what's new"), pageTitle, miscTitle,
                    builder.onOff(prefs.showChangelog),
                )
                val donationEntry = builder.entry(
                    "advanced.donation-badge", R.string.hide_donations_badge_settings,
                    persistentListOf("supporter", "donation", "badge"), pageTitle, miscTitle,
                    builder.onOff(prefs.hideDonationBadge),
                )
                // Surface entries come first, then the button and misc entries in fixed order,
                // with an absent home entry removed.
                val topBarSection = AdvancedPageBuilder.section(
                    "top-bar-misc", miscTitle, pageTitle, topBarRoute, topBarKey,
                    surfaceEntries + arrayOf(
                        filterEntry, homeEntry, castEntry, searchEntry, changelogEntry, donationEntry,
                    ).filterNotNull(),
                )
                val pageKey = AdvancedRoutes.PAGE_KEY
                // One page holds the three sections in display order and is anchored at PAGE_KEY,
                // which is also the key of the page-level reset entry.
                val pages = persistentListOf(
                    SettingsPage(
                        "advanced", pageSearch, pageRoute,
                        sections = persistentListOf(appDeviceSection, systemUiSection, topBarSection),
                        anchor = pageKey,
                    ),
                )
                // Handlers are the builder's own handler, then the three section reset actions,
                // then a TopBarResetHandler over the same store and prefs.
                val handlers = persistentListOf<PageHandler>(
                    builder.handler as AdvancedHandler,
                    appDeviceReset,
                    systemUiReset,
                    topBarReset,
                    TopBarResetHandler(store, prefs),
                )
                val resetKey = AdvancedRoutes.RESET_KEY
                // One page-level reset plus one per section, all tied to RESET_KEY, which is the
                // only reset group. The section targets use the same ids as the sections built
                // above.
                val resets = persistentListOf(
                    ResetEntry(PageTarget("advanced"), pageKey, resetKey),
                    ResetEntry(SectionTarget("advanced", "app-device"), AdvancedRoutes.APP_DEVICE_KEY, resetKey),
                    ResetEntry(SectionTarget("advanced", "system-ui"), AdvancedRoutes.SYSTEM_UI_KEY, resetKey),
                    ResetEntry(SectionTarget("advanced", "top-bar-misc"), AdvancedRoutes.TOP_BAR_KEY, resetKey),
                )
                val resetGroups = persistentListOf(ResetGroup(resetKey))
                // The builder's OptionDialog is the only dialog this page exposes.
                val dialogs = persistentListOf<PageDialog>(builder.dialog as OptionDialog)
                collector.emit(
                    PageContent(
                        pages, handlers,
                        resets = resets,
                        resetGroups = resetGroups,
                        dialogs = dialogs,
                    ),
                )
            }
            // Joining after the cancel means two transforms for successive values never overlap.
            // The join also suspends this emit, and with it the upstream, until the old job has
            // finished cancelling.
            1 -> {
                // Cancels the job started for the previous value before starting one for the new value.
                val previousJob = context as Ref.ObjectRef<Any?>
                val job = previousJob.element as Job?
                if (job != null) {
                    job.cancel(LatestValueCancellation())
                    job.join()
                }
                val scope = page as CoroutineScope
                val transform = holder as suspend (Any?, Any?) -> Unit
                // launch runs the transform in the current thread up to its first suspension point
                // before returning. The returned job is stored so the next emit can cancel it.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    transform(scope, value)
                }
            }
            // Builds the auto settings page with home, navigation and display sections from one
            // AutoPrefs snapshot. It emits the result as a PageState carrying the session taken
            // from holder.
            2 -> {
                val collector = context as FlowCollector<Any?>
                val prefs = value as AutoPrefs
                val builder = (page as AutoPageSource).builder
                val store = builder.store
                val autoState = store.value as AutoState
                val appContext = builder.context
                val autoTitle = appContext.getString(R.string.android_auto)
                val homeTitle = appContext.getString(R.string.home)
                val navigationTitle = appContext.getString(R.string.auto_navigation)
                val displayTitle = appContext.getString(R.string.auto_display_style)
                // A fresh OptionDialog over the shared store is created on every emission and is
                // the only dialog emitted.
                val dialog = OptionDialog(appContext, store, 1)
                val route = AutoRoutes.ROUTE
                val messages = pageMessages(appContext, persistentMapOf())
                val pageSearch = SearchInfo(autoTitle, keywords = persistentListOf("android auto", "car"))
                val pageRoute = AutoRoutes.PAGE_ROUTE
                val homeRoute = AutoRoutes.HOME_SECTION
                val homeKey = AutoRoutes.HOME_KEY
                val homeGroup = AutoRoutes.HOME_GROUP
                val homeEditor = AutoRoutes.HOME_EDITOR
                // Each section has a header that ties a group to an editor. Most entries in the
                // section repeat the same route, group and editor values.
                val homeHeader = AutoPageBuilder.header(homeGroup, homeTitle, homeEditor)
                // builder.describe renders each stored AutoPrefs value against its OptionSet. This
                // first call reads autoState.options directly, the same object captured as options
                // on the next line.
                val homeTabsSummary = builder.describe(autoState.options.homeTabs as OptionSet, prefs.homeTabs)
                val options = autoState.options
                val homeSection = AutoPageBuilder.section(
                    homeRoute, homeTitle, autoTitle, homeKey, homeHeader,
                    listOf(
                        builder.entry(
                            AutoRoutes.HOME_TABS, R.string.auto_home_tabs, persistentListOf("car tabs", "order"),
                            autoTitle, homeTitle, homeRoute, homeGroup, homeEditor, homeTabsSummary, null,
                        ),
                        builder.entry(
                            AutoRoutes.HOME_ROWS, R.string.auto_home_rows,
                            persistentListOf("car home", "shortcuts", "rows"), autoTitle, homeTitle, homeRoute,
                            homeGroup, homeEditor, builder.describe(options.homeRows as OptionSet, prefs.homeRows),
                            null,
                        ),
                        builder.entry(
                            AutoRoutes.LIBRARY_ROWS, R.string.auto_library_rows,
                            persistentListOf("car library", "shortcuts", "rows"), autoTitle, homeTitle, homeRoute,
                            homeGroup, homeEditor,
                            builder.describe(options.libraryRows as OptionSet, prefs.libraryRows), null,
                        ),
                        builder.entry(
                            AutoRoutes.FAVORITE_ROWS, R.string.auto_favorite_rows,
                            persistentListOf("favorites", "favourite", "rows"), autoTitle, homeTitle, homeRoute,
                            homeGroup, homeEditor,
                            builder.describe(options.favoriteRows as OptionSet, prefs.favoriteRows), null,
                        ),
                    ),
                )
                val navigationRoute = AutoRoutes.NAVIGATION_SECTION
                val navigationKey = AutoRoutes.NAVIGATION_KEY
                val browseGroup = AutoRoutes.BROWSE_GROUP
                val navigationEditor = AutoRoutes.NAVIGATION_EDITOR
                val navigationHeader = AutoPageBuilder.header(browseGroup, navigationTitle, navigationEditor)
                // Navigation entries pass a description string as their last argument, where home
                // and display entries pass null.
                val navigationSection = AutoPageBuilder.section(
                    navigationRoute, navigationTitle, autoTitle, navigationKey, navigationHeader,
                    listOf(
                        builder.entry(
                            AutoRoutes.GENRE_NAVIGATION, R.string.auto_genre_navigation,
                            persistentListOf("genre navigation", "albums", "artists"), autoTitle, navigationTitle,
                            navigationRoute, browseGroup, navigationEditor,
                            builder.describe(options.genreNavigation as OptionSet, prefs.genreNavigation),
                            appContext.getString(R.string.auto_genre_navigation_description),
                        ),
                        builder.entry(
                            AutoRoutes.SEARCH_ORDER, R.string.auto_search_result_order,
                            persistentListOf("search order", "last played", "alphabetical"), autoTitle,
                            navigationTitle, navigationRoute, browseGroup, navigationEditor,
                            builder.describe(options.searchOrder as OptionSet, prefs.searchOrder),
                            appContext.getString(R.string.auto_search_result_order_description),
                        ),
                        builder.entry(
                            AutoRoutes.RECENT_CONTENT, R.string.auto_recent_content,
                            persistentListOf("recent", "for you", "suggestions", "last played", "favorites"),
                            autoTitle, navigationTitle, navigationRoute, browseGroup, navigationEditor,
                            builder.describe(options.recentContent as OptionSet, prefs.recentContent),
                            appContext.getString(R.string.auto_recent_content_description),
                        ),
                        builder.entry(
                            AutoRoutes.SPLIT_SMALLER, R.string.auto_split_smaller,
                            persistentListOf("split lists", "smaller lists"), autoTitle, navigationTitle,
                            navigationRoute, null, navigationKey,
                            builder.describe(options.splitSmaller as OptionSet, prefs.splitSmaller),
                            appContext.getString(R.string.auto_split_smaller_description),
                        ),
                    ),
                )
                val displayRoute = AutoRoutes.DISPLAY_SECTION
                val displayKey = AutoRoutes.DISPLAY_KEY
                val displayEditor = AutoRoutes.DISPLAY_EDITOR
                val displayHeader = AutoPageBuilder.header(browseGroup, displayTitle, displayEditor)
                val displaySection = AutoPageBuilder.section(
                    displayRoute, displayTitle, autoTitle, displayKey, displayHeader,
                    listOf(
                        builder.entry(
                            AutoRoutes.ALBUM_STYLE, R.string.auto_album_display_style,
                            persistentListOf("albums", "grid", "list"), autoTitle, displayTitle, displayRoute,
                            browseGroup, displayEditor,
                            builder.describe(options.albumStyle as OptionSet, prefs.albumStyle), null,
                        ),
                        builder.entry(
                            AutoRoutes.ARTIST_STYLE, R.string.auto_artist_display_style,
                            persistentListOf("artists", "grid", "list"), autoTitle, displayTitle, displayRoute,
                            browseGroup, displayEditor,
                            builder.describe(options.artistStyle as OptionSet, prefs.artistStyle), null,
                        ),
                        builder.entry(
                            AutoRoutes.GENRE_STYLE, R.string.auto_genre_display_style,
                            persistentListOf("genres", "small list", "grid"), autoTitle, displayTitle, displayRoute,
                            browseGroup, displayEditor,
                            builder.describe(options.genreStyle as OptionSet, prefs.genreStyle), null,
                        ),
                    ),
                )
                val pageKey = AutoRoutes.PAGE_KEY
                val pages = persistentListOf(
                    SettingsPage(
                        "android-auto", pageSearch, pageRoute,
                        sections = persistentListOf(homeSection, navigationSection, displaySection),
                        anchor = pageKey,
                    ),
                )
                // A page-level handler comes first. Each section then gets a Section-level and an
                // Editor-level handler with the same index: 1 for home, 2 for navigation and 0 for
                // display.
                val handlers = persistentListOf<AutoHandler>(
                    AutoPageHandler(pageRoute, TargetLevel.Page, null),
                    AutoSectionHandler(homeKey, TargetLevel.Section, store, prefs, 1),
                    AutoSectionHandler(homeEditor, TargetLevel.Editor, store, prefs, 1),
                    AutoSectionHandler(navigationKey, TargetLevel.Section, store, prefs, 2),
                    AutoSectionHandler(navigationEditor, TargetLevel.Editor, store, prefs, 2),
                    AutoSectionHandler(displayKey, TargetLevel.Section, store, prefs, 0),
                    AutoSectionHandler(displayEditor, TargetLevel.Editor, store, prefs, 0),
                )
                val resetKey = AutoRoutes.RESET_KEY
                // Only a page-level reset exists here, in the one group keyed by RESET_KEY.
                val resets = persistentListOf(ResetEntry(PageTarget("android-auto"), pageKey, resetKey))
                val aliases = persistentSetOf(PageAlias(AutoRoutes.SEARCH_ALIAS, 8))
                val resetGroups = persistentListOf(ResetGroup(resetKey))
                val definition = PageDefinition(
                    "android-auto", route, messages, pages, handlers,
                    resets = resets,
                    aliases = aliases,
                    resetGroups = resetGroups,
                )
                val dialogs = persistentListOf(dialog)
                // The session is read from the holder at emit time, so each PageState carries
                // whatever session the holder has at that moment.
                val session = (holder as PageSessionHolder).session as PageSessionState
                collector.emit(PageState(definition, dialogs, session = session))
            }
            // Assembles the cache page definition from published parts after validating them. Any
            // violated requirement throws IllegalArgumentException out of emit, and nothing is
            // emitted.
            3 -> {
                val collector = context as FlowCollector<Any?>
                val parts = value as List<CachePart>
                val appContext = (page as SettingsPageFactory).context as Context
                val ids = parts.map { PageId(it.page.id) }
                require(ids.distinct().size == parts.size) { "Cache publication cannot contain duplicate pages" }
                require(parts.all { CacheRoutes.PAGES.contains(PageId(it.page.id)) }) {
                    "Cache publication cannot contain a foreign page"
                }
                // Duplicates were rejected above, so at most one part can carry the root id.
                // singleOrNull therefore returns null only when the root is missing.
                val root = parts.singleOrNull { it.page.id == "cache" }
                require(root != null) { "Cache publication requires exactly one root page" }
                // Keyed by PageId so the lookups below match the ids in CacheRoutes.PAGES.
                val byId = parts.associateBy { PageId(it.page.id) }
                // Pages that were not published get a placeholder titled after the page id.
                val pages = CacheRoutes.PAGES.map { pageId ->
                    val id = pageId.value
                    // Pages keep CacheRoutes.PAGES order whatever order the parts arrive in. error
                    // is reached only for a registered page outside the five titled ids that was
                    // also not published.
                    byId[pageId]?.page ?: run {
                        val titleRes = when (id) {
                            "cache" -> R.string.settings_cache
                            "general" -> R.string.general
                            "media" -> R.string.overview_media
                            "playback" -> R.string.playback
                            "images" -> R.string.images
                            else -> error("Unsupported Cache page: $id")
                        }
                        val search = SearchInfo(appContext.getString(titleRes))
                        SettingsPage(id, search, CacheRoutes.PLACEHOLDER_ROUTE, level = 2)
                    }
                }
                // Every part id is distinct and registered, so byId.size equals parts.size and
                // never exceeds PAGES.size. MissingPagesHandler is appended only while some
                // registered page is unpublished. Example: with five registered pages and three
                // published, two placeholders are built and the handler is added.
                val missingPages = MissingPagesHandler
                val handlers = parts.flatMap { it.handlers } +
                    listOfNotNull(if (byId.size >= CacheRoutes.PAGES.size) null else missingPages)
                val resets = parts.flatMap { it.resets }
                val route = CacheRoutes.ROUTE
                val messages = pageMessages(appContext, persistentMapOf())
                // Aliases from all parts go into a set, so an alias declared by two parts appears
                // once. Handlers, resets and dialogs keep duplicates and part order.
                val aliases = parts.flatMap { it.aliases }.toPersistentSet()
                // The reset group is included only when some part contributed a reset.
                val resetGroup = ResetGroup(CacheRoutes.RESET_KEY)
                val definition = PageDefinition(
                    "cache", route, messages, pages.toPersistentList(), handlers.toPersistentList(),
                    resets = resets.toPersistentList(),
                    aliases = aliases,
                    resetGroups = listOfNotNull(if (resets.isEmpty()) null else resetGroup).toPersistentList(),
                )
                val dialogs = parts.flatMap { it.dialogs }.toPersistentList()
                val session = (holder as PageSessionHolder).session as PageSessionState
                // Unlike the auto page, the cache state is wrapped in LoadedPage before emitting.
                collector.emit(LoadedPage(PageState(definition, dialogs, session = session)))
            }
            // Forwards a session event only while the Session captured in page is still the
            // owner's current one, compared by identity. Events that arrive after the session was
            // replaced are dropped.
            4 -> {
                val event = value as SessionEvent
                if ((context as SessionOwner).currentSession === page as Session) {
                    (context as SessionOwner).update(holder as String, event)
                }
            }
            // FlowMarkers.NULL marks that nothing has arrived yet, which lets a real null be
            // accumulated like any value. Example with addition: values 2, 3, 4 emit 2, 5, 9.
            5 -> {
                // Running reduce: the first value is taken as is, later ones are combined with the accumulator.
                val accumulator = page as Ref.ObjectRef<Any?>
                val current = accumulator.element
                accumulator.element = if (current === FlowMarkers.NULL) {
                    value
                } else {
                    (holder as suspend (Any?, Any?) -> Any?).invoke(current, value)
                }
                (context as FlowCollector<Any?>).emit(accumulator.element)
            }
            6 -> accumulate(value)
            7 -> emitCounted(value)
            8 -> emitResolvedKind(value)
            9 -> emitLoaded(value)
            10 -> emitHomePage(value)
            11 -> emitIfFilterMatches(value)
            12 -> emitMarkers(value)
            13 -> emitOutputPage(value)
            // Stores the selected string in the selection state, then calls the callback currently
            // in holder with the string's position in page. A string absent from the list yields
            // index -1.
            14 -> {
                val selected = value as String
                ((context as SelectionHolder).selection as MutableState<Any?>).value = selected
                val onSelected = (holder as State<*>).value as (Any?) -> Any?
                val indexOf = (page as List<*>).indexOf(selected)
                onSelected(indexOf)
            }
            15 -> emitLookup(value)
            16 -> updateScale(value)
            17 -> emitPendingUpdate(value)
            18 -> emitUndispatched(context as CoroutineContext, value, page, holder as suspend (Any?) -> Unit)
            else -> {
                // Fallback for every other state. It calls the callback from page only when the
                // value differs, by equals, from the last one seen, then records it and increments
                // the counter. Example: with last value a, the inputs a, b, b, a call the callback
                // twice and raise the counter by 2.
                val counter = holder as MutableIntState
                val last = context as LastValueHolder
                if (value != last.value) {
                    last.value = value
                    ((page as State<*>).value as (Any?) -> Any?).invoke(value)
                    counter.intValue = counter.intValue + 1
                }
            }
        }
    }

    /**
     * Running fold. Unlike state 5 there is no sentinel, so the first value is combined with
     * whatever initial element the caller put in the Ref. Example with addition and an initial 10:
     * values 1 and 2 emit 11 and 13.
     */
    private suspend fun accumulate(value: Any?) {
        val accumulator = page as Ref.ObjectRef<Any?>
        accumulator.element = (holder as suspend (Any?, Any?) -> Any?).invoke(accumulator.element, value)
        (context as FlowCollector<Any?>).emit(accumulator.element)
    }

    /**
     * Pre-increments the shared counter and emits plainly while the new count is below 1.
     * Otherwise it hands the collector, value and holder to abortAfterEmit. Example: a counter
     * starting at -1 emits the first value normally (count 0) and sends the second to
     * abortAfterEmit (count 1).
     */
    private suspend fun emitCounted(value: Any?) {
        val consumed = ++(page as Ref.IntRef).element
        val collector = context as FlowCollector<Any?>
        if (consumed < 1) {
            collector.emit(value)
        } else {
            abortAfterEmit(collector, value, holder)
        }
    }

    /**
     * The raw source is stored in the shared Ref before resolving, so it is recorded even when
     * resolution fails. Any throwable from resolveKind becomes ResolvedKind.UNKNOWN instead of
     * ending the flow.
     */
    private suspend fun emitResolvedKind(value: Any?) {
        val collector = context as FlowCollector<Any?>
        val source = value as KindSource
        (page as Ref.ObjectRef<Any?>).element = source
        val resolved = runCatching { resolveKind(holder as KindResolver, source) }
            .getOrDefault(ResolvedKind.UNKNOWN)
        collector.emit(resolved)
    }

    /**
     * The incoming value must be a Number but only triggers the load. Every emission loads the
     * same key from holder, so the emitted result never depends on the value.
     */
    private suspend fun emitLoaded(value: Any?) {
        val collector = context as FlowCollector<Any?>
        (value as Number).toLong()
        val store = (page as ItemSource).store
        val result = store.load(holder as String)
        collector.emit(result)
    }

    /**
     * Builds the home settings page for the current route and passes it with the snapshot to
     * factory.build. The page is retitled only for a valid shortcut or argument; otherwise it
     * keeps its registered title.
     */
    private suspend fun emitHomePage(value: Any?) {
        val collector = context as FlowCollector<Any?>
        val snapshot = value as HomeSnapshot
        val factory = (page as PageFactoryHolder).factory as SettingsPageFactory
        val route = (holder as RouteHolder).route as Route
        val pageId = route.pageId
        val labels = factory.labels as LabelProvider
        val shortcuts = factory.shortcuts as ShortcutCatalog
        val appContext = factory.context as Context
        val pages = factory.pages as PageRegistry
        var argument = route.argument
        // The registered page for pageId is the default. It is replaced below only when a shortcut
        // or argument passes every check.
        var settingsPage = pages.page(pageId)
        val search = settingsPage.search
        // parseShortcut is tried only for home-shortcut pages. When it yields null, the else
        // branch validates the argument instead.
        val shortcut = if (pageId == "home-shortcut") HomeRoutes.parseShortcut(argument) else null
        if (shortcut != null) {
            val itemId = shortcut.itemId
            val sourceId = shortcut.sourceId
            val source = snapshot.sources[sourceId] as HomeSource?
            if (snapshot.settings.enabled.contains(sourceId)) {
                val rows = snapshot.rows[sourceId] as List<*>?
                if ((rows ?: emptyList<Any?>()).contains(itemId) &&
                    ((shortcuts.info as SearchInfo).registry as ShortcutRegistry).ids().contains(itemId) &&
                    source != null
                ) {
                    val defaultTitle = ((shortcuts.info as SearchInfo).registry as ShortcutRegistry)
                        .title(appContext, itemId)
                    val label = describeSource(source).labels[itemId] as ItemLabel?
                    val title = label?.format(defaultTitle) ?: defaultTitle
                    // Breadcrumb trail is home page name, then source name, then shortcut title.
                    // Item breadcrumbs extend it with their own path nodes.
                    val trail = listOf(appContext.getString(R.string.home_page), labels.nameOf(sourceId), title)
                    val pageSearch = search.copy(title = title)
                    val sections = settingsPage.sections.map { section ->
                        var updated = section
                        // Only the section with id items is rewritten; every other section passes
                        // through as is.
                        if (section.id == "items") {
                            val items = section.items.map { item ->
                                val itemSearch = item.search
                                // Every item in this section must have a path in HomeItemPaths, or
                                // requireNotNull throws. The first path node is dropped and the
                                // rest add their titles to the trail. The appearance item takes
                                // the shortcut title, while others keep their own.
                                val path = requireNotNull(HomeItemPaths.pathFor(item.id))
                                val nodes = path.drop(1)
                                val itemTitle = if (item.id == "appearance") title else itemSearch.title as String
                                val extraTrail = nodes.map { appContext.getString(it.titleRes) }
                                item.copy(
                                    search = itemSearch.copy(
                                        title = itemTitle,
                                        breadcrumbs = (trail + extraTrail).toPersistentList(),
                                    ),
                                )
                            }
                            updated = section.copy(items = items.toPersistentList())
                        }
                        updated
                    }
                    settingsPage = settingsPage.copy(search = pageSearch, sections = sections.toPersistentList())
                }
            }
        } else {
            // The argument survives only if it is enabled in settings and valid for the page kind.
            // Valid means a known row for home-row, a findable shortcut for home-shortcut, exactly
            // s:icon for home-icon, and never for other pages. Example: home-icon with s:icon
            // enabled keeps it and titles the page with labels.nameOf of it.
            if (argument != null && snapshot.settings.enabled.contains(argument)) {
                val valid = if (pageId == "home-row") {
                    HomeItems.isKnownRow(argument)
                } else if (pageId == "home-shortcut") {
                    HomeItems.findShortcut(argument) != null
                } else if (pageId == "home-icon") {
                    argument == "s:icon"
                } else {
                    false
                }
                if (!valid) {
                    argument = null
                }
            } else {
                argument = null
            }
            if (argument != null) {
                settingsPage = settingsPage.copy(search = search.copy(title = labels.nameOf(argument)))
            }
        }
        collector.emit(factory.build(pageId, settingsPage, snapshot))
    }

    /**
     * Emits the snapshot only when the filter derived from its settings, with includes and
     * excludes deduplicated, equals the FilterSpec in holder. distinct keeps first occurrences, so
     * includes a, b, a compare as a, b.
     */
    private suspend fun emitIfFilterMatches(value: Any?) {
        val collector = context as FlowCollector<Any?>
        val snapshot = value as HomeSnapshot
        val filter = (page as (Any?) -> Any?).invoke(snapshot.settings) as FilterSpec
        val includes = filter.includes.distinct()
        val excludes = filter.excludes.distinct()
        val matchAll = filter.matchAll
        if (FilterSpec(includes, matchAll, excludes, 0) == holder as FilterSpec) {
            collector.emit(value)
        }
    }

    private suspend fun emitMarkers(value: Any?) {
        val lastMarkers = page as Ref.ObjectRef<Any?>
        val markerIndex = holder as Ref.ObjectRef<Any?>
        val collector = context as FlowCollector<Any?>
        val snapshot = value as PlayerSnapshot
        // Re-index only when the marker list changed.
        if (lastMarkers.element != snapshot.item.markers) {
            // The check above uses equals, so an equal marker list from a new snapshot keeps the
            // cached index. Only a changed list is passed through buildMarkerIndex with
            // MarkerOrder.
            val list = snapshot.item.markers
            lastMarkers.element = list
            markerIndex.element = buildMarkerIndex(list, MarkerOrder)
        }
        // Null is emitted when the index has no markers, so downstream also hears when an item
        // loses its markers. Otherwise progress counts as playing only when the player is neither
        // loading nor seeking.
        var result: MarkerProgress? = null
        if ((markerIndex.element as MarkerIndex).markers.isNotEmpty()) {
            result = MarkerProgress(
                snapshot.item,
                snapshot.position,
                snapshot.duration,
                snapshot.bufferedPosition,
                snapshot.isPlaying && !snapshot.isLoading && !snapshot.isSeeking,
                snapshot.isSeeking,
                markerIndex.element as MarkerIndex,
            )
        }
        collector.emit(result)
    }

    /**
     * Builds the output settings definition from one OutputState: a devices page, and a device
     * page whose single links section has one setting per OutputDevice.ALL entry.
     */
    private suspend fun emitOutputPage(value: Any?) {
        val source = page as OutputPageSource
        val collector = context as FlowCollector<Any?>
        val outputState = value as OutputState
        val builder = source.builder
        val appContext = builder.context
        val deviceTitle = appContext.getString(R.string.settings_output_settings)
        val settingsTitle = appContext.getString(R.string.settings)
        val devicesSearch = SearchInfo(
            appContext.getString(R.string.settings_output_settings),
            keywords = persistentListOf("output", "audio device", "DAC"),
        )
        // The devices page is created without sections. Its route output.devices reappears as the
        // id of the bound device section and in pageLinks.
        val devicesPage = SettingsPage("devices", devicesSearch, "output.devices")
        val deviceSearch = SearchInfo(deviceTitle, keywords = persistentListOf("output", "audio device", "DAC", "DSP"))
        val settingsSearch = SearchInfo(
            settingsTitle,
            breadcrumbs = persistentListOf(appContext.getString(R.string.settings_output_settings)),
        )
        // Each device key becomes a setting ref with the output.device. prefix; a key k gives
        // output.device.k.
        val deviceRefs = OutputDevice.ALL.map { SettingRef("output.device." + it.key) }
        val pages = persistentListOf(
            devicesPage,
            SettingsPage(
                "device", deviceSearch, "output.device",
                sections = persistentListOf(
                    SettingsSection(
                        "settings", settingsSearch, "output.device.settings",
                        items = deviceRefs.toPersistentList(),
                        style = SectionStyle.LINKS,
                    ),
                ),
            ),
        )
        val handlers = persistentListOf<PageEntryHandler>(
            DeviceListHandler(outputState),
            DeviceSettingsHandler(outputState),
            DeviceResetHandler(outputState),
        )
        val route = OutputRoutes.ROUTE
        // Adds one message for a missing output device on top of the pageMessages defaults. The
        // same string text backs the notice below.
        val messages = pageMessages(
            appContext,
            persistentMapOf(
                Pair(
                    MessageKey(7, "output-device-missing", false),
                    appContext.getString(R.string.settings_output_device_missing),
                ),
            ),
        )
        val devicesRoute = OutputRoutes.DEVICES_ROUTE
        // Local and remote outputs get reset entries on the device page under separate reset keys,
        // matching the two reset groups below. Links are derived from those entries, keeping
        // target, reset key and key.
        val localResets = LocalOutput.ALL.map { ResetEntry(PageTarget("device"), it.key, "output.local.reset") }
        val remoteResets = RemoteOutput.ALL.map { ResetEntry(PageTarget("device"), it.key, "output.remote.reset") }
        val links = (localResets + remoteResets).map { ResetLink(it.target, it.resetKey, it.key) }
        val notice = Notice("output-device-missing", appContext.getString(R.string.settings_output_device_missing))
        val deviceSection = DeviceSection(
            "output.devices", devicesRoute, 4096, 32, route, notice, links.toPersistentSet(),
        )
        val bindings = persistentListOf(SectionBinding(deviceSection, DeviceSectionBuilder(outputState, builder, 19)))
        val resetGroups = persistentListOf(ResetGroup("output.local.reset"), ResetGroup("output.remote.reset"))
        val definition = PageDefinition(
            "output", route, messages, pages, handlers,
            bindings = bindings,
            resetGroups = resetGroups,
        )
        // Dialogs are taken from the source rather than built here.
        val dialogs = source.dialogs.items as PersistentList<*>
        val pageLinks = persistentSetOf(PageLink("output", "output.devices"))
        val session = (holder as PageSessionHolder).session as PageSessionState
        collector.emit(LoadedPage(PageState(definition, dialogs, links = pageLinks, session = session)))
    }

    /**
     * As in emitLoaded, the incoming value only triggers the lookup; the key always comes from
     * holder.
     */
    private suspend fun emitLookup(value: Any?) {
        val repository = page as LookupRepository
        val collector = context as FlowCollector<Any?>
        val result = repository.find(holder as String)
        collector.emit(result)
    }

    /**
     * Repeats of the last scale are ignored, and the new scale is recorded before the zoom check.
     * With zoom enabled, the animatable snaps to 0.0012500006 / (v + 0.025000006) + 0.95, so v = 0
     * gives 1.0, v = 1 gives about 0.9512, and larger v approaches 0.95. With zoom disabled it
     * animates to 1.0, and emit suspends until that animation ends or is cancelled.
     */
    private suspend fun updateScale(value: Any?) {
        val floatValue = (value as Number).toFloat()
        val lastScale = holder as LastScale
        val previous = (lastScale.value as Number).toFloat()
        if (floatValue != previous) {
            lastScale.value = floatValue
            val enabled = ((context as ZoomSettings).enabled as MutableState<*>).value as Boolean
            val scaleAnimation = page as ScaleAnimation
            if (enabled) {
                (scaleAnimation.animatable as Animatable<Float, AnimationVector1D>)
                    .snapTo(0.0012500006F / (floatValue + 0.025000006F) + 0.95F)
            } else {
                (scaleAnimation.animatable as Animatable<Float, AnimationVector1D>).animateTo(1.0F)
            }
        }
    }

    /**
     * Under tracker.lock, it checks whether this update belongs to the pending request. The
     * request must still have a callback, be the tracker's active request by identity, and have
     * the same key as the update, and the update must pass RequestTracker.accepts. Only then is
     * latest set, inside the lock so it agrees with the check.
     */
    private suspend fun emitPendingUpdate(value: Any?) {
        val collector = context as FlowCollector<Any?>
        val update = value as RequestUpdate
        val tracker = page as RequestTracker
        val callback = synchronized(tracker.lock) {
            val pending = holder as PendingRequest
            var current = pending.callback
            if (current != null) {
                if (tracker.active as PendingRequest? === pending && current.key as RequestKey == update.key) {
                    if (!RequestTracker.accepts(update)) {
                        current = null
                    }
                } else {
                    current = null
                }
                if (current != null) {
                    (holder as PendingRequest).latest = update
                } else {
                    current = null
                }
            } else {
                current = null
            }
            current
        }
        // The pair is emitted after the lock is released, because a suspension point is not
        // allowed inside a synchronized block. Nothing is emitted when any check fails.
        val result = if (callback != null) Pair(update, callback) else null
        if (result != null) {
            collector.emit(result)
        }
    }
}
