/*
 * Renders the body of a track list screen when invoked with a back handler, a composer and change
 * flags. The captured state is supplied by the enclosing screen through the constructor. In one
 * container node that fills the height, it remembers a tracks container state and collects a
 * progress value from the repository flow. It then filters the items and keeps a selection that is
 * revalidated when the filtered list changes. Top bar, header, content and overlay lambdas are
 * built and handed to ListScaffold.show with computed paddings. A loading overlay and the top bar
 * are added after the scaffold when their conditions hold.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;

public final class ComposableContent10 implements Function3 {
    /**
     * Captured from the enclosing screen and read on every invocation; none of these fields is
     * reassigned here.
     */
    public final TrackListViewModel viewModel;
    public final boolean isExpanded;
    public final InterfaceConfiguration scrollState;
    public final PlaylistConfiguration listState;
    public final float contentPadding;
    public final boolean isCompact;
    public final AnimatedScrollState loadingState;
    public final MutableState itemsState;
    public final VisibilityControl coroutineScope;
    public final MutableState headerState;
    public final MutableState footerState;
    public final ItemCollector2 pagerState;
    public final MutableState menuState;
    public final MutableState selectionState;
    public final MutableState sortState;
    public final VariantValue2 colorScheme;
    public final ChipSpec shapeProvider;
    public final MediaItem6 mediaItem;
    public final Session dimensions;
    public final MutableState artworkState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState trailingState;
    public final ContentVisibility modifierChain;
    public final MutableState leadingState;
    public final MutableState actionsState;
    public final MutableState extraState0;
    public final MutableState extraState1;
    public final MutableState extraState2;

    public ComposableContent10(TrackListViewModel trackListViewModel, boolean z, InterfaceConfiguration interfaceConfiguration, PlaylistConfiguration playlistConfiguration, float f, boolean z2, AnimatedScrollState animatedScrollState, MutableState mutableState, VisibilityControl coroutineScope, MutableState headerState, MutableState footerState, ItemCollector2 pagerState, MutableState menuState, MutableState selectionState, MutableState sortMode, VariantValue2 colorScheme, ChipSpec shapeProvider, MediaItem6 mediaItem, Session dimensions, MutableState artworkState, MutableState titleState, MutableState subtitleState, MutableState trailingState, ContentVisibility modifierChain, MutableState leadingState, MutableState actionsState, MutableState extraState0, MutableState extraState1, MutableState extraState2) {
        this.viewModel = trackListViewModel;
        this.isExpanded = z;
        this.scrollState = interfaceConfiguration;
        this.listState = playlistConfiguration;
        this.contentPadding = f;
        this.isCompact = z2;
        this.loadingState = animatedScrollState;
        this.itemsState = mutableState;
        this.coroutineScope = coroutineScope;
        this.headerState = headerState;
        this.footerState = footerState;
        this.pagerState = pagerState;
        this.menuState = menuState;
        this.selectionState = selectionState;
        this.sortState = sortMode;
        this.colorScheme = colorScheme;
        this.shapeProvider = shapeProvider;
        this.mediaItem = mediaItem;
        this.dimensions = dimensions;
        this.artworkState = artworkState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.trailingState = trailingState;
        this.modifierChain = modifierChain;
        this.leadingState = leadingState;
        this.actionsState = actionsState;
        this.extraState0 = extraState0;
        this.extraState1 = extraState1;
        this.extraState2 = extraState2;
    }

    @Override
    public final Object invoke(Object data, Object data2, Object obj3) {
        BackHandler backHandler = (BackHandler) data;
        NavigationDestination composer = (NavigationDestination) data2;
        int flags = (Integer) obj3;
        // When the bits in mask 6 are clear, composer.changed(backHandler) is asked, and 4 is
        // recorded if it reports a change, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(backHandler) ? 4 : 2;
        }
        // The second argument is true unless flags & 0x13 equals 18; for example flags 2 gives 2,
        // so it is true. When shouldExecute refuses, the whole body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier2 modifier = SizeModifiersKt.fillHeightFraction(ExecutionFilter.INSTANCE, 1.0F);
            MeasurePolicy boxMeasurePolicy = ThemeLocalsHelper.resolveProvider(ChapterTable.DEFAULT_ALIGNMENT, false);
            // The key hash and the locals map are read before startNode and are stored into the
            // node by the setters below.
            int cachedValue = Long.hashCode(composer.compositionKey);
            Layout2 composed = composer.currentCompositionLocalMap();
            Modifier2 modifierResolved = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // emit the container node
            composer.startNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied in this order, with
            // sideEffectReset run between the key hash and the modifier.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, composed);
            Integer compositionKeyHash = cachedValue;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, compositionKeyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifierResolved);
            Object remembered = composer.rememberedValue();
            TrackListViewModel viewModel = this.viewModel;
            MutableState itemsState = this.itemsState;
            SentinelValue empty = CompositionSentinel.EMPTY;
            // The tracks container state is created once per slot, only when the slot holds the
            // EMPTY sentinel, and is reused afterwards.
            if (remembered == empty) {
                remembered = SharedDefaults.create(new ItemsStateLambda(viewModel, itemsState, (byte) 1));
                composer.updateRememberedValue(remembered);
            }
            State4 tracksContainerState = (State4) remembered;
            State4 progressState = UiLayoutHelpers.collectStateFromFlow((ObservableFlow) viewModel.trackRepository.stateHolder.flow, composer, 0);
            SettingsWorkspaceProjectedPanes listController = viewModel.mediaListController;
            // The filter takes the current items, a flag that is true only when settings are
            // enabled and track mode is on, the search breadcrumb, and the progress value as a
            // long.
            List collection = AppUtils3.rememberFilteredList((ItemCollection) itemsState.getValue(),
                    viewModel.isSettingsEnabled() && viewModel.isTrackMode(),
                    (CacheActionLambda) ((FocusRequestState) listController.searchFocusRequestKey).breadcrumb,
                    ((Number) progressState.getValue()).longValue(), composer);
            boolean collectionChanged = composer.changed(collection);
            Object rememberedSelection = composer.rememberedValue();
            // The selection is validated against the list on first composition and whenever the
            // filtered list changes; otherwise the stored SelectionState5 is reused.
            if (collectionChanged || rememberedSelection == empty) {
                rememberedSelection = listController.validateSelection(collection);
                composer.updateRememberedValue(rememberedSelection);
            }
            SelectionState5 selection = (SelectionState5) rememberedSelection;
            Activity activity = BundleFactory.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            // The top bar lambda is remembered under a fixed key and used twice: inside the
            // overlay, and directly at the end when the layout is not compact.
            ComposableLambdaImpl2 topBar = ComposableCache.rememberComposableLambda(-312683445,
                    new TopBarContent(viewModel, selection, listController, this.coroutineScope, activity, itemsState,
                            tracksContainerState, this.headerState, this.footerState, (byte) 1),
                    composer);
            boolean isExpanded = this.isExpanded;
            ComposableLambdaImpl2 headerHost = ComposableCache.rememberComposableLambda(994836002,
                    new ComposableChildLambda(this.scrollState, this.pagerState, isExpanded, this.menuState, this.selectionState, (byte) 0),
                    composer);
            ContentScope contentScope = ContentScope.INSTANCE;
            // The header host is rendered here only when not expanded; in the expanded case it is
            // still passed into the scaffold content. Both branches open a replace group with
            // their own key and share the endReplaceGroup below.
            if (!isExpanded) {
                composer.startReplaceGroup(-557517767);
                headerHost.invoke(contentScope, composer, 54);
            } else {
                composer.startReplaceGroup(-103169098);
            }
            composer.endReplaceGroup();
            boolean isVisible = this.scrollState.isVisible();
            PlaylistConfiguration listState = this.listState;
            int columnCount = listState.columnCount;
            InsetsSpec insets = ContentInsets.DEFAULT;
            // Grid layout is chosen only when layoutType equals 1.
            boolean isGrid = listState.layoutType == 1;
            // Top padding is 72 only when the scroll state is visible and the layout is not
            // expanded. Bottom padding is 96 only when settings are enabled and the layout is not
            // compact, and contentPadding is always added. For example, with settings on, not
            // compact and contentPadding 16, the bottom value passed is 112.
            float topPadding = isVisible && !isExpanded ? 72.0F : 0.0F;
            boolean settingsEnabled = viewModel.isSettingsEnabled();
            boolean isCompact = this.isCompact;
            float bottomPadding = settingsEnabled && !isCompact ? 96.0F : 0.0F;
            float contentPadding = this.contentPadding;
            ComposableLambdaImpl2 contentLambda = ComposableCache.rememberComposableLambda(1022808142,
                    new ScaffoldContent(isExpanded, isVisible, headerHost, viewModel, listState, backHandler, this.sortState, (byte) 0),
                    composer);
            OverlayContent overlay = new OverlayContent(this.pagerState, this.colorScheme, this.titleState, this.coroutineScope,
                    this.subtitleState, this.trailingState, this.extraState2, this.leadingState, this.headerState, itemsState,
                    this.actionsState, this.extraState0, viewModel, this.extraState1, topBar, backHandler, listState,
                    contentPadding, this.shapeProvider, isCompact, this.mediaItem, this.dimensions, this.modifierChain,
                    this.artworkState, (byte) 1);
            ComposableLambdaImpl2 overlayLambda = ComposableCache.rememberComposableLambda(-1588603140, overlay, composer);
            // The scaffold receives compactness, column count, grid flag, both paddings, the
            // loading state and the content and overlay lambdas; the nulls and trailing ints are
            // fixed arguments.
            ListScaffold.show(isCompact, columnCount, null, isGrid, topPadding, bottomPadding + contentPadding + 0.0F, null,
                    this.loadingState, contentLambda, null, overlayLambda, composer, 100663296, 580);
            // The loading overlay is emitted after the scaffold, inside the same container, only
            // while loadingFlag is true; otherwise an empty group with its own key keeps the group
            // sequence stable.
            if ((Boolean) viewModel.loadingFlag.getValue()) {
                composer.startReplaceGroup(-91658488);
                LoadingOverlay.render(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-91614282);
                composer.endReplaceGroup();
            }
            // In the non-compact layout the top bar is also invoked here with FALSE.
            if (!isCompact) {
                composer.startReplaceGroup(-557143740);
                topBar.invoke(contentScope, Boolean.FALSE, composer, 438);
            } else {
                composer.startReplaceGroup(-91563690);
            }
            composer.endReplaceGroup();
            // Closes the container opened by startNode; every node emitted since then becomes a
            // child of it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
