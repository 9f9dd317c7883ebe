/*
 * Renders a pane and its content inside a composer-driven UI. renderPane builds a width context
 * from the editor holder's pane state and passes a composable lambda to the PanelRenderState's
 * renderCard. renderPaneContent takes a four-field content tuple and works out the label, the
 * settings location, any section override, a filter, the mode and a set of layout flags, then
 * hands them all to a PaneContentBody through SectionScopes.provide. Both functions skip their
 * body when every tracked argument is reported unchanged, and both register a restart listener on
 * the scope returned by endRestartGroup. getPaneWidth and renderPaneContent read the shared
 * defaultProvider key to obtain a ContentStyle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaneRenderer {
    /**
     * Static key created once in the static block; renderPaneContent and getPaneWidth pass it to
     * composer.consume and cast the result to ContentStyle.
     */
    public static final ModeRequestFactory defaultProvider;

    static {
        // The byte arguments are passed through unchanged to the two constructors, and the second
        // constructor wraps the first object.
        DefaultValueFactory it = new DefaultValueFactory((byte) 24);
        ModeRequestFactory localDefaultsProvider = new ModeRequestFactory(it, (byte) 1);
        defaultProvider = localDefaultsProvider;
    }

    /**
     * Opens a restart group, packs per-argument change bits and, unless skipping, renders the
     * card. When $default is nonzero, testItem is replaced by null both in the body and in the
     * restart listener.
     */
    public static final void renderPane(
            PlaybackStateHolder3 renderState,
            PlaybackStateHolder3 testItem,
            ContentMode initialMode,
            ActionScope selectionScope,
            StateHolder8 onViewChanged,
            JsonWriter2 onLibraryStateChanged,
            IconState explorerState,
            SettingsWorkspaceText settingsState,
            ComposedAnchorRegistry recompositionState,
            TaggedRecord3 onNavigationModeChanged,
            PaneInfo pane,
            TaggedValue6 initialIsEditor,
            FocusRequester initialCachedMediaItemsAndContributors,
            SubsonicMetadataSync initialNavigationState,
            Modifier2 pendingRetryChangeListener,
            Composer composer, int $changed, int $default) {
        // This key and the endRestartGroup call below must pair up, or the composer's slot table
        // falls out of step with the call site.
        composer.startRestartGroup(278003658);
        // Change-tracking bits for each parameter
        int $dirty = $changed | 2 << (composer.changedInstance(renderState) ? 1 : 0);
        // Each argument takes a 3-bit slot at its own shift. An unchanged argument contributes 2
        // << 0, and a changed one 2 << 1 = 4. For example, an unchanged onViewChanged gives 8192
        // and a changed one gives 16384. If $default is nonzero, testItem's slot is forced to 0x30
        // instead of being compared. Otherwise bit 0x40 of $changed chooses between
        // changedInstance and changed for testItem.
        int $dirty1 = ($default != 0 ? $dirty | 0x30
                : $dirty | 16 << (($changed & 0x40) == 0 ? composer.changed(testItem) ? 1 : 0 : composer.changedInstance(testItem) ? 1 : 0))
                | 1024 << (composer.changed(selectionScope) ? 1 : 0) | 8192 << (composer.changed(onViewChanged) ? 1 : 0)
                | 65536 << (composer.changedInstance(onLibraryStateChanged) ? 1 : 0)
                | 524288 << (composer.changed(explorerState) ? 1 : 0) | 4194304 << (composer.changed(settingsState) ? 1 : 0)
                | 33554432 << (composer.changed(recompositionState) ? 1 : 0)
                | 268435456 << (composer.changed(onNavigationModeChanged) ? 1 : 0);
        int $dirty2 = 2 << (composer.changed(pane) ? 1 : 0) | 16 << (composer.changed(initialIsEditor) ? 1 : 0)
                | 128 << (composer.changed(initialCachedMediaItemsAndContributors) ? 1 : 0)
                | 1024 << (composer.changed(initialNavigationState) ? 1 : 0)
                | 8192 << (composer.changed(pendingRetryChangeListener) ? 1 : 0);
        PlaybackStateHolder3 currentItem;
        // The body runs when the masked bits differ from the pattern in which every tracked slot
        // is the unchanged value, or when the composer forces execution through bit 0.
        if (composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x12492413) != 306783250 || ($dirty2 & 0x2492) != 9362)) {
            if ($default != 0) {
                currentItem = null;
            } else {
                currentItem = testItem;
            }
            // The width context is recomputed from initialIsEditor's pane state and captured by
            // the lambda. Bits 1-2 and 4-5 passed to renderCard are taken from $dirty2's
            // initialIsEditor and pendingRetryChangeListener slots.
            PanelWidthContext widthContext = PaneStateHelpers.rememberState((PaneState) initialIsEditor.paneState, composer);
            ((PanelRenderState) composer.consume(NavigationLocals.localPanelRenderState))
                    .renderCard(initialIsEditor, pendingRetryChangeListener,
                    ComposableCache.rememberComposableLambda(752944577,
                    new PaneRenderLambda(renderState, settingsState, onNavigationModeChanged, pane, initialIsEditor,
                    initialCachedMediaItemsAndContributors, initialNavigationState, widthContext, currentItem,
                    initialMode, selectionScope, onViewChanged, onLibraryStateChanged, explorerState,
                    recompositionState, (byte) 0), composer), composer,
                    $dirty2 >> 3 & 6 | 0x180 | $dirty2 >> 9 & 0x30);
        } else {
            // When skipping, testItem is kept as given, so the restart listener sees the same
            // argument it would otherwise receive.
            composer.skipToGroupEnd();
            currentItem = testItem;
        }
        // Re-run this function when its scope is recomposed
        SlotState2 scope = composer.endRestartGroup();
        // A null scope means nothing was read that could trigger a restart. The listener stores
        // the original $changed and $default so a re-run applies the same defaulting.
        if (scope != null) {
            scope.listener = new RenderPaneRestart(renderState, currentItem, initialMode, selectionScope, onViewChanged,
                    onLibraryStateChanged, explorerState, settingsState, recompositionState, onNavigationModeChanged,
                    pane, initialIsEditor, initialCachedMediaItemsAndContributors, initialNavigationState,
                    pendingRetryChangeListener, $changed, $default);
        }
    }

    /**
     * Field first of ownerContent is the fallback label, second the SettingsLocation2, third the
     * MediaDisplayable and fourth an optional anchor id string.
     */
    public static final void renderPaneContent(
            PlaybackStateHolder3 ownerContent,
            PlaybackStateHolder3 isMobile,
            ContentMode currentEditorId,
            ActionScope pane,
            StateHolder8 paneState,
            JsonWriter2 onViewChanged,
            IconState onLibraryStateChanged,
            SettingsWorkspaceText explorerState,
            ComposedAnchorRegistry settingsState,
            TaggedRecord3 recompositionState,
            PaneInfo onNavigationModeChanged,
            TaggedValue6 pendingRetryChangeListener,
            PanelWidthContext initialIsEditor,
            FocusRequester initialCachedMediaItemsAndContributors,
            SubsonicMetadataSync initialNavigationState,
            Composer composer, int $changed) {
        composer.startRestartGroup(-754374686);
        // Change-tracking bits for each parameter
        int $dirty = $changed | 2 << (composer.changedInstance(ownerContent) ? 1 : 0) | 16 << (composer.changedInstance(isMobile) ? 1 : 0)
                | 128 << (composer.changed(currentEditorId.ordinal()) ? 1 : 0)
                | 1024 << (composer.changed(pane) ? 1 : 0) | 8192 << (composer.changed(paneState) ? 1 : 0)
                | 65536 << (composer.changedInstance(onViewChanged) ? 1 : 0)
                | 524288 << (composer.changed(onLibraryStateChanged) ? 1 : 0) | 4194304 << (composer.changed(explorerState) ? 1 : 0)
                | 33554432 << (composer.changed(settingsState) ? 1 : 0)
                | 268435456 << (composer.changed(recompositionState) ? 1 : 0);
        // currentEditorId is compared by its ordinal, so only a change of enum constant marks its
        // slot as changed.
        int $dirty1 = 2 << (composer.changed(onNavigationModeChanged) ? 1 : 0)
                | 16 << (composer.changed(pendingRetryChangeListener) ? 1 : 0)
                | 128 << (composer.changed(initialIsEditor) ? 1 : 0)
                | 1024 << (composer.changed(initialCachedMediaItemsAndContributors) ? 1 : 0)
                | 8192 << (composer.changed(initialNavigationState) ? 1 : 0);
        // Same skip rule as renderPane: the mask is compared against the all-unchanged pattern of
        // both bit words.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2492) != 9362)) {
            MediaDisplayable displayable = (MediaDisplayable) ownerContent.third;
            SettingsLocation2 location = (SettingsLocation2) ownerContent.second;
            boolean isProvider = displayable instanceof ItemProvider6;
            PlaybackStateHolder3 editorEntry = null;
            ItemProvider6 provider;
            if (isProvider) {
                provider = (ItemProvider6) displayable;
            } else {
                provider = null;
            }
            String pendingState;
            // The label comes from the provider only if the displayable is an ItemProvider6 and
            // getLabel returns non-null. For example, a plain MediaDisplayable, or a getLabel that
            // returns null, falls back to ownerContent.first.
            if (provider == null || (pendingState = provider.getLabel(location)) == null) {
                pendingState = (String) ownerContent.first;
            }
            SectionState rememberSettingsState = SectionStates.rememberSectionState(location, composer);
            String anchorId = (String) ownerContent.fourth;
            // Without an anchor id the key is null and is still passed as one of the effect keys.
            AnchorKey anchorKey = anchorId != null ? new AnchorKey((byte) 9, anchorId, false) : null;
            // ownerContent counts as changed when its slot equals 4 or the composer reports a new
            // instance. settingsState counts as changed when its slot bits equal 0x4000000, and
            // the remembered section state is checked as well.
            boolean anchorChanged = (($dirty & 0xe) == 4 || composer.changedInstance(ownerContent))
                    | ($dirty & 0x6000000) == 67108864 | composer.changed(rememberSettingsState);
            Object builtAnchorState = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The lambda is rebuilt only on changed inputs or on first composition, so the keyed
            // effect gets a stable function between recompositions.
            if (anchorChanged || builtAnchorState == empty) {
                builtAnchorState = new AnchorEffectLambda(ownerContent, settingsState, rememberSettingsState, (byte) 2);
                composer.updateRememberedValue(builtAnchorState);
            }
            CoroutineJobScope.rememberKeyed(settingsState, location, anchorKey, rememberSettingsState,
                    (Function1) builtAnchorState, composer);
            MediaDisplayable itemProvider = (MediaDisplayable) ownerContent.third;
            if (itemProvider == null) {
                itemProvider = null;
            }
            int shifted = $dirty >> 6;
            // Repacks three slots into one word. onLibraryStateChanged goes to bits 1-2, pane to
            // bits 4-5 and paneState to bits 7-8. For example, a changed onLibraryStateChanged
            // sets bit 20 (1048576), and shifting right by 18 gives 4, so positionBits == 4 counts
            // as changed.
            int $dirtyLocal = $dirty >> 18 & 6 | shifted & 0x30 | shifted & 0x180;
            long position = onLibraryStateChanged.scrollPosition.packedValue();
            int positionBits = $dirtyLocal & 6;
            // The remembered location is also invalidated whenever the packed scroll position
            // differs from the one seen last time.
            boolean locationChanged = ((positionBits ^ 6) > 4 && composer.changed(onLibraryStateChanged) || positionBits == 4)
                    | composer.changed(position);
            Object rememberedLocation = composer.rememberedValue();
            if (locationChanged || rememberedLocation == empty) {
                composer.updateRememberedValue(location);
                rememberedLocation = location;
            }
            SettingsLocation2 resolvedLocation = (SettingsLocation2) rememberedLocation;
            // A remembered location that isSame rejects is dropped in favour of the fresh one from
            // ownerContent.
            if (!EntryComparisons.isSame(location, resolvedLocation)) {
                resolvedLocation = location;
            }
            // An override found under the location's key replaces only the label, and the copy
            // becomes resolvedLocation. baseLocation keeps the location without the override.
            SectionOverride override = (SectionOverride) ((EntryMap) paneState.entries)
                    .get(SectionScopes.keyOf(resolvedLocation));
            SettingsLocation2 baseLocation;
            if (override != null) {
                String label = override.label;
                baseLocation = resolvedLocation;
                resolvedLocation = SettingsLocation2.copy$default(baseLocation, null, null, label == null ? null : label,
                        null, null, null, 119);
            } else {
                baseLocation = resolvedLocation;
            }
            // The two replace groups keep the slot layout distinct for each branch, so the
            // remembered sync lambda belongs only to the branch in which baseLocation differs from
            // location.
            if (!baseLocation.equals(location)) {
                composer.startReplaceGroup(-842310650);
                // paneStateBits == 256 means the caller reported a change. A value of 0 makes the
                // composer compare paneState itself, and 0x180 skips the check.
                int paneStateBits = $dirtyLocal & 0x180;
                boolean syncChanged = ((paneStateBits ^ 0x180) > 256 && composer.changed(paneState) || paneStateBits == 256)
                        | composer.changed(location) | composer.changed(resolvedLocation);
                int paneBits = $dirtyLocal & 0x30;
                boolean syncInvalid = syncChanged | ((paneBits ^ 0x30) > 32 && composer.changedInstance(pane) || paneBits == 32);
                Object syncAction = composer.rememberedValue();
                if (syncInvalid || syncAction == empty) {
                    syncAction = new OverrideSyncLambda(paneState, location, resolvedLocation, pane, (byte) 20);
                    composer.updateRememberedValue(syncAction);
                }
                ComposeUtils2.applyStyle((Function0) syncAction, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-842126138);
                composer.endReplaceGroup();
            }
            // With no displayable there is no filter. An ItemProvider6 gets a filter built from
            // resolvedLocation and its source and kind, and any other displayable is wrapped by
            // ProviderFilterLambda.
            ContentFilter filter = itemProvider == null ? null
                    : itemProvider instanceof ItemProvider6
                    ? new ContentProviderFilterLogic(resolvedLocation, itemProvider.getSource(), itemProvider.getKind(),
                    (byte) 11)
                    : new ProviderFilterLambda(itemProvider, (byte) 29);
            ContentStyle navigationState = (ContentStyle) composer.consume(PaneRenderer.defaultProvider);
            ob5 screenDimensions = (ob5) composer.consume(ce2.f);
            jl6 editorManager = (jl6) composer.consume(ce2.i);
            composer.consume(NavigationLocals.localPanelRenderState);
            boolean boolLocal = PanelRenderState.readBoolLocal(composer);
            boolean hasNavigation = PaneUtils.hasNavigationAndMore(navigationState);
            ContentMode editorMode = ContentMode.Editor;
            // Editor mode is chosen only when hasNavigationAndMore is true and an editor
            // navigation exists for onNavigationModeChanged. Otherwise the value comes from xz1.h0
            // applied to navigationState.modes.
            ContentMode mode = hasNavigation && (onNavigationModeChanged != null
                    ? PaneUtils.editorNavigationOrNull(navigationState, onNavigationModeChanged) : null) != null
                    ? editorMode : (ContentMode) xz1.h0(navigationState.modes);
            Object item = composer.rememberedValue();
            FocusRequester cb = (FocusRequester) (item == empty ? ComposeLambda19.newSinkUb(composer) : item);
            // Editing needs the boolean read from the panel state, a current mode equal to the
            // chosen mode, and either no displayable or one that is not read-only.
            boolean editable = boolLocal && currentEditorId == mode && (itemProvider == null || !itemProvider.isReadOnly());
            Boolean visibleState;
            // Separate replace groups keep isVisible's composable slots apart from the
            // null-provider path.
            if (itemProvider == null) {
                composer.startReplaceGroup(1989707232);
                composer.endReplaceGroup();
                visibleState = null;
            } else {
                composer.startReplaceGroup(895468097);
                boolean itemVisible = itemProvider.isVisible(location, composer, 0);
                composer.endReplaceGroup();
                visibleState = itemVisible;
            }
            // Only an explicit FALSE hides the content. A null visibility, which occurs when there
            // is no displayable, counts as visible.
            boolean notHidden = !Intrinsics.areEqual(visibleState, Boolean.FALSE);
            // The mode-change lambda is rebuilt when the style, currentEditorId,
            // onLibraryStateChanged or either consumed value changes.
            boolean modeInputsChanged = composer.changed(navigationState) | ($dirty & 0x180) == 256
                    | ($dirty & 0x180000) == 1048576 | composer.changedInstance(editorManager) | composer.changedInstance(screenDimensions);
            Object obj = composer.rememberedValue();
            if (modeInputsChanged || obj == empty) {
                obj = new ModeChangeLambda(navigationState, currentEditorId, onLibraryStateChanged, editorManager,
                        screenDimensions, (byte) 11);
                composer.updateRememberedValue(obj);
            }
            Function1 lowCaseSettings = (Function1) obj;
            boolean navigationLayout = PaneUtils.hasNavigationAndMore(navigationState);
            ContentMode navigationMode = ContentMode.Navigation;
            // In a multi-pane style showing navigation, ActionDispatcher4 is used. In a multi-pane
            // style showing anything else there is no dispatcher. In a single-pane style,
            // PaneAction is used.
            Function0 actionDispatcher = navigationLayout && currentEditorId == navigationMode
                    ? new ActionDispatcher4(onLibraryStateChanged, (byte) 9)
                    : PaneUtils.hasNavigationAndMore(navigationState) ? null
                    : new PaneAction(navigationState, onLibraryStateChanged, (byte) 1);
            // The mobile entry is passed on only in multi-pane editor mode, and only when the
            // location has a section id. In every other case editorEntry stays null.
            if (isMobile != null && PaneUtils.hasNavigationAndMore(navigationState) && currentEditorId == editorMode
                    && location.sectionId != null) {
                editorEntry = isMobile;
            }
            boolean showNavigation = currentEditorId == navigationMode || !PaneUtils.hasNavigationAndMore(navigationState);
            boolean isEditorPane = PaneUtils.hasNavigationAndMore(navigationState) && currentEditorId == editorMode;
            boolean isNavigationPane = PaneUtils.hasNavigationAndMore(navigationState) && currentEditorId == navigationMode;
            boolean singlePane = !PaneUtils.hasNavigationAndMore(navigationState);
            // Recomposition state is forwarded only in single-pane layout or navigation mode.
            // Otherwise null is passed.
            TaggedRecord3 onNavigationModeChanged3 = recompositionState != null
                    && (!PaneUtils.hasNavigationAndMore(navigationState) || currentEditorId == navigationMode)
                    ? recompositionState : null;
            SelectionInfo selection = onLibraryStateChanged.currentLocation().selection;
            boolean hasNavigationControls;
            // Navigation controls need navigation mode, a navigation record and no active
            // selection. A null selection counts as inactive.
            if (currentEditorId == navigationMode && onNavigationModeChanged != null
                    && (selection == null || !selection.isActive)) {
                hasNavigationControls = true;
            } else {
                hasNavigationControls = false;
            }
            boolean hasEditControls;
            if (currentEditorId == editorMode
                    && (onNavigationModeChanged != null ? (EditorInfo) onNavigationModeChanged.editor : null) != null) {
                hasEditControls = true;
            } else {
                hasEditControls = false;
            }
            // The action shows only when actionStyle returns 2. With no displayable the style is
            // taken as 0, so no action is shown.
            boolean showAction = (hasNavigationControls || hasEditControls)
                    && (itemProvider != null ? itemProvider.actionStyle() : 0) == 2;
            // The extra content needs a navigation state and either navigation mode or a
            // single-pane style. Here a null selection counts as active.
            boolean showExtra = initialNavigationState != null
                    && (currentEditorId == navigationMode || !PaneUtils.hasNavigationAndMore(navigationState))
                    && (selection == null || selection.isActive);
            WorkspaceSectionRenderTarget defaultActiveTarget;
            // The active target survives only in a single-pane style in navigation mode. Every
            // other combination, including a missing record or a record with no active item,
            // leaves it null.
            if (onNavigationModeChanged == null
                    || (defaultActiveTarget = SettingsUtils.findActiveItem(onNavigationModeChanged)) == null
                    || PaneUtils.hasNavigationAndMore(navigationState) || currentEditorId != navigationMode) {
                defaultActiveTarget = null;
            }
            PlaybackStateHolder3 detailEntry;
            if (onNavigationModeChanged != null) {
                detailEntry = (PlaybackStateHolder3) onNavigationModeChanged.entry;
                // The detail entry is kept only in a single-pane style when the current location
                // is an entry location, the entry has an editorId and the record marks the entry
                // visible.
                if (PaneUtils.hasNavigationAndMore(navigationState)
                        || !LocationChecks.isEntryLocation(onLibraryStateChanged.currentLocation())
                        || ((SettingsLocation2) detailEntry.second).editorId == null
                        || !onNavigationModeChanged.entryVisible) {
                    detailEntry = null;
                }
            } else {
                detailEntry = null;
            }
            int columns;
            // For example, an active target gives 2 columns. A provider reporting 0 slots gives 1,
            // and a provider reporting 3 gives 3.
            if (defaultActiveTarget != null) {
                columns = 2;
            } else if (itemProvider != null) {
                columns = itemProvider.slotCount();
                if (columns == 0) {
                    columns = 1;
                }
            } else {
                columns = 1;
            }
            boolean singlePaneLayout = !PaneUtils.hasNavigationAndMore(navigationState);
            // Only pane's slot bits, shifted down to bits 1-2, plus the constant 0x180, are passed
            // to provide. Every other value reaches the body through the lambda's captures.
            SectionScopes.provide(pane, resolvedLocation,
                    ComposableCache.rememberComposableLambda(-1542586763,
                    new PaneContentBody(onLibraryStateChanged, onViewChanged, editable, notHidden, cb,
                    resolvedLocation, filter, ownerContent, itemProvider, lowCaseSettings, showExtra, selection,
                    pendingState, actionDispatcher, initialCachedMediaItemsAndContributors, singlePaneLayout,
                    initialIsEditor, columns, pendingRetryChangeListener, navigationState, currentEditorId,
                    editorEntry, initialNavigationState, explorerState, onNavigationModeChanged3, showNavigation,
                    isEditorPane, rememberSettingsState, isNavigationPane, singlePane, defaultActiveTarget,
                    showAction, hasNavigationControls, detailEntry, hasEditControls, onNavigationModeChanged,
                    settingsState, recompositionState), composer), composer,
                    $dirty >> 9 & 6 | 0x180);
        } else {
            // When skipping, nothing is computed and the body recorded earlier is reused.
            composer.skipToGroupEnd();
        }
        // Re-run this function when its scope is recomposed
        SlotState2 scope = composer.endRestartGroup();
        // The listener captures every argument so the function can be re-run with the same inputs
        // when its scope is invalidated.
        if (scope != null) {
            scope.listener = new PaneRenderLambda(ownerContent, explorerState, recompositionState, onNavigationModeChanged,
                    pendingRetryChangeListener, initialCachedMediaItemsAndContributors, initialNavigationState,
                    initialIsEditor, isMobile, currentEditorId, pane, paneState, onViewChanged, onLibraryStateChanged,
                    settingsState, (byte) 1);
        }
    }

    /**
     * Returns 720 when the consumed style defines exactly one mode and NaN otherwise, so a caller
     * must check with isNaN rather than with ==. The two replace groups keep each branch's slots
     * separate.
     */
    public static final float getPaneWidth(Composer composer) {
        float width;
        if (((ModeList) ((ContentStyle) composer.consume(defaultProvider)).modes).size() == 1) {
            composer.startReplaceGroup(-124859601);
            composer.consume(NavigationLocals.localPanelRenderState);
            composer.endReplaceGroup();
            width = 720.0F;
        } else {
            composer.startReplaceGroup(-124773917);
            composer.endReplaceGroup();
            width = Float.NaN;
        }
        return width;
    }
}
