/*
 * Implements one Function1 whose behaviour is picked by a byte opcode, so a single class serves as
 * many different callbacks. These include settings-list row builders, click and event routers, a
 * smart-filter rule inserter, a template token resolver, a layout placement step and a border
 * drawer. Each instance captures two arguments at construction. invoke casts those arguments and
 * its one input to the types its opcode expects, then runs that branch. Most branches return Unit,
 * a few return a computed value, and opcode 22 returns null when no text is resolved; opcodes
 * outside 0–28 fall into the usage-list branch.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.Resources;
import android.view.accessibility.AccessibilityManager;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import app.zalnevel.api.model.smartfilters.SmartFilter;
import app.zalnevel.api.model.smartfilters.SmartFilterGroup;
import app.zalnevel.api.model.smartfilters.SmartFilterRule;
import app.zalnevel.api.model.equalizer.BassBoostProfile;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch of invoke. It is never checked, so any value outside 0–28, including
     * negative bytes, runs the default branch.
     */
    public final byte opcode;
    /**
     * Cast per opcode inside invoke. A mismatched type fails with ClassCastException only when
     * invoke runs, never at construction.
     */
    public final Object first;
    /**
     * Second captured argument, cast the same way as first; its expected type also depends on the
     * opcode.
     */
    public final Object second;

    /**
     * The opcode comes last in the argument list, after the two captured values.
     */
    public LambdaDispatcher(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        byte opcode = this.opcode;
        // Only case 26 reads this, as the one-pixel border width used when the configured width is
        // zero dp.
        float one = 1.0F;
        // Running position for the group loop in case 4.
        int index = 0;
        // Shared return value for the branches that produce no result.
        Object unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (opcode) {
            case 0: {
                ObjectRef errors = (ObjectRef) firstArg;
                ObjectRef modifier = (ObjectRef) secondArg;
                ModifierElementMarker e = (ModifierElementMarker) input;
                // Elements that are NodeBinder, or whose Kotlin class name is the Compose
                // GraphicsLayerElement, are chained onto the modifier held in first; all others go
                // onto second. One pass therefore splits a modifier chain into two while keeping
                // each element's relative order.
                if (e instanceof NodeBinder || EqualityHelpers.nullSafeEquals(Reflection.getOrCreateKotlinClass(e.getClass()).getQualifiedName(), "androidx.compose.ui.graphics.GraphicsLayerElement")) {
                    errors.element = ((Modifier2) errors.element).then(e);
                } else {
                    modifier.element = ((Modifier2) modifier.element).then(e);
                }
                // Returns TRUE for every element, whichever chain it went to.
                return Boolean.TRUE;
            }
            case 1: {
                DetailPageBase pageConfig = (DetailPageBase) firstArg;
                String anchorId = (String) secondArg;
                // Passes the incoming settings and the captured anchor id straight through; the
                // result is whatever withAnchorId builds.
                return pageConfig.withAnchorId((SpatializerSettings) input, anchorId);
            }
            case 2: {
                DetailPageBase pageConfig2 = (DetailPageBase) firstArg;
                Function1 unitProvider = (Function1) secondArg;
                SpatializerSettings settings = (SpatializerSettings) input;
                // The settings' current value is mapped through the captured function to a
                // MetadataSection, and that section becomes the display unit.
                return pageConfig2.withDisplayUnit(settings, (MetadataSection) unitProvider.invoke(((SettingsSource) settings).getValue()));
            }
            case 3: {
                AccessibilityTracker tracker = (AccessibilityTracker) firstArg;
                AccessibilityManager accessibilityManager = (AccessibilityManager) secondArg;
                LifecycleEvent event = (LifecycleEvent) input;
                // Only the resume event triggers a refresh; every other lifecycle event leaves the
                // tracker as it was.
                if (event == LifecycleEvent.ON_RESUME) {
                    tracker.refresh(accessibilityManager);
                }
                return unit;
            }
            case 4: {
                ItemListViewModel viewModel = (ItemListViewModel) firstArg;
                SmartFilterRule newRule = (SmartFilterRule) secondArg;
                SmartFilter state = (SmartFilter) input;
                // A negative limit value means there is no target group. The new rule is wrapped
                // in a new single-rule group appended after the existing groups, and every other
                // field of the filter is carried over.
                if (viewModel.getLimitValue() < 0) {
                    SmartFilterGroup newGroup = new SmartFilterGroup(RuleMode.SINGLE_RULE, Collections.singletonList(newRule));
                    return state.copy(state.name, state.mediaType, state.mergeRule, CollectionsKt.plus(state.rules, newGroup), state.sourceFilter, state.sort, state.limit);
                }
                List<SmartFilterGroup> rules = state.rules;
                // The insert happens only while the filter's groups still equal the view model's
                // source list. If they differ, or the target index is past the end, the unchanged
                // state object itself is returned.
                if (EqualityHelpers.nullSafeEquals(rules, viewModel.getSourceList())) {
                    int targetIndex = viewModel.getLimitValue();
                    // An index up to the size passes. When the index equals the size, no group
                    // matches, so a copy with the same groups is returned.
                    if (rules.size() >= targetIndex) {
                        ArrayList updatedRules = new ArrayList(CollectionsKt.collectionSizeOrDefault(rules, 10));
                        for (Object obj : rules) {
                            int nextIndex = index + 1;
                            // Guards the counter against wrapping negative past Integer.MAX_VALUE;
                            // throwIndexOverflow reports that case.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SmartFilterGroup group = (SmartFilterGroup) obj;
                            // Example: with three groups and target 1, group 1 becomes a copy with
                            // newRule appended to its rules, while groups 0 and 2 are added as
                            // they are.
                            if (index == targetIndex) {
                                group = group.copy(group.getMergeRule(), CollectionsKt.plus(group.getRules(), newRule));
                            }
                            updatedRules.add(group);
                            index = nextIndex;
                        }
                        return state.copy(state.name, state.mediaType, state.mergeRule, updatedRules, state.sourceFilter, state.sort, state.limit);
                    }
                }
                return state;
            }
            case 5: {
                LibrarySettings settings2 = (LibrarySettings) firstArg;
                SettingsState viewModel2 = (SettingsState) secondArg;
                ComposeScope $this$item = (ComposeScope) input;
                // Each row is keyed by a SettingsItemId so the lazy list can track it. Its content
                // lambda receives the same settings and view model plus a byte that picks which
                // row to draw. The trailing 14 is passed unchanged to every item call in this
                // class.
                ComposeScope.item($this$item, new SettingsItemId(AdvancedKeys.halfStarRating), null, null, null, new ComposableLambdaImpl2(-2079170532, true, new SettingsItemContent(settings2, viewModel2, (byte) 1)), 14);
                ComposeScope.item($this$item, new SettingsItemId(AdvancedKeys.scrapeLanguage), null, null, null, new ComposableLambdaImpl2(-1950338107, true, new SettingsItemContent(settings2, viewModel2, (byte) 2)), 14);
                return unit;
            }
            case 6: {
                LibrarySettings settings3 = (LibrarySettings) firstArg;
                SettingsState viewModel3 = (SettingsState) secondArg;
                ComposeScope $this$item2 = (ComposeScope) input;
                // Five rows share one content class, told apart by bytes 1 to 5 in the order they
                // appear.
                ComposeScope.item($this$item2, new SettingsItemId(AdvancedKeys.asciiSort), null, null, null, new ComposableLambdaImpl2(8486251, true, new SettingsItemAction(settings3, viewModel3, (byte) 1)), 14);
                ComposeScope.item($this$item2, new SettingsItemId(AdvancedKeys.ignoreArticles), null, null, null, new ComposableLambdaImpl2(-1788473182, true, new SettingsItemAction(settings3, viewModel3, (byte) 2)), 14);
                ComposeScope.item($this$item2, new SettingsItemId(AdvancedKeys.trackArtistPlayCount), null, null, null, new ComposableLambdaImpl2(-2017263133, true, new SettingsItemAction(settings3, viewModel3, (byte) 3)), 14);
                ComposeScope.item($this$item2, new SettingsItemId(AdvancedKeys.albumPlayCount), null, null, null, new ComposableLambdaImpl2(2048914212, true, new SettingsItemAction(settings3, viewModel3, (byte) 4)), 14);
                ComposeScope.item($this$item2, new SettingsItemId(AdvancedKeys.removeEmpty), null, null, null, new ComposableLambdaImpl2(1820124261, true, new SettingsItemAction(settings3, viewModel3, (byte) 5)), 14);
                return unit;
            }
            case 7: {
                LibrarySettings settings4 = (LibrarySettings) firstArg;
                SettingsState viewModel4 = (SettingsState) secondArg;
                ComposeScope $this$item3 = (ComposeScope) input;
                // Three rows in the order shown; bytes 1–3 select the row inside
                // SettingsRowContent2.
                ComposeScope.item($this$item3, new SettingsItemId(AdvancedKeys.noAutoSync), null, null, null, new ComposableLambdaImpl2(-1838092536, true, new SettingsRowContent2(settings4, viewModel4, (byte) 1)), 14);
                ComposeScope.item($this$item3, new SettingsItemId(AdvancedKeys.strictPlaylist), null, null, null, new ComposableLambdaImpl2(-798687439, true, new SettingsRowContent2(settings4, viewModel4, (byte) 2)), 14);
                ComposeScope.item($this$item3, new SettingsItemId(AdvancedKeys.largePageSize), null, null, null, new ComposableLambdaImpl2(-1218806384, true, new SettingsRowContent2(settings4, viewModel4, (byte) 3)), 14);
                return unit;
            }
            case 8: {
                SettingsState viewModel5 = (SettingsState) firstArg;
                LibrarySettings settings5 = (LibrarySettings) secondArg;
                ComposeScope $this$item4 = (ComposeScope) input;
                // Unlike cases 5 to 7, the view model arrives in first and the settings in second,
                // but WaveformExtractionSettings still receives settings before view model.
                ComposeScope.item($this$item4, new SettingsItemId(AdvancedKeys.extractWaveformLocal), null, null, null, new ComposableLambdaImpl2(-1058307459, true, new WaveformExtractionSettings(settings5, viewModel5, (byte) 1)), 14);
                // The second (Wi-Fi) waveform row exists only while extract-always is off.
                if (!viewModel5.values.extractNetworkWaveformsAlways) {
                    ComposeScope.item($this$item4, new SettingsItemId(AdvancedKeys.extractWaveformWifi), null, null, null, new ComposableLambdaImpl2(1105375000, true, new WaveformExtractionSettings(settings5, viewModel5, (byte) 2)), 14);
                }
                // The always row is added last, so it follows the Wi-Fi row whenever that row is
                // present.
                ComposeScope.item($this$item4, new SettingsItemId(AdvancedKeys.extractWaveformAlways), null, null, null, new ComposableLambdaImpl2(-1359469580, true, new WaveformExtractionSettings(settings5, viewModel5, (byte) 3)), 14);
                return unit;
            }
            case 9: {
                SectionContent3 external = (SectionContent3) firstArg;
                PlaybackScreenDependencies dependencies = (PlaybackScreenDependencies) secondArg;
                ComposeScope $this$item5 = (ComposeScope) input;
                // The analytics and crash-report rows are added whatever the visibility flag says.
                ComposeScope.item($this$item5, new SettingsItemId(AdvancedKeys.analytics), null, null, null, new ComposableLambdaImpl2(464526142, true, new SettingsToggleComposable(dependencies, external, (byte) 1)), 14);
                ComposeScope.item($this$item5, new SettingsItemId(AdvancedKeys.crashReports), null, null, null, new ComposableLambdaImpl2(608302901, true, new SettingsToggleComposable(dependencies, external, (byte) 2)), 14);
                // The output-switcher and media-session rows appear only while the captured item
                // is visible.
                if (external.item.visible) {
                    ComposeScope.item($this$item5, new SettingsItemId(AdvancedKeys.disableOutputSwitcher), null, null, null, new ComposableLambdaImpl2(-882304935, true, new SettingsToggleComposable(dependencies, external, (byte) 3)), 14);
                    ComposeScope.item($this$item5, new SettingsItemId(AdvancedKeys.disableMediaSession), null, null, null, new ComposableLambdaImpl2(1615702928, true, new SettingsToggleComposable(dependencies, external, (byte) 4)), 14);
                }
                return unit;
            }
            case 10: {
                SettingsItem result = (SettingsItem) firstArg;
                Function1 clickHandler = (Function1) secondArg;
                ComposeScope $this$item6 = (ComposeScope) input;
                List<?> items = result.items;
                // The album section is always added, with an empty list as its sixth argument, and
                // its clicks go through the captured handler.
                AppHelpers3.addAlbumSection($this$item6, null, items, IconSet.ArtistLabelAlt, new ActionMenuLambda2(clickHandler, (byte) 2), EmptyList.INSTANCE, new SqlValueMapper((byte) 3));
                // The search section is added only when the result reports no items, and it shares
                // the same click handler.
                if (!result.hasItems()) {
                    AppHelpers3.addSearchSection($this$item6, null, null, new SearchSectionAction(clickHandler, (byte) 5));
                }
                return unit;
            }
            case 11: {
                ContentVisibility navController = (ContentVisibility) firstArg;
                TrackListViewModel3 viewModel6 = (TrackListViewModel3) secondArg;
                LibraryAction action = (LibraryAction) input;
                // Sort opens the sort destination and returns at once.
                if (EqualityHelpers.nullSafeEquals(action, LibrarySortMode.SORT)) {
                    navController.setSource(new SortOrSettingsDestination((byte) 0, 7));
                    return unit;
                }
                if (EqualityHelpers.nullSafeEquals(action, LibrarySortMode.TOGGLE_SELECTION_MODE)) {
                    // Toggling selection mode flips the view model's flag by reading it and
                    // writing back the negation.
                    viewModel6.setLoading(!viewModel6.isLoading());
                    return unit;
                }
                // A TrackOrGroupKey of kind 0, 1 or 2, or a GroupPlayback, returns Unit without
                // doing anything here. For a value that is not a TrackOrGroupKey, every ternary
                // yields true, so unless it is a GroupPlayback it reaches the no-match failure. A
                // TrackOrGroupKey of any other kind reaches that failure too.
                boolean kindCheck1 = action instanceof TrackOrGroupKey;
                // Any action that is not one of the known kinds is rejected
                if ((kindCheck1 ? !Checks.matches(((TrackOrGroupKey) action).kind, 0) : !kindCheck1) && (kindCheck1 ? !Checks.matches(((TrackOrGroupKey) action).kind, 1) : !kindCheck1) && !(action instanceof GroupPlayback)) {
                    if ((kindCheck1 ? !Checks.matches(((TrackOrGroupKey) action).kind, 2) : !kindCheck1)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                }
                return unit;
            }
            case 12: {
                ExpandedUiHolder detailState = (ExpandedUiHolder) firstArg;
                StyledSlot styledSlot = (StyledSlot) secondArg;
                ComposeScope $this$item7 = (ComposeScope) input;
                // Three Android Auto display-style rows, keyed by the album, artist and genre
                // style keys in that order; bytes 0–2 select the DisplayStyleSlot content.
                ComposeScope.item($this$item7, new SettingsItemId(AndroidAutoKeys.DISPLAY_ALBUM_STYLE_KEY), null, null, null, new ComposableLambdaImpl2(1509923235, true, new DisplayStyleSlot(detailState, styledSlot, (byte) 0)), 14);
                ComposeScope.item($this$item7, new SettingsItemId(AndroidAutoKeys.DISPLAY_ARTIST_STYLE_KEY), null, null, null, new ComposableLambdaImpl2(167218138, true, new DisplayStyleSlot(detailState, styledSlot, (byte) 1)), 14);
                ComposeScope.item($this$item7, new SettingsItemId(AndroidAutoKeys.DISPLAY_GENRE_STYLE_KEY), null, null, null, new ComposableLambdaImpl2(713610779, true, new DisplayStyleSlot(detailState, styledSlot, (byte) 2)), 14);
                return unit;
            }
            case 13: {
                ExpandedUiHolder navController2 = (ExpandedUiHolder) firstArg;
                StyledSlot viewModel7 = (StyledSlot) secondArg;
                ComposeScope $this$item8 = (ComposeScope) input;
                // Four home and library layout rows. These slots count from byte 0, not 1 as in
                // the library settings cases.
                ComposeScope.item($this$item8, new SettingsItemId(AndroidAutoKeys.HOME_TABS_KEY), null, null, null, new ComposableLambdaImpl2(1777586486, true, new HomeSlot(navController2, viewModel7, (byte) 0)), 14);
                ComposeScope.item($this$item8, new SettingsItemId(AndroidAutoKeys.HOME_ROWS_KEY), null, null, null, new ComposableLambdaImpl2(-1448549793, true, new HomeSlot(navController2, viewModel7, (byte) 1)), 14);
                ComposeScope.item($this$item8, new SettingsItemId(AndroidAutoKeys.LIBRARY_ROWS_KEY), null, null, null, new ComposableLambdaImpl2(-110057538, true, new HomeSlot(navController2, viewModel7, (byte) 2)), 14);
                ComposeScope.item($this$item8, new SettingsItemId(AndroidAutoKeys.FAVORITES_ROWS_KEY), null, null, null, new ComposableLambdaImpl2(1228434717, true, new HomeSlot(navController2, viewModel7, (byte) 3)), 14);
                return unit;
            }
            case 14: {
                ExpandedUiHolder detailState2 = (ExpandedUiHolder) firstArg;
                StyledSlot styledSlot2 = (StyledSlot) secondArg;
                ComposeScope $this$item9 = (ComposeScope) input;
                // Four navigation and search rows, again with bytes 0–3 selecting the content.
                ComposeScope.item($this$item9, new SettingsItemId(AndroidAutoKeys.NAVIGATION_GENRE_KEY), null, null, null, new ComposableLambdaImpl2(-1852709151, true, new AutoNavigationContent(detailState2, styledSlot2, (byte) 0)), 14);
                ComposeScope.item($this$item9, new SettingsItemId(AndroidAutoKeys.SEARCH_RESULT_ORDER_KEY), null, null, null, new ComposableLambdaImpl2(945141066, true, new AutoNavigationContent(detailState2, styledSlot2, (byte) 1)), 14);
                ComposeScope.item($this$item9, new SettingsItemId(AndroidAutoKeys.RECENT_CONTENT_KEY), null, null, null, new ComposableLambdaImpl2(602257257, true, new AutoNavigationContent(detailState2, styledSlot2, (byte) 2)), 14);
                ComposeScope.item($this$item9, new SettingsItemId(AndroidAutoKeys.LIST_SPLIT_SMALLER_KEY), null, null, null, new ComposableLambdaImpl2(259373448, true, new AutoNavigationContent(detailState2, styledSlot2, (byte) 3)), 14);
                return unit;
            }
            case 15: {
                // Delegates entirely: the captured observer formats the incoming string with the
                // captured context.
                return ((PlaybackObserver) firstArg).toLabel((Context) secondArg, (String) input);
            }
            case 16: {
                Resources resources = (Resources) firstArg;
                LongMap readinessMap = (LongMap) secondArg;
                PlaylistNode node = (PlaylistNode) input;
                // The readiness map is keyed by node id. A missing entry and an entry that is not
                // enabled both give false.
                SettingsBundle status = (SettingsBundle) readinessMap.get(node.id);
                boolean hasPending = status != null && status.enabled;
                return ComposeUiHelpers2.shouldAnnounce(node, resources, hasPending ? true : false);
            }
            case 17: {
                InputConnectionFactory provider = (InputConnectionFactory) firstArg;
                ViewJobLauncher launcher = (ViewJobLauncher) secondArg;
                SettingsConfigProvider config = (SettingsConfigProvider) input;
                // The incoming config is not used. Each call builds a new provider that wraps the
                // captured factory and a task bound to the captured launcher.
                return new InputConnectionProvider(provider, new SwitchTask2(launcher, (byte) 6));
            }
            case 18: {
                TrackerSession tracker2 = (TrackerSession) firstArg;
                TimeSampler newSampler = (TimeSampler) secondArg;
                DialogEvent event = (DialogEvent) input;
                // The sampler is swapped before update runs, so the update already sees the new
                // sampler. The dialog event itself is not read.
                tracker2.sampler = newSampler;
                tracker2.update();
                // Each call returns a fresh no-op time source.
                return new NoOpTimeSource((byte) 0);
            }
            case 19: {
                ScaledPageNode pdfHeight = (ScaledPageNode) firstArg;
                ScaleCache cache = pdfHeight.scaleCache;
                PlaceableBase placeable = (PlaceableBase) secondArg;
                MeasureScope $this$layout = (MeasureScope) input;
                // Nothing is measured or placed until the scope has coordinates; with none, the
                // child stays unplaced for this pass.
                if ($this$layout.getCoordinates() != null) {
                    DelegatingTrackSource layoutNode = pdfHeight.zoomState;
                    // The zoom state's delegate maps this scope's coordinates into the layout's
                    // coordinates, and the result is rounded to a packed integer size.
                    long targetSize = ScopeUtils.toIntSize(layoutNode.delegate.transform(layoutNode.delegate.coordinatesOf($this$layout), $this$layout.getCoordinates()));
                    MetadataBuilder previous = (MetadataBuilder) cache.previous;
                    // Work is done only when the target size changes. Then the metadata's counter
                    // takes the cached bounds' size if the bounds are not empty, and the target
                    // size otherwise. previous records the target, so an unchanged size on the
                    // next pass skips this block.
                    if (!PackedOffset.isEqual(previous.requestCounter, targetSize)) {
                        ((MetadataBuilder) cache.metadata).requestCounter = !((IntRect) cache.bounds).equals(IntRect.EMPTY) ? ((IntRect) cache.bounds).packedSize() : targetSize;
                        previous.requestCounter = targetSize;
                    }
                    // While the node is not dirty, the scale is held at 1.
                    if (!pdfHeight.isDirty) {
                        cache.setScale(1.0F);
                    }
                    // The child is placed at the origin with zero z-index.
                    $this$layout.place(placeable, 0, 0, 0.0F);
                }
                return unit;
            }
            case 20: {
                Function0 onCancel = (Function0) firstArg;
                ReferenceCleanupLoop item2 = (ReferenceCleanupLoop) secondArg;
                String it = (String) input;
                // The cancel callback runs first, and only then is the string forwarded to the
                // function held in item2.first.
                onCancel.invoke();
                ((DispatchFunction15) item2.first).invoke(it);
                return unit;
            }
            case 21: {
                SavedStylesStore navController3 = (SavedStylesStore) firstArg;
                TrackContext stateProvider = (TrackContext) secondArg;
                MenuKeyType event2 = (MenuKeyType) input;
                // Heading click and heading long click each invoke a stored zero-argument
                // callback. Item click and item menu look the item up by its identity and invoke
                // the matching one-argument callback only when it is found, returning Unit either
                // way. Any other event type hits the no-match failure.
                if (event2 instanceof HeadingClick) {
                    ((Function0) navController3.database).invoke();
                } else if (event2 instanceof HeadingLongClickEvent) {
                    ((Function0) navController3.key).invoke();
                } else if (event2 instanceof ItemClickEvent) {
                    MediaItem6 clickedItem = MiscUtils.findItemByKey(stateProvider, ((ItemClickEvent) event2).itemIdentity);
                    if (clickedItem != null) {
                        ((Function1) navController3.mutexes).invoke(clickedItem);
                        return unit;
                    }
                    return unit;
                } else if (event2 instanceof ItemMenuKey) {
                    MediaItem6 menuItem = MiscUtils.findItemByKey(stateProvider, ((ItemMenuKey) event2).itemIdentity);
                    if (menuItem != null) {
                        ((Function1) navController3.caches).invoke(menuItem);
                        return unit;
                    }
                    return unit;
                } else {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                return unit;
            }
            case 22: {
                MediaDetailViewModel vm = (MediaDetailViewModel) firstArg;
                MediaItem6 item3 = (MediaItem6) secondArg;
                String key = (String) input;
                // countA (the rating field) feeds durationToken and both duration keys; countB
                // (the sequence field) feeds both user-rating keys.
                Context app = vm.application;
                MediaProviderManager manager = vm.repository;
                int countA = item3.rating;
                int countB = item3.sequence;
                String actualValue = item3.displayName;
                // Lookup order: text from durationToken, then a plain item field (tagged 1), then
                // a computed value or string resource (tagged 0). If all give null, the method
                // returns null.
                String rawResult = FlowBuilders.durationToken(countA, key);
                if (rawResult != null) {
                    return new TextSegment(rawResult, (byte) 0);
                }
                // Plain text fields of the item
                switch (key) {
                    // title.raw and title keep the display name set above. The default clears the
                    // value, so unknown keys move on to the computed switch.
                    case "title.raw":
                        break;
                    case "description":
                        actualValue = item3.description;
                        break;
                    case "gender":
                        actualValue = item3.sourceId;
                        break;
                    // The provider name is used only when both the provider and its info exist.
                    // Otherwise the value is null and the key falls through to the second switch.
                    case "providername": {
                        MediaProvider mediaProvider = manager.providerFor(item3);
                        if (mediaProvider != null) {
                            ProviderInfo info = mediaProvider.info();
                            if (info != null) {
                                actualValue = info.name;
                                break;
                            }
                        }
                        actualValue = null;
                        break;
                    }
                    case "mood":
                        actualValue = item3.resolution;
                        break;
                    case "tags":
                        actualValue = item3.posterUrl;
                        break;
                    case "type":
                        actualValue = item3.checksum;
                        break;
                    case "genre":
                        actualValue = item3.genre;
                        break;
                    case "style":
                        actualValue = item3.style;
                        break;
                    case "title":
                        break;
                    case "version":
                        actualValue = item3.version;
                        break;
                    case "instrument":
                        actualValue = item3.instrument;
                        break;
                    default:
                        actualValue = null;
                        break;
                }
                // A key whose field is null also reaches the second switch, where the default then
                // tries it as a string resource key.
                if (actualValue != null) {
                    return new TextSegment(actualValue, (byte) 1);
                }
                // Computed values, falling back to a string resource lookup
                String result;
                switch (key) {
                    case "duration": {
                        // Non-positive values count as absent, so 0 or a negative value gives no
                        // text. A positive value is formatted with the one-day and other-day
                        // strings.
                        Integer duration = countA;
                        if (countA <= 0) {
                            duration = null;
                        }
                        if (duration != null) {
                            result = AudioManagerProvider.formatDuration(duration, 4, app.getString(R.string.duration_days_one),
                                    app.getString(R.string.duration_days_other));
                            break;
                        }
                        result = null;
                        break;
                    }
                    case "album.count":
                        result = String.valueOf(item3.trackNumber);
                        break;
                    case "playcount":
                        result = String.valueOf(item3.playCount);
                        break;
                    case "userrating":
                        result = String.valueOf(countB);
                        break;
                    case "lastplayed":
                        result = StringUtils2.substringBefore(item3.genreTag, '.');
                        break;
                    case "providertype":
                        result = ProviderTypeFormatter.format(manager, item3);
                        break;
                    case "userrating.5": {
                        // The rating is halved. 7 gives 3.5 and is kept as "3.5", while 8 gives
                        // 4.0, which the whole-number check prints as "4".
                        double stars = countB / 2.0;
                        if (stars % 1.0 == 0.0) {
                            result = String.valueOf((int) stars);
                            break;
                        }
                        result = String.valueOf(stars);
                        break;
                    }
                    case "offlinestatus":
                        result = String.valueOf(item3.playCount);
                        break;
                    case "lb":
                        // lb produces a line break rather than any item data.
                        result = "\n";
                        break;
                    case "favorite":
                        result = String.valueOf(item3.favorite);
                        break;
                    case "song.count":
                        result = String.valueOf(item3.seasonCount);
                        break;
                    case "duration.seconds": {
                        Integer duration = countA;
                        if (countA <= 0) {
                            duration = null;
                        }
                        if (duration != null) {
                            result = String.valueOf(duration.intValue());
                            break;
                        }
                        result = null;
                        break;
                    }
                    default:
                        // Any other key is looked up as a localized string; a null there ends the
                        // lookup with null.
                        result = ExpressionUtils.localizeKey(app, key);
                        break;
                }
                if (result != null) {
                    return new TextSegment(result, (byte) 0);
                }
                // Breaking out of the outer switch reaches the final return of null.
                break;
            }
            case 23: {
                ContentVisibility navController4 = (ContentVisibility) firstArg;
                ArtistListViewModel viewModel8 = (ArtistListViewModel) secondArg;
                MediaItem6 artist = (MediaItem6) input;
                // The bottom sheet's flag is true only when the artist type is set and equals 10;
                // a null type gives false.
                navController4.setSource(new ArtistActionBottomSheetDestination(artist, viewModel8.artistType == null || viewModel8.artistType.intValue() != 10 ? false : true));
                return unit;
            }
            case 24: {
                SessionFragment manager2 = (SessionFragment) firstArg;
                LazyCoroutineHolder timerJob = (LazyCoroutineHolder) secondArg;
                AnimationState state2 = (AnimationState) input;
                // The job is unlinked and cleared, then the pending deferred is completed with
                // Unit and cleared. Because both fields are cleared, a second call finds nulls and
                // does nothing. The animation state is not read.
                ChainNode2 jobToCancel = manager2.job;
                if (jobToCancel != null) {
                    jobToCancel.unlink();
                }
                manager2.job = null;
                CompletableDeferred timerCont = timerJob.deferred;
                if (timerCont != null) {
                    timerCont.complete(unit);
                }
                timerJob.deferred = null;
                return unit;
            }
            case 25: {
                BassBoostProfile state3 = (BassBoostProfile) firstArg;
                ChangeSink changeSink = (ChangeSink) secondArg;
                ComposeScope $this$item11 = (ComposeScope) input;
                // This row uses a plain string key rather than a SettingsItemId, and its content
                // is built with selector byte 26. The note row after it shows a fixed description
                // resource.
                ComposeScope.item($this$item11, "strength", null, null, null, new ComposableLambdaImpl2(-237013616, true, new ContentLambda16(state3, changeSink, (byte) 26)), 14);
                SettingsRowsKt.settingsItem($this$item11, "engine-note", R.string.dynamics_audio_processing_description);
                return unit;
            }
            case 26: {
                OverflowStateBuilder overflowWrapper = (OverflowStateBuilder) firstArg;
                SolidColor solidColor = (SolidColor) secondArg;
                DrawScope $this$drawWithCache = (DrawScope) input;
                // The width is read from its provider on each call. A zero-dp border becomes the
                // one-pixel hairline in one; any other width is converted to pixels and rounded
                // up.
                float maxBorderWidth = ((Dp) ((Function0) overflowWrapper.binaries).invoke()).value;
                float borderWidthPx = !Dp.equalsFloat(maxBorderWidth, 0.0F) ? (float) Math.ceil($this$drawWithCache.dpToPx(maxBorderWidth)) : one;
                float width2 = SizeUtilKt.minDimension($this$drawWithCache.getSize());
                // The border is then capped by the rounded-up result of BorderMath.limit over the
                // corner radius in pixels and the smaller side, and a negative result clamps to 0.
                float border = Math.min(borderWidthPx, (float) Math.ceil(BorderMath.limit((float) Math.ceil($this$drawWithCache.dpToPx(((Dp) ((Function0) overflowWrapper.style).invoke()).value)), 2.0F, width2, 2.0F)));
                float border2 = border < 0.0f ? 0.0f : border;
                float cornerRadiusPx = (float) Math.ceil($this$drawWithCache.dpToPx(((Dp) ((Function0) overflowWrapper.style).invoke()).value));
                // The stroke is centred on the outline, so its top-left sits half the border plus
                // the corner radius in from each edge.
                float strokeOffset = (border2 / 2.0f) + cornerRadiusPx;
                // Offsets and sizes are packed as two floats in one long
                long arcTopLeft = ((long) Float.floatToRawIntBits(strokeOffset) << 32) | (Float.floatToRawIntBits(strokeOffset) & 4294967295L);
                float width3 = Float.intBitsToFloat((int) ($this$drawWithCache.getSize() >> 32)) - border2;
                float strokeAdjustment = 2.0f * cornerRadiusPx;
                // Example: a 100×40 size with border2 = 4 and no corner radius gives an offset of
                // 2 and an arc of 96×36.
                float size = Float.intBitsToFloat((int) ($this$drawWithCache.getSize() & 4294967295L)) - border2 - strokeAdjustment;
                long arcSize = ((long) Float.floatToRawIntBits(width3 - strokeAdjustment) << 32) | (4294967295L & Float.floatToRawIntBits(size));
                DrawStyle fillStyle;
                // With no corner radius and twice the border wider than the smaller side, a
                // centred stroke would overlap itself. The whole area is then filled from the
                // origin instead; for example, border2 = 25 on a 100×40 size gives 50 > 40.
                if (cornerRadiusPx == 0.0f && border2 * 2.0f > SizeUtilKt.minDimension($this$drawWithCache.getSize())) {
                    arcSize = $this$drawWithCache.getSize();
                    fillStyle = DefaultInstance2.INSTANCE;
                    arcTopLeft = 0L;
                } else {
                    fillStyle = new StrokeStyle(border2, 0.0F, 0, 0, 30);
                }
                DrawScope.drawWithDefaults$default($this$drawWithCache, solidColor, arcTopLeft, arcSize, 0.0F, fillStyle, 0, 104);
                return unit;
            }
            case 27: {
                VariantHolder4 dims = (VariantHolder4) firstArg;
                BoundsRequest item4 = (BoundsRequest) secondArg;
                Throwable it2 = (Throwable) input;
                ((ObjectList) dims.payload).remove(item4);
                return unit;
            }
            case 28: {
                CacheSectionState navController5 = (CacheSectionState) firstArg;
                CacheSettingsItem viewModel9 = (CacheSettingsItem) secondArg;
                ComposeScope $this$item12 = (ComposeScope) input;
                // Three cache rows keyed by the cache keys in order, with bytes 0–2 selecting the
                // content.
                ComposeScope.item($this$item12, new SettingsItemId(CacheKeys.CACHE_FIRST_KEY), null, null, null, new ComposableLambdaImpl2(-2008931495, true, new CacheSettingsLambda(navController5, viewModel9, (byte) 0)), 14);
                ComposeScope.item($this$item12, new SettingsItemId(CacheKeys.CACHE_SECOND_KEY), null, null, null, new ComposableLambdaImpl2(1806646416, true, new CacheSettingsLambda(navController5, viewModel9, (byte) 1)), 14);
                ComposeScope.item($this$item12, new SettingsItemId(CacheKeys.CACHE_THIRD_KEY), null, null, null, new ComposableLambdaImpl2(-349481007, true, new CacheSettingsLambda(navController5, viewModel9, (byte) 2)), 14);
                return unit;
            }
            default: {
                // Any opcode not matched above, 29 and beyond or negative, lands here and adds the
                // usage items held by the view model.
                UsageSection config2 = (UsageSection) firstArg;
                UsageState viewModel10 = (UsageState) secondArg;
                MediaUiKt.addUsageItems((ComposeScope) input, config2, viewModel10.items);
                return unit;
            }
        }
        // Only case 22 reaches this line, when none of its lookups yields text.
        return null;
    }
}
