/*
 * Builds reset confirmation dialogs for settings reset targets and carries out the matching reset,
 * choosing its behaviour from a numeric kind fixed at construction. Kinds 0 to 3 cover sections of
 * the expanded now-playing screen, 4 to 6 cover the library, search and theme pages, and every
 * other kind covers per-device output settings. A caller first uses adapt to turn a target into
 * dialog text, then load performs the reset for the same target. Both paths validate the target
 * through the companion finders or the label getters, so a target that adapt rejects is also
 * answered with NOT_HANDLED by load. The items set advertised through status is computed once from
 * the kind when the object is built.
 */
package unnamed

import dagger.internal.Provider
import android.content.Context
import app.zalnevel.music.player.R
import java.util.Collections

/**
 * The primary constructor is private, so an instance comes from one of the two public constructors
 * below. Those constructors decide both the kind and the runtime type of source, and load later
 * casts source based on kind alone.
 */
public class ResetConfirmationSource private constructor(
    public val context: Context,
    public val source: Any,
    public val kind: Byte,
    public val items: TargetSet<SettingsResetScopeId>,
) : MediaSource4 {

    /**
     * Any kind byte can be passed here, and source stays a Provider. Kinds 0 to 6 cast it to
     * Provider in load, but any other kind reaches the branch that casts source to
     * OutputSettingsWriter, which fails with a ClassCastException for a Provider.
     */
    public constructor(
        context: Context,
        localSettingsSource: Provider<*>,
        preferenceGroupKey: Byte,
    ) : this(context, localSettingsSource, preferenceGroupKey, itemsForKind(preferenceGroupKey))

    /**
     * Fixes the kind at 7, which takes the output branches everywhere. Its items are built from
     * every OutputResetRoute entry's key instead of going through itemsForKind.
     */
    public constructor(
        context: Context,
        outputSettingsWriter: OutputSettingsWriter,
    ) : this(
        context,
        outputSettingsWriter,
        7,
        AccountMobileProductDetection.toTargetSet(
            OutputResetRoute.entries.map { route ->
                SettingsResetScopeId(route.key)
            },
        ),
    )

    /**
     * Kinds 0 to 6 report "interface", the same contribution id that the finders and label getters
     * require. A target with any other contribution id never matches those kinds.
     */
    override val key: String
        get() = when (kind.toInt()) {
            0, 1, 2, 3, 4, 5, 6 -> "interface"
            else -> "output"
        }

    /**
     * Dispatches on kind. Each branch first revalidates the target, returns NOT_HANDLED at the
     * first failed lookup, and only then touches the settings store or writer. A rejected target
     * therefore changes no state.
     */
    override suspend fun load(pq: ResetRequest): Any? {
        when (kind.toInt()) {
            0 -> {
                // The finder already returns null when the surface id does not parse. The repeated
                // parse just below cannot fail once this succeeds, and it supplies the variant
                // that selects the editor.
                val reset = findPlaybackControlsReset(pq.target as SettingsResetTarget)
                    ?: return ResetResults.NOT_HANDLED
                val workspace =
                    NowPlayingExpandedStyles.variantFromString((pq.target as SettingsResetTarget).location.surfaceId)
                        ?: return ResetResults.NOT_HANDLED
                // The Provider's value is read on each call instead of being cached. This means
                // the store comes from the Provider at reset time.
                val localPlaybackControls = (source as Provider<*>).value as NowPlayingSettingsStore
                localPlaybackControls.editorFor(workspace).process(
                    DispatchFunction8(
                        reset,
                        workspace,
                        29,
                    ),
                )
                // Kinds 0 to 3 report ResetSuccess(1) right after handing the reset to the
                // editor's process call; no result from the editor is consulted.
                return ResetSuccess(1)
            }
            1 -> {
                val reset = findNowPlayingLayoutReset(pq.target as SettingsResetTarget)
                    ?: return ResetResults.NOT_HANDLED
                val workspace =
                    NowPlayingExpandedStyles.variantFromString((pq.target as SettingsResetTarget).location.surfaceId)
                        ?: return ResetResults.NOT_HANDLED
                // Kinds 1 and 3 also pass the shared ResetDefaults instance into the operation,
                // while kinds 0 and 2 pass only the reset entry and workspace.
                val defaults = ResetDefaults.instance
                val localPlaybackControls = (source as Provider<*>).value as NowPlayingSettingsStore
                localPlaybackControls.editorFor(workspace)
                    .process(ActionLambda6(defaults, workspace, reset, 11))
                return ResetSuccess(1)
            }
            2 -> {
                val reset = findNowPlayingShortcutsReset(pq.target as SettingsResetTarget)
                    ?: return ResetResults.NOT_HANDLED
                val workspace =
                    NowPlayingExpandedStyles.variantFromString((pq.target as SettingsResetTarget).location.surfaceId)
                        ?: return ResetResults.NOT_HANDLED
                val localPlaybackControls = (source as Provider<*>).value as NowPlayingSettingsStore
                localPlaybackControls.editorFor(workspace)
                    .process(MultiActionFunction2(reset, workspace, 11))
                return ResetSuccess(1)
            }
            3 -> {
                val reset = findNowPlayingQueueReset(pq.target as SettingsResetTarget)
                    ?: return ResetResults.NOT_HANDLED
                val workspace =
                    NowPlayingExpandedStyles.variantFromString((pq.target as SettingsResetTarget).location.surfaceId)
                        ?: return ResetResults.NOT_HANDLED
                val defaults = ResetDefaults.instance
                val localPlaybackControls = (source as Provider<*>).value as NowPlayingSettingsStore
                localPlaybackControls.editorFor(workspace)
                    .process(ResetLayoutTransform(reset, defaults, workspace, 0))
                return ResetSuccess(1)
            }
            4 -> {
                val group = pq.target as SettingsResetTarget
                // The label is thrown away. The call only validates that capability, scope and
                // location agree, just as adapt checks them before showing a dialog.
                getLibraryLabel(group) ?: return ResetResults.NOT_HANDLED
                val localLibrary = (source as Provider<*>).value as LibrarySettingsStore
                // The page scope expands into both section resets, shortcuts then layout, while
                // each section scope yields a one-element list. For example,
                // "library.reset.layout" runs only resetLayout.
                val actions: List<TaggedPair> =
                    when (group.scopeId) {
                        "library.reset.page" -> ROUTE_AT_BOUNDARY(
                            TaggedPair(
                                localLibrary::resetShortcuts,
                                "library.shortcuts",
                                2,
                            ),
                            TaggedPair(
                                localLibrary::resetLayout,
                                "library.layout",
                                2,
                            ),
                        )
                        "library.reset.shortcuts" -> Collections.singletonList(
                            TaggedPair(
                                localLibrary::resetShortcuts,
                                "library.shortcuts",
                                2,
                            ),
                        )
                        "library.reset.layout" -> Collections.singletonList(
                            TaggedPair(
                                localLibrary::resetLayout,
                                "library.layout",
                                2,
                            ),
                        )
                        else -> return ResetResults.NOT_HANDLED
                    }
                // Every library, search and theme branch ends by handing its list of reset actions
                // to RESET_ITEMS_RUN. That call's return value is what load returns.
                return RESET_ITEMS_RUN(actions)
            }
            5 -> {
                val group = pq.target as SettingsResetTarget
                // As with the library branch, a null label means the scope and location disagree,
                // for instance scope "search.reset.filters" with a location other than
                // SEARCH_FILTERS.
                getSearchLabel(group) ?: return ResetResults.NOT_HANDLED
                val localSearch = (source as Provider<*>).value as SearchSettingsStore
                // Search maps each scope to exactly one store call. Even "search.reset.page" uses
                // the single resetPage method here, unlike the library and theme pages, which list
                // their section resets.
                val action =
                    when (group.scopeId) {
                        "search.reset.page" -> TaggedPair(
                            localSearch::resetPage,
                            "search.page",
                            2,
                        )
                        "search.reset.filters" -> TaggedPair(
                            localSearch::resetFilters,
                            "search.filters",
                            2,
                        )
                        "search.reset.results-presentation" -> TaggedPair(
                            localSearch::resetResultsPresentation,
                            "search.results-presentation",
                            2,
                        )
                        "search.reset.actions-sorting" -> TaggedPair(
                            localSearch::resetActionsAndSorting,
                            "search.actions-sorting",
                            2,
                        )
                        else -> return ResetResults.NOT_HANDLED
                    }
                // The single action is wrapped in a one-element list so that search goes through
                // the same runner as the library and theme branches.
                return RESET_ITEMS_RUN(Collections.singletonList(action))
            }
            6 -> {
                val group = pq.target as SettingsResetTarget
                // Passing getThemeLabel is the precondition for any theme reset. A target with
                // scope "theme.reset.icon-pack" returns null there and is not handled.
                getThemeLabel(group) ?: return ResetResults.NOT_HANDLED
                val localTheme = (source as Provider<*>).value as ThemeSettingsStore
                // The page reset runs four store calls in order: mode and palette, icon pack,
                // player colours, typography. The icon-pack reset is reachable only through the
                // page scope, because no separate icon-pack scope is listed here or in
                // itemsForKind.
                val actions: List<TaggedPair> =
                    when (group.scopeId) {
                        "theme.reset.page" -> ROUTE_AT_BOUNDARY(
                            TaggedPair(
                                localTheme::resetModeAndPalette,
                                "theme.mode-palette",
                                2,
                            ),
                            TaggedPair(
                                localTheme::resetIconPack,
                                "theme.icon-pack",
                                2,
                            ),
                            TaggedPair(
                                localTheme::resetPlayerColors,
                                "theme.player-derived",
                                2,
                            ),
                            TaggedPair(
                                localTheme::resetTypography,
                                "theme.typography",
                                2,
                            ),
                        )
                        "theme.reset.mode-palette" -> Collections.singletonList(
                            TaggedPair(
                                localTheme::resetModeAndPalette,
                                "theme.mode-palette",
                                2,
                            ),
                        )
                        "theme.reset.player-derived" -> Collections.singletonList(
                            TaggedPair(
                                localTheme::resetPlayerColors,
                                "theme.player-derived",
                                2,
                            ),
                        )
                        "theme.reset.typography" -> Collections.singletonList(
                            TaggedPair(
                                localTheme::resetTypography,
                                "theme.typography",
                                2,
                            ),
                        )
                        else -> return ResetResults.NOT_HANDLED
                    }
                // Returns the result of running the theme actions; like library and search, no
                // ResetSuccess is built directly here.
                return RESET_ITEMS_RUN(actions)
            }
            else -> {
                // Output resets need both a matching route and a mutation owner that parses to a
                // PlaybackDevice. A null owner id, an owner that is some other type, or an
                // unparseable owner yields NOT_HANDLED.
                val route = findSettingsResetRoute(pq.target as SettingsResetTarget)
                    ?: return ResetResults.NOT_HANDLED
                // Unlike the interface kinds, the device is identified from the mutation owner id
                // rather than the surface id.
                val ownerId = (pq.target as SettingsResetTarget).location.mutationOwnerId
                val deviceConfig =
                    (ownerId?.let(MutationOwners::parse) as? PlaybackDevice)?.deviceConfig
                        ?: return ResetResults.NOT_HANDLED
                // Only writer-backed instances reach this cast, because only the writer
                // constructor sets a kind outside 0 to 6.
                val writer = source as OutputSettingsWriter
                val resetReference = route::reset
                val configs = writer.deviceConfigs
                // The device config is registered before keyOf is asked for its key. The action
                // therefore always carries a key taken after registration.
                configs.register(deviceConfig)
                // The action pairs the route's reset method reference with the device key; tag 17
                // distinguishes it from the tag 2 used by the interface actions.
                val action = TaggedPair(resetReference, configs.keyOf(deviceConfig), 17)
                // A fresh signal per call ties this submission to its own result. Awaiting it
                // suspends load until the writer reports back, which is why load is a suspend
                // function.
                val signal = ResultSignals.create()
                writer.submit(action, signal)
                // The awaited outcome is converted together with the route key, so the result can
                // name which route was reset.
                return toResetResult(signal.await(), route.key)
            }
        }
    }

    /**
     * Mirrors load's dispatch but only reads. It returns null where load would return NOT_HANDLED,
     * and otherwise a confirmation built from message, cancel label and reset label strings.
     */
    override fun adapt(target: SettingsResetTarget): ResetConfirmation? {
        when (kind.toInt()) {
            0 -> {
                val section = findPlaybackControlsReset(target)
                return section?.let { reset ->
                    ResetConfirmation(
                        context.getString(
                            R.string.settings_workspace_reset_section_confirmation,
                            reset.title(context),
                        ),
                        context.getString(R.string.cancel),
                        context.getString(R.string.settings_workspace_reset_action),
                    )
                }
            }
            1 -> {
                val section = findNowPlayingLayoutReset(target)
                return section?.let { reset ->
                    ResetConfirmation(
                        context.getString(
                            R.string.settings_workspace_reset_section_confirmation,
                            reset.title(context),
                        ),
                        context.getString(R.string.cancel),
                        context.getString(R.string.settings_workspace_reset_action),
                    )
                }
            }
            // The shortcut rule supplies its text through page(context). The other now-playing
            // entries use title(context), so the section message names the page for this kind.
            2 -> {
                val rule = findNowPlayingShortcutsReset(target)
                return rule?.let { section ->
                    ResetConfirmation(
                        context.getString(
                            R.string.settings_workspace_reset_section_confirmation,
                            section.page(context),
                        ),
                        context.getString(R.string.cancel),
                        context.getString(R.string.settings_workspace_reset_action),
                    )
                }
            }
            3 -> {
                val section = findNowPlayingQueueReset(target)
                return section?.let { reset ->
                    ResetConfirmation(
                        context.getString(
                            R.string.settings_workspace_reset_section_confirmation,
                            reset.title(context),
                        ),
                        context.getString(R.string.cancel),
                        context.getString(R.string.settings_workspace_reset_action),
                    )
                }
            }
            // Library and search choose the page wording only for their page scope and the section
            // wording for every other accepted scope, both filled with the label getter's result.
            4 -> {
                val page = getLibraryLabel(target)
                return page?.let { label ->
                    ResetConfirmation(
                        if (target.scopeId == "library.reset.page") {
                            context.getString(
                                R.string.settings_workspace_reset_page_confirmation,
                                label,
                            )
                        } else {
                            context.getString(
                                R.string.settings_workspace_reset_section_confirmation,
                                label,
                            )
                        },
                        context.getString(R.string.cancel),
                        context.getString(R.string.settings_workspace_reset_action),
                    )
                }
            }
            5 -> {
                val page = getSearchLabel(target)
                return page?.let { label ->
                    ResetConfirmation(
                        if (target.scopeId == "search.reset.page") {
                            context.getString(
                                R.string.settings_workspace_reset_page_confirmation,
                                label,
                            )
                        } else {
                            context.getString(
                                R.string.settings_workspace_reset_section_confirmation,
                                label,
                            )
                        },
                        context.getString(R.string.cancel),
                        context.getString(R.string.settings_workspace_reset_action),
                    )
                }
            }
            // For the theme page the generic restore-default description replaces a formatted
            // message, so the label is computed but not shown. Section scopes still use the
            // section message with the label.
            6 -> {
                val page = getThemeLabel(target)
                return page?.let { label ->
                    ResetConfirmation(
                        if (target.scopeId == "theme.reset.page") {
                            context.getString(R.string.settings_restore_default_description)
                        } else {
                            context.getString(
                                R.string.settings_workspace_reset_section_confirmation,
                                label,
                            )
                        },
                        context.getString(R.string.cancel),
                        context.getString(R.string.settings_workspace_reset_action),
                    )
                }
            }
            else -> {
                // The output dialog always uses the page wording, titled by the route's string
                // resource. Unlike load, it does not check the mutation owner, so a target can get
                // a dialog that load later declines.
                val routeId = findSettingsResetRoute(target) ?: return null
                return ResetConfirmation(
                    context.getString(
                        R.string.settings_workspace_reset_page_confirmation,
                        context.getString(routeId.titleRes),
                    ),
                    context.getString(R.string.cancel),
                    context.getString(R.string.settings_workspace_reset_action),
                )
            }
        }
    }

    /**
     * Distinct from key: kinds 0 to 3 share one capability id, matching the
     * "now-playing.expanded.reset" check in all four finders.
     */
    override val description: String
        get() = when (kind.toInt()) {
            0, 1, 2, 3 -> "now-playing.expanded.reset"
            4 -> "library.reset"
            5 -> "search.reset"
            6 -> "theme.reset"
            else -> "output.local.reset"
        }

    /**
     * Exposes the scope set chosen at construction; it is the same object on every read.
     */
    override val status: TargetSet<SettingsResetScopeId>
        get() = items

    /**
     * Returns a display label only when contribution, capability, scope and location all agree.
     * Otherwise it returns null, which load and adapt both treat as rejection.
     */
    public fun getLibraryLabel(target: SettingsResetTarget): String? {
        if (target.contributionId != "interface" || target.capabilityId != "library.reset") {
            return null
        }
        // The copied location is compared by equality against a fixed constant per scope. For
        // example, scope "library.reset.page" is accepted only when the location equals LIBRARY.
        val location = target.location.copy()
        val label =
            when (target.scopeId) {
                "library.reset.page" -> context.getString(R.string.settings_interface_library)
                    .takeIf { location == SettingsLocation2.LIBRARY }
                "library.reset.shortcuts" -> context.getString(R.string.settings_interface_library_section_shortcuts)
                    .takeIf { location == SettingsLocation2.LIBRARY_SHORTCUTS }
                "library.reset.layout" -> context.getString(R.string.now_playing_text_layout)
                    .takeIf { location == SettingsLocation2.LIBRARY_LAYOUT }
                else -> null
            }
        return label
    }

    /**
     * Works the same way as the library getter, but takes a fresh copy of the location inside each
     * branch instead of once up front.
     */
    public fun getSearchLabel(target: SettingsResetTarget): String? {
        if (target.contributionId != "interface" || target.capabilityId != "search.reset") {
            return null
        }
        val label =
            when (target.scopeId) {
                "search.reset.page" -> context.getString(R.string.settings_interface_search)
                    .takeIf { target.location.copy() == SearchResetLocations.SEARCH }
                "search.reset.filters" -> context.getString(R.string.settings_interface_search_section_filters)
                    .takeIf { target.location.copy() == SearchResetLocations.SEARCH_FILTERS }
                "search.reset.results-presentation" -> context.getString(
                    R.string.settings_interface_search_section_results_presentation,
                ).takeIf { target.location.copy() == SearchResetLocations.SEARCH_RESULTS }
                "search.reset.actions-sorting" -> context.getString(
                    R.string.settings_interface_search_section_actions_sorting,
                ).takeIf { target.location.copy() == SearchResetLocations.SEARCH_ACTIONS }
                else -> null
            }
        return label
    }

    /**
     * Same contract as the other label getters. The page label comes from the home theme
     * description string, while the three section scopes use their own section strings.
     */
    public fun getThemeLabel(target: SettingsResetTarget): String? {
        if (target.contributionId != "interface" || target.capabilityId != "theme.reset") {
            return null
        }
        val location = target.location.copy()
        val label =
            when (target.scopeId) {
                "theme.reset.page" -> context.getString(R.string.settings_home_theme_description)
                    .takeIf { location == ThemeSpecs.ROOT }
                "theme.reset.mode-palette" -> context.getString(
                    R.string.settings_interface_theme_section_mode_palette,
                ).takeIf { location == ThemeSpecs.MODE_PALETTE }
                "theme.reset.player-derived" -> context.getString(
                    R.string.settings_interface_theme_section_player_colors,
                ).takeIf { location == ThemeSpecs.PLAYER_DERIVED }
                "theme.reset.typography" -> context.getString(R.string.typography)
                    .takeIf { location == ThemeSpecs.TYPOGRAPHY }
                else -> null
            }
        return label
    }

    public companion object {
        /**
         * Computes the advertised scopes for the Provider constructor. Kinds 1 to 3 derive them
         * from the same lists their finders search, and kinds 4 to 6 list the scope strings that
         * load and the getters accept.
         */
        private fun itemsForKind(itemKind: Byte): TargetSet<SettingsResetScopeId> =
            when (itemKind.toInt()) {
                1 -> AccountMobileProductDetection.toTargetSet(
                    NowPlayingResetItems.RESET_ITEMS.map { resetTarget ->
                        SettingsResetScopeId(resetTarget.scopeId)
                    },
                )
                2 -> AccountMobileProductDetection.toTargetSet(
                    NowPlayingShortcutResets.resetRules.map { resetTarget ->
                        SettingsResetScopeId(resetTarget.label)
                    },
                )
                3 -> AccountMobileProductDetection.toTargetSet(
                    NowPlayingResetActions.RESET_ITEMS.map { resetTarget ->
                        SettingsResetScopeId(resetTarget.scopeId)
                    },
                )
                // Fixed sets: three library scopes, four search scopes and four theme scopes.
                4 -> AccountMobileProductDetection.setOfTargets(
                    arrayOf(
                        SettingsResetScopeId("library.reset.page"),
                        SettingsResetScopeId("library.reset.shortcuts"),
                        SettingsResetScopeId("library.reset.layout"),
                    ),
                )
                5 -> AccountMobileProductDetection.setOfTargets(
                    arrayOf(
                        SettingsResetScopeId("search.reset.page"),
                        SettingsResetScopeId("search.reset.filters"),
                        SettingsResetScopeId("search.reset.results-presentation"),
                        SettingsResetScopeId("search.reset.actions-sorting"),
                    ),
                )
                6 -> AccountMobileProductDetection.setOfTargets(
                    arrayOf(
                        SettingsResetScopeId("theme.reset.page"),
                        SettingsResetScopeId("theme.reset.mode-palette"),
                        SettingsResetScopeId("theme.reset.player-derived"),
                        SettingsResetScopeId("theme.reset.typography"),
                    ),
                )
                else -> AccountMobileProductDetection.toTargetSet(
                    NowPlayingResetSpecs.SPECS.map { resetTarget ->
                        SettingsResetScopeId(resetTarget.scopeId)
                    },
                )
            }

        // Each finder resolves only when exactly one entry matches the scope.
        @JvmStatic
        public fun findPlaybackControlsReset(target: SettingsResetTarget): BottomBarResetOwner? {
            // All four finders follow the same sequence: check contribution and capability, find a
            // unique entry by scope, parse the surface id into a style, build the location that
            // entry expects for that style, then require an exact match with the target's
            // location.
            if (target.contributionId != "interface" || target.capabilityId != "now-playing.expanded.reset") {
                return null
            }
            // If two specs shared a scope id, singleOrNull would yield null and the reset would be
            // rejected, not resolved to the first match.
            val resetTarget =
                NowPlayingResetSpecs.SPECS.singleOrNull { it.scopeId == target.scopeId } ?: return null
            val style =
                NowPlayingExpandedStyles.variantFromString(target.location.surfaceId)
                    ?: return null
            // This spec can decline a style by returning null for its expected location. The other
            // finders always build one.
            val expectedLocation = resetTarget.expectedLocation(style) ?: return null
            // Only the location decides the final outcome here; the entry is returned unchanged
            // when it matches.
            return resetTarget.takeIf { target.location.copy() == expectedLocation }
        }

        @JvmStatic
        public fun findNowPlayingLayoutReset(target: SettingsResetTarget): ControlsResetOwner? {
            if (target.contributionId != "interface" || target.capabilityId != "now-playing.expanded.reset") {
                return null
            }
            val resetTarget =
                NowPlayingResetItems.RESET_ITEMS.singleOrNull { it.scopeId == target.scopeId } ?: return null
            val style =
                NowPlayingExpandedStyles.variantFromString(target.location.surfaceId)
                    ?: return null
            // The trailing null argument is passed the same way in the shortcuts and queue finders
            // when they build their expected locations.
            val expectedLocation = createNowPlayingState(style, resetTarget.editorId, null)
            return resetTarget.takeIf { target.location.copy() == expectedLocation }
        }

        @JvmStatic
        public fun findNowPlayingShortcutsReset(target: SettingsResetTarget): NowPlayingResetRules? {
            if (target.contributionId != "interface" || target.capabilityId != "now-playing.expanded.reset") {
                return null
            }
            // Shortcut rules are keyed by label rather than scopeId, matching how itemsForKind
            // builds kind 2's scope set.
            val resetTarget =
                NowPlayingShortcutResets.resetRules.singleOrNull { it.label == target.scopeId } ?: return null
            val style =
                NowPlayingExpandedStyles.variantFromString(target.location.surfaceId)
                    ?: return null
            val expectedLocation = NowPlayingExpandedConfig.createTarget(style, resetTarget.editorKey, null)
            return resetTarget.takeIf { target.location.copy() == expectedLocation }
        }

        @JvmStatic
        public fun findNowPlayingQueueReset(target: SettingsResetTarget): TopBarResetOwner? {
            if (target.contributionId != "interface" || target.capabilityId != "now-playing.expanded.reset") {
                return null
            }
            val resetTarget =
                NowPlayingResetActions.RESET_ITEMS.singleOrNull { it.scopeId == target.scopeId } ?: return null
            val style =
                NowPlayingExpandedStyles.variantFromString(target.location.surfaceId)
                    ?: return null
            // The queue finder passes an extra argument, 2, when building its expected location,
            // unlike the other three finders.
            val expectedLocation =
                NowPlayingTopBarStyles.createActionWithDefaults(style, resetTarget.editorId, null, 2)
            return resetTarget.takeIf { target.location.copy() == expectedLocation }
        }
    }
}
