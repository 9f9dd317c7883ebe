/*
 * Renders the body of an album track list as a composable lambda taking a scope, a composer and
 * changed flags. It emits a full-size box node and reads the view model's flows, preferences and
 * the captured states. It rebuilds the header state and the visible row list only when an input
 * changes, then remembers a map from row key to position. Finally it builds the overlay, side,
 * top, bottom and body lambdas and passes them to MediaHelpersKt.scaffold. Remembered slots are
 * read in a fixed order on every run, and each start of a node or group is closed before
 * returning.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;

public final class AlbumTrackListContent implements Function3 {
    /**
     * Supplies the row items, section state, track list, album, disc titles, selection status,
     * list controller and the component preferences read in invoke.
     */
    public final TrackListViewModel3 viewModel;
    /**
     * Identifies the playing track; its path and offset decide which row is marked current.
     */
    public final MediaItem6 track;
    /**
     * Provides the per-column toggles, disc header style, grid columns, title style, header mode
     * and compact flag used for rows and layout.
     */
    public final AlbumPageConfiguration settings;
    public final boolean showDiscHeaders;
    public final boolean showArtwork;
    public final Context context;
    public final Resources resources;
    public final Configuration configuration;
    /**
     * Serves as the key for both produceState calls, so a change to it restarts loading and
     * selection production.
     */
    public final MutableState loadingState;
    public final boolean isLandscape;
    public final InterfaceConfiguration listState;
    public final boolean isTablet;
    /**
     * Added to the selection inset to form the bottom inset passed to the scaffold.
     */
    public final float bottomPadding;
    public final AnimatedScrollState scaffoldConfig;
    public final MutableState isExpanded;
    public final MutableState columnCount;
    public final MutableState rowCount;
    public final MutableState selectedIds;
    public final MutableState isSelectionMode;
    public final MutableState sortOrder;
    public final MutableState viewMode;
    public final boolean isPlaying;
    public final ContentVisibility callbacks;
    public final VisibilityControl onAction;
    public final ItemCollector2 pagerState;
    public final MutableState currentItem;
    public final MutableState headerState;
    public final MutableState footerState;
    public final MutableState emptyState;
    public final MutableState errorState;
    public final VariantValue2 theme;
    public final Holder shape;
    public final MutableState focusState;
    public final MutableState selectionState;
    public final MutableState menuState;

    /**
     * Stores each captured value as given, with no checks. Null references only fail later, when
     * invoke reads them.
     */
    public AlbumTrackListContent(TrackListViewModel3 viewModel, MediaItem6 track, AlbumPageConfiguration settings, boolean showDiscHeaders, boolean showArtwork, Context context, Resources resources, Configuration configuration, MutableState loadingState, boolean isLandscape, InterfaceConfiguration listState, boolean isTablet, float bottomPadding, AnimatedScrollState scaffoldConfig, MutableState isExpanded, MutableState columnCount, MutableState rowCount, MutableState selectedIds, MutableState isSelectionMode, MutableState sortOrder, MutableState viewMode, boolean isPlaying, ContentVisibility callbacks, VisibilityControl onAction, ItemCollector2 pagerState, MutableState currentItem, MutableState headerState, MutableState footerState, MutableState emptyState, MutableState errorState, VariantValue2 theme, Holder shape, MutableState focusState, MutableState selectionState, MutableState menuState) {
        this.viewModel = viewModel;
        this.track = track;
        this.settings = settings;
        this.showDiscHeaders = showDiscHeaders;
        this.showArtwork = showArtwork;
        this.context = context;
        this.resources = resources;
        this.configuration = configuration;
        this.loadingState = loadingState;
        this.isLandscape = isLandscape;
        this.listState = listState;
        this.isTablet = isTablet;
        this.bottomPadding = bottomPadding;
        this.scaffoldConfig = scaffoldConfig;
        this.isExpanded = isExpanded;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.selectedIds = selectedIds;
        this.isSelectionMode = isSelectionMode;
        this.sortOrder = sortOrder;
        this.viewMode = viewMode;
        this.isPlaying = isPlaying;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.pagerState = pagerState;
        this.currentItem = currentItem;
        this.headerState = headerState;
        this.footerState = footerState;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.theme = theme;
        this.shape = shape;
        this.focusState = focusState;
        this.selectionState = selectionState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        TrackListViewModel3 model = viewModel;
        ViewModelState showTrackArtistState = model.showTrackArtist;
        ViewModelState sectionStateHolder = model.sectionState;
        AppComponent appComponent = model.appComponent;
        ViewModelState itemsState = model.items;
        BackHandler scope = (BackHandler) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller gave no stability bits for the scope, the composer is asked. A changed
        // scope adds 2<<1 = 4 and an unchanged one adds 2<<0 = 2.
        if ((changed & 6) == 0) {
            changed |= 2 << (composer.changed(scope) ? 1 : 0);
        }
        // The second argument is false only when the flags masked by 0x13 equal exactly 18. For
        // example, changed = 0x12 gives false, while changed = 0x14 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierAlphaNode modifier = SizeModifiersKt.fillSizeFraction(Modifier2.INSTANCE, 1.0F);
            LayoutMeasurePolicy measurePolicy = ThemeLocalsHelper.boxMeasurePolicy(AlignmentSpec.TOP_START, false);
            // The composer's compound key hash is reduced to an int with Long.hashCode and later
            // stored on the node.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierAlphaNode materialized = ModifierMaterializer.materialize(composer, modifier);
            // Opens a reusable node that must be closed by endNode at the end of the executing
            // branch. A node is created while inserting and reused otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            // Sets the measure policy, locals, key hash and materialized modifier on the current
            // node. The side-effect reset sits between the key hash and the modifier.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Collecting these states subscribes this scope, so later scan, loading or
            // size-adjustment changes run the lambda again.
            MutableState scanState = SNode.collectAsState(model.library.scanState, composer, 0);
            MutableState isLoading = SNode.collectAsState(model.loader.isLoading, composer, 0);
            AppComponent5 component = (AppComponent5) appComponent;
            State4 sizeAdjustment = ActionUtils.collectPreference(component.sizeAdjustment, composer, 0);
            // Values from here to the next block are read only so that composer.changed can
            // compare them with the previous run.
            PersistentList items = (PersistentList) itemsState.getValue();
            SectionStates sections = (SectionStates) sectionStateHolder.getValue();
            int trackCount = model.tracks().size();
            int adjustment = ((Number) sizeAdjustment.getValue()).intValue();
            State4 expandedState = isExpanded;
            boolean expanded = (Boolean) expandedState.getValue();
            boolean showTrackArtist = (Boolean) showTrackArtistState.getValue();
            String albumArtist = model.album().artist;
            State4 columnState = columnCount;
            int columns = ((Number) columnState.getValue()).intValue();
            State4 rowState = rowCount;
            int rows = ((Number) rowState.getValue()).intValue();
            MediaItem6 current = track;
            long currentOffset = current.offset;
            String currentPath = current.path;
            boolean selecting = model.isSelecting();
            MutableState selectedState = selectedIds;
            Set selected = (Set) selectedState.getValue();
            MutableState selectionModeState = isSelectionMode;
            boolean selectionMode = (Boolean) selectionModeState.getValue();
            MutableState sortOrderState = sortOrder;
            int sort = ((Number) sortOrderState.getValue()).intValue();
            MutableState viewModeState = viewMode;
            int mode = ((Number) viewModeState.getValue()).intValue();
            boolean loading = (Boolean) isLoading.getValue();
            // Uses non-short-circuit | so every composer.changed call runs on every pass. Each
            // call compares against its own stored slot, so skipping one would misalign the rest.
            boolean changedItems = composer.changed(items) | composer.changed(sections) | composer.changed(trackCount) | composer.changed(adjustment) | composer.changed(expanded);
            AlbumPageConfiguration config = settings;
            boolean changedConfig = changedItems | composer.changed(config);
            boolean discHeaders = showDiscHeaders;
            boolean changedTrack = changedConfig | composer.changed(discHeaders) | composer.changed(showTrackArtist) | composer.changed(albumArtist) | composer.changed(columns) | composer.changed(rows) | composer.changed(currentOffset)
                    | composer.changed(currentPath);
            boolean artwork = showArtwork;
            boolean changedSelection = changedTrack | composer.changed(artwork) | composer.changed(selecting) | composer.changed(selected) | composer.changed(selectionMode) | composer.changed(sort)
                    | composer.changed(mode) | composer.changed(loading);
            Context ctx = context;
            boolean changedContext = changedSelection | composer.changed(ctx);
            Resources res = resources;
            boolean changedResources = changedContext | composer.changed(res) | composer.changed(configuration);
            // The first remembered slot holds the computed AlbumTrackSectionState. It is rebuilt
            // when any compared input changed, or on the first run, when the slot is still Empty.
            Object sectionValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (changedResources || sectionValue == empty) {
                PersistentList rowItems = (PersistentList) itemsState.getValue();
                // The adjustment text uses the absolute value, and the sign is kept separately.
                // For example, an adjustment of -3 formats 3 with positive set to false.
                int absAdjustment = Math.abs(((Number) sizeAdjustment.getValue()).intValue());
                String adjustmentText = AppComponent5.formatAdjustment(absAdjustment, ctx);
                boolean positive = ((Number) sizeAdjustment.getValue()).intValue() > 0;
                boolean expandedNow = (Boolean) expandedState.getValue();
                int totalTracks = model.tracks().size();
                ControlsState header = new ControlsState(totalTracks, adjustmentText, positive, expandedNow);
                boolean showNumbers = config.showNumbers;
                boolean showDurations = config.showDurations;
                boolean showRatings = config.showRatings;
                boolean showCovers = config.showCovers;
                boolean showFormats = config.showFormats;
                boolean showArtist = (Boolean) showTrackArtistState.getValue();
                String artistName = model.album().artist;
                // Column and row counts are boxed into one Pair that every track row receives as
                // its grid size.
                Integer columnValue = ((Number) columnState.getValue()).intValue();
                Integer rowValue = ((Number) rowState.getValue()).intValue();
                Pair gridSize = new Pair(columnValue, rowValue);
                long playingOffset = current.offset;
                boolean selectingNow = model.isSelecting();
                Set selectedNow = (Set) selectedState.getValue();
                boolean notSelectionMode = !(Boolean) selectionModeState.getValue();
                // Sort order and view mode only matter here as zero or nonzero, for example sort 2
                // gives sorted true.
                boolean sorted = ((Number) sortOrderState.getValue()).intValue() != 0;
                boolean altMode = ((Number) viewModeState.getValue()).intValue() != 0;
                // 3 = rows present, 1 = still loading, 2 = nothing to show
                int contentState;
                // A non-empty item list wins over loading, so rows that are present show state 3
                // even while loading is still true.
                if (!((PersistentList) itemsState.getValue()).isEmpty()) {
                    contentState = 3;
                } else if ((Boolean) isLoading.getValue()) {
                    contentState = 1;
                } else {
                    contentState = 2;
                }

                // Maps the disc header style setting to the row style code
                int headerStyle = config.discHeaderStyle;
                // Maps setting 1 to 3, 2 to 4, 3 to 5 and 4 to 1. Any other value, including 0,
                // becomes 2.
                switch (headerStyle) {
                    case 1:
                        headerStyle = 3;
                        break;
                    case 2:
                        headerStyle = 4;
                        break;
                    case 3:
                        headerStyle = 5;
                        break;
                    case 4:
                        headerStyle = 1;
                        break;
                    default:
                        headerStyle = 2;
                }

                SectionStates sectionsNow = (SectionStates) sectionStateHolder.getValue();
                // Gathers the disc number of each DiscItem in list order.
                ArrayList discItems = new ArrayList<>();
                for (Object item : rowItems) {
                    if (item instanceof DiscItem) {
                        discItems.add(item);
                    }
                }
                // The capacity is the size of the filtered list, because collectionSizeOrDefault
                // falls back to 10 only for inputs that are not collections.
                int discCapacity = CollectionsKt.collectionSizeOrDefault(discItems, 10);
                ArrayList discNumbers = new ArrayList<>(discCapacity);
                for (DiscItem discItem : (ArrayList<DiscItem>) discItems) {
                    discNumbers.add(Integer.valueOf(discItem.discNumber));
                }
                // Discs and works with an entry in the section map hide their rows
                LinkedHashSet collapsedDiscs = new LinkedHashSet<>();
                // The key is the disc number with the "disc:" prefix. Only the presence of the key
                // in the section map counts, not its value.
                for (Object number : discNumbers) {
                    String key = CommonUtils2.prefixed(((Number) number).intValue(), "disc:");
                    if (sectionsNow.map.containsKey(key)) {
                        collapsedDiscs.add(number);
                    }
                }
                ArrayList workItems = new ArrayList<>();
                for (Object item : rowItems) {
                    if (item instanceof WorkHeader) {
                        workItems.add(item);
                    }
                }
                int workCapacity = CollectionsKt.collectionSizeOrDefault(workItems, 10);
                ArrayList works = new ArrayList<>(workCapacity);
                for (WorkHeader workHeader : (ArrayList<WorkHeader>) workItems) {
                    works.add(workHeader.work);
                }
                LinkedHashSet collapsedWorks = new LinkedHashSet<>();
                // A null work passes the check untouched and is still converted to a key, so null
                // works are looked up like any other.
                for (Object workValue : works) {
                    ProfileCardState work = (ProfileCardState) workValue;
                    if (work != null) {
                        Checks.matches(work.id, 0);
                    }
                    String key = WorkKeys.key(WorkKeys.toRef(work));
                    if (sectionsNow.map.containsKey(key)) {
                        collapsedWorks.add(workValue);
                    }
                }
                ArrayList rowList = new ArrayList<>();
                Iterator iterator = rowItems.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index only goes negative after int overflow, in which case
                    // throwIndexOverflow is called.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Playable item = (Playable) next;
                    Object row;
                    if (item instanceof DiscItem) {
                        DiscItem discItem = (DiscItem) item;
                        int discNumber = discItem.discNumber;
                        int itemCount = rowItems.size();
                        int scan = nextIndex;
                        long firstTrackId;
                        // Looks ahead for the first SongItem after this header and takes its track
                        // id, skipping every non-song row in between. If no song follows in the
                        // rest of the list, the id is 0.
                        while (true) {
                            if (scan >= itemCount) {
                                firstTrackId = 0L;
                                break;
                            }
                            Playable following = (Playable) rowItems.get(scan);
                            if (following instanceof SongItem) {
                                firstTrackId = ((SongItem) following).track.id;
                                break;
                            }
                            scan++;
                        }
                        Disc disc = new Disc(firstTrackId, discNumber);
                        Integer boxedDisc = discNumber;
                        // Takes the first disc title whose number matches. It ends with null when
                        // the list runs out without a match.
                        Iterator titles = model.discTitles.iterator();
                        Object candidate;
                        do {
                            if (!titles.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = titles.next();
                        } while (((DiscTitle) candidate).number != discNumber);
                        DiscTitle discTitle = (DiscTitle) candidate;
                        String title;
                        // A missing, null or empty title falls back to the disc_number resource
                        // formatted with the disc number, for example disc 2.
                        if (discTitle == null || (title = discTitle.title) == null || title.length() <= 0) {
                            title = null;
                        }
                        if (title == null) {
                            title = res.getString(app.zalnevel.music.player.R.string.disc_number, boxedDisc);
                        }
                        int count = discItem.count;
                        boolean collapsed = collapsedDiscs.contains(discNumber);
                        LayoutState2 discRow = new LayoutState2((byte) 0, headerStyle, count, disc, title, collapsed);
                        row = new GroupItem(discRow);
                    } else if (item instanceof WorkHeader) {
                        WorkHeader workHeader = (WorkHeader) item;
                        ProfileCardState work = workHeader.work;
                        // A work header is dropped when its disc is collapsed, so collapsing a
                        // disc hides its works as well as its songs.
                        if (collapsedDiscs.contains(work.discNumber)) {
                            row = null;
                        } else {
                            ItemRef ref = WorkKeys.toRef(work);
                            String workTitle = work.title;
                            int count = workHeader.count;
                            Integer number = workHeader.number;
                            boolean collapsed = collapsedWorks.contains(work);
                            WorkRow workRow = new WorkRow(count, number, collapsed, ref, headerStyle, workTitle, (byte) 1);
                            row = new GroupItem(workRow);
                        }
                    } else {
                        // A Playable that is none of the three row types ends the whole call with
                        // null after noWhenBranchMatched.
                        if (!(item instanceof SongItem)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                        SongItem songItem = (SongItem) item;
                        MediaItem6 song = songItem.track;
                        ProfileCardState work = songItem.work;
                        // A song is hidden when either its disc or its work is collapsed.
                        if (!collapsedDiscs.contains(song.discNumber) && !IterableHelpers.containsElement(collapsedWorks, work)) {
                            // The artist is shown on every row when the setting is on. Otherwise
                            // it appears only where the song's artist fails TextHelpers.textEquals
                            // against the album artist.
                            boolean showSongArtist = showArtist || !TextHelpers.textEquals(song.artist, artistName, true);
                            TrackRowConfig display = new TrackRowConfig(showNumbers, showDurations, showRatings, showSongArtist, showCovers, showFormats, (byte) 0);
                            // A matching path alone is not enough: the offset must also equal the
                            // playing offset, so separate rows that share one path are told apart.
                            boolean isCurrent = Intrinsics.areEqual(song.path, currentPath) && song.offset == playingOffset;
                            BooleanPairState playback = new BooleanPairState(isCurrent, artwork, (byte) 5);
                            boolean isSelected = selectingNow && selectedNow.contains(song.durationMs);
                            BooleanPairState selection = new BooleanPairState(selectingNow, isSelected);
                            // Both action permissions are true only when disc headers are off and
                            // no selection is in progress.
                            boolean allowFirst = !discHeaders && !selectingNow;
                            boolean allowSecond = !discHeaders && !selectingNow;
                            TrackRowConfig actions = new TrackRowConfig(notSelectionMode, allowFirst, allowSecond, selectingNow, sorted, altMode, 2);
                            TrackRowState trackRow = HomeIconKt.toTrackRow(song, display, new GainValues(null, gridSize, playback, selection, actions, 17));
                            row = new FlowState(trackRow);
                        } else {
                            row = null;
                        }
                    }

                    // Hidden rows come out as null and are left out of the list, so the list can
                    // be shorter than the items.
                    if (row != null) {
                        rowList.add(row);
                    }

                    index = nextIndex;
                }

                // Stores the header, the immutable rows and the content state in the first slot,
                // for reuse until an input changes.
                PersistentList builtRows = ExtensionsKt.toPersistentList(rowList);
                sectionValue = new AlbumTrackSectionState(header, builtRows, contentState);
                composer.updateRememberedValue(sectionValue);
            }

            AlbumTrackSectionState section = (AlbumTrackSectionState) sectionValue;
            if (section != null) {
                Checks.matches(section.tag, 0);
            }

            Iterable rowsIterable = (PersistentList) section.second;
            boolean rowsChanged = composer.changed(rowsIterable);
            Object keyIndexValue = composer.rememberedValue();
            // The second slot maps each row key to its position, for example keys a, b, c give
            // {a=0, b=1, c=2}. It is rebuilt only when the rows list itself changed.
            if (rowsChanged || keyIndexValue == empty) {
                int capacity = CollectionsKt.collectionSizeOrDefault(rowsIterable, 10);
                ArrayList pairs = new ArrayList<>(capacity);
                int position = 0;
                for (Object rowEntry : rowsIterable) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String key = ((LabeledItemData) rowEntry).key();
                    Integer boxedPosition = position;
                    pairs.add(new IndexedKey(key, boxedPosition));
                    position = nextPosition;
                }
                keyIndexValue = MapHelpers.toMap(pairs);
                composer.updateRememberedValue(keyIndexValue);
            }

            // Wrapping the map and rows in updated states lets the remembered lambdas read the
            // latest values without being recreated.
            MutableState keyIndexState = SnapshotStateKt.rememberUpdatedState((Map) keyIndexValue, composer);
            MutableState rowsState = SnapshotStateKt.rememberUpdatedState(rowsIterable, composer);
            // The load action is recreated only when the model instance differs, which keeps the
            // action stable across recompositions.
            boolean modelChanged = composer.changedInstance(model);
            Object loadAction = composer.rememberedValue();
            if (modelChanged || loadAction == empty) {
                loadAction = new ActionRunner2(model, (byte) 3);
                composer.updateRememberedValue(loadAction);
            }

            ValueSupplier loadSupplier = (ValueSupplier) loadAction;
            MutableState loadingTrigger = loadingState;
            // Both produced states start at null and restart whenever loadingState changes, each
            // using its own remembered supplier.
            State4 loadResult = AppUtils3.produceState(loadingTrigger, null, loadSupplier, composer);
            ListController controller = model.listController;
            boolean controllerChanged = composer.changedInstance(controller) | composer.changedInstance(model);
            Object selectionAction = composer.rememberedValue();
            if (controllerChanged || selectionAction == empty) {
                // The selection action is rebuilt when either the controller or the model instance
                // changes.
                selectionAction = new SelectionAction(controller, model, selectedState, (byte) 2);
                composer.updateRememberedValue(selectionAction);
            }

            State4 selectionResult = AppUtils3.produceState(loadingTrigger, null, (ValueSupplier) selectionAction, composer);
            // The activity is resolved from the captured context and passed into the overlay
            // lambda.
            Activity activity = BundleFactory.findActivity(ctx);
            ContentVisibility visibility = callbacks;
            VisibilityControl control = onAction;
            boolean playing = isPlaying;
            ComposableLambdaImpl2 overlay = ComposableCache.rememberComposableLambda(322215113, new SettingsContentLambda3((byte) 0, model, controller, activity, visibility, control, selectedState, loadResult, selectionResult, playing), composer);
            InterfaceConfiguration interfaceConfig = listState;
            ItemCollector2 pager = pagerState;
            boolean landscape = isLandscape;
            MutableState currentItemState = currentItem;
            MutableState headerStateValue = headerState;
            ComposableLambdaImpl2 sideContent = ComposableCache.rememberComposableLambda(-672493280, new ConditionalContentComposable(interfaceConfig, pager, landscape, currentItemState, headerStateValue, scanState, isLoading, (byte) 0), composer);
            ExecutionFilter filter = ExecutionFilter.INSTANCE;
            // The side content is rendered inline only in portrait. The two branches use different
            // group keys, and both close at the shared endReplaceGroup.
            if (!landscape) {
                composer.startReplaceGroup(-1259899945);
                sideContent.render(filter, composer, 54);
            } else {
                composer.startReplaceGroup(-402180136);
            }

            composer.endReplaceGroup();
            boolean visible = interfaceConfig.isVisible();
            boolean tablet = isTablet;
            MutableState footer = footerState;
            MutableState emptyStateValue = emptyState;
            MutableState errorStateValue = errorState;
            ComposableLambdaImpl2 topBar = ComposableCache.rememberComposableLambda(-781938084, new PlayerOverlayContent(landscape, visible, sideContent, config, scope, tablet, model, footer, emptyStateValue, errorStateValue), composer);
            ComposableLambdaImpl2 actionsContent = ComposableCache.rememberComposableLambda(-1881108884, new ComposeLambda5(model, ctx, config, (byte) 1), composer);
            // Column layout comes from the configured grid columns, the tablet flag and the
            // compact flag, with 1 as the first argument.
            Pair layoutColumns = MediaUtils.columnsFor(1, config.gridColumns, tablet, config.compactLayout);
            int titleStyle = config.titleStyle;
            DimensionSet dimensions = Dimensions.DEFAULT;
            boolean singleHeader = config.headerMode == 1;
            // The top inset is 72 only when the list configuration is visible in portrait, and 0
            // otherwise.
            float topInset = visible && !landscape ? 72.0F : 0.0F;
            // The selection inset is 96 while selecting on a non-tablet. For example, a padding of
            // 16 then gives a bottom inset of 112.
            float selectionInset = model.isSelecting() && !tablet ? 96.0F : 0.0F;
            float padding = bottomPadding;
            ComposableLambdaImpl2 bottomBar = ComposableCache.rememberComposableLambda(1047636163, new ComposeLambda5(config, layoutColumns, actionsContent, (byte) 2), composer);
            VariantValue2 themeValue = theme;
            MutableState selectionStateValue = selectionState;
            MutableState menuStateValue = menuState;
            Holder shapeValue = shape;
            MutableState focusStateValue = focusState;
            ComposableLambdaImpl2 body = ComposableCache.rememberComposableLambda(-2061934342,
                    new TrackListBody(pager, themeValue, sortOrderState, control, viewModeState, isLoading, config, selectionStateValue, menuStateValue, selectionModeState, keyIndexState, rowsState, model, selectedState, topBar, overlay, actionsContent, padding, shapeValue, tablet, layoutColumns,
                    section, visibility, focusStateValue, (byte) 0), composer);
            // The scaffold receives the top bar, bottom bar and body lambdas, together with the
            // insets computed above.
            MediaHelpersKt.scaffold(tablet, titleStyle, null, singleHeader, topInset, selectionInset + padding + 0.0F, null, scaffoldConfig, topBar, bottomBar, body, composer, 905969664, 68);
            // On non-tablets the overlay is drawn after the scaffold with false. Each branch opens
            // its own group, and the groups are closed together below.
            if (!tablet) {
                composer.startReplaceGroup(-1258942526);
                overlay.renderWith(filter, Boolean.FALSE, composer, 438);
            } else {
                composer.startReplaceGroup(-372489576);
            }

            composer.endReplaceGroup();
            // Closes the box node opened by startReusableNode.
            composer.endNode();
        } else {
            // The skip branch emits nothing, but the lambda still returns Unit.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
