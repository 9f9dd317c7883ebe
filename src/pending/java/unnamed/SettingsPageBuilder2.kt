/*
 * Turns values from several flows into UI effects and settings-page descriptions, with the
 * `variant` byte choosing how each emitted value is handled. The four untyped fields are cast to
 * different types in each branch, so one instance serves a single purpose for its whole life.
 * Variants 0 to 2 and the navigation branch act on overlay attachment, interaction counters, a
 * keyed callback and navigation callbacks. Variants 3 and 4 build a whole
 * `SettingsFeatureContribution`, for lyrics and for playback settings, and emit it to the
 * `FlowCollector` held in `third`. No state is kept between emissions except what lives in the
 * objects held by the fields.
 */
package unnamed

import android.content.Context
import app.zalnevel.music.player.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds four untyped slots whose meaning depends on `variant`; every branch casts them with `as`,
 * so an instance built with slots of the wrong types fails with a ClassCastException on the first
 * emission rather than at construction.
 */
class SettingsPageBuilder2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Byte,
) : FlowCollector<Any?> {

    /**
     * Branches on `variant` widened to Int. Values 0 to 4 have their own branches, and any other
     * value, negative ones included, falls into the navigation-event branch.
     */
    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                // The emitted value has to be a non-null Boolean here, or the cast throws.
                val booleanValue = value as Boolean
                val clock = second as PlaybackClock2
                val settings = third as PlaybackSettings2
                // Attaches only when the emitted flag is true and the settings report themselves
                // active. A false flag and inactive settings both lead to `detach`, so any
                // emission while inactive detaches again.
                if (booleanValue && settings.isActive()) {
                    // The clock snapshot is taken at attach time and is passed together with the
                    // clock's scope, so the overlay starts from the clock state as it was when the
                    // flag arrived.
                    PlaybackOverlay.attach(
                        fourth as OverlayAnchor,
                        settings,
                        clock.snapshot(),
                        first as ImeOptions,
                        clock.scope,
                    )
                } else {
                    PlaybackOverlay.detach(settings)
                }
            }

            1 -> {
                // `second`, `third` and `fourth` are the hover, press and focus counters. They are
                // not in argument order, so swapping them changes which flag each event moves.
                val interaction = value as InteractionEvent
                val hoverCount = second as IntCounter
                val focusCount = fourth as IntCounter
                val pressCount = third as IntCounter
                if (interaction is PressStart) {
                    // Each start event increments and each matching end event decrements. Example:
                    // two PressStart events and one PressRelease leave the press count at 1, so
                    // the node stays pressed.
                    pressCount.count++
                } else if (interaction is PressRelease) {
                    pressCount.count--
                } else if (interaction is PressCancel) {
                    // A cancel closes a press just as a release does, so both decrement the same
                    // counter.
                    pressCount.count--
                } else if (interaction is FocusGained) {
                    focusCount.count++
                } else if (interaction is FocusLost) {
                    focusCount.count--
                } else if (interaction is HoverStart) {
                    hoverCount.count++
                } else if (interaction is HoverEnd) {
                    hoverCount.count--
                }
                // The flags are derived with `> 0`, so a counter driven below zero by extra end
                // events still reads as not pressed, focused or hovered.
                val pressed = pressCount.count > 0
                val focused = focusCount.count > 0
                val hovered = hoverCount.count > 0
                val node = first as InteractionStateNode
                // The flag lets the three comparisons share a single redraw request, so the node
                // is invalidated at most once per event and not at all when no flag flipped.
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (changed) {
                    // The redraw is requested only after all three fields are written, so a draw
                    // sees a consistent pressed, focused and hovered set.
                    NodeSupport.invalidateDraw(node)
                }
            }

            2 -> {
                val result = value as KeyedResult
                // Results for other keys are ignored. When `third` is null, only a result whose
                // key is also null matches.
                if (result.key == third as String?) {
                    val enabled = fourth as StateHolder
                    // `fourth` holds a Boolean that gates the callback. When it is enabled, a
                    // confirmed result calls the invoker held in `second`, and any other result
                    // calls the one held in `first`; both are read at the moment the result
                    // arrives.
                    if (enabled.value as Boolean) {
                        (if (result.confirmed) {
                            (second as StateHolder).value as Invoker
                        } else {
                            (first as StateHolder).value as Invoker
                        }).call()
                    }
                }
            }

            3 -> {
                // For this variant, `first` holds the owner, `second` the lyrics dependencies,
                // `third` the downstream collector and `fourth` the preview state shared with the
                // spacing pool built below.
                val downstream = third as FlowCollector<Any?>
                val uiState = value as AppearanceEmit
                val previewState = fourth as Callback
                // The style, the pending scale and the `update` call share one lock, so another
                // holder of `previewState.lock` never sees a new style paired with the old pending
                // scale.
                synchronized(previewState.lock) {
                    val style = LyricsStyleMapper.toStyle(uiState)
                    previewState.style = style
                    // The pending scale is kept inside a holder and is read back from it as a
                    // nullable Float.
                    val number = (previewState.pendingScale as StateHolder8).value as Float?
                    // a pending scale equal to the new style is no longer pending
                    val number1 = if (number == null || number.toFloat() == style.scale) null else number
                    // Example: with a pending 1.5 and a new style scale of 1.2, 1.5 stays pending;
                    // with a pending 1.2, the pending value is cleared to null.
                    previewState.pendingScale = StateHolder8(number1, 19)
                    // `update` runs inside the lock, after both fields are written.
                    previewState.update()
                }
                val deps = second as LyricsSettingsDeps
                val editor = deps.editor as LyricsEditor
                val location = LyricsKeys.location
                val semantics = LyricsSemantics.create(deps.context as Context)
                val entryFactory = deps.entryFactory as LazyValue
                // This one empty frozen list stands in for "no dependencies" on every item in this
                // branch that has none.
                val empty = EmptyFrozenList.instance
                val context = entryFactory.context as Context
                val string = context.getString(R.string.lyrics)
                // The lyrics page metadata carries only the resolved lyrics title, with no search
                // terms or breadcrumbs.
                val wm = ItemMetadata(string)
                val previewText = LyricsTexts.pageText(context.getString(R.string.preview), string)
                val staticSection = StaticSection.instance
                // The preview section uses the shared static collapsible. The appearance and
                // fullscreen sections below each get `ExpandableSection(true)` and share the
                // `"lyrics.appearance"` route, so both lead to the same destination.
                val previewSection = SettingsSectionSpec(
                    "preview",
                    previewText,
                    "lyrics.section.preview",
                    collapsible = staticSection,
                )
                val appearanceText = LyricsTexts.pageText(context.getString(R.string.lyrics_appearance_content), string)
                val appearanceSection = SettingsSectionSpec(
                    "appearance",
                    appearanceText,
                    "lyrics.appearance",
                    collapsible = ExpandableSection(true),
                )
                val fullscreenText = LyricsTexts.pageText(context.getString(R.string.lyrics_page_appearance), string)
                val fullscreenSection = SettingsSectionSpec(
                    "fullscreen",
                    fullscreenText,
                    "lyrics.appearance",
                    collapsible = ExpandableSection(true),
                )
                // The top page has the preview, appearance and fullscreen sections in that order,
                // and its shortcut target equals its own route.
                val lyricsPage = SettingsPageSpec(
                    "lyrics",
                    wm,
                    "lyrics.page",
                    items = FrozenCollections.frozenListOf(previewSection, appearanceSection, fullscreenSection),
                    shortcutTarget = "lyrics.page",
                    previewKey = "lyrics.preview",
                )
                val settingsTitle = context.getString(R.string.lyrics_settings)
                val configuration = uiState.configuration as InterfaceConfiguration
                val displayMode = configuration.displayMode
                val generalTitle = context.getString(R.string.general)
                // Only the time-dependent item can depend on another setting, and only when
                // `displayMode` is neither 1 nor 2. Example: with displayMode 0 it gets
                // availability 2, a dependency on `showTime` and a note naming the show-time
                // setting; with displayMode 1 it gets availability 1 and no note.
                val textItems = LyricsKeys.textItems.map { key ->
                    val id = key.value
                    val needsTime = id == LyricsKeys.timeDependentItem && displayMode != 1 && displayMode != 2
                    val title = context.getString(LyricsTexts.textItemTitle(id))
                    val dependencies = if (needsTime) {
                        FrozenCollections.frozenListOf(SettingsItemIdentity("lyrics", LyricsKeys.showTime))
                    } else {
                        empty
                    }
                    val note = if (needsTime) {
                        context.getString(
                            R.string.settings_workspace_dependency_enabled,
                            context.getString(R.string.lyrics_show_time),
                        )
                    } else {
                        null
                    }
                    // Availability 2 always comes with a dependency list and a note, and 1 comes
                    // with neither. The same pairing is repeated in the other builders in this
                    // branch.
                    val availability = if (needsTime) 2 else 1
                    LazyValue.item(
                        id,
                        title,
                        settingsTitle,
                        generalTitle,
                        "text",
                        "lyrics.section.text",
                        availability,
                        dependencies,
                        note,
                    )
                }
                val generalPage = LazyValue.page(
                    LazyValue.section("text", generalTitle, settingsTitle, "lyrics.section.text", textItems),
                    "lyrics-general",
                )
                // Spacing items never depend on another setting: each one is built with
                // availability 1, the shared empty list and no note.
                val spacingSettingsTitle = context.getString(R.string.lyrics_settings)
                val spacingTitle = context.getString(R.string.spacing_title)
                val spacingItems = LyricsKeys.spacingItems.map { key ->
                    val id = key.value
                    val title = context.getString(LyricsTexts.textItemTitle(id))
                    LazyValue.item(
                        id,
                        title,
                        spacingSettingsTitle,
                        spacingTitle,
                        "spacing",
                        "lyrics.section.spacing",
                        1,
                        empty,
                        null,
                    )
                }
                val spacingPage = LazyValue.page(
                    LazyValue.section("spacing", spacingTitle, spacingSettingsTitle, "lyrics.section.spacing", spacingItems),
                    "lyrics-spacing",
                )
                val interfaceSettingsTitle = context.getString(R.string.lyrics_settings)
                val pageSettingsTitle = context.getString(R.string.lyrics_page_settings)
                // Each interface item picks at most one dependency, and the first branch that
                // applies wins.
                val interfaceItems = LyricsKeys.interfaceItems.map { key ->
                    val id = key.value
                    var dependency: String?
                    if (id == LyricsKeys.progressBarStyle && !configuration.progressBarShown) {
                        dependency = LyricsKeys.showProgressBar
                    } else {
                        dependency = LyricsKeys.linkedGroupLead
                        val groupSecond = LyricsKeys.linkedGroupSecond
                        val groupThird = LyricsKeys.linkedGroupThird
                        // Tracing the rules: any of the three linked-group keys while the mini
                        // player is hidden depends on `showMiniPlayer`. Otherwise, only the second
                        // and third group keys keep `linkedGroupLead`, and only while the linked
                        // option is enabled. Every other key ends with no dependency.
                        if (listOf(SettingsItemId(dependency), SettingsItemId(groupSecond), SettingsItemId(groupThird)).contains(key) &&
                            !configuration.miniPlayerShown
                        ) {
                            dependency = LyricsKeys.showMiniPlayer
                        } else if (!listOf(SettingsItemId(groupSecond), SettingsItemId(groupThird)).contains(key) ||
                            !(uiState.appearance as LyricsAppearance).linkedOption.enabled
                        ) {
                            dependency = null
                        }
                    }
                    val title = context.getString(LyricsTexts.interfaceItemTitle(id))
                    val dependencies = if (dependency != null) {
                        FrozenCollections.frozenListOf(SettingsItemIdentity("lyrics", dependency))
                    } else {
                        empty
                    }
                    // Interface notes use the "change" wording and name the dependency by its
                    // interface-item title, whereas text items use the "enabled" wording with the
                    // show-time title.
                    val note = if (dependency != null) {
                        context.getString(
                            R.string.settings_workspace_dependency_change,
                            context.getString(LyricsTexts.interfaceItemTitle(dependency)),
                        )
                    } else {
                        null
                    }
                    val availability = if (dependency != null) 2 else 1
                    LazyValue.item(
                        id,
                        title,
                        interfaceSettingsTitle,
                        pageSettingsTitle,
                        "interface",
                        "lyrics.section.interface",
                        availability,
                        dependencies,
                        note,
                    )
                }
                // The fixed pages come in the order lyrics, general, spacing and page settings.
                // The page-settings page is built inline, with its two titles passed in the
                // opposite order from the other `section` calls.
                val pages = listOf(
                    lyricsPage,
                    generalPage,
                    spacingPage,
                    LazyValue.page(
                        LazyValue.section(
                            "interface",
                            pageSettingsTitle,
                            interfaceSettingsTitle,
                            "lyrics.section.interface",
                            interfaceItems,
                        ),
                        "lyrics-page-settings",
                    ),
                )
                // Each lyrics element gets its own page holding one section with one item. The
                // item opens that element's page under the shared `"lyrics.page"` route.
                val elementPages = LyricsElements.elements.map { element ->
                    val elementTitle = context.getString(element.titleRes)
                    val pageId = element.id
                    val pageText = ItemMetadata(elementTitle)
                    val sectionText = ItemMetadata(elementTitle)
                    val category = element.category
                    val elementVariant = element.variant
                    val level = element.level
                    val grouped = LyricsElements.groupedCategories
                    // the setting that has to be on before this element shows, with its title
                    val dependency: Pair<SettingsItemId, Int>? =
                        if (category == 6 && configuration.displayMode <= 0) {
                            SettingsItemId(LyricsKeys.showTime) to R.string.lyrics_show_time
                        } else if ((category == 7 || (grouped.first <= category && category <= grouped.last)) &&
                            !configuration.songDetailsShown
                        ) {
                            SettingsItemId(LyricsKeys.showSongDetails) to R.string.lyrics_show_song_details
                        } else if (category == 11 && !configuration.progressBarShown) {
                            SettingsItemId(LyricsKeys.showProgressBar) to R.string.lyrics_show_progress_bar
                        } else if (category == 12 && !configuration.miniPlayerShown) {
                            SettingsItemId(LyricsKeys.showMiniPlayer) to R.string.lyrics_show_mini_player
                        } else {
                            null
                        }
                    // Presentation is 1 only for a top-level element without a variant, and 2 for
                    // all others.
                    val presentation = if (level == 0 && elementVariant == null) 1 else 2
                    val itemId = element.id + ".open"
                    val itemTitle = context.getString(element.titleRes)
                    // Breadcrumbs always start with the lyrics-settings title, and up to three
                    // more are appended. Example: a level-0 element with no variant whose category
                    // lies outside the grouped range gets only that first crumb.
                    val breadcrumbs = buildList<String> {
                        add(context.getString(R.string.lyrics_settings))
                        val range = LyricsElements.groupedCategories
                        if (range.first <= category && category <= range.last) {
                            // Categories inside the grouped range add the title stored at index 7
                            // of `categoryTitles`, whatever their own category number is.
                            add(context.getString((LyricsElements.categoryTitles[7] as Number).toInt()))
                        }
                        if (level != 0 || elementVariant != null) {
                            add(context.getString((LyricsElements.categoryTitles[category] as Number).toInt()))
                        }
                        // The base element's title is added only when the element is both nested
                        // (level not 0) and has a variant.
                        if (level != 0 && elementVariant != null) {
                            add(context.getString(element.base().titleRes))
                        }
                    }
                    // Search terms start with "lyrics" and "appearance", then the resolved
                    // resource strings, then the extra terms. `distinct` drops repeats and keeps
                    // the first occurrence in place.
                    val searchTerms = FrozenCollections.toFrozenList(
                        listOf("lyrics", "appearance")
                            .plus(LyricsSearchTerms.termResources(element).map { context.getString(it.toInt()) })
                            .plus(LyricsSearchTerms.extraTerms(element))
                            .distinct(),
                    )
                    val itemText = ItemMetadata(itemTitle, searchTerms, FrozenCollections.toFrozenList(breadcrumbs))
                    // Only the page of the shared lyrics location is replaced with the element id,
                    // so the action keeps the common route and lands on the element's own page.
                    val itemLocation = LyricsKeys.location.copy(page = element.id)
                    val action = SettingAction("lyrics.page", itemLocation, 1)
                    val dependencies = if (dependency != null) {
                        FrozenCollections.frozenListOf(SettingsItemIdentity("lyrics", dependency.first.value))
                    } else {
                        empty
                    }
                    val note = if (dependency != null) {
                        context.getString(
                            R.string.settings_workspace_dependency_enabled,
                            context.getString(dependency.second),
                        )
                    } else {
                        null
                    }
                    val availability = if (dependency != null) 2 else 1
                    // Availability, dependency list and note come from the dependency pair
                    // computed above, following the same 2-or-1 pairing as the other items.
                    val item = SettingItem(
                        itemId,
                        itemText,
                        action,
                        availability = availability,
                        dependencies = dependencies,
                        dependencyNote = note,
                        presentation = presentation,
                    )
                    val section = SettingsSectionSpec(
                        "settings",
                        sectionText,
                        "lyrics.appearance",
                        items = FrozenCollections.frozenListOf(item),
                        collapsible = staticSection,
                    )
                    SettingsPageSpec(
                        pageId,
                        pageText,
                        "lyrics.page",
                        items = FrozenCollections.frozenListOf(section),
                        previewKey = "lyrics.preview",
                    )
                }
                // Element pages follow the four fixed pages, in the order
                // `LyricsElements.elements` gives them.
                val allPages = FrozenCollections.toFrozenList(pages.plus(elementPages))
                val themePool = deps.themePool as LyricsThemePool
                val fontPool = deps.fontPool as LyricsFontPool
                // The pool order is fixed: theme, font, the sections built with 0 and 2, the
                // spacing pool that shares the preview state, then the section built with 1.
                val pools = FrozenCollections.frozenListOf(
                    themePool,
                    fontPool,
                    LyricsSection(editor, uiState, 0),
                    LyricsSection(editor, uiState, 2),
                    LyricsSectionSpacing(editor, uiState, deps.previewState as Callback),
                    LyricsSection(editor, uiState, 1),
                )
                val previews = FrozenCollections.frozenListOf(
                    SettingsPreviewCapabilitySpec("lyrics.preview", "lyrics.preview"),
                )
                // One catalog entry is made per reset target, in the iteration order of the
                // `resetTargets` map, and every entry uses the `"lyrics.reset"` action declared in
                // `resets`.
                val catalog = FrozenCollections.toFrozenList(
                    LyricsKeys.resetTargets.entries.map { entry ->
                        val pageKey = (entry.key as SettingsPageId).value
                        val title = (entry.value as ShortcutTarget).id
                        CatalogEntry(PageId(pageKey), title, "lyrics.reset")
                    },
                )
                val resets = FrozenCollections.frozenListOf(SettingsResetSpec("lyrics.reset"))
                val contribution = SettingsFeatureContribution(
                    "lyrics",
                    location,
                    semantics,
                    allPages,
                    pools,
                    previews,
                    catalog,
                    resets = resets,
                )
                val hooks = FrozenCollections.frozenListOf(deps.resetOperation as SettingsResetOperation)
                val scopes = FrozenCollections.frozenListOf(deps.resetScope as SettingsResetScopeId)
                // `first` has to hold an `OwnerHolder` whose owner is a `FeatureOwner`. This cast
                // runs only after all pages are built, so a wrong slot fails late.
                val owner = (first as OwnerHolder).owner as FeatureOwner
                // `emit` suspends until the downstream collector has handled the snapshot, so the
                // next value waits for it.
                downstream.emit(SettingsContributionSnapshot(contribution, hooks, scopes, owner = owner))
            }

            4 -> buildPages(value)

            else -> {
                // Navigation events go to the callback stored in one slot: back goes to `third`,
                // payload kind 0 to `fourth`, kind 1 to `first` and kind 2 to `second`. Each
                // payload is cast to the link type that callback takes.
                val event = value as NavigationEvent
                // Back is recognised by equality with the shared singleton, not by type.
                if (event == BackEvent.instance) {
                    ((third as StateHolder).value as Invoker).call()
                } else if (event is PayloadEvent && event.kind == 0) {
                    ((fourth as StateHolder).value as (Any?) -> Any?).invoke(event.payload as ItemLink)
                } else if (event is PayloadEvent && event.kind == 2) {
                    ((second as StateHolder).value as (Any?) -> Any?).invoke(event.payload as SectionLink)
                } else if (event is PayloadEvent && event.kind == 1) {
                    ((first as StateHolder).value as (Any?) -> Any?).invoke(event.payload as PageLink)
                } else {
                    // Anything else, including a payload event of another kind, throws instead of
                    // being ignored.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * For this variant, `first` holds the owner, `second` the selected page id or null, `third`
     * the downstream collector and `fourth` the playback feature. The emitted value is the route
     * state that preferences are read from.
     */
    private suspend fun buildPages(value: Any?) {
        val downstream = third as FlowCollector<Any?>
        val preferences = value as RouteState?
        val environment = (fourth as PlaybackSettingsFeature).environment
        val registryHolder = environment.registry
        val selectedPage = second as String?
        val noPools = FrozenSet.empty
        val context = environment.context
        // without a selected page every page is built in full
        val showAll = selectedPage == null
        // Each page is expanded when no page is selected or when its id matches. Example: with
        // "behavior" selected, only that page gets sections and availability 1, and every other
        // page gets an empty list and availability 2.
        val pageSpecs = PlaybackPages.all.map { page ->
            val expanded = showAll || page.id == selectedPage
            val pageId = page.id
            val pageTitle = page.title.invoke(context) as String
            // Keys changed in the registry draft are collected only for expanded pages; they
            // decide below whether each item offers a reset shortcut.
            val changedKeys: Set<Any?> = if (expanded) {
                val keys = HashSet<Any?>()
                for (entry in (registryHolder.value as OptionGroupDraft).changedEntries(pageId)) {
                    keys.add(entry.key)
                }
                keys
            } else {
                emptySet()
            }
            val empty = EmptyFrozenList.instance
            // Page search terms are fixed per page id, and ids not listed get the empty list.
            val searchTerms = when (pageId) {
                "playback" -> FrozenCollections.frozenListOf("playback", "audio")
                "behavior" -> FrozenCollections.frozenListOf("behavior", "progress", "queue")
                "automatic" -> FrozenCollections.frozenListOf("automatic", "autoplay")
                "decoding" -> FrozenCollections.frozenListOf("decoding", "transcoding")
                "transitions" -> FrozenCollections.frozenListOf("transitions", "crossfade", "fade")
                "audio-focus" -> FrozenCollections.frozenListOf("audio focus", "duck")
                "headset-buttons" -> FrozenCollections.frozenListOf("headset", "buttons")
                "media-session-buttons" -> FrozenCollections.frozenListOf("media session", "notification")
                "advanced" -> FrozenCollections.frozenListOf("advanced", "usb", "network")
                else -> empty
            }
            val pageText = ItemMetadata(
                pageTitle,
                searchTerms,
                FrozenCollections.frozenListOf(context.getString(R.string.settings_playback)),
            )
            val route = "playback.page." + pageId
            // Sections, items, editors and anchors are built only for expanded pages.
            val sections = if (expanded) {
                FrozenCollections.toFrozenList(
                    page.sections.map { section ->
                        val sectionId = section.id
                        val sectionTitle = context.getString(section.titleRes)
                        val items = section.items
                        val itemSpecs = items.map { item ->
                            val key = item.key
                            val changed = changedKeys.contains(key)
                            // 2 marks an item that waits on another setting
                            val availability = when (key) {
                                "playback.transitions.crossfade.in.duration" ->
                                    if ((preferences!!.read("crossfadeInMode") as Number).toInt() != -1) 1 else 2

                                "playback.advanced.media-session.always-publish-queue" ->
                                    if (!(preferences!!.read("neverPublishMediaSessionQueue") as Boolean)) 1 else 2

                                "playback.decoding.force-restart" ->
                                    if ((preferences!!.read("transcodeCellularBitrate") as Number).toLong() > 0L) 1 else 2

                                "playback.transitions.crossfade.out.duration" ->
                                    if ((preferences!!.read("crossfadeOutMode") as Number).toInt() != -1) 1 else 2

                                "playback.media-session.action.4" ->
                                    if (preferences!!.read("notificationSkipNext") as Boolean &&
                                        preferences.read("notificationSkipPrevious") as Boolean
                                    ) {
                                        2
                                    } else {
                                        1
                                    }

                                "playback.media-session.action.5" ->
                                    if (!(preferences!!.read("notificationSkipNext") as Boolean) &&
                                        !(preferences.read("notificationSkipPrevious") as Boolean)
                                    ) {
                                        1
                                    } else {
                                        2
                                    }

                                "playback.transitions.smart-mixes" ->
                                    if (preferences!!.read("crossfadeSmart") as Boolean) 1 else 2

                                else -> 1
                            }
                            // Action 5 points at show-next while skip-previous is off and at
                            // show-previous otherwise; every unlisted key has no dependency.
                            val dependencyKey = when (key) {
                                "playback.transitions.crossfade.in.duration" -> "playback.transitions.crossfade.in.mode"
                                "playback.advanced.media-session.always-publish-queue" ->
                                    "playback.advanced.media-session.never-publish-queue"
                                "playback.decoding.force-restart" -> "playback.decoding.cellular-bitrate"
                                "playback.transitions.crossfade.out.duration" -> "playback.transitions.crossfade.out.mode"
                                "playback.media-session.action.4" -> "playback.media-session.show.previous"
                                "playback.media-session.action.5" ->
                                    if (!(preferences!!.read("notificationSkipPrevious") as Boolean)) {
                                        "playback.media-session.show.next"
                                    } else {
                                        "playback.media-session.show.previous"
                                    }
                                "playback.transitions.smart-mixes" -> "playback.transitions.smart"
                                else -> null
                            }
                            var dependency = if (dependencyKey != null) SettingsItemId(dependencyKey) else null
                            // A dependency is kept only for unavailable items, so an available
                            // item's dependency list stays empty even when its key has a mapping.
                            if (availability != 2) {
                                dependency = null
                            }
                            val dependencyId = dependency?.value
                            // Visibility is 2 only for the battery-optimization item without
                            // battery settings and the EQ block-size item without that option; all
                            // other items get 1.
                            val visibility = if (
                                if (key == "playback.automatic.battery-optimization-settings") {
                                    !preferences!!.batterySettingsAvailable
                                } else {
                                    key == "playback.advanced.eq-block-size" && !preferences!!.eqBlockSizeAvailable
                                }
                            ) {
                                2
                            } else {
                                1
                            }
                            val editorKey = item.editor
                            // Items with an editor route to that editor, and all others route to
                            // their section.
                            val itemRoute = if (editorKey != null) {
                                PlaybackKeys.editorRoute(pageId, sectionId, editorKey)
                            } else {
                                PlaybackKeys.sectionRoute(pageId, sectionId)
                            }
                            val descriptorKey = item.descriptor
                            var detail: String? = null
                            // A detail line is shown only when the item names a descriptor, the
                            // draft has a producer for it, the producer returns a descriptor and
                            // the current preference reads as non-null.
                            if (descriptorKey != null) {
                                val producer = (registryHolder.value as OptionGroupDraft).descriptors[descriptorKey] as Invoker?
                                val descriptor = if (producer != null) producer.call() as OptionDescriptor? else null
                                if (descriptor != null) {
                                    // A failed read is caught by `runCatching` and treated like a
                                    // missing value, so the item is built without a detail.
                                    val current = runCatching { preferences!!.read(descriptorKey) }.getOrNull()
                                    if (current != null) {
                                        // Booleans become the enabled or disabled string. Other
                                        // values go through the descriptor's formatter, and a
                                        // missing formatter, a null result or a thrown error all
                                        // leave the detail null.
                                        detail = if (current is Boolean) {
                                            context.getString(if (current) R.string.enabled else R.string.disabled)
                                        } else {
                                            runCatching {
                                                descriptor.formatter()?.format(current, context) as String?
                                            }.getOrNull()
                                        }
                                    }
                                }
                            }
                            val itemTitle = item.title.invoke(context) as String
                            // Item breadcrumbs are playback settings, then the page title, then
                            // the section title.
                            val itemText = ItemMetadata(
                                itemTitle,
                                FrozenCollections.toFrozenList(item.searchTerms),
                                FrozenCollections.frozenListOf(
                                    context.getString(R.string.settings_playback),
                                    pageTitle,
                                    sectionTitle,
                                ),
                                detail,
                            )
                            val location = SettingsLocation2(
                                "playback",
                                pageId,
                                section = sectionId,
                                editor = item.editor,
                                item = key,
                            )
                            val action = SettingAction(itemRoute, location, 1)
                            val dependencies = if (dependencyId != null) {
                                FrozenCollections.frozenListOf(SettingsItemIdentity("playback", dependencyId))
                            } else {
                                empty
                            }
                            // Actions 4 and 5 get fixed requirement notes. Other unavailable items
                            // name the first item anywhere in `PlaybackPages.all` whose key equals
                            // the dependency id, using the "disabled" wording for the
                            // always-publish-queue item, "enabled" for smart mixes and "change"
                            // for the rest. The note is null when no such item or title exists.
                            val dependencyNote: String? = if (availability == 2) {
                                if (key == "playback.media-session.action.4") {
                                    context.getString(
                                        R.string.settings_workspace_dependency_available,
                                        context.getString(R.string.settings_media_session_action_4_requirement),
                                    )
                                } else if (key == "playback.media-session.action.5") {
                                    context.getString(
                                        R.string.settings_workspace_dependency_available,
                                        context.getString(R.string.settings_media_session_action_5_requirement),
                                    )
                                } else if (dependencyId != null) {
                                    val target = PlaybackPages.all.asSequence()
                                        .flatMap { it.sections }
                                        .flatMap { it.items }
                                        .firstOrNull { it.key == dependencyId }
                                    if (target != null) {
                                        val targetTitle = target.title.invoke(context) as String?
                                        if (targetTitle != null) {
                                            context.getString(
                                                when (key) {
                                                    "playback.advanced.media-session.always-publish-queue" ->
                                                        R.string.settings_workspace_dependency_disabled
                                                    "playback.transitions.smart-mixes" ->
                                                        R.string.settings_workspace_dependency_enabled
                                                    else -> R.string.settings_workspace_dependency_change
                                                },
                                                targetTitle,
                                            )
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            // The item gets the page's reset shortcut only when its key is among
                            // the changed keys; otherwise it has none.
                            var itemReset: ShortcutTarget? = ShortcutTarget(PlaybackKeys.resetTarget(pageId))
                            if (!changed) {
                                itemReset = null
                            }
                            // Advanced items use presentation 1 and all others use 3.
                            val presentation = if (item.advanced) 1 else 3
                            SettingItem(
                                key,
                                itemText,
                                action,
                                visibility = visibility,
                                availability = availability,
                                dependencies = dependencies,
                                dependencyNote = dependencyNote,
                                shortcutTarget = itemReset?.id,
                                presentation = presentation,
                            )
                        }
                        // Editor keys are deduplicated in order of first appearance, so items
                        // sharing an editor produce one `EditorSpec`.
                        val editors = items.mapNotNull { item -> item.editor?.let { EditorKey(it) } }.distinct()
                        val sectionText = ItemMetadata(
                            sectionTitle,
                            breadcrumbs = FrozenCollections.frozenListOf(
                                context.getString(R.string.settings_playback),
                                pageTitle,
                            ),
                        )
                        val sectionRoute = PlaybackKeys.sectionRoute(pageId, sectionId)
                        val editorSpecs = editors.map { editorKey ->
                            EditorSpec(
                                editorKey.value,
                                ItemMetadata(sectionTitle),
                                PlaybackKeys.editorRoute(pageId, sectionId, editorKey.value),
                            )
                        }
                        // Every item in the section gets an anchor keyed by its own key.
                        val anchors = items.map { SettingsAnchorSpec(it.key) }
                        SettingsSectionSpec(
                            sectionId,
                            sectionText,
                            sectionRoute,
                            FrozenCollections.toFrozenList(editorSpecs),
                            FrozenCollections.toFrozenList(anchors),
                            FrozenCollections.toFrozenList(itemSpecs),
                            collapsible = section.collapse,
                        )
                    },
                )
            } else {
                empty
            }
            // Every page except `"playback"` offers its reset target as a shortcut.
            var pageReset: ShortcutTarget? = ShortcutTarget(PlaybackKeys.resetTarget(pageId))
            if (pageId == "playback") {
                pageReset = null
            }
            SettingsPageSpec(
                pageId,
                pageText,
                route,
                items = sections,
                shortcutTarget = pageReset?.id,
                availability = if (expanded) 1 else 2,
            )
        }
        val pages = FrozenCollections.toFrozenList(pageSpecs)
        // With a selection, only the matching page contributes section and editor pools.
        val visiblePages = if (showAll) {
            PlaybackPages.all
        } else {
            PlaybackPages.all.filter { selectedPage != null && it.id == selectedPage }
        }
        val location = PlaybackKeys.location
        val semantics = SettingsSemantics.forFeature(context, SemanticsKind.PLAYBACK)
        // One page pool is added for every page, selected or not. Then each visible page adds a
        // section pool per section and an editor pool per distinct editor. Example: a selected
        // page with two sections, each with one editor, adds four pools after the page pools.
        val pools = buildList<Any?> {
            for (page in PlaybackPages.all) {
                val pageId = page.id
                add(PagePool(1, SettingsInteractionKind.Page, null, "playback.page." + pageId, pageId))
            }
            for (page in visiblePages) {
                val pageId = page.id
                for (section in page.sections) {
                    val sectionId = section.id
                    add(
                        DependentItemPool(
                            PlaybackKeys.sectionRoute(pageId, sectionId),
                            SettingsInteractionKind.Section,
                            pageId,
                            sectionId,
                            registryHolder,
                            preferences,
                            noPools,
                        ),
                    )
                    val editors = section.items.mapNotNull { item -> item.editor?.let { EditorKey(it) } }.distinct()
                    for (editorKey in editors) {
                        add(
                            DependentItemPool(
                                PlaybackKeys.editorRoute(pageId, sectionId, editorKey.value),
                                SettingsInteractionKind.Editor,
                                pageId,
                                sectionId,
                                registryHolder,
                                preferences,
                                noPools,
                            ),
                        )
                    }
                }
            }
        }
        val itemPools = FrozenCollections.toFrozenList(pools)
        // the first page has no catalog entry of its own
        val catalog = FrozenCollections.toFrozenList(
            PlaybackPages.all.drop(1).map { page ->
                val title = PlaybackKeys.resetTarget(page.id)
                CatalogEntry(PageId(page.id), title, PlaybackKeys.resetAction)
            },
        )
        // The set holds five sidebar actions, each built with kind 8; "help" is the only one given
        // as a literal.
        val sidebarActions = FrozenCollections.frozenSetOf(
            ItemPool(PlaybackKeys.primaryAction, 8),
            ItemPool(PlaybackKeys.secondaryAction, 8),
            ItemPool(PlaybackKeys.tertiaryAction, 8),
            ItemPool(PlaybackKeys.quaternaryAction, 8),
            ItemPool("help", 8),
        )
        val resets = FrozenCollections.frozenListOf(SettingsResetSpec(PlaybackKeys.resetAction))
        val contribution = SettingsFeatureContribution(
            "playback",
            location,
            semantics,
            pages,
            itemPools,
            catalog = catalog,
            sidebarActions = sidebarActions,
            resets = resets,
        )
        // Playback passes a single registry hook and no reset scopes, unlike the lyrics branch,
        // which passes both hooks and scopes.
        val hooks = FrozenCollections.frozenListOf(RegistryHook(context, registryHolder, 6))
        val owner = (first as OwnerHolder).owner as FeatureOwner
        // As in variant 3, the snapshot is emitted only after every page and pool is built, and
        // the call suspends until downstream has handled it.
        downstream.emit(SettingsContributionSnapshot(contribution, hooks, owner = owner))
    }
}
