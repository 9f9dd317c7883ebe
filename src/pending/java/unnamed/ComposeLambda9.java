/*
 * A two-argument Compose lambda, taking a Composer and an Integer of change flags, that draws one
 * of three composables picked by the type byte: 0 draws a button, 1 a list picker, and any other
 * value a now-playing queue preview. The eight object fields and the boolean are general slots
 * that each branch casts to its own parameter types. The button and picker branches only forward
 * their slots, with flags built from the constant 1. The preview branch emits a box node holding a
 * column with a queue card and one media row per preview row, then an optional clear action,
 * keeping its callbacks in remembered values.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda9 implements Function2 {

    /**
     * Click callback for type 0 and for the preview, item list for type 1.
     */
    public final Object delegate;
    /**
     * Modifier for type 0, text for type 1, queue configuration for the preview.
     */
    public final Object engineFactory;
    /**
     * Shape for type 0, first action for type 1, preview state for the preview.
     */
    public final Object dynamicDataBroadcaster;
    /**
     * Forwarded as is to the button and the list picker; in the preview, true hides the clear
     * action even when the configuration asks for it.
     */
    public final boolean dynamicDataBroadcastStartFailureThrows;
    /**
     * Colors for type 0, second action for type 1, edit state for the preview.
     */
    public final Object dynamicDataBroadcastFailBackoffFactorApply;
    /**
     * Elevation for type 0, third action for type 1, and for the preview the MutableState whose
     * Boolean goes to the queue card.
     */
    public final Object dynamicDataBroadcastHandleAutoLodReport;
    /**
     * Border for type 0, first label for type 1, row options for the preview rows.
     */
    public final Object dynamicDataBroadcastVisibilityChangeApply;
    /**
     * Padding for type 0 and for the queue card, second label for type 1.
     */
    public final Object dynamicDataBroadcastFailAndReleaseAll;
    /**
     * Content lambda for types 0 and 1, variant for the preview rows.
     */
    public final Object primary;
    public final byte type;

    /**
     * The boolean comes last in the arguments but is stored with the other slots; callers must
     * pass the slots in the order that fits their type.
     */
    public ComposeLambda9(byte type, Object delegate, Object engineFactory, Object dynamicDataBroadcaster, Object dynamicDataBroadcastFailBackoffFactorApply, Object dynamicDataBroadcastHandleAutoLodReport, Object dynamicDataBroadcastVisibilityChangeApply, Object dynamicDataBroadcastFailAndReleaseAll, Object primary, boolean dynamicDataBroadcastStartFailureThrows) {
        this.type = type;
        this.delegate = delegate;
        this.engineFactory = engineFactory;
        this.dynamicDataBroadcastStartFailureThrows = dynamicDataBroadcastStartFailureThrows;
        this.dynamicDataBroadcaster = dynamicDataBroadcaster;
        this.dynamicDataBroadcastFailBackoffFactorApply = dynamicDataBroadcastFailBackoffFactorApply;
        this.dynamicDataBroadcastHandleAutoLodReport = dynamicDataBroadcastHandleAutoLodReport;
        this.dynamicDataBroadcastVisibilityChangeApply = dynamicDataBroadcastVisibilityChangeApply;
        this.dynamicDataBroadcastFailAndReleaseAll = dynamicDataBroadcastFailAndReleaseAll;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        byte type = this.type;
        // The type selects which composable this lambda renders.
        if (type != 0) {
            if (type != 1) {
                NowPlayingQueueConfiguration nowPlayingQueueConfiguration = (NowPlayingQueueConfiguration) engineFactory;
                boolean showClearAction = nowPlayingQueueConfiguration.showClearAction;
                PaddingValues2 padding = (PaddingValues2) dynamicDataBroadcastFailAndReleaseAll;
                NowPlayingQueuePreviewState nowPlayingQueuePreviewState = (NowPlayingQueuePreviewState) dynamicDataBroadcaster;
                EditState editState = (EditState) dynamicDataBroadcastFailBackoffFactorApply;
                Function0 onClick = (Function0) delegate;
                MutableState stateHolder = (MutableState) dynamicDataBroadcastHandleAutoLodReport;
                RowOptions rowOptions = (RowOptions) dynamicDataBroadcastVisibilityChangeApply;
                VariantValue2 variant = (VariantValue2) primary;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is the low bit of changed and the second is whether the low
                // two bits differ from 2: changed = 2 gives false, while 0, 1 or 3 give true. When
                // shouldExecute returns false, the whole body is replaced by skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer box node: its measure policy comes from the default box alignment and
                    // it uses the empty modifier.
                    ContentFrame boxMeasurePolicy = ThemeLocalsHelper.resolveProvider(ChapterTable.defaultBoxAlignment, false);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rVar = composer.currentCompositionLocalMap();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier2 r = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Node emission: a new node is built with the layout-node constructor while
                    // the composer is inserting and the existing one is reused otherwise, then
                    // measure policy, composition locals, key hash and modifier are written to it.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 a = LayoutNodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(a);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.update(setMeasurePolicy, composer, boxMeasurePolicy);
                    NodeSetters setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.update(setLocals, composer, rVar);
                    Integer keyHash = hashCode;
                    NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.update(setKeyHash, composer, keyHash);
                    NodeUpdater.sideEffectReset(composer);
                    NodeSetters setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.update(setModifier, composer, r);
                    // Inner column with top arrangement and start alignment, emitted the same way
                    // inside the box; writeAndFlush receives its key hash together with the
                    // key-hash setter.
                    MeasurePolicy columnMeasurePolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rVar2 = composer.currentCompositionLocalMap();
                    Modifier2 r2 = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(a);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(setMeasurePolicy, composer, columnMeasurePolicy);
                    NodeUpdater.update(setLocals, composer, rVar2);
                    ShapeHelpers.writeAndFlush(hashCode2, composer, setKeyHash, composer);
                    NodeUpdater.update(setModifier, composer, r2);
                    // getClass throws NullPointerException if the preview state is null, before
                    // any of its fields are read.
                    nowPlayingQueuePreviewState.getClass();
                    boolean stateValue = (Boolean) stateHolder.getValue();
                    int queueSize = nowPlayingQueuePreviewState.queueSize;
                    // Positional remember: the callback is rebuilt when the preview state changed
                    // or nothing is cached yet, and reused otherwise. Remembered slots are read in
                    // call order, so adding, removing or reordering these calls shifts every later
                    // slot.
                    boolean z3 = composer.changed(nowPlayingQueuePreviewState);
                    Object value = composer.rememberedValue();
                    Object empty = Composer.Companion.Empty;
                    if (z3 || value == empty) {
                        value = new MixTitleProvider(nowPlayingQueuePreviewState, (byte) 1);
                        composer.updateRememberedValue(value);
                    }
                    Function0 value1 = (Function0) value;
                    boolean z4 = composer.changed(nowPlayingQueuePreviewState);
                    Object extra6 = composer.rememberedValue();
                    if (z4 || extra6 == empty) {
                        extra6 = new MixTitleProvider(nowPlayingQueuePreviewState, (byte) 0);
                        composer.updateRememberedValue(extra6);
                    }
                    Function0 value2 = (Function0) extra6;
                    // Unkeyed factories are created once, on first composition, and kept
                    // afterwards; each slot always gets the same byte.
                    Object extra7 = composer.rememberedValue();
                    if (extra7 == empty) {
                        extra7 = new DefaultValueFactory4((byte) 19);
                        composer.updateRememberedValue(extra7);
                    }
                    Function0 value3 = (Function0) extra7;
                    Object extra8 = composer.rememberedValue();
                    if (extra8 == empty) {
                        extra8 = new DefaultValueFactory4((byte) 20);
                        composer.updateRememberedValue(extra8);
                    }
                    Function0 value4 = (Function0) extra8;
                    Object extra9 = composer.rememberedValue();
                    if (extra9 == empty) {
                        extra9 = new DefaultValueFactory4((byte) 21);
                        composer.updateRememberedValue(extra9);
                    }
                    Function0 value5 = (Function0) extra9;
                    Object extra10 = composer.rememberedValue();
                    if (extra10 == empty) {
                        extra10 = new DefaultValueFactory4((byte) 22);
                        composer.updateRememberedValue(extra10);
                    }
                    Function0 value6 = (Function0) extra10;
                    // Keyed on the MutableState object itself, not on its current Boolean.
                    boolean z5 = composer.changed(stateHolder);
                    Object extra11 = composer.rememberedValue();
                    if (z5 || extra11 == empty) {
                        extra11 = new PropertyUpdateAction(stateHolder, (byte) 10);
                        composer.updateRememberedValue(extra11);
                    }
                    Function0 value7 = (Function0) extra11;
                    Object f = composer.rememberedValue();
                    if (f == empty) {
                        f = new DefaultValueFactory4((byte) 23);
                        composer.updateRememberedValue(f);
                    }
                    Function0 eVar = (Function0) f;
                    Object f2 = composer.rememberedValue();
                    if (f2 == empty) {
                        f2 = new DefaultValueFactory4((byte) 24);
                        composer.updateRememberedValue(f2);
                    }
                    Function0 value9 = (Function0) f2;
                    Object extra13 = composer.rememberedValue();
                    if (extra13 == empty) {
                        extra13 = new DefaultValueFactory4((byte) 25);
                        composer.updateRememberedValue(extra13);
                    }
                    Function0 value10 = (Function0) extra13;
                    // The queue card gets the MutableState's current Boolean and the preview's
                    // queue size, with Mode.Off and fixed false flags.
                    PlaybackUiHelpers.PlaybackQueueCard(nowPlayingQueueConfiguration, padding, false, false, Mode.Off, stateValue, 1, queueSize, value1, false, editState, value2, false, false, onClick, value3, value4, value5, value6, value7, eVar, value9, value10, null, composer, 805306800, 115018758, 438);
                    // The rows loop runs inside its own replace group, since the number of rows,
                    // and so of remembered slots, can change between compositions.
                    composer.startReplaceGroup(2028687461);
                    for (PlexSyncController row : (Iterable<PlexSyncController>) nowPlayingQueuePreviewState.rows) {
                        if (row != null) {
                            // Each row's kind is matched against 9; its first holds the media item
                            // and its second the artwork request.
                            Checks.matches(row.kind, 9);
                        }
                        PlayableMediaItem aVar = (PlayableMediaItem) row.first;
                        // Example: position 1 makes isFirst true, which fills three argument
                        // places; position 2 makes isSecond true; any other position leaves both
                        // false.
                        int position = aVar.playlistPosition;
                        boolean isFirst = position == 1;
                        ArtworkRequest artworkRequest = (ArtworkRequest) row.second;
                        boolean isSecond = position == 2;
                        // Each iteration reads its own remembered slots, so every row keeps its
                        // own callbacks across compositions.
                        boolean z7 = composer.changed(nowPlayingQueuePreviewState);
                        Object extra14 = composer.rememberedValue();
                        if (z7 || extra14 == empty) {
                            extra14 = new MixTitleProvider(nowPlayingQueuePreviewState, (byte) 2);
                            composer.updateRememberedValue(extra14);
                        }
                        Function0 value11 = (Function0) extra14;
                        ComposableLambdaImpl2 lambdaComposable4 = MediaHelpersKt.lambdaComposable4;
                        Object extra15 = composer.rememberedValue();
                        if (extra15 == empty) {
                            extra15 = new DefaultValueFactory4((byte) 26);
                            composer.updateRememberedValue(extra15);
                        }
                        Function0 value12 = (Function0) extra15;
                        Object extra16 = composer.rememberedValue();
                        if (extra16 == empty) {
                            extra16 = new DefaultValueFactory4((byte) 27);
                            composer.updateRememberedValue(extra16);
                        }
                        Function0 value13 = (Function0) extra16;
                        Object extra17 = composer.rememberedValue();
                        if (extra17 == empty) {
                            extra17 = new DefaultValueFactory4((byte) 28);
                            composer.updateRememberedValue(extra17);
                        }
                        Function0 value14 = (Function0) extra17;
                        Object extra18 = composer.rememberedValue();
                        if (extra18 == empty) {
                            extra18 = new DefaultValueFactory4((byte) 29);
                            composer.updateRememberedValue(extra18);
                        }
                        PlayerComposablesKt.drawMediaRow(aVar, rowOptions, variant, isFirst, isSecond, false, false, isFirst, isFirst, value11, lambdaComposable4, value12, value13, value14, (Function0) extra18, false, artworkRequest, null, composer, 1769472, 28086, 163840);
                    }
                    composer.endReplaceGroup();
                    boolean startFailureThrows = dynamicDataBroadcastStartFailureThrows;
                    // Both branches open a replace group with distinct keys so the group structure
                    // follows whichever branch runs; the first writes 88.0F with the empty
                    // modifier through writeIndexedFloatAlt, and the following endReplaceGroup
                    // closes that group.
                    if (showClearAction && !startFailureThrows) {
                        ShapeHelpers.writeIndexedFloatAlt(composer, -1534000059, modifier, 88.0F, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1533922218);
                        composer.endReplaceGroup();
                    }
                    // Closes the column; the clear action below is placed in the box, aligned to
                    // the overlay alignment with 16 padding on all sides.
                    composer.endNode();
                    if (showClearAction && !startFailureThrows) {
                        composer.startReplaceGroup(959345742);
                        Object obj5 = composer.rememberedValue();
                        if (obj5 == empty) {
                            // Created once and passed as the item container's callback.
                            obj5 = new PrimitiveDescriptorFactory((byte) 0);
                            composer.updateRememberedValue(obj5);
                        }
                        Function0 value15 = (Function0) obj5;
                        AlignmentSpec icon = ChapterTable.overlayAlignment;
                        PlaybackUiHelpers.ItemContainer(6, value15, composer, PlaybackUtilsBasics.paddingAll(BoxScopeImpl.INSTANCE.align(modifier, icon), 16.0F));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(959578304);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer box.
                    composer.endNode();
                } else {
                    // Skipping keeps the previously emitted nodes as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // List picker branch, type 1.
            List list = (List) delegate;
            String text = (String) engineFactory;
            Function1 firstAction = (Function1) dynamicDataBroadcaster;
            Function1 secondAction = (Function1) dynamicDataBroadcastFailBackoffFactorApply;
            Function1 thirdAction = (Function1) dynamicDataBroadcastHandleAutoLodReport;
            String firstLabel = (String) dynamicDataBroadcastVisibilityChangeApply;
            String secondLabel = (String) dynamicDataBroadcastFailAndReleaseAll;
            Function3 content = (Function3) primary;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // changedArg is only unboxed; the callee gets flags computed from the constant 1
            // instead.
            int flags = RecomposeFlags.updateChangedFlags(1);
            ListPickers.listPicker(list, text, firstAction, secondAction, thirdAction, dynamicDataBroadcastStartFailureThrows, firstLabel, secondLabel, content, composer, flags);
            return unit;
        }
        // Button branch, type 0; the boolean slot goes in as the third argument.
        Function0 onClick = (Function0) delegate;
        Modifier2 modifier = (Modifier2) engineFactory;
        Shape shape = (Shape) dynamicDataBroadcaster;
        ColorSet colors = (ColorSet) dynamicDataBroadcastFailBackoffFactorApply;
        ElevationSpec elevation = (ElevationSpec) dynamicDataBroadcastHandleAutoLodReport;
        StrokeSpec border = (StrokeSpec) dynamicDataBroadcastVisibilityChangeApply;
        PaddingValues2 padding = (PaddingValues2) dynamicDataBroadcastFailAndReleaseAll;
        ComposableLambdaImpl2 content = (ComposableLambdaImpl2) primary;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeFlags.updateChangedFlags(1);
        Buttons.button(onClick, modifier, dynamicDataBroadcastStartFailureThrows, shape, colors, elevation, border, padding, content, composer, flags);
        return unit;
    }
}
