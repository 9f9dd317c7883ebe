/*
 * Packs a byte kind, an int and four untyped slots into one Function2, and invoke uses kind to
 * pick a branch that casts the slots and either forwards them to a single rendering call or does
 * the work in place. For most kinds the first argument is the Composer and the second an Integer
 * of changed bits; kind 16 instead receives two Floats and updates a drag offset. Kinds 6 to 9
 * check the bits with shouldExecute and cache callbacks through rememberedValue and
 * updateRememberedValue, and kinds 6 to 8 also open and close a layout node. Because cached values
 * are read by position, the number and order of remember calls in a branch must stay the same from
 * one call to the next.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.reflect.KFunction;
import app.zalnevel.api.model.LibrarySource;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import android.content.Context;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlinx.collections.immutable.ImmutableList;

/**
 * One Function2 that calls one of eighteen composables, chosen by kind, with the four captured
 * objects. The type each slot must hold depends on kind, and a wrong type throws
 * ClassCastException inside invoke.
 */
public final class ComposableContent4 implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 17 each have a case, and every other value, negative ones
     * included, reaches the default branch, which calls renderCard on the first slot.
     */
    public final byte kind;
    /**
     * Every branch reads this slot, and its required type depends on kind: for example AppHolder2
     * for kind 0, a FloatRef for kind 16 and a PanelRenderer for the default branch.
     */
    public final Object first;
    /**
     * In kinds 6 and 7 this must be the Session whose goBack the back action calls.
     */
    public final Object second;
    /**
     * In kinds 6 and 7 this is a MutableState whose Boolean value decides whether a back action is
     * built.
     */
    public final Object third;
    /**
     * Often the Modifier2 for the emitted content, but kinds 8 and 9 hold a String tag, kinds 10
     * to 13 and 15 hold a callback or content lambda, and kind 16 holds an ItemLayoutInfo.
     */
    public final Object fourth;
    /**
     * Its meaning depends on kind. Most forwarding branches treat it as the caller's changed bits
     * and OR in 1 before BitUtil.updateChangedFlags. Kinds 1 and 4 pass it as a plain argument and
     * build flags from constants. Kind 6 compares it with 1 to allow a back action, kind 7 shows
     * it as the footer count, kind 9 appends it to a tag, and kinds 8 and 16 pass it on as a plain
     * argument.
     */
    public final int changed;

    /**
     * The int comes second in the parameter list but is stored last as changed; the four objects
     * go to first through fourth in order.
     */
    public ComposableContent4(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }

    /**
     * Returns Unit on every path. Except in kind 16, component1 must be the Composer and
     * component2 a non-null Integer; a wrong type or a null second argument throws before anything
     * is drawn.
     */
    @Override
    public final Object invoke(Object component1, Object component2) {
        switch (this.kind) {
            case 0: {
                // Forwarding branches like this one cast each slot to the type their callee needs,
                // type-check the flags argument, and hand everything on in one call.
                AppHolder2 component = (AppHolder2) this.first;
                CacheSet component4 = (CacheSet) this.second;
                ChapterState2 component5 = (ChapterState2) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                // The Integer cast below only checks the argument's type. Its value is ignored
                // because the flags passed on come from changed.
                Composer composer3 = (Composer) component1;
                ((Integer) component2).getClass();
                // changed | 1 turns on the lowest bit before the flag update, so a stored 4
                // reaches BitUtil.updateChangedFlags as 5 and a stored 5 stays 5.
                ColorSpaces.render(component, component4, component5, modifier, composer3, BitUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ImmutableList values = (ImmutableList) this.first;
                String label = (String) this.second;
                PaddingValues padding = (PaddingValues) this.third;
                Function1 onChange = (Function1) this.fourth;
                Composer composer3 = (Composer) component1;
                ((Integer) component2).getClass();
                // Here changed is the third argument of limitedSampleRateItem, so the flag word is
                // built from the constant 1 instead.
                int flags = BitUtil.updateChangedFlags(1);
                OutputSettingsKt.limitedSampleRateItem(values, label, this.changed, padding, onChange, composer3, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                HeaderConfiguration component3 = (HeaderConfiguration) this.first;
                Function1 component22 = (Function1) this.second;
                Metadata3 component6 = (Metadata3) this.third;
                Modifier2 component7 = (Modifier2) this.fourth;
                Composer composer3 = (Composer) component1;
                ((Integer) component2).getClass();
                ImageMarginSettings.ImageMarginSection(component3, component22, component6, component7, composer3, BitUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                HeaderConfiguration component32 = (HeaderConfiguration) this.first;
                ImmutableList component42 = (ImmutableList) this.second;
                Function1 component23 = (Function1) this.third;
                Modifier2 component24 = (Modifier2) this.fourth;
                Composer composer32 = (Composer) component1;
                ((Integer) component2).getClass();
                TextComposable.PlayerItemPanel(component32, component42, component23, component24, composer32, BitUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                PlaylistViewModel2 component8 = (PlaylistViewModel2) this.first;
                // The slot order differs from the call order: the modifier is in the fourth slot,
                // while the start and end content sit in the second and third.
                Modifier2 changed2 = (Modifier2) this.fourth;
                SlotContent startContent = (SlotContent) this.second;
                SlotContent endContent = (SlotContent) this.third;
                Composer composer3 = (Composer) component1;
                ((Integer) component2).getClass();
                // Flags come from the constant 9 because changed is passed to RenderLibraryScreen
                // as its second argument.
                int flags = BitUtil.updateChangedFlags(9);
                MenuHelper.RenderLibraryScreen(component8, this.changed, changed2, startContent, endContent, composer3, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                LibrarySource component9 = (LibrarySource) this.first;
                Function0 onClick = (Function0) this.second;
                Function1 component25 = (Function1) this.third;
                Disposable2 disposable = (Disposable2) this.fourth;
                Composer composer33 = (Composer) component1;
                ((Integer) component2).intValue();
                // The flags argument was unboxed with intValue rather than getClass; both fail
                // only on a null or non-Integer value.
                LyricsHelper.FolderItem(component9, onClick, component25, disposable, composer33, BitUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier2 changed3 = (Modifier2) this.fourth;
                // The resolver's settings, application context, fieldType, field key and valueFlow
                // feed the whole header built below.
                AlbumTypeResolver component10 = (AlbumTypeResolver) this.first;
                SettingsSource component12 = component10.settings;
                Session component14 = (Session) this.second;
                MutableState component26 = (MutableState) this.third;
                Composer composer34 = (Composer) component1;
                int intValue = (Integer) component2;
                // The body runs only when shouldExecute agrees. Its second argument is false only
                // when the low two bits equal 2: bits 6 give (6 & 3) == 2, while bits 7 give true.
                // When it declines, the skip path calls skipToGroupEnd and returns without
                // starting a node.
                if (composer34.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The measure policy, key hash, locals and materialized modifier are all
                    // gathered before startNode, because the setters below apply them to the node
                    // just opened or reused.
                    MeasurePolicy component27 = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer34, 0);
                    int component28 = Long.hashCode(composer34.getCompoundKeyHash());
                    CompositionLocalMap component29 = composer34.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer34, changed3);
                    ComposeUiNode.Companion.getClass();
                    composer34.startNode();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // node at this position is reused, and in both cases the same setters run.
                    if (composer34.getInserting()) {
                        composer34.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer34.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer34, component27);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer34, component29);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer34, Integer.valueOf(component28));
                    // sideEffectReset sits between the key-hash setter and the modifier setter;
                    // kinds 7 and 8 use the same sequence.
                    NodeUpdater.sideEffectReset(composer34);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer34, modifier);
                    // The settings source must be a SettingsSourceImpl; its compactModeSetting and
                    // showCountSetting are observed as State4 values.
                    SettingsSourceImpl settings = (SettingsSourceImpl) component12;
                    State4 component262 = ActionUtils.observe(settings.compactModeSetting, composer34, 0);
                    // The DefaultValueSupplier (kind 23) initializer is cached only when the slot
                    // still holds Composer.Companion.Empty. It is then handed to
                    // rememberWithDefaults with an empty key array, and its result is read as a
                    // Boolean state.
                    Object[] args2 = new Object[0];
                    Object obj = composer34.rememberedValue();
                    if (obj == Composer.Companion.Empty) {
                        obj = new DefaultValueSupplier((byte) 23);
                        composer34.updateRememberedValue(obj);
                    }
                    MutableState component272 = (MutableState) ColorUtil.rememberWithDefaults(args2, (Function0) obj, composer34, 48);
                    Context component13 = component10.application;
                    String title;
                    // fieldType 4 has no case, so it falls to the default and shows artist_tags,
                    // as do negative values and anything above 14; for example, 14 gives
                    // track_styles and 15 gives artist_tags.
                    switch (component10.fieldType) {
                        case 0:
                            title = component13.getString(R.string.album_moods);
                            break;
                        case 1:
                            title = component13.getString(R.string.labels);
                            break;
                        case 2:
                            title = component13.getString(R.string.album_styles);
                            break;
                        case 3:
                            title = component13.getString(R.string.album_tags);
                            break;
                        case 5:
                            title = component13.getString(R.string.years);
                            break;
                        case 6:
                            title = component13.getString(R.string.languages);
                            break;
                        case 7:
                            title = component13.getString(R.string.album_type);
                            break;
                        case 8:
                            title = component13.getString(R.string.countries);
                            break;
                        case 9:
                            title = component13.getString(R.string.song_tags);
                            break;
                        case 10:
                            title = component13.getString(R.string.album_grouping);
                            break;
                        case 11:
                            title = component13.getString(R.string.album_occasion);
                            break;
                        case 12:
                            title = component13.getString(R.string.album_media_type);
                            break;
                        case 13:
                            title = component13.getString(R.string.track_moods);
                            break;
                        case 14:
                            title = component13.getString(R.string.track_styles);
                            break;
                        default:
                            title = component13.getString(R.string.artist_tags);
                            break;
                    }
                    // The field key goes to topBar in the slot where kind 7 passes an icon name.
                    String component292 = component10.getFieldKey();
                    KFunction onBack;
                    // A back action is built only when the third slot's state holds false and
                    // changed is above 1; changed 1 or a true state gives a null onBack. The
                    // distinct replace-group keys keep the two branches apart, and the else branch
                    // still opens and closes an empty group so the group structure stays balanced.
                    if (!((Boolean) component26.getValue()) && this.changed > 1) {
                        composer34.startReplaceGroup(-1202054537);
                        boolean v4 = composer34.changedInstance(component14);
                        Object obj2 = composer34.rememberedValue();
                        // The goBack reference is rebuilt when a different Session instance
                        // arrives. Otherwise it is reused from the slot, so topBar keeps receiving
                        // the same object.
                        if (v4 || obj2 == Composer.Companion.Empty) {
                            obj2 = new DispatchingFunctionReference(0, component14, Session.class, "goBack", "goBack()V", 0, (byte) 3);
                            composer34.updateRememberedValue(obj2);
                        }
                        onBack = (KFunction) obj2;
                        composer34.endReplaceGroup();
                    } else {
                        composer34.startReplaceGroup(-1202064861);
                        composer34.endReplaceGroup();
                        onBack = null;
                    }
                    // The trailing actions are a remembered composable lambda wrapping
                    // ComposeLambda kind 13 over the resolver, the remembered state and the
                    // compact-mode state. The two trailing ints are flag words passed as they
                    // stand.
                    PaneUtils.topBar(title, component292, (Function0) onBack, null, null, false,
                            ComposableCache.rememberComposableLambda(-653026813, new ComposeLambda(component10, component272, component262, (byte) 13), composer34), composer34, 1572864, 56);
                    // The value read for the ToggleLayout.DEFAULT_SHAPE local must be an
                    // EventSink, or the cast throws.
                    EventSink events = (EventSink) composer34.consume(ToggleLayout.DEFAULT_SHAPE);
                    // The display-mode icon is the grid one when the resolver reports isSupported,
                    // and the list one otherwise.
                    String component293 = component10.isSupported() ? "interface.grid" : "interface.list";
                    boolean booleanValue = (Boolean) component262.getValue();
                    boolean booleanValue2 = (Boolean) component272.getValue();
                    // The checks are joined with | rather than ||, so both changedInstance calls
                    // run on every pass and the composer's per-call comparisons stay in step.
                    boolean eventsChanged = composer34.changedInstance(events) | composer34.changedInstance(component10);
                    Object onToggle = composer34.rememberedValue();
                    if (eventsChanged || onToggle == Composer.Companion.Empty) {
                        onToggle = new ActionRunner4(events, component10, (byte) 0);
                        composer34.updateRememberedValue(onToggle);
                    }
                    Function0 onClear = (Function0) onToggle;
                    // The remembered state is compared with changed, while the resolver is
                    // compared by instance; either difference rebuilds ActionRunner4 kind 1.
                    boolean v = composer34.changed(component272) | composer34.changedInstance(component10);
                    Object obj22 = composer34.rememberedValue();
                    if (v || obj22 == Composer.Companion.Empty) {
                        obj22 = new ActionRunner4(component272, component10, (byte) 1);
                        composer34.updateRememberedValue(obj22);
                    }
                    // The first callback is the ActionRunner4 over the events and resolver, and
                    // the second is the one over the remembered state and resolver.
                    AppUtils3.displayModeToggle(component293, booleanValue, booleanValue2, onClear, (Function0) obj22, null, composer34, 0);
                    // The footer count is the size of the current value collected from valueFlow,
                    // so that value must be an ImmutableList.
                    State4 itemsFlow = UiLayoutHelpers.collectStateFromFlow(component10.valueFlow, composer34, 0);
                    boolean showCount = (Boolean) ActionUtils.observe(settings.showCountSetting, composer34, 0).getValue();
                    ItemCountFooter.render(((ImmutableList) itemsFlow.getValue()).size(), 0, composer34, showCount);
                    // endNode closes the node started above. The skip path below never opened one,
                    // so it must not call endNode.
                    composer34.endNode();
                    return Unit.INSTANCE;
                }
                // Reached when shouldExecute declines: the group is skipped and Unit returned.
                composer34.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier2 changed4 = (Modifier2) this.fourth;
                LibraryViewModel5 header2 = (LibraryViewModel5) this.first;
                // Read both for the search card and for the display-mode bar below.
                MutableStateImpl searchVisible = header2.searchVisible;
                Session component16 = (Session) this.second;
                MutableState component210 = (MutableState) this.third;
                Composer composer36 = (Composer) component1;
                int intValue2 = (Integer) component2;
                if (composer36.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The tag query_screen_header is added to the passed modifier before
                    // materialization, so it reaches the node.
                    Modifier2 changed5 = CamUtils.withTag(changed4, "query_screen_header");
                    MeasurePolicy applier2 = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer36, 0);
                    int component211 = Long.hashCode(composer36.getCompoundKeyHash());
                    CompositionLocalMap component212 = composer36.currentCompositionLocalMap();
                    Modifier2 modifier2 = ModifierMaterializer.materialize(composer36, changed5);
                    ComposeUiNode.Companion.getClass();
                    composer36.startNode();
                    if (composer36.getInserting()) {
                        composer36.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer36.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer36, applier2);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer36, component212);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer36, Integer.valueOf(component211));
                    NodeUpdater.sideEffectReset(composer36);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer36, modifier2);
                    String title = header2.title;
                    SettingsSource component43 = header2.settings;
                    // Ordinal 1 gives media.album, 2 gives media.artist.image and 3 gives
                    // media.genre; any other ordinal, 0 included, gives media.track.
                    int ordinal = header2.mediaType.ordinal();
                    String icon = ordinal != 1
                            ? ordinal != 2 ? ordinal != 3 ? "media.track" : "media.genre" : "media.artist.image"
                            : "media.album";
                    KFunction onBack;
                    // Unlike kind 6, only the state is checked: true means no back action, and
                    // false builds one bound to the Session's goBack.
                    if ((Boolean) component210.getValue()) {
                        composer36.startReplaceGroup(-657918000);
                        composer36.endReplaceGroup();
                        onBack = null;
                    } else {
                        composer36.startReplaceGroup(-657907676);
                        boolean dispatcherChanged = composer36.changedInstance(component16);
                        Object backAction = composer36.rememberedValue();
                        if (dispatcherChanged || backAction == Composer.Companion.Empty) {
                            backAction = new DispatchingFunctionReference(0, component16, Session.class, "goBack", "goBack()V", 0, (byte) 4);
                            composer36.updateRememberedValue(backAction);
                        }
                        onBack = (KFunction) backAction;
                        composer36.endReplaceGroup();
                    }
                    // topBar gets no actions lambda here, and its flag words are 0 and 120.
                    PaneUtils.topBar(title, icon, (Function0) onBack, null, null, false, null, composer36, 0, 120);
                    SettingsSourceImpl settings = (SettingsSourceImpl) component43;
                    State4 buttonBarState = ActionUtils.observe(settings.buttonBarSetting, composer36, 0);
                    // The options bar and its four callbacks exist only while the ButtonBar value
                    // is enabled. The else branch opens an empty replace group under its own key.
                    if (((ButtonBar) buttonBarState.getValue()).enabled) {
                        composer36.startReplaceGroup(-657710206);
                        boolean active = (Boolean) UiLayoutHelpers.collectStateFromFlow(header2.source.activeFlow, composer36, 0).getValue();
                        // Each callback below sits in its own remembered slot, read in a fixed
                        // order, and is rebuilt only when the view model instance changes:
                        // ActionHandler3 kinds 1 and 2, then ActionListener3 kind 0, then
                        // ActionHandler3 kind 3.
                        boolean changedFirst = composer36.changedInstance(header2);
                        Object onFirstOption = composer36.rememberedValue();
                        if (changedFirst || onFirstOption == Composer.Companion.Empty) {
                            onFirstOption = new ActionHandler3(header2, (byte) 1);
                            composer36.updateRememberedValue(onFirstOption);
                        }
                        Function0 firstOption = (Function0) onFirstOption;
                        boolean changedSecond = composer36.changedInstance(header2);
                        Object onSecondOption = composer36.rememberedValue();
                        if (changedSecond || onSecondOption == Composer.Companion.Empty) {
                            onSecondOption = new ActionHandler3(header2, (byte) 2);
                            composer36.updateRememberedValue(onSecondOption);
                        }
                        Function0 secondOption = (Function0) onSecondOption;
                        boolean changedSelect = composer36.changedInstance(header2);
                        Object onOptionSelected = composer36.rememberedValue();
                        if (changedSelect || onOptionSelected == Composer.Companion.Empty) {
                            onOptionSelected = new ActionListener3(header2, (byte) 0);
                            composer36.updateRememberedValue(onOptionSelected);
                        }
                        Function1 optionSelected = (Function1) onOptionSelected;
                        boolean changedThird = composer36.changedInstance(header2);
                        Object onThirdOption = composer36.rememberedValue();
                        if (changedThird || onThirdOption == Composer.Companion.Empty) {
                            onThirdOption = new ActionHandler3(header2, (byte) 3);
                            composer36.updateRememberedValue(onThirdOption);
                        }
                        // rememberActions bundles the active flag with the four callbacks, and
                        // render receives them together with the current ButtonBar value.
                        OptionsBar.render(OptionsBar.rememberActions(active, firstOption, secondOption, optionSelected, (Function0) onThirdOption, composer36, 0, 0),
                                (ButtonBar) buttonBarState.getValue(), null, composer36, 0, 4);
                        composer36.endReplaceGroup();
                    } else {
                        composer36.startReplaceGroup(-657138411);
                        composer36.endReplaceGroup();
                    }
                    EventSink events2 = (EventSink) composer36.consume(ToggleLayout.DEFAULT_SHAPE);
                    // isEnabledForType picks between the grid and list icons.
                    String str2 = header2.isEnabledForType() ? "interface.grid" : "interface.list";
                    State4 compactState = ActionUtils.observe(settings.compactModeSetting, composer36, 0);
                    boolean searchShown = (Boolean) searchVisible.getValue();
                    String searchQuery = header2.getSearchQuery();
                    boolean compact = (Boolean) compactState.getValue();
                    boolean changedFilter = composer36.changedInstance(header2);
                    Object lyricsActions = composer36.rememberedValue();
                    // The bound reference to updateTextFilter has arity 1, so query changes coming
                    // from the card reach the view model's filter.
                    if (changedFilter || lyricsActions == Composer.Companion.Empty) {
                        lyricsActions = new DispatchFunction4(1, header2, LibraryViewModel5.class, "updateTextFilter",
                                "updateTextFilter(Ljava/lang/String;)V", 0, (byte) 15);
                        composer36.updateRememberedValue(lyricsActions);
                    }
                    // The object is cast through KFunction to Function1, so it must
                    // implement both.
                    Function1 onQueryChange = (Function1) (KFunction) lyricsActions;
                    boolean changedClose = composer36.changedInstance(header2);
                    Object onClose = composer36.rememberedValue();
                    if (changedClose || onClose == Composer.Companion.Empty) {
                        onClose = new ActionHandler3(header2, (byte) 4);
                        composer36.updateRememberedValue(onClose);
                    }
                    AppUtils5.SettingsOptionCard(searchShown, searchQuery, compact, onQueryChange, null, (Function0) onClose, null, composer36, 0, 80);
                    // Compact mode and search visibility are read again here for the display-mode
                    // and search bar.
                    boolean isNestedScroll = (Boolean) compactState.getValue();
                    boolean searchModifier = (Boolean) searchVisible.getValue();
                    // Rebuilt when either the event sink or the view model instance changes; kind
                    // 6 builds ActionRunner4 kinds 0 and 1 the same way.
                    boolean componentLayers = composer36.changedInstance(events2) | composer36.changedInstance(header2);
                    Object p42 = composer36.rememberedValue();
                    if (componentLayers || p42 == Composer.Companion.Empty) {
                        p42 = new ActionRunner4(events2, header2, (byte) 2);
                        composer36.updateRememberedValue(p42);
                    }
                    Function0 onDisplayMode = (Function0) p42;
                    boolean changedSearch = composer36.changedInstance(header2);
                    Object obj3 = composer36.rememberedValue();
                    // ActionHandler3 kinds 5 and 6 fill the search and last callbacks, each in its
                    // own slot.
                    if (changedSearch || obj3 == Composer.Companion.Empty) {
                        obj3 = new ActionHandler3(header2, (byte) 5);
                        composer36.updateRememberedValue(obj3);
                    }
                    Function0 onSearch = (Function0) obj3;
                    boolean changedLast = composer36.changedInstance(header2);
                    Object obj5 = composer36.rememberedValue();
                    if (changedLast || obj5 == Composer.Companion.Empty) {
                        obj5 = new ActionHandler3(header2, (byte) 6);
                        composer36.updateRememberedValue(obj5);
                    }
                    SlotList.displayModeAndSearch(str2, isNestedScroll, searchModifier, onDisplayMode, onSearch, (Function0) obj5, null, composer36, 0);
                    // The footer shows changed as the item count, instead of a list size as in
                    // kind 6.
                    ItemCountFooter.render(this.changed, 0, composer36, (Boolean) ActionUtils.observe(settings.showCountSetting, composer36, 0).getValue());
                    composer36.endNode();
                    return Unit.INSTANCE;
                }
                composer36.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                InsetsSpec insets = (InsetsSpec) this.first;
                PreviewData component17 = (PreviewData) this.second;
                Function1 component214 = (Function1) this.third;
                String tag = (String) this.fourth;
                Composer composer38 = (Composer) component1;
                int intValue8 = (Integer) component2;
                if (composer38.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The content fills the full width first, and then the first slot's insets are
                    // applied.
                    Modifier2 padded = ActionUtils.applyInsets(SizeModifiersKt.fillWidthFraction(Modifier2.INSTANCE, 1.0F), insets);
                    MeasurePolicy policy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer38, 0);
                    int keyHash = Long.hashCode(composer38.getCompoundKeyHash());
                    CompositionLocalMap locals = composer38.currentCompositionLocalMap();
                    Modifier2 modifier3 = ModifierMaterializer.materialize(composer38, padded);
                    ComposeUiNode.Companion.getClass();
                    composer38.startNode();
                    if (composer38.getInserting()) {
                        composer38.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer38.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer38, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer38, locals);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer38, Integer.valueOf(keyHash));
                    NodeUpdater.sideEffectReset(composer38);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer38, modifier3);
                    // Both children get the same callback, changed value and tag. The second takes
                    // the preview data's brush, which must be a BackgroundBrush.
                    NullChecks.searchPage(component17, component214, null, this.changed, tag, composer38, 0, 4);
                    MediaUiHelpers2.FilterChipGroup((BackgroundBrush) component17.brush, component214, null, this.changed, tag, composer38, 0, 4);
                    composer38.endNode();
                    return Unit.INSTANCE;
                }
                composer38.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                String header3 = (String) this.first;
                Function1 component215 = (Function1) this.second;
                Function1 component18 = (Function1) this.third;
                String tagPrefix = (String) this.fourth;
                Composer composer39 = (Composer) component1;
                int intValue3 = (Integer) component2;
                if (composer39.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // changed compares by value here, so an equal header string and callback reuse
                    // the cached BoundAction; kind 5 wraps the second slot and kind 6 the third.
                    boolean v2 = composer39.changed(component215) | composer39.changed(header3);
                    Object obj6 = composer39.rememberedValue();
                    if (v2 || obj6 == Composer.Companion.Empty) {
                        obj6 = new BoundAction((byte) 5, component215, header3);
                        composer39.updateRememberedValue(obj6);
                    }
                    Function0 onSearchComplete = (Function0) obj6;
                    boolean cancel = composer39.changed(component18) | composer39.changed(header3);
                    Object obj23 = composer39.rememberedValue();
                    if (cancel || obj23 == Composer.Companion.Empty) {
                        obj23 = new BoundAction((byte) 6, component18, header3);
                        composer39.updateRememberedValue(obj23);
                    }
                    Function0 result = (Function0) obj23;
                    String tag;
                    // A tag is added only with a non-null prefix: prefix home and changed 2 give
                    // home-recent-search-2, while a null prefix leaves Modifier2.INSTANCE
                    // untagged.
                    if (tagPrefix != null) {
                        tag = tagPrefix + "-recent-search-" + this.changed;
                    } else {
                        tag = null;
                    }
                    EndpointParser.drawSearchField(header3, onSearchComplete, result,
                            tag != null ? CamUtils.withTag(Modifier2.INSTANCE, tag) : Modifier2.INSTANCE, composer39, 0);
                    return Unit.INSTANCE;
                }
                composer39.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                String header4 = (String) this.first;
                ImmutableList items = (ImmutableList) this.second;
                Function1 component216 = (Function1) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                Composer composer3 = (Composer) component1;
                ((Integer) component2).getClass();
                LyricsSwitch.render(header4, items, component216, onDismiss, composer3, BitUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                String header5 = (String) this.first;
                Function0 onClick = (Function0) this.second;
                Function0 onNavigateBack = (Function0) this.third;
                ComposableLambda content = (ComposableLambda) this.fourth;
                Composer composer3 = (Composer) component1;
                ((Integer) component2).getClass();
                MediaUiUtils2.SectionHeader(header5, onClick, onNavigateBack, content, composer3, BitUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                String providerName = (String) this.first;
                String providerId = (String) this.second;
                Function0 retrySignIn = (Function0) this.third;
                ComposableLambda component36 = (ComposableLambda) this.fourth;
                Composer composer3 = (Composer) component1;
                ((Integer) component2).getClass();
                // The arguments reach ProviderSetupScreen in a different order from the slots:
                // flags first, then the content lambda, the retry callback and the composer, and
                // finally the two strings.
                ComposeScreensKt.ProviderSetupScreen(BitUtil.updateChangedFlags(this.changed | 1), component36, retrySignIn, composer3, providerName, providerId);
                return Unit.INSTANCE;
            }
            case 13: {
                String providerName = (String) this.first;
                String providerId = (String) this.second;
                Function0 signedInAccount = (Function0) this.third;
                // Kind 13 needs a Function4 in the fourth slot, where kind 12 needs a
                // ComposableLambda.
                Function4 component37 = (Function4) this.fourth;
                Composer composer3 = (Composer) component1;
                ((Integer) component2).intValue();
                ComposeScreensKt.ProviderLoginScreen(providerName, providerId, signedInAccount, component37, composer3, BitUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                String header6 = (String) this.first;
                Function0 onSelected = (Function0) this.second;
                Function2 content = (Function2) this.third;
                Modifier2 menuConfig = (Modifier2) this.fourth;
                Composer composer3 = (Composer) component1;
                ((Integer) component2).getClass();
                UiHelpers4.Label(header6, onSelected, content, menuConfig, composer3, BitUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                ItemScope component218 = (ItemScope) this.first;
                String component38 = (String) this.second;
                Function0 component44 = (Function0) this.third;
                Function2 content = (Function2) this.fourth;
                Composer composer310 = (Composer) component1;
                ((Integer) component2).intValue();
                UiHelpers4.PlayerScreen(component218, component38, component44, content, composer310, BitUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                FloatRef component219 = (FloatRef) this.first;
                DragState component45 = (DragState) this.second;
                BlurProvider component219_1 = (BlurProvider) this.third;
                ItemLayoutInfo component310 = (ItemLayoutInfo) this.fourth;
                // Here the arguments are Floats, not a Composer and flags: the first is the new
                // fraction, and the second is only type-checked.
                float floatValue = (Float) component1;
                ((Float) component2).getClass();
                // A null offset skips the drag update, but the stored fraction still advances
                // below.
                Float itemOffset = SettingsUiKt.findItemOffset(component219_1, component310, this.changed);
                if (itemOffset != null) {
                    float fraction = component219.element;
                    float fraction2 = 1.0f - fraction;
                    // progress = (new - previous) / (1 - previous), with the divisor kept at least
                    // 0.0001 and the result clamped to 0..1. Previous 0.2 and new 0.6 give 0.4 /
                    // 0.8 = 0.5, so an offset of 40 applies 20; previous 1.0 makes the divisor
                    // 0.0001.
                    float progress = RangesKt.coerceIn((floatValue - fraction) / (fraction2 < 0.0001f ? 0.0001f : fraction2), 0.0f, 1.0f);
                    component45.apply(itemOffset * progress);
                }
                // Storing the new fraction makes the next call measure its progress from this
                // point.
                component219.element = floatValue;
                return Unit.INSTANCE;
            }
            case 17: {
                ItemMetadata component46 = (ItemMetadata) this.first;
                ValueHolder11 component220 = (ValueHolder11) this.second;
                ComposeScope scope2 = (ComposeScope) this.third;
                Modifier2 component311 = (Modifier2) this.fourth;
                Composer composer3 = (Composer) component1;
                ((Integer) component2).getClass();
                AppUtils11.StyleManagerCard(component46, component220, scope2, component311, composer3, BitUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Kinds above 17 or below 0 land here. The first slot is the receiver and, unlike
                // most kinds, the content lambda sits in the third slot and the modifier in the
                // fourth.
                PanelRenderer renderer = (PanelRenderer) this.first;
                ArtistPlayAction header7 = (ArtistPlayAction) this.second;
                Modifier2 component221 = (Modifier2) this.fourth;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer312 = (Composer) component1;
                ((Integer) component2).getClass();
                renderer.renderCard(header7, component221, content, composer312, BitUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
