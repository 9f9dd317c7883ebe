/*
 * Packs many small callbacks into one Function2. The constructor stores four untyped captures and
 * a kind byte, and invoke switches on kind, casts the captures to the types that case expects and
 * forwards them, usually with the Composer from the first argument, to one composable or helper.
 * The second argument is normally an Integer of change bits. Most kinds unbox and ignore it, while
 * kinds 4, 6, 7, 10, 11, 13, 20, 24, 25, 27 and 28 test it and call skipToGroupEnd instead of
 * drawing when the test fails. Kind 14 differs on both counts: it takes two ImmutableLists and
 * launches a coroutine.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

// Each kind selects one composable call made with the captured values.
public final class ComposableSwitchLambda3 implements Function2 {
    /**
     * Fixed at construction and read once per invoke to pick the branch, so the same instance
     * always takes the same branch.
     */
    public final byte kind;
    /**
     * The four captures are stored untyped and each case casts them differently, so an instance
     * works only with captures built for its kind; a mismatch throws ClassCastException when
     * invoke runs. Cases do not always pass them on in numeric order: for example, kind 1 passes
     * captured4 before captured3.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public ComposableSwitchLambda3(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Holds the Composer.Companion.Empty marker. The cases treat a rememberedValue equal to it
        // as an unfilled slot, building the object and storing it with updateRememberedValue.
        Object diagnosticsHelper = Composer.Companion.Empty;
        // Shared scratch locals reused by several cases; i first holds the change bits and is
        // later overwritten with a size in kinds 4 and 6.
        Composer composer;
        int i;
        Unit unitValue;
        Function0 supplier;
        switch (b) {
            case 0:
                ReferenceCleanupLoop initialPlaybackAction = (ReferenceCleanupLoop) this.captured1;
                Function2 onAction = (Function2) this.captured2;
                Modifier2 modifier = (Modifier2) this.captured3;
                Function1 content = (Function1) this.captured4;
                // The change bits in obj2 are unboxed on the next line and discarded, though the
                // cast still throws if obj2 is not an Integer. This kind sends
                // updateChangedFlags(1) instead, as most forwarding kinds do, while kinds 5, 8, 15
                // and 17 pass 7, 49, 3073 and 513.
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MusicUtils.AboutSettingsRow(initialPlaybackAction, onAction, modifier, content, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                List musicList = (List) this.captured1;
                MediaType sharedTransitionScope = (MediaType) this.captured2;
                Function1 cardContent = (Function1) this.captured4;
                Function0 animatedContentScope = (Function0) this.captured3;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // renderList receives captured4 before captured3.
                MusicListComposables.renderList(musicList, sharedTransitionScope, cardContent, animatedContentScope, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                UiStateHolder title = (UiStateHolder) this.captured1;
                String viewModel = (String) this.captured2;
                ActionHolder content2 = (ActionHolder) this.captured3;
                List layout = (List) this.captured4;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // showGroup receives the captures in numeric order, with the String second and the
                // List fourth.
                ConfigEditor.showGroup(title, viewModel, content2, layout, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                CacheClearAction cacheClearAction = (CacheClearAction) this.captured1;
                Function0 subtitle = (Function0) this.captured2;
                Function0 onDismiss = (Function0) this.captured3;
                Function0 onConfirm = (Function0) this.captured4;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // All three dialog callbacks are Function0 values forwarded unchanged in capture
                // order, with the cache action first.
                MediaUtilsKt.ClearCacheDialog(cacheClearAction, subtitle, onDismiss, onConfirm, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                SessionViewModel viewModel2 = (SessionViewModel) this.captured1;
                PlaybackStateHolder3 navigationBar = (PlaybackStateHolder3) this.captured2;
                InsetsPaddingValues modifier2 = (InsetsPaddingValues) this.captured3;
                Bounds controller = (Bounds) this.captured4;
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                // The test passes the low change bit and whether the low two bits differ from 2.
                // Bits 2 give (0, false), 3 give (1, true) and 6 give (0, false). When
                // shouldExecute returns false, the screen is skipped through skipToGroupEnd and
                // nothing is drawn.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // i is reused here for the navigation bar size, since the change bits are no
                    // longer needed.
                    i = navigationBar.getSize();
                    float dp2 = modifier2.getBottom();
                    // Only the bottom inset read from captured3 goes into the padding built on
                    // EmptyModifier. captured2 supplies the size, and captured4 is passed straight
                    // through.
                    ScreenComposables.SessionScreen(viewModel2, i, ChoicePreferenceKt.toPadding(PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 0, dp2, 0, 0, 13)), controller, composer, 8);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                MixedRuntimeState hasSubtitle = (MixedRuntimeState) this.captured1;
                String sidecarPath = (String) this.captured2;
                AutoEqImporter pickSubtitle = (AutoEqImporter) this.captured3;
                Color2 openSubtitleSettings = (Color2) this.captured4;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // subtitleRow takes the captures in numeric order, with captured2 as the sidecar
                // path String.
                DtsUhdKt.subtitleRow(hasSubtitle, sidecarPath, pickSubtitle, openSubtitleSettings, composer, BitUtil.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 6:
                ArtistListViewModel viewModel3 = (ArtistListViewModel) this.captured1;
                PlaybackStateHolder3 navigationBar2 = (PlaybackStateHolder3) this.captured2;
                InsetsPaddingValues modifier3 = (InsetsPaddingValues) this.captured3;
                Bounds controller2 = (Bounds) this.captured4;
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                // Same shape as kind 4, with the size from captured2 and the bottom padding from
                // captured3, but the target is ConfigEditor.showSection with an
                // ArtistListViewModel.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    i = navigationBar2.getSize();
                    float dp3 = modifier3.getBottom();
                    ConfigEditor.showSection(viewModel3, i, ChoicePreferenceKt.toPadding(PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 0, dp3, 0, 0, 13)), controller2, composer, 8);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                BitmapWrapper playbackState = (BitmapWrapper) this.captured1;
                Modifier2 modifier4 = (Modifier2) this.captured3;
                supplier = (Function0) this.captured2;
                PaletteScheme controller3 = (PaletteScheme) this.captured4;
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // captured3 is stretched to full height with fillHeightFraction 1.0 before
                    // drawing. captured2 is the supplier and captured4 the palette scheme; the
                    // other float arguments and the int before captured4 are zero.
                    BackdropComposables.DrawBackdrop(playbackState, supplier, SizeModifiersKt.fillHeightFraction(modifier4, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, controller3, null, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                AutoOfflineRule playbackState2 = (AutoOfflineRule) this.captured1;
                Function0 primaryAction = (Function0) this.captured2;
                PaddingValues2 modifier5 = (PaddingValues2) this.captured3;
                supplier = (Function0) this.captured4;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here captured3 is a PaddingValues2 and captured4 the supplier, and both are
                // passed through unchanged.
                OfflineStatusUi.showOfflineStatus(playbackState2, primaryAction, modifier5, supplier, composer, BitUtil.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 9:
                Provider3 dispatchers = (Provider3) this.captured1;
                Function0 primaryAction2 = (Function0) this.captured2;
                PaddingValues2 outerModifier = (PaddingValues2) this.captured3;
                supplier = (Function0) this.captured4;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same four-argument shape as kind 8, but it targets ConfigEditor.showItems with a
                // Provider3 first.
                ConfigEditor.showItems(dispatchers, primaryAction2, outerModifier, supplier, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                Modifier2 modifier6 = (Modifier2) this.captured3;
                MutableState items = (MutableState) this.captured1;
                ComposableLambdaImpl2 itemContent = (ComposableLambdaImpl2) this.captured2;
                PurchaseStateHolder visibilityCheck = (PurchaseStateHolder) this.captured4;
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // First remembered slot: a StateSetter over the items state is built while the
                    // slot is unfilled, then reused as the function that Delay.withDelay attaches
                    // to captured3.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == diagnosticsHelper) {
                        rememberedValue = new StateSetter(items, (byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 view = (Function1) rememberedValue;
                    Modifier2 modifier7 = Delay.withDelay(modifier6, view);
                    // The alignment and the boolean for the measure policy are fixed; only the
                    // modifier and the child content come from captures.
                    MeasurePolicy create = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, true);
                    // Long.hashCode folds the 64-bit key as (int)(v ^ (v >>> 32)); for example, a
                    // key of 0x100000002 gives 1 ^ 2 = 3.
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    // The modifier chain with the delay attached is materialized against the
                    // composer before the node is opened, and it is set on the node last.
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier7);
                    ComposeUiNode.Companion hostView = ComposeUiNode.Companion;
                    // Throws NullPointerException here if ComposeUiNode.Companion is null. The value is
                    // not otherwise used.
                    hostView.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing one is reused. In both paths the setters below configure it before
                    // endNode closes it.
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, create);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compositionLocalMap);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // itemContent and the Render call both run after the node has been configured
                    // and before endNode.
                    itemContent.invoke(composer, 0);
                    // Second remembered slot: an ActionState over the same items state is built
                    // while the slot is unfilled and passed to Render as its action.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == diagnosticsHelper) {
                        rememberedValue2 = new ActionState(items, (byte) 19);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onAction2 = (Function0) rememberedValue2;
                    visibilityCheck.Render(onAction2, composer, 6);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                List actions = (ArrayList) this.captured1;
                DetailHeaderActionsConfiguration onAction3 = (DetailHeaderActionsConfiguration) this.captured2;
                ActionOptions shared = (ActionOptions) this.captured4;
                Modifier2 modifier8 = (Modifier2) this.captured3;
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Each action runs in a movable group opened with the fixed id and the
                    // action's key, and closed after PlaybackBarAction; an empty list draws
                    // nothing. captured1 is cast to ArrayList, so any other List type throws
                    // ClassCastException.
                    Iterator iterator = actions.iterator();
                    while (iterator.hasNext()) {
                        ActionItem action = (ActionItem) iterator.next();
                        composer.startMovableGroup(-497542135, action.key);
                        MediaUiHelpers.PlaybackBarAction(action, onAction3, shared, modifier8, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Leaves the switch, so this case returns through the final Unit return.
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                ActionItem action2 = (ActionItem) this.captured1;
                DetailHeaderActionsConfiguration onAction4 = (DetailHeaderActionsConfiguration) this.captured2;
                ActionOptions shared2 = (ActionOptions) this.captured4;
                Modifier2 modifier9 = (Modifier2) this.captured3;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Single-action form of kind 11, drawing one PlaybackBarAction directly without a
                // keyed group.
                MediaUiHelpers.PlaybackBarAction(action2, onAction4, shared2, modifier9, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                Function1 scaffoldContent = (Function1) this.captured4;
                ValueProvider7 items2 = (ValueProvider7) this.captured1;
                ValueProvider7 itemKey = (ValueProvider7) this.captured2;
                MutableState itemContent2 = (MutableState) this.captured3;
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The non-short-circuit | makes all three composer.changed calls run every
                    // time, where || would stop at the first true one. captured3 is not checked,
                    // so a changed MutableState alone does not rebuild the task.
                    boolean changedInstance = composer.changed(scaffoldContent) | composer.changed(items2) | composer.changed(itemKey);
                    Object rememberedValue3 = composer.rememberedValue();
                    unitValue = Unit.INSTANCE;
                    // The task is rebuilt when any checked capture changed or the slot is
                    // unfilled; otherwise the stored one is reused. This check compares against
                    // Composer.Companion.Empty directly, the same marker as diagnosticsHelper.
                    if (changedInstance || rememberedValue3 == Composer.Companion.Empty) {
                        // DispatchTask7 takes captured4, captured3, captured1 and captured2, in
                        // that order.
                        rememberedValue3 = new DispatchTask7(scaffoldContent, itemContent2, items2, itemKey, (byte) 6);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The remembered Function0 is the first argument of TextStyleButton, with
                    // BannerDefaults.CONTENT as its content.
                    Assertions2.TextStyleButton((Function0) rememberedValue3, null, false, null, null, null, BannerDefaults.CONTENT, composer, 805306368, 510);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                ColorChangeCallback hasSubtitle2 = (ColorChangeCallback) this.captured1;
                ConfigRepository sidecarPath2 = (ConfigRepository) this.captured2;
                String pickSubtitle2 = (String) this.captured3;
                Function0 openSubtitleSettings2 = (Function0) this.captured4;
                ImmutableList hostContext = (ImmutableList) obj;
                ImmutableList viewType = (ImmutableList) obj2;
                // Launches in the scope of captured1 with an empty context and default start, then
                // returns at once without waiting, and the Job that launch returns is discarded.
                // SyncCoroutine2 gets captured1, captured2, the first list, captured4, captured3
                // and the second list, in that order.
                BuildersKt.launch(hasSubtitle2.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine2(hasSubtitle2, sidecarPath2, hostContext, openSubtitleSettings2, pickSubtitle2, viewType, null, (byte) 2));
                return Unit.INSTANCE;
            case 15:
                String sectionKey = (String) this.captured1;
                SortedState onExpandedChange = (SortedState) this.captured2;
                ToggleVisibilityGate onClickLabel = (ToggleVisibilityGate) this.captured3;
                Function0 onValueChange2 = (Function0) this.captured4;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int toggleVal = BitUtil.updateChangedFlags(3073);
                // The String key from captured1 leads, followed by the sorted state, the
                // visibility gate and the Function0.
                UiHelpers7.ToggleRow(sectionKey, onExpandedChange, onClickLabel, onValueChange2, composer, toggleVal);
                return Unit.INSTANCE;
            case 16:
                Function0 item = (Function0) this.captured1;
                Function0 isSelected = (Function0) this.captured2;
                Function0 onSelect = (Function0) this.captured3;
                Function0 onDelete = (Function0) this.captured4;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // All four captures are Function0 values forwarded to renderPreset in capture
                // order.
                FloatFormat.renderPreset(item, isSelected, onSelect, onDelete, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                ArtworkSideOverlayConfiguration visibilityCheck2 = (ArtworkSideOverlayConfiguration) this.captured1;
                Function1 content3 = (Function1) this.captured4;
                TaggedPayload layoutRow = (TaggedPayload) this.captured2;
                Modifier2 rowModifier = (Modifier2) this.captured3;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // RenderLayoutRow receives captured1, captured4, captured2 and captured3, in that
                // order.
                ArtistNfoScraper.RenderLayoutRow(visibilityCheck2, content3, layoutRow, rowModifier, composer, BitUtil.updateChangedFlags(513));
                return Unit.INSTANCE;
            case 18:
                HeaderConfiguration title2 = (HeaderConfiguration) this.captured1;
                Function1 homeViewModel = (Function1) this.captured4;
                Function2 navigationBarState = (Function2) this.captured2;
                Modifier2 openMiniPlayer = (Modifier2) this.captured3;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // showHeaderOverlays gets captured4, a Function1, before captured2, a Function2.
                ArtistNfoScraper.showHeaderOverlays(title2, homeViewModel, navigationBarState, openMiniPlayer, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                String sectionKey2 = (String) this.captured1;
                ArrayList addNestedConcat = (ArrayList) this.captured3;
                Function1 addItem = (Function1) this.captured4;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedInstance2 = BitUtil.updateChangedFlags(1);
                // captured2 is passed uncast as Object. Only captured1, captured3 and captured4
                // are cast, so a wrong type in one of those throws before formatItems runs.
                FloatFormat.formatItems(sectionKey2, this.captured2, addNestedConcat, addItem, composer, changedInstance2);
                return Unit.INSTANCE;
            case 20:
                ButtonState state = (ButtonState) this.captured1;
                Modifier2 modifier10 = (Modifier2) this.captured3;
                DetailPageSemanticColors semanticColors = (DetailPageSemanticColors) this.captured2;
                ComposableLambdaImpl2 content4 = (ComposableLambdaImpl2) this.captured4;
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Wraps a remembered composable lambda, keyed 383755948 and built from a
                    // ComposeLambda12 of kind 27 holding captures 3, 2 and 4, inside
                    // ThemeLocal.provide with the button state.
                    ThemeLocal.provide(state, null, null, ComposableCache.rememberComposableLambda(383755948, new ComposeLambda12(modifier10, semanticColors, content4, (byte) 27), composer), composer, 3072, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 21:
                DiscoverMediaProvidersUiState state2 = (DiscoverMediaProvidersUiState) this.captured1;
                Function0 onAction5 = (Function0) this.captured2;
                Function1 localDevicePlayback = (Function1) this.captured4;
                Function0 sonosDeeplinkAvailable = (Function0) this.captured3;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ScaffoldContent receives captured4, a Function1, third and captured3, a
                // Function0, fourth.
                PlayerSupport.ScaffoldContent(state2, onAction5, localDevicePlayback, sonosDeeplinkAvailable, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                AudioProcessingSignature callback = (AudioProcessingSignature) this.captured1;
                NavigationAction2 onAutoDimensionsChange = (NavigationAction2) this.captured2;
                Function1 onCellSizeChange = (Function1) this.captured4;
                Function1 onSpacingChange = (Function1) this.captured3;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The two Function1 settings callbacks go out as captured4 then captured3.
                DisplaySettingsComposables.GridAndSpacingSettings(callback, onAutoDimensionsChange, onCellSizeChange, onSpacingChange, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                DownloadItem options = (DownloadItem) this.captured1;
                ImageRequest onMove = (ImageRequest) this.captured2;
                PaddingValues2 onDismiss2 = (PaddingValues2) this.captured3;
                Function0 onRemove = (Function0) this.captured4;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captures go to ShowQueueItemRow in numeric order.
                AppHelpers2.ShowQueueItemRow(options, onMove, onDismiss2, onRemove, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                TrackContext shape = (TrackContext) this.captured1;
                HomeRowConfiguration args = (HomeRowConfiguration) this.captured3;
                Function2 align = (Function2) this.captured2;
                ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) this.captured4;
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // layout kind 5 is shown as a list, every other kind as a grid
                    if (shape.layout.kind == 5) {
                        // Each branch opens its own replace group id and closes it before
                        // returning. Each then reads three remembered slots in the same order: a
                        // SectionItemLambda, a mapper constant and a second SectionItemLambda,
                        // each filled only while its slot is unfilled. The list branch uses lambda
                        // kinds 14 and 15 with LIST_MAPPER.
                        composer.startReplaceGroup(1832077722);
                        SectionItems listItems = shape.items;
                        ComposableLambdaImpl2 listItemContent = SectionLambdas.LIST_ITEM;
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == diagnosticsHelper) {
                            rememberedValue5 = new SectionItemLambda((byte) 14);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function1 listFirstMapper = (Function1) rememberedValue5;
                        Object rememberedValue6 = composer.rememberedValue();
                        if (rememberedValue6 == diagnosticsHelper) {
                            rememberedValue6 = SectionMappers.LIST_MAPPER;
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Function1 listSecondMapper = (Function1) rememberedValue6;
                        Object rememberedValue7 = composer.rememberedValue();
                        if (rememberedValue7 == diagnosticsHelper) {
                            rememberedValue7 = new SectionItemLambda((byte) 15);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        // In both branches captured3 and captured2 fill the third and fifth
                        // arguments, and captured4 the ninth.
                        ItemsListComposables.ItemsList(listItems, false, args, listItemContent, align, listFirstMapper, listSecondMapper, (Function1) rememberedValue7, composableLambdaImpl2, 0L, null, composer, 920349744, 0, 1024);
                        composer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    // Grid branch: lambda kinds 16 and 17 with GRID_MAPPER, plus a list state from
                    // ListStates.rememberState(0, 3, composer), which the list branch does not
                    // create.
                    composer.startReplaceGroup(1832710649);
                    SectionItems gridItems = shape.items;
                    ComposableLambdaImpl2 gridItemContent = SectionLambdas.GRID_ITEM;
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == diagnosticsHelper) {
                        rememberedValue8 = new SectionItemLambda((byte) 16);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function1 gridFirstMapper = (Function1) rememberedValue8;
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == diagnosticsHelper) {
                        rememberedValue9 = SectionMappers.GRID_MAPPER;
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function1 gridSecondMapper = (Function1) rememberedValue9;
                    Object rememberedValue10 = composer.rememberedValue();
                    if (rememberedValue10 == diagnosticsHelper) {
                        rememberedValue10 = new SectionItemLambda((byte) 17);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    AudioComposeUtils.ItemsGrid(gridItems, false, args, gridItemContent, align, gridFirstMapper, gridSecondMapper, (Function1) rememberedValue10, composableLambdaImpl2, ListStates.rememberState(0, 3, composer), 0L, null, false, composer, 115043376, 6, 6144);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 25:
                ArtistHeaderState listState = (ArtistHeaderState) this.captured1;
                HeaderArtistValueSettings settings = (HeaderArtistValueSettings) this.captured2;
                ItemState state3 = (ItemState) this.captured3;
                Function1 callback2 = (Function1) this.captured4;
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Both changed calls run because of the non-short-circuit |. The
                    // ArtistHeaderAction is rebuilt when callback2 or listState changed, or when
                    // the slot is unfilled.
                    boolean changedInstance3 = composer.changed(callback2) | composer.changed(listState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == diagnosticsHelper) {
                        rememberedValue4 = new ArtistHeaderAction(callback2, listState, (byte) 26);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onOpen = (Function0) rememberedValue4;
                    // renderHeader receives the remembered action, not captured4 itself. Kind 26
                    // calls the same function with captured4 passed directly and no change test.
                    BufferUtil.renderHeader(listState, settings, state3, onOpen, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 26:
                ArtistHeaderState onNavigateBack = (ArtistHeaderState) this.captured1;
                HeaderArtistValueSettings onViewArtist = (HeaderArtistValueSettings) this.captured2;
                ItemState onToggleWatched = (ItemState) this.captured3;
                Function0 onOpenFilePicker = (Function0) this.captured4;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int onRateSong = BitUtil.updateChangedFlags(1);
                BufferUtil.renderHeader(onNavigateBack, onViewArtist, onToggleWatched, onOpenFilePicker, composer, onRateSong);
                return Unit.INSTANCE;
            case 27:
                ComposableLambdaImpl2 isVisible = (ComposableLambdaImpl2) this.captured1;
                NowPlayingWireExpanded item2 = (NowPlayingWireExpanded) this.captured3;
                CoroutineLauncher8 rule = (CoroutineLauncher8) this.captured4;
                Function2 tab = (Function2) this.captured2;
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // invokeSection is called on captured1 with captures 3, 4 and 2, in that
                    // order.
                    isVisible.invokeSection(item2, rule, tab, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 28:
                VisibilityRule rule2 = (VisibilityRule) this.captured1;
                NowPlayingWireExpanded metadata2 = (NowPlayingWireExpanded) this.captured2;
                ItemMetadata wireItem = (ItemMetadata) this.captured3;
                ComposableLambdaImpl2 content5 = (ComposableLambdaImpl2) this.captured4;
                composer = (Composer) obj;
                i = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Both branches open a replace group, each with its own id, and share the
                    // single endReplaceGroup below. content5 runs only when the rule reports
                    // visible for this metadata and item.
                    if (rule2.isVisible(metadata2, wireItem)) {
                        composer.startReplaceGroup(-1717009587);
                        content5.invoke(composer, 0);
                    } else {
                        composer.startReplaceGroup(-1687671384);
                    }
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Covers kind 29 and above, and also negative byte values. It is the only case
                // returning a String label; the others return Unit.INSTANCE.
                VisibilityRule rule3 = (VisibilityRule) this.captured1;
                NowPlayingWireExpanded metadata3 = (NowPlayingWireExpanded) this.captured2;
                ItemMetadata wireItem2 = (ItemMetadata) this.captured3;
                Resources resources = (Resources) this.captured4;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The label is computed inside a replace group that is closed before the String is
                // returned.
                composer.startReplaceGroup(-362276034);
                PositionLabels positionLabels = PositionLabels.instance;
                // The rule resolves against captured2 and captured3, the result becomes an item
                // state, and ControlLabels turns it into a label using the Resources in captured4.
                String resources2 = ControlLabels.getToolbarItemLabel(MediaUtilsKt.toItemState(rule3.resolve(metadata3, wireItem2)), resources);
                composer.endReplaceGroup();
                return resources2;
        }
        // Reached only through the break in kind 11; every other case returns directly.
        return Unit.INSTANCE;
    }
}
