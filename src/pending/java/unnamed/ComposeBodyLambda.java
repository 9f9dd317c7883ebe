/*
 * Dispatches one three-argument function object to one of many Compose UI bodies or load actions,
 * chosen by a byte tag fixed at construction. Two values are captured in the constructor, and the
 * three invoke arguments supply the per-call scope or modifier, the composer and the change flags.
 * Most cases follow the Compose change-flag protocol: they decide through shouldExecute whether to
 * emit, and otherwise call skipToGroupEnd. Inside, they cache callbacks with rememberedValue and
 * updateRememberedValue, keyed on changed() checks. Cases 7, 9, 11, 12 and 13 use the three
 * arguments as two booleans and a list, and launch a coroutine in a screen model's scope instead
 * of composing. Cases 0, 18 and 26 return a Modifier rather than Unit.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.PeqBand;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

/**
 * Each instance carries one case selector and two captured values. Because every case shares the
 * same invoke, what the fields and the three invoke arguments mean depends entirely on kind.
 */
public final class ComposeBodyLambda implements Function32 {
    /**
     * Picks the branch in invoke. Values 0 through 27 have their own case, and any other byte,
     * including a negative one, runs the default case.
     */
    public final byte kind;
    /**
     * First captured value. Its runtime type must match the cast used by the case that kind
     * selects, or invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast per case in the same way as first. In the coroutine cases it is
     * the Session handed to the launched work.
     */
    public final Object second;

