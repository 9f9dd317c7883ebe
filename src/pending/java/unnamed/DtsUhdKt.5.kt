package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.zalnevel.music.player.R

lateinit var bouncySpring: ComposableLambdaImpl2
lateinit var searchPublicationKey: ComposableLambdaImpl2

@Composable
@Suppress("LongMethod")
fun SearchPageContent(
    fragment: PreferenceState,
    mediaId: SettingsNavigator,
    navigation: NavigationHandle,
    page: SearchConfig,
    catalog: CatalogSection,
    settingsWorkspace: ItemList,
    rootPage: ItemList,
    query: String,
    appInForeground: Boolean,
    keepAttachedRowsReloadable: Boolean,
    rowLabelResolver: Action,
    onSetKeyboardVisibility: ValueAction,
) {
    val allSettings = navigation.settings
    val labels = page.labels
    val strings = page.strings
    val sections = remember(page, catalog, settingsWorkspace) {
        SectionBuilder.build(labels, strings, catalog, settingsWorkspace)
    }
    // Incrementing this counter changes reloadToken, which restarts the section sync effect.
    val reloadCounter = remember(mediaId) { LongCounter(0L) }
    // Starts in phase 1 and not ready, and resets whenever the navigation or sections change.
    val phaseState = remember(navigation, sections) {
        mutableStateOf(PhaseState(navigation, 1, toItemList(emptyList()), false, 0))
    }
    val reloadToken = reloadCounter.current()
    LaunchedEffect(navigation, sections, reloadToken, SectionSyncEffect(sections, navigation, phaseState))

    val publisher = remember(rootPage) {
        val catalogEntries = SettingsCatalog.entries
        val entryCount = catalogEntries.size
        val catalogIds = ArrayList<SettingId>(catalogEntries.size)
        for (entry in catalogEntries) {
            addSettingId(entry.id, catalogIds)
        }
        SearchPublisher(rootPage, catalogIds, entryCount)
    }

    val currentRoute = mediaId.settings().current.route()
    // Focus fields are cleared so focus changes alone do not invalidate state keyed on the route.
    val baseRoute = currentRoute.copy(focusId = null, focusToken = null)
    val location = SettingLocation(baseRoute.pageId, baseRoute.entryId, baseRoute.variant)
    val isRoot = location == SettingsRootKind.ApplicationRoot.location
    // The application root is shown only while the app is in the foreground; other pages always
    // show.
    val showContent = !isRoot || appInForeground
    val previous = mediaId.settings().previous
    val previousRoute = previous?.entry?.route()
    val hasPrevious = previous != null
    // Keyed only on mediaId and hasPrevious, so while a previous entry exists the scope stays
    // fixed even when the current route changes.
    val rememberedScopeRoute = remember(mediaId, hasPrevious) {
        if (hasPrevious) SearchScopes.resolve(previousRoute ?: currentRoute)?.route else null
    }
    // Without a previous entry the scope always follows the current route.
    val scopeRoute = if (!hasPrevious) SearchScopes.resolve(currentRoute)?.route else rememberedScopeRoute

    // A scope without a group covers every catalog setting present in the loaded settings. A group
    // scope keeps entries whose id or group key equals the group. LinkedHashSet drops duplicate
    // ids but keeps catalog order.
    val scopedSearch = remember(scopeRoute, allSettings) {
        val settingEntries = allSettings.entries
        val scope = if (scopeRoute != null) SearchScopes.resolve(scopeRoute) else null
        if (scope != null) {
            val groupId = scope.groupId
            val matching: Collection<SettingId>
            if (groupId == null) {
                val ids = ArrayList<SettingId>(SettingsCatalog.entries.size)
                for (entry in SettingsCatalog.entries) {
                    addSettingId(entry.id, ids)
                }
                matching = ids.filterTo(LinkedHashSet()) { settingEntries.containsKey(it) }
            } else {
                val grouped = SettingsCatalog.entries.filter { it.id == groupId || it.group?.key == groupId }
                val ids = ArrayList<SettingId>(grouped.size)
                for (entry in grouped) {
                    addSettingId(entry.id, ids)
                }
                matching = ids.filterTo(LinkedHashSet()) { settingEntries.containsKey(it) }
            }
            ScopedSearch(scope.route, toSettingSet(matching), groupId == null)
        } else {
            null
        }
    }

    val searchFlags = FlagPair(hasPrevious, false)
    val noResults = hasPrevious &&
        (scopedSearch == null || !scopedSearch.includesAll && scopedSearch.settings.isEmpty())
    LaunchedEffect(false, noResults, mediaId, SearchModeEffect(searchFlags, mediaId, noResults))

    // hasResults and noResults are not complements. Both are false when there is no previous
    // entry.
    val hasResults = hasPrevious && scopedSearch != null &&
        (scopedSearch.includesAll || !scopedSearch.settings.isEmpty())
    val pinnedResults = hasResults && previous != null && previous.pinned
    val resultSettings = if (scopedSearch != null) scopedSearch.settings else SettingSets.empty()

    // Clearing the sign bit keeps the key non-negative. A hash of -1 widens to all ones and
    // becomes 9223372036854775807, and -2 becomes 9223372036854775806.
    val pageKeyHash = navigation.hashCode().toLong() and 0x7fff_ffff_ffff_ffff
    val visibleRequestCounter = remember(mediaId, baseRoute) { LongCounter(0L) }
    val completeRequestCounter = remember(mediaId) { LongCounter(0L) }
    val visibleToken = visibleRequestCounter.current()
    // A new visible token forces a fresh publication even when route and query are unchanged.
    val visiblePublication = remember(baseRoute, query, pageKeyHash, visibleToken) {
        ProgressUpdateFactory.create(
            VisiblePageRequest(baseRoute), "visible", query, pageKeyHash, visibleRequestCounter.current(),
        )
    }
    val completeToken = completeRequestCounter.current()
    val searchToken = if (scopedSearch != null) scopedSearch.token else null
    val completePublication = remember(query, pageKeyHash, completeToken, searchToken) {
        ProgressUpdateFactory.create(
            SearchRequests.COMPLETE,
            "complete:" + (if (scopedSearch != null) scopedSearch.token else "unavailable"),
            query,
            pageKeyHash,
            completeRequestCounter.current(),
        )
    }

    val notLoading = phaseState.value.phase != 1
    val advancing = phaseState.value.phase == 2
    val loadedSettings = phaseState.value.navigation.settings
    val pageId = location.pageId
    val pageLoaded = loadedSettings.entries.containsKey(SettingId(pageId))
    // The catalog finished loading but lacks this page, so the page is recovered instead of
    // published.
    val recoverPage = !isRoot && !hasResults && notLoading && phaseState.value.ready && !pageLoaded

    val visibleOutcome: VisibleOutcome?
    if (!isRoot && !hasResults && notLoading && phaseState.value.ready && pageLoaded) {
        val visibleFlow = remember(publisher, visiblePublication) {
            val request = visiblePublication.request
            if (request !is VisiblePageRequest) {
                Contracts.violated("Visible-page publication requires a visible-page request")
            }
            publisher.publish(visiblePublication, request.route.pageId)
        }
        // key restarts collection for each new flow, so a stale value from a previous flow is
        // never read as this one's first value.
        visibleOutcome = key(visibleFlow) {
            val collected: VisibleOutcome = collectAsLifecycleState(
                visibleFlow,
                VisiblePending(visiblePublication),
                minActiveState = LifecycleStage.CREATED,
            ).value
            // An outcome of an older publication is dropped.
            val matches = when (collected) {
                is VisiblePending -> collected.publication == visiblePublication
                is VisibleReady -> collected.publication == visiblePublication
                is VisibleLoaded -> collected.page.session == visiblePublication.session
            }
            if (matches) collected else null
        }
    } else {
        visibleOutcome = null
    }

    val completeOutcome: CompleteOutcome?
    if (hasResults && advancing) {
        // Three outcomes. If some result ids are not yet published, placeholders are shown while
        // they load. If none of the results are published, an empty result is emitted. Otherwise
        // the per-id flows are merged on the publisher's dispatcher.
        val completeFlow = remember(publisher, completePublication, resultSettings) {
            val published = publisher.settingIds
            if (completePublication.request == SearchRequests.COMPLETE) {
                // Published ids that are in the result set, kept in the publisher's order.
                val alreadyPublished = ArrayList<SettingId>()
                for (id in published) {
                    if (resultSettings.entries.containsKey(id)) {
                        alreadyPublished.add(id)
                    }
                }
                // Missing ids are sorted so placeholders come out in the same order whatever the
                // set's iteration order.
                val missing = subtract(resultSettings, published.toSet()).sortedWith(SettingIdComparator())
                if (missing.isNotEmpty()) {
                    val valid = ArrayList<SettingId>()
                    for (id in missing) {
                        // Ids that no longer pass validation are skipped.
                        try {
                            SettingId(id.value)
                        } catch (e: IllegalArgumentException) {
                            continue
                        }
                        valid.add(id)
                    }
                    // At most four placeholder rows are built, and only from ids that passed
                    // validation. With 10 missing ids, 2 of them invalid, the first 4 valid ids
                    // get rows, and the emitter still receives all 10.
                    val placeholders = valid.take(4).map { PendingRow(it.value, 4) }
                    BlockFlow(MissingSettingsEmitter(toItemList(placeholders), missing, completePublication))
                } else if (alreadyPublished.isEmpty()) {
                    BlockFlow(EmptyResultsEmitter(completePublication))
                } else {
                    val flows = ArrayList<ResultFlow>(alreadyPublished.size)
                    for (id in alreadyPublished) {
                        flows.add(publisher.publish(completePublication, id.value))
                    }
                    val flowArray = flows.toList().toTypedArray()
                    flowOnContext(
                        channelFlowOf(PublishedResultsMerger(alreadyPublished, flowArray, completePublication)),
                        publisher.dispatcher,
                    )
                }
            } else {
                Contracts.violated("Complete-search publication requires a complete-search request")
            }
        }
        completeOutcome = key(completeFlow) {
            val collected: CompleteOutcome =
                collectAsLifecycleState(completeFlow, CompleteLoading(completePublication)).value
            if (collected.publication() == completePublication) collected else null
        }
    } else {
        completeOutcome = null
    }

    val loadedNavigation = catalogEntry(phaseState).navigation
    val visibleResultsSource = remember(mediaId, baseRoute, loadedNavigation) {
        VisibleResultsSource(location, catalogEntry(phaseState).navigation)
    }
    val visibleResultsState = remember(visibleResultsSource) { mutableStateOf<VisibleResults?>(null) }
    LaunchedEffect(
        visibleResultsSource,
        visibleOutcome,
        sections,
        VisibleResultsCollector(visibleResultsState, visibleOutcome, visibleResultsSource, sections),
    )
    val visibleResults = visibleResultsState.value
    val visibleSections: SectionList?
    val visiblePage: SearchPage?
    if (visibleResults != null) {
        visibleSections = visibleResults.sections
        visiblePage = visibleResults.page
    } else {
        visibleSections = null
        visiblePage = null
    }
    // Identity comparison: equal but distinct outcome objects do not count as current.
    val visibleCurrent = visibleResults != null && visibleResults.source.outcome === visibleOutcome

    val scopedPageId = if (scopedSearch != null) scopedSearch.route.pageId else null
    val completeResultsSource = remember(
        mediaId, navigation, resultSettings, if (scopedPageId != null) SettingId(scopedPageId) else null,
    ) {
        CompleteResultsSource(navigation, resultSettings, scopedPageId)
    }
    val completeResultsState = remember(completeResultsSource) { mutableStateOf<CompleteResults?>(null) }
    LaunchedEffect(
        completeResultsSource,
        completeOutcome,
        sections,
        CompleteResultsCollector(completeResultsState, completeOutcome, completeResultsSource, sections),
    )
    // Until the collector fills the state, a loading outcome is resolved here from the cache or
    // built directly, so results show without waiting for the effect.
    var completeResults = completeResultsState.value
    if (completeResults == null) {
        if (completeOutcome !is CompleteLoading) {
            completeResults = null
        } else {
            completeResults = completeResultsSource.cached(completeOutcome)
            if (completeResults == null) {
                completeResults = completeResultsSource.build(
                    completeResultsSource.merge(completeOutcome, sections), sections,
                )
            }
        }
    }
    // Results count as current only when built from this exact outcome instance; results from an
    // earlier outcome are still shown but marked stale.
    val currentResults =
        if (completeResults != null && completeResults.source.outcome === completeOutcome) completeResults else null
    val resultSet: SearchResultSet?
    val resultSections: SectionList?
    if (completeResults != null) {
        resultSet = completeResults.results
        resultSections = completeResults.sections
    } else {
        resultSections = null
        resultSet = null
    }
    // Before any results or visible page arrive, the base sections are shown.
    val shownSections: SectionList = if (hasResults) {
        resultSections ?: sections
    } else {
        visibleSections ?: sections
    }
    val shownNavigation = if (hasResults && completeResults != null) {
        completeResults.navigation
    } else {
        catalogEntry(phaseState).navigation
    }

    val detailText = strings.detailText
    val defaultTitle = strings.defaultTitle
    // Title order: explicit label, then the entry label in the shown section that matches id and
    // variant, else the default title.
    var title = labels[location]
    if (title == null) {
        val section = shownSections.firstOrNull { it.id == pageId }
        title = if (section != null) {
            val entries = section.entries
            if (entries != null) {
                val variant = location.variant
                val entry = entries.firstOrNull { it.id == location.entryId && it.variants.accepts(variant) }
                val found = if (entry != null) SectionBuilder.findLabel(entry, variant) else null
                found?.label ?: defaultTitle
            } else {
                defaultTitle
            }
        } else {
            defaultTitle
        }
    }

    var message: SearchMessage
    if (!recoverPage && (!hasResults || !notLoading || advancing)) {
        message = buildVisibleState(
            hasResults,
            pinnedResults,
            isRoot,
            completeOutcome,
            resultSections != null,
            currentResults != null && currentResults.status == 2,
            currentResults != null,
            visibleOutcome,
            visiblePage != null,
            visibleCurrent,
            resolveSearchLabel(pageId, resultSettings, completeResults),
            title,
            strings,
        )
    } else {
        message = FallbackMessage(title, defaultTitle, detailText)
    }
    // Without results the catalog phase overrides the message chosen above. Phase 1 shows the
    // loading text, and a catalog that is not ready shows the fallback.
    if (!hasResults) {
        if (catalogEntry(phaseState).phase == 1) {
            message = LoadingMessage(title, strings.loadingText)
        } else if (!catalogEntry(phaseState).ready) {
            message = FallbackMessage(title, defaultTitle, detailText)
        }
    }

    val retryComplete = remember(completeRequestCounter) { CompleteRetryAction(completeRequestCounter) }
    val phase = catalogEntry(phaseState).phase
    val reload = remember(reloadCounter) { ReloadAction(reloadCounter) }
    val header = SearchScopes.rememberHeader(
        SearchScopes.headerModel(hasResults, phase, currentResults, reload, retryComplete),
    )
    val scopeLabel: String? = if (scopedSearch != null) {
        val narrowed = if (!scopedSearch.includesAll) scopedSearch else null
        if (narrowed != null) header.scopeLabels[SettingId(narrowed.route.pageId)] else null
    } else {
        null
    }
    var headerLabel: String? = if (scopeLabel == null) {
        null
    } else {
        stringResource(R.string.settings_search_scoped_label, scopeLabel)
    }
    if (headerLabel == null) {
        headerLabel = header.defaultLabel.text
    }
    val headerToken = if (scopedSearch != null) scopedSearch.token else null
    var scopedHeader = remember(header, headerToken, headerLabel) {
        if (scopedSearch != null) SearchScopes.scopedHeader(header, scopedSearch, headerLabel) else null
    }
    // The scoped header is dropped when the scope matches nothing, or when there are no results
    // and the current route has no scope.
    if (scopedHeader == null || scopedSearch == null ||
        !scopedSearch.includesAll && scopedSearch.settings.isEmpty() ||
        !hasResults && SearchScopes.resolve(currentRoute) == null
    ) {
        scopedHeader = null
    }

    val activeResults: Any? = if (hasResults) resultSet else visiblePage
    val highlights = if (activeResults is SearchResultSet) {
        activeResults.highlights
    } else if (activeResults is SearchPage) {
        asItemList(activeResults.highlights)
    } else {
        emptyList()
    }
    val sectionKeys = sections.map { SectionKey(it) }
    val initialStates = remember(sectionKeys) {
        sections.map { CatalogStates.initial(it, emptySet(), emptyList(), emptyList()) }
    }
    // With associateBy the last entry per id wins, so a highlight replaces the initial state of
    // the same section.
    val statesById = (initialStates + highlights).associateBy { SettingId(it.id) }
    val shownStates = ArrayList<CatalogState>()
    // Every shown section must have a state. A missing one throws rather than shifting later
    // states onto the wrong sections.
    for (section in shownSections) {
        val state = statesById[SettingId(section.id)]
            ?: Failures.illegalState("Missing catalog state for " + section.id)
        shownStates.add(state)
    }
    val rowPolicy = remember(keepAttachedRowsReloadable) { RowReloadPolicy(1, keepAttachedRowsReloadable) }
    val matchedSettings: SettingCollection = if (activeResults is SearchResultSet) {
        activeResults.matchedSettings
    } else if (activeResults is SearchPage) {
        activeResults.matchedSettings
    } else {
        SettingSets.empty()
    }
    val session = if (hasResults) {
        // Falls back to the publication's session until a result page carries its own.
        resultSet?.pages?.firstOrNull()?.session ?: completePublication.session
    } else {
        if (visiblePage != null) visiblePage.session else visiblePublication.session
    }
    val headers = if (activeResults is SearchResultSet) {
        activeResults.headers
    } else if (activeResults is SearchPage) {
        activeResults.headers
    } else {
        emptyList()
    }
    val rows = if (activeResults is SearchResultSet) {
        activeResults.rows
    } else if (activeResults is SearchPage) {
        activeResults.rows
    } else {
        emptyList()
    }
    val retryPhase = remember(
        hasResults, phaseState, recoverPage, reloadCounter, retryComplete, visibleRequestCounter,
    ) {
        PhaseRetry(hasResults, recoverPage, retryComplete, phaseState, reloadCounter, visibleRequestCounter)
    }
    val ignoreValue = remember<ValueAction> { IgnoredValue }
    val contentKey = currentContentKey()
    SearchPageLayout(
        fragment,
        mediaId,
        shownNavigation,
        shownSections,
        rowPolicy,
        rowLabelResolver,
        onSetKeyboardVisibility,
        matchedSettings,
        session,
        shownStates,
        headers,
        rows,
        scopedHeader,
        message,
        showContent,
        retryPhase,
        ignoreValue,
        isRoot,
        contentKey,
    )
}