    /**
     * The constructor takes the tag last, after both captured values, while the fields declare it
     * first. Callers must pass (first, second, kind) in that order.
     */
    public ComposeBodyLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch chosen by kind. In the composable cases, target is the scope, modifier or
     * item argument and flagsArg is the Integer change mask. In the loader cases the three
     * arguments are instead two Booleans and a List, so a caller must pass exactly the shapes the
     * selected case casts to.
     */
    @Override
    public final Object invoke(Object target, Object composerArg, Object flagsArg) {
        // Cases that return early hand back either Unit or a Modifier. Cases 7 through 13 break
        // out of the switch and reach the shared Unit return at the end.
        switch (kind) {
            // Builds a background modifier from the captured color pair and the opacity stored in
            // the event's value. The body is wrapped in a replace group keyed for this call site.
            case 0: {
                SurfaceColorPair colorPair = (SurfaceColorPair) first;
                AudioBookEvent audioBookEvent = (AudioBookEvent) second;
                Modifier2 modifier = (Modifier2) target;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();

                composer.startReplaceGroup(1823776611);
                // Opacity is clamped to 0..100 and then divided by 100 to give an alpha for the
                // container color. For example, 40 becomes 0.4, 150 clamps to 100 and gives 1.0,
                // and -5 clamps to 0 and gives 0.0.
                Object withBackground = ErrorContext.backgroundColor(
                        DisplayStateHelpers.applyStyle(modifier, TextBackgroundDefaults.SPEC),
                        Color2.copy(colorPair.container,
                                RangesKt.coerceIn(((TextBackground) audioBookEvent.value).appearance.opacity, 0, 100) / 100.0f,
                                0.0f, 0.0f, 0.0f, 14),
                        ShapeType.RECTANGLE);
                composer.endReplaceGroup();
                return withBackground;
            }
            // Emits an item list whose content builder depends on the tab state and the padding.
            case 1: {
                OutputDeviceSettingsTabState tabState = (OutputDeviceSettingsTabState) first;
                PaddingValues2 padding = (PaddingValues2) second;
                ItemScope scope = (ItemScope) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Bit 0 is the force flag. (flags & 0x11) != 16 is false only when bit 4 is set
                // and bit 0 is clear, for example flags 16. Only then may the composer skip; flags
                // 17 forces execution.
                int changedMask = flags & 1;
                boolean changed = (flags & 0x11) != 16;
                boolean shouldRun = composer.shouldExecute(changedMask, changed);
                if (shouldRun) {
                    // Both changed() calls run, because of the non-short-circuit |, so each key is
                    // recorded in the slot table. The builder is rebuilt when either the tab state
                    // or the padding differs from the last composition.
                    boolean keyChanged = composer.changed(tabState) | composer.changed(padding);
                    Object builderObj = composer.rememberedValue();
                    // Composer.Companion.Empty marks a slot with nothing remembered yet, so the
                    // first composition always builds the builder.
                    if (keyChanged || builderObj == Composer.Companion.Empty) {
                        builderObj = new SettingsActions(tabState, padding, (byte) 24);
                        composer.updateRememberedValue(builderObj);
                    }
                    Function1 builder = (Function1) builderObj;
                    DtsUhdKt.ItemsList(null, false, builder, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a header button position picker for the configured position. Selecting a
            // position calls the callback held in the state holder's third field.
            case 2: {
                HeaderConfiguration config = (HeaderConfiguration) first;
                SettingsStateHolder stateHolder = (SettingsStateHolder) second;
                Modifier2 modifier = (Modifier2) target;
                Composer composer = (Composer) composerArg;
                int mask = (Integer) flagsArg;
                // When the caller left the modifier's change bits (1..2) unset, they are filled
                // from changed(): 2 means the same as before and 4 means different. For incoming
                // flags 16, an unchanged modifier gives mask 18 and a changed one gives 20.
                if ((mask & 6) == 0) {
                    int change = composer.changed(modifier) ? 1 : 0;
                    mask |= 2 << change;
                }
                // With mask 18, (18 & 0x13) equals 18, so the second argument is false and the
                // body may be skipped. With mask 20, (20 & 0x13) is 16, which forces the body to
                // run.
                boolean shouldRun = composer.shouldExecute(mask & 1, (mask & 0x13) != 18);
                if (shouldRun) {
                    HeaderConfiguration headerConfig = config;
                    SettingsStateHolder settingsState = stateHolder;
                    int headerStringId = R.string.header_buttons_position;
                    int buttonPosition = headerConfig.buttonPosition;
                    // Shifting left by 9 and masking with 0x1c00 moves the modifier's change bits
                    // from bits 1..3 to bits 10..12 for the callee. For example, mask 4 becomes
                    // 0x800.
                    int idMask = (mask << 9) & 0x1c00;
                    Function1 onPositionSelected = (Function1) settingsState.third;
                    SelectorOptions.PositionPicker(headerStringId, buttonPosition, idMask, onPositionSelected, composer, modifier);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a settings toggle bound to the header's scroll-buttons-on-overflow flag. The
            // flag is read from the first element of the captured tagged pair.
            case 3: {
                TaggedPair taggedPair = (TaggedPair) first;
                SettingsStateHolder settingsStateHolder = (SettingsStateHolder) second;
                Modifier2 modifier = (Modifier2) target;
                Composer composer = (Composer) composerArg;
                int mask = (Integer) flagsArg;
                if ((mask & 6) == 0) {
                    int shift = composer.changed(modifier) ? 1 : 0;
                    int mod = 2 << shift;
                    mask |= mod;
                }
                boolean changed = composer.shouldExecute(mask & 1, (mask & 0x13) != 18);
                if (changed) {
                    int titleResId = R.string.detail_header_actions_scroll_overflow;
                    String title = UiHelpers5.stringResource(titleResId, composer);
                    boolean value = ((HeaderConfiguration) taggedPair.first).scrollButtonsOnOverflow;
                    // The toggle coroutine lambda captures only the state holder, so it is rebuilt
                    // only when that holder changes. The passed null is a continuation slot filled
                    // in when the lambda starts.
                    boolean keyChanged = composer.changed(settingsStateHolder);
                    Object lambdaObj = composer.rememberedValue();
                    if (keyChanged || lambdaObj == Composer.Companion.Empty) {
                        lambdaObj = new MultiTaskCoroutine(settingsStateHolder, null, (byte) 19);
                        composer.updateRememberedValue(lambdaObj);
                    }
                    Function2 lambda = (Function2) lambdaObj;
                    // The modifier's change bits move from bits 1..3 into bits 10..12. That is the
                    // slot of SettingsItem's fourth parameter, where the modifier sits, and it is
                    // combined with the fixed 0x30000 bits.
                    int mod = mask << 9;
                    int mask2 = mod & 0x1c00;
                    int dualState = 0x30000;
                    AppUtils7.SettingsItem(title, value, lambda, modifier, null, false, false, null, null, composer, mask2 | dualState, 976);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a settings toggle whose title resource and checked value come from the display
            // state. Toggling is handled by the captured handler directly, without a remembered
            // wrapper.
            case 4: {
                DisplayState displayState = (DisplayState) first;
                Function2 handler = (Function2) second;
                Modifier2 modifier = (Modifier2) target;
                Composer composer = (Composer) composerArg;
                int mask = (Integer) flagsArg;
                if ((mask & 6) == 0) {
                    int shift = composer.changed(modifier) ? 1 : 0;
                    int mod = 2 << shift;
                    mask |= mod;
                }
                // Uses the same skip rule as case 2: a recorded-unchanged modifier with flags 16
                // gives 18, which allows skipping.
                boolean changed = composer.shouldExecute(mask & 1, (mask & 0x13) != 18);
                if (changed) {
                    int titleResId = displayState.resourceId;
                    String title = UiHelpers5.stringResource(titleResId, composer);
                    boolean value = displayState.enabled;
                    // Forwards the modifier's change state into SettingsItem's fourth-parameter
                    // slot, exactly as case 3 does.
                    int mod = mask << 9;
                    int mask2 = mod & 0x1c00;
                    int dualState = 0x30000;
                    AppUtils7.SettingsItem(title, value, handler, modifier, null, false, false, null, null, composer, mask2 | dualState, 976);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a caption under an equalizer band. When the band is enabled, the caption joins
            // the text entries of the captured list; when it is disabled, it shows the disabled
            // string.
            case 5: {
                PeqBand eqBand = (PeqBand) first;
                BuildingList list = (BuildingList) second;

                Callback5 callback = (Callback5) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                int changedMask = flags & 1;
                boolean not16 = (flags & 0x11) != 16;
                if (composer.shouldExecute(changedMask, not16)) {
                    String summaryText;
                    // The two branches open groups with different keys, so switching the band on
                    // or off replaces the caption's slot content instead of reusing it. The
                    // enabled branch's group is empty, and its work happens outside the group.
                    if (eqBand.enabled) {
                        composer.startReplaceGroup(1622943689);
                        composer.endReplaceGroup();
                        ArrayList accum = new ArrayList();
                        // Walks the list from index 0 through a ListCursor2 view of its iterator.
                        // It keeps each element's fourth value when it is a non-null string, so
                        // entries without text drop out.
                        ListIterator it = list.listIterator(0);
                        while (((ListCursor2) it).hasNext()) {
                            Object element = it.next();
                            PlaybackStateHolder3 freq = (PlaybackStateHolder3) element;
                            if (freq != null) {
                                KindChecks.check(freq.kind, 11);
                            }
                            String gain = (String) freq.fourth;
                            if (gain != null) {
                                accum.add(gain);
                            }
                        }
                        // Joins the collected texts with a space, a middle dot and a space. For
                        // example, the texts "a", null and "b" give "a · b".
                        summaryText = CollectionUtils.joinToString(accum, " \u00b7 ", null, null, null, 62);
                    } else {
                        summaryText = CommonUtils2.applyAndDescribe(composer, 1623078291, R.string.disabled, composer, false);
                    }
                    // The theme local is read twice: once for the caption typography and once for
                    // the secondary text color.
                    ModeRequestFactory localThemeKey = ThemeLocals.LocalTheme;
                    TextStyle captionStyle = ((ThemeHolder) composer.consume(localThemeKey)).typography.captionStyle;
                    TextKt.Text(summaryText, null, ((ThemeHolder) composer.consume(localThemeKey)).colors.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the body of an empty track list inside a manually built layout node. It shows
            // either a loading message or an empty-state view.
            case 6: {
                PaddingValues2 paddingValues = (PaddingValues2) first;
                TrackListViewModel viewModel = (TrackListViewModel) second;
                // Both the loading flag and the syncing flag are snapshot states. Reading them
                // during composition makes this item recompose when either changes.
                MutableStateImpl isSyncingState = viewModel.isSyncing;

                ListItemScope scope = (ListItemScope) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                AlignmentSpec icon = ChapterTable.ITEM_ALIGNMENT;
                int changedMask = flags & 1;
                boolean not16 = (flags & 0x11) != 16;
                if (composer.shouldExecute(changedMask, not16)) {
                    Modifier2 rowModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(androidx.compose.foundation.layout.LayoutsKt.padding(Companion.INSTANCE, paddingValues), 0.0f, 64.0f, 1);
                    MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicy(ChapterTable.CONTENT_ALIGNMENT, false);
                    int compositionHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentComposition = composer.currentCompositionLocalMap();
                    Modifier2 combinedModifier = ModifierMaterializer.materialize(composer, rowModifier);

                    ComposeUiNode.Companion.getClass();
                    // Emits the layout node by hand. It creates a node when inserting, reuses the
                    // existing one otherwise, and then writes the measure policy, the composition
                    // locals, the key hash and the modifier. The children emitted before endNode
                    // become this node's content.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentComposition);
                    // The compound key hash is boxed so the node setter can compare it with the
                    // previously stored value.
                    Integer versionValue = compositionHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, versionValue);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, combinedModifier);
                    boolean isLoading = (Boolean) viewModel.loadingFlag.getValue();
                    ExecutionFilter scopeInstance = ExecutionFilter.INSTANCE;
                    // The loading text appears only while loading and not syncing. During a sync,
                    // the empty-state view is shown and receives the syncing flag, so it can
                    // present its own progress instead.
                    if (isLoading && !(Boolean) isSyncingState.getValue()) {
                        composer.startReplaceGroup(-1994396784);
                        String loadingMessage = UiHelpers5.stringResource(R.string.loading, composer);
                        Modifier2 baseModifier = SizeModifiersKt.heightModifier$default(Companion.INSTANCE, null, 3);
                        Modifier2 fullWidth = SizeModifiersKt.fillSizeFraction(baseModifier, 1.0f);
                        Modifier2 loadingSpacerModifier = scopeInstance.applyWith(fullWidth, icon);
                        TextKt.Text(loadingMessage, loadingSpacerModifier, SharedHelpers.rememberBorderColor(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors, composer), 0L, null, null, 0L, null, new TaggedInt((byte) 21, 3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1993706600);
                        Modifier2 emptyStateModifier = scopeInstance.applyWith(Companion.INSTANCE, icon);
                        boolean isSyncing = (Boolean) isSyncingState.getValue();
                        // Sort type 0 picks the plain playlist empty message. Any other type picks
                        // the smart playlist message.
                        int emptyStateResId = viewModel.getSortConfig().type == 0 ? R.string.empty_state_playlist : R.string.empty_state_smart_playlist;
                        String emptyStateString = UiHelpers5.stringResource(emptyStateResId, composer);
                        ApiReceiverCommands.emptyState(emptyStateModifier, isSyncing, emptyStateString, false, false, false, false, composer, 0, 120);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Starts a reload for the library screen model when a job reference is present. The
            // two booleans and the list come in through the invoke arguments, not from a composer.
            case 7: {
                LibraryViewModel viewModel = (LibraryViewModel) first;
                Session session = (Session) second;

                boolean orderFlag = (Boolean) target;
                boolean reverseFlag = (Boolean) composerArg;
                List children = (List) flagsArg;
                MutableStateImpl loadingState = viewModel.loadingState;
                LoadState loadingValue = (LoadState) loadingState.getValue();
                ErrorBase loadingBase = ErrorBase.INSTANCE;
                // The state is set to ErrorBase before launching. While it holds that value, later
                // calls do nothing, so one reload cannot be started twice. If currentJob is null,
                // neither the state nor any coroutine is touched.
                if (!NowPlayingUtilsKt.nullSafeEquals(loadingValue, loadingBase)) {
                    LayeredCache jobRef = viewModel.currentJob;
                    if (jobRef != null) {
                        loadingState.setValue(loadingBase);
                        // The coroutine runs in the screen model's scope with the default start,
                        // so it is cancelled with that model. It receives the job, the session,
                        // both flags, the list and the model.
                        BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new BoxConnector(jobRef, session, reverseFlag, children, orderFlag, viewModel, null, (byte) 1));
                    }
                }
                break;
            }
            // Emits one row per list entry, keyed by the renderer's row keys, followed by a list
            // footer.
            case 8: {
                ListRenderer renderer = (ListRenderer) first;
                SnapshotList list = (SnapshotList) second;
                ItemScope scope = (ItemScope) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                int changedMask = flags & 1;
                boolean not16 = (flags & 0x11) != 16;
                boolean shouldRun = composer.shouldExecute(changedMask, not16);
                if (shouldRun) {
                    // The row keys are indexed by the same position as the list. The renderer must
                    // return at least as many keys as the list has entries, or get() throws.
                    List rowDataList = renderer.rowKeys(list);
                    composer.startReplaceGroup(-232588163);
                    ListIterator iterator = list.listIterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object itemObj = iterator.next();
                        // The index is post-incremented. If it ever wraps past Integer.MAX_VALUE
                        // to a negative value, throwIndexOverflow throws before that value is
                        // used.
                        int currentIndex = index++;
                        if (currentIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ListEntry item = (ListEntry) itemObj;
                        // A movable group keyed by the row key lets a row keep its remembered
                        // state when its entry moves to another position.
                        composer.startMovableGroup(-969345355, rowDataList.get(currentIndex));
                        // The row's action callback captures the list and the index, so it is
                        // rebuilt when either changes. The second callback also depends on the
                        // renderer.
                        boolean keyChanged = composer.changed(list) | composer.changed(currentIndex);
                        Object lambdaObj = composer.rememberedValue();
                        if (keyChanged || lambdaObj == Composer.Companion.Empty) {
                            lambdaObj = new ActionDispatcher21((byte) 14, currentIndex, list);
                            composer.updateRememberedValue(lambdaObj);
                        }
                        Function1 action = (Function1) lambdaObj;
                        keyChanged = composer.changed(renderer) | composer.changed(list) | composer.changed(currentIndex);
                        lambdaObj = composer.rememberedValue();
                        if (keyChanged || lambdaObj == Composer.Companion.Empty) {
                            lambdaObj = new DispatchTask13((byte) 4, currentIndex, renderer, list);
                            composer.updateRememberedValue(lambdaObj);
                        }
                        Function0 state = (Function0) lambdaObj;

                        FocusRequester callback7 = (FocusRequester) renderer.actions;
                        LyricsSwitch.entryRow(item, action, state, callback7, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // The footer is emitted after the rows' enclosing replace group closes, so it
                    // is not part of any row's group.
                    LyricsSwitch.listFooter(list, renderer, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Starts a book list load, guarded the same way as case 7 except that no job reference
            // is required. It sets the items state to ErrorBase and launches a SourceCreator
            // carrying the folder and book flags and the sorted files.
            case 9: {
                BookListViewModel viewModel = (BookListViewModel) first;
                Session session = (Session) second;

                boolean isFolders = (Boolean) target;
                boolean isBooks = (Boolean) composerArg;
                List sortedFiles = (List) flagsArg;
                MutableStateImpl loadingState = viewModel.itemsState;
                LoadState loadingValue = (LoadState) loadingState.getValue();
                ErrorBase loadingBase = ErrorBase.INSTANCE;
                // If the state already equals ErrorBase, the call returns without launching, so
                // repeated calls before the state changes are ignored.
                if (!NowPlayingUtilsKt.nullSafeEquals(loadingValue, loadingBase)) {
                    loadingState.setValue(loadingBase);
                    BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SourceCreator((byte) 1, null, session, sortedFiles, viewModel, isFolders, isBooks));
                }
                break;
            }
            // Shows a folder entry whose click calls the captured folder callback with this
            // folder's name.
            case 10: {
                Function1 onFolderClick = (Function1) first;
                FocusRequester contextActions = (FocusRequester) second;

                String folderName = (String) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    flags |= 2 << (composer.changed(folderName) ? 1 : 0);
                }
                boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
                if (shouldRun) {
                    // changeBits keeps the folder name's change state from bits 1..3. A value of 4
                    // means the name differs from the last composition, so together with a changed
                    // callback it forces a new click wrapper.
                    boolean clickChanged = composer.changed(onFolderClick);
                    int changeBits = flags & 0xe;
                    boolean callbackChanged = clickChanged | changeBits == 4;
                    Object clickCallback = composer.rememberedValue();
                    if (callbackChanged || clickCallback == Composer.Companion.Empty) {
                        clickCallback = new GcBox((byte) 4, onFolderClick, folderName);
                        composer.updateRememberedValue(clickCallback);
                    }
                    Function0 onClick = (Function0) clickCallback;
                    // The folder name's change bits are forwarded unshifted, because the name is
                    // also the first parameter of folderItem. They are combined with the fixed
                    // 0x180 bits.
                    UiHelpers.folderItem(folderName, onClick, contextActions, composer, changeBits | 0x180);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same load guard and launch as case 9, for the item list model, with SourceCreator
            // tag 2 and the order and reverse flags.
            case 11: {
                ItemListViewModel2 viewModel = (ItemListViewModel2) first;
                Session session = (Session) second;

                boolean orderFlag = (Boolean) target;
                boolean reverseFlag = (Boolean) composerArg;
                List items = (List) flagsArg;
                MutableStateImpl loadingState = viewModel.loadingState;
                LoadState loadingValue = (LoadState) loadingState.getValue();
                ErrorBase loadingBase = ErrorBase.INSTANCE;
                if (!NowPlayingUtilsKt.nullSafeEquals(loadingValue, loadingBase)) {
                    loadingState.setValue(loadingBase);
                    BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SourceCreator((byte) 2, null, session, items, viewModel, orderFlag, reverseFlag));
                }
                break;
            }
            // Same load guard and launch as case 9, for the media list model, with SourceCreator
            // tag 4.
            case 12: {
                MediaListViewModel viewModel = (MediaListViewModel) first;
                Session session = (Session) second;

                boolean sortedFlag = (Boolean) target;
                boolean reverseFlag = (Boolean) composerArg;
                List items = (List) flagsArg;
                MutableStateImpl loadingState = viewModel.loadingState;
                LoadState loadingValue = (LoadState) loadingState.getValue();
                ErrorBase loadingBase = ErrorBase.INSTANCE;
                if (!NowPlayingUtilsKt.nullSafeEquals(loadingValue, loadingBase)) {
                    loadingState.setValue(loadingBase);
                    BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SourceCreator((byte) 4, null, session, items, viewModel, sortedFlag, reverseFlag));
                }
                break;
            }
            // Same load guard and launch as case 9, for the access token model, with SourceCreator
            // tag 5.
            case 13: {
                AccessTokenViewModel viewModel = (AccessTokenViewModel) first;
                Session session = (Session) second;

                boolean albumsFlag = (Boolean) target;
                boolean reverseFlag = (Boolean) composerArg;
                List items = (List) flagsArg;
                MutableStateImpl loadingState = viewModel.loadingState;
                LoadState loadingValue = (LoadState) loadingState.getValue();
                ErrorBase loadingBase = ErrorBase.INSTANCE;
                if (!NowPlayingUtilsKt.nullSafeEquals(loadingValue, loadingBase)) {
                    loadingState.setValue(loadingBase);
                    BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SourceCreator((byte) 5, null, session, items, viewModel, albumsFlag, reverseFlag));
                }
                break;
            }
            // Shows a sort order selector for the source's media type inside a full-width row. The
            // row has left 76, top 6, right 16 and bottom 6 padding, in the argument order of
            // paddingEach, and the window insets are then applied.
            case 14: {
                LibrarySource librarySource = (LibrarySource) first;
                Function1 content = (Function1) second;
                ItemScope scope = (ItemScope) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                int changedMask = flags & 1;
                boolean not16 = (flags & 0x11) != 16;
                boolean shouldRun = composer.shouldExecute(changedMask, not16);
                if (shouldRun) {
                    Modifier2 paddedModifier = PlaybackUtilsBasics.paddingEach(SizeModifiersKt.fillSizeFraction(Companion.INSTANCE, 1.0f), 76.0f, 6.0f, 16.0f, 6.0f);
                    ComposeHelpers4.SortOrderSelector(librarySource.mediaType, content, ScreenLayoutKt.withInsets(paddedModifier, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a tagged status bar protection layer and then the captured content. The
            // content receives the box's maximum width as a Dp.
            case 15: {
                VariantValue2 backgroundArg = (VariantValue2) first;
                ComposableLambdaImpl2 dataModelLambda = (ComposableLambdaImpl2) second;
                BoxConstraintsScope box = (BoxConstraintsScope) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    flags |= 2 << (composer.changed(box) ? 1 : 0);
                }
                boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
                if (shouldRun) {
                    // The fixed test tag lets UI tests find this protection layer.
                    Modifier2 taggedModifier = Channels.testTag(Companion.INSTANCE, "readablePageStatusBarProtection");
                    ComposeUiHelpers.drawOffsetContent(backgroundArg, taggedModifier, composer, 48, 0);
                    // maxWidth is read from the box constraints scope at composition time, so the
                    // content recomposes with new constraints.
                    float maxWidth = box.maxWidth();
                    dataModelLambda.invoke(new Dp(maxWidth), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows one search preview result, tagged with the result kind and its index.
            case 16: {
                VariantState2 tuple = (VariantState2) first;
                SettingsStateHolder stateHolder = (SettingsStateHolder) second;

                int itemIndex = (Integer) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // The index is the tracked argument here. Its change state is filled from
                // changed(itemIndex) when the caller left bits 1..2 unset.
                if ((flags & 6) == 0) {
                    flags |= 2 << (composer.changed(itemIndex) ? 1 : 0);
                }
                boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
                if (shouldRun) {
                    // The tag combines the kind with the index. For example, kind 2 at index 5
                    // gives "search-page-preview-result-2-5".
                    String testTag = "search-page-preview-result-" + ((SearchType) tuple.first).kind + "-" + itemIndex;
                    // flags << 3 & 0x70 moves the index's change bits from slot 0 to slot 1,
                    // because the index is FilterItemContent's second parameter.
                    ComposeHelpers4.FilterItemContent(tuple, itemIndex, (ReportItem) stateHolder.fifth,
                            Channels.testTag(Companion.INSTANCE, testTag), composer, flags << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Calls the captured item lambda with an index and the paged holder's item at that
            // index.
            case 17: {
                ComposableLambdaImpl2 titleLambda = (ComposableLambdaImpl2) first;
                PagedItems holder = (PagedItems) second;

                Integer frequencyIndex = (Integer) target;
                int frequency = frequencyIndex;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    flags |= 2 << (composer.changed(frequency) ? 1 : 0);
                }
                boolean changed = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
                if (changed) {
                    // The boxed index and the fetched item are both passed. flags & 0xe keeps the
                    // index's change state in the first slot, where the lambda takes the index.
                    titleLambda.invoke(frequencyIndex, holder.itemAt(frequency), composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Returns a modifier produced from a smoothly animated value that follows a derived
            // state.
            case 18: {
                Function0 createStateContainer = (Function0) first;
                Function1 animationFactory = (Function1) second;
                Modifier2 modifier = (Modifier2) target;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                composer.startReplaceGroup(759876635);
                // The derived state is remembered without keys, so it wraps the
                // createStateContainer function seen in the first composition. It recomputes only
                // when the state it reads changes.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = SnapshotStateKt.derivedStateOf(createStateContainer);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueProvider7 supplier = (ValueProvider7) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                // The Animatable is created once, starting from the derived value current at that
                // moment, with the shared converter and a fixed threshold. Later compositions
                // reuse it.
                if (rememberedValue2 == Composer.Companion.Empty) {
                    PackedOffset2 initialValue = (PackedOffset2) supplier.getValue();
                    long packedValue = initialValue.packed;
                    ActionPair converter = RowIcons.converter;
                    PackedOffset2 threshold = new PackedOffset2(4333543705419175690L);
                    rememberedValue2 = new AnimatableState(initialValue, converter, threshold, "Animatable");
                    composer.updateRememberedValue(rememberedValue2);
                }
                AnimatableState animatable = (AnimatableState) rememberedValue2;
                boolean animatableChanged = composer.changedInstance(animatable);
                Object rememberedValue3 = composer.rememberedValue();
                // The animation coroutine is rebuilt only when the Animatable instance changes. It
                // is started through rememberLambda1 keyed on Unit, so it is launched once and
                // keeps running while this call site stays composed.
                if (animatableChanged || rememberedValue3 == Composer.Companion.Empty) {
                    rememberedValue3 = new CoroutineBody3(supplier, animatable, null, (byte) 25);
                    composer.updateRememberedValue(rememberedValue3);
                }
                CoroutineJobScope.rememberLambda1((Function2) rememberedValue3, composer, Unit.INSTANCE);
                AnimationState2 animationState = animatable.animationState;
                boolean stateChanged = composer.changed(animationState);
                Object rememberedValue4 = composer.rememberedValue();
                // The factory receives a function that reads the animation state. Reading the
                // value through that function, instead of passing it directly, defers the read to
                // whoever calls it.
                if (stateChanged || rememberedValue4 == Composer.Companion.Empty) {
                    rememberedValue4 = new DispatchingTask(animationState, (byte) 25);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Modifier2 animatedModifier = (Modifier2) animationFactory.invoke((Function0) rememberedValue4);
                composer.endReplaceGroup();
                return animatedModifier;
            }
            // Shows a text value in a monospace label style, filling the remaining row width.
            case 19: {
                String stringValue = (String) first;
                TextColors textColors = (TextColors) second;

                ItemScope currentScope = (ItemScope) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    flags |= 2 << (composer.changed(currentScope) ? 1 : 0);
                }
                boolean changed = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
                if (changed) {
                    // Spaces are shown as the visible open-box symbol
                    String visibleSpaces = stringValue.replace(' ', '\u2423');
                    // Only the font family is replaced in the theme's label style. The other
                    // arguments leave each property as it was.
                    TextStyle monoStyle = TextStyle.copy(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.labelStyle, 0L, 0L, null, null, null, FontFamilies.monospace, 0L, null, null, 0, 0L, null, 16777183);
                    long colorValue = textColors.color;
                    // weight 1.0 with fill true makes the text take all the row space that
                    // siblings leave.
                    TextKt.Text(visibleSpaces, currentScope.weight(Companion.INSTANCE, 1.0f, true), colorValue, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monoStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows an optional section title above content that fills the remaining height and
            // full width.
            case 20: {
                String title = (String) first;
                QuadFunction contentLambda = (QuadFunction) second;
                ItemScope scope = (ItemScope) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    flags |= 2 << (composer.changed(scope) ? 1 : 0);
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The null and non-null branches open groups with different keys, so a title
                    // appearing or disappearing swaps slot content instead of mismatching it. The
                    // null branch emits nothing.
                    if (title != null) {
                        composer.startReplaceGroup(477443186);
                        ComposeScreensKt.sectionTitle(48, 0, composer, PlaybackUtilsBasics.paddingSymmetric(Companion.INSTANCE, 24.0f, 16.0f), title);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(477814132);
                        composer.endReplaceGroup();
                    }
                    Modifier2 weighted = SizeModifiersKt.fillSizeFraction(ItemScope.weightWithDefaults(scope, Companion.INSTANCE), 1.0f);
                    // The content gets the weighted, full-width modifier and padding built from
                    // 24, 0, 24 and 24.
                    contentLambda.invoke(weighted, PaddingValues.paddingWithDefaults(24.0f, 0.0f, 24.0f, 24.0f, 2), composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows an action button when a label is present and nothing otherwise.
            case 21: {
                String label = (String) first;
                Function0 onClick = (Function0) second;

                ItemScope weightScope = (ItemScope) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
                if (shouldRun) {
                    // The two group keys differ by one. With a null label, the group opens and
                    // closes empty, so turning the label on or off replaces the group's content.
                    if (label == null) {
                        composer.startReplaceGroup(89280988);
                    } else {
                        composer.startReplaceGroup(89280989);
                        SettingsComposables2.actionButton(label, onClick, null, false, composer, 0, 12);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Wraps the captured content in a column node that carries a toggle interaction bound
            // to a mutable state.
            case 22: {
                ComposableLambdaImpl2 containerContent = (ComposableLambdaImpl2) first;
                MutableState holderWrapper = (MutableState) second;

                Callback5 callback = (Callback5) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean init = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
                if (init) {
                    // The interaction callback is remembered without keys. It keeps the
                    // holderWrapper captured in the first composition, and a later call with a
                    // different wrapper does not rebuild it.
                    Object modifierFactory = composer.rememberedValue();
                    if (modifierFactory == Composer.Companion.Empty) {
                        modifierFactory = new SettingToggleAction(holderWrapper, (byte) 24);
                        composer.updateRememberedValue(modifierFactory);
                    }
                    Modifier2 toggleModifier = HolderFactory.applyInteraction(Companion.INSTANCE, (Function1) modifierFactory);
                    // The column measure policy is built from top arrangement and start alignment.
                    // It is then written into the node together with the locals, the key hash and
                    // the materialized modifier, as in case 6.
                    MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
                    int compositionHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentComposition = composer.currentCompositionLocalMap();
                    Modifier2 combinedModifier = ModifierMaterializer.materialize(composer, toggleModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentComposition);
                    Integer versionValue = compositionHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, versionValue);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, combinedModifier);
                    ContentHelpers.invokeContent(6, containerContent, ItemScope.INSTANCE, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a color dot tinted with the chosen scheme's role and custom color.
            case 23: {
                TransitionPair pair = (TransitionPair) first;
                SurfaceEffectTint surfaceEffectTint = (SurfaceEffectTint) second;

                ColorSelection scheme = (ColorSelection) target;
                Composer composer = (Composer) composerArg;
                int changedMask = (Integer) flagsArg;
                if ((changedMask & 6) == 0) {
                    changedMask |= 2 << (composer.changed(scheme) ? 1 : 0);
                }
                boolean conditionRef = composer.shouldExecute(changedMask & 1, (changedMask & 0x13) != 18);
                if (conditionRef) {
                    // Only the role and custom ARGB are replaced in a copy of the captured tint.
                    // The source badge from the pair is then tinted with that copy.
                    SurfaceEffectTint rebuiltColor = SurfaceEffectTint.copy(surfaceEffectTint, scheme.role, scheme.customArgb, 0, 12);
                    PlayerSupport.ShowColorDot(FilterHelper.withTint((Badge) pair.source, rebuiltColor), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the search panel content for the captured dialog and theme state. It is
            // skipped when the flags allow it.
            case 24: {
                SearchPanelState dialogState = (SearchPanelState) first;
                ThemeOption themeState = (ThemeOption) second;

                ItemScope dialogScope = (ItemScope) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    SearchBarScreens.searchContent(dialogState, themeState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the two captured contents paired together. It is skipped when the flags allow
            // it.
            case 25: {
                ComposableLambdaImpl2 primaryContent = (ComposableLambdaImpl2) first;
                ComposableLambdaImpl2 secondaryContent = (ComposableLambdaImpl2) second;
                ItemScope scope = (ItemScope) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UtilityFunctions.pairedContent(primaryContent, secondaryContent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Returns a pointer-input modifier that handles gestures for the given selector, using
            // a remembered coroutine scope and a holder state.
            case 26: {
                EditorContentLambda lambda = (EditorContentLambda) first;
                Selector selector = (Selector) second;
                Modifier2 modifier = (Modifier2) target;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                composer.startReplaceGroup(-102778667);
                // The coroutine scope is remembered once for this call site, so gesture work
                // started through it belongs to the composition, not to any single event.
                Object scopeObj = composer.rememberedValue();
                if (scopeObj == Composer.Companion.Empty) {
                    scopeObj = ComposeUtils2.createCoroutineScope(composer);
                    composer.updateRememberedValue(scopeObj);
                }
                SettingsConfigProvider coroutineScope = (SettingsConfigProvider) scopeObj;
                Object holderObj = composer.rememberedValue();
                // The holder starts as null and is shared by the selector effect and the gesture
                // handler. One can write into it and the other can read from it.
                if (holderObj == Composer.Companion.Empty) {
                    holderObj = SnapshotStateKt.mutableStateOf(null);
                    composer.updateRememberedValue(holderObj);
                }
                MutableState holder = (MutableState) holderObj;
                // rememberUpdatedState keeps the newest lambda in a state object. The handler
                // reads the current lambda without being rebuilt when only the lambda changes.
                MutableState latestLambda = SnapshotStateKt.rememberUpdatedState(lambda, composer);
                boolean selectorChanged = composer.changed(selector);
                Object effectObj = composer.rememberedValue();
                // The effect is rebuilt when the selector changes, and rememberKeyed runs it keyed
                // on that selector.
                if (selectorChanged || effectObj == Composer.Companion.Empty) {
                    effectObj = new MultiActionLambda(holder, selector, (byte) 29);
                    composer.updateRememberedValue(effectObj);
                }
                CoroutineJobScope.rememberKeyed(selector, (Function1) effectObj, composer);
                boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(selector) | composer.changed(latestLambda);
                Object handlerObj = composer.rememberedValue();
                // The gesture handler is rebuilt when the scope instance, the selector or the
                // updated-state holder changes. The pointerInput call is also keyed on the
                // selector.
                if (handlerChanged || handlerObj == Composer.Companion.Empty) {
                    handlerObj = new PointerGestureHandler(holder, latestLambda, selector, coroutineScope, (byte) 1);
                    composer.updateRememberedValue(handlerObj);
                }
                Modifier2 childModifier = PointerInputModifiers.pointerInput(Companion.INSTANCE, selector, (PointerInputEventHandler) handlerObj);
                composer.endReplaceGroup();
                return childModifier;
            }
            // Shows a scroll button and registers an effect that ties the button state to the
            // Android view.
            case 27: {
                ButtonState buttonState = (ButtonState) first;
                AnimatedScrollState scrollState = (AnimatedScrollState) second;

                ItemScope scope = (ItemScope) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= 2 << (composer.changed(scope) ? 1 : 0);
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The current Android View is read from the composition local.
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                    // The effect is recreated when the view instance or the button state changes.
                    // A new view therefore gets its own effect.
                    boolean effectChanged = composer.changedInstance(view) | composer.changed(buttonState);
                    Object effectObj = composer.rememberedValue();
                    if (effectChanged || effectObj == Composer.Companion.Empty) {
                        effectObj = new ViewButtonEffect(view, buttonState, (byte) 24);
                        composer.updateRememberedValue(effectObj);
                    }
                    ComposeUtils2.applyStyle((Function0) effectObj, composer);
                    // The scope's change bits are forwarded unshifted, because the scope is also
                    // scrollButton's first parameter.
                    ScrollControls.scrollButton(scope, buttonState, scrollState, composer, changedFlags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 28 and for any other value without a case. It calls the captured
            // switcher content with the modifier and the theme.
            default: {
                ComposableLambdaImpl2 switcherState = (ComposableLambdaImpl2) first;
                Modifier2 colorTheme = (Modifier2) second;
                PaletteScheme theme = (PaletteScheme) target;
                Composer composer3 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // The theme is the tracked argument. Its change state is filled from
                // changed(theme) when bits 1..2 are unset.
                if ((flags & 6) == 0) {
                    flags |= 2 << (composer3.changed(theme) ? 1 : 0);
                }
                boolean switchOn = composer3.shouldExecute(flags & 1, (flags & 0x13) != 18);
                if (switchOn) {
                    // flags << 3 & 0x70 moves the theme's change bits to slot 1, because the theme
                    // is the second argument after the modifier.
                    switcherState.invoke(colorTheme, theme, composer3, flags << 3 & 0x70);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached by cases 7 through 13, which break out of the switch instead of returning.
        return Unit.INSTANCE;
    }
}
