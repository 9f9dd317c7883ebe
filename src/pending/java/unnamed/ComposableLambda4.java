/*
 * Renders one of many Compose UI pieces from a single two-argument function object: the
 * constructor stores a byte id, a boolean and three untyped captured values, and invoke(composer,
 * changed) switches on the id to pick a body. Each body casts the captured values to the types it
 * expects and uses the boolean as its selected or enabled flag. Some bodies only delegate to
 * another composable with fixed changed flags and ignore the incoming changed value. The others
 * ask the composer whether to run and then emit UI, remembering callbacks keyed on their inputs,
 * or skip to the group end. Every path returns Unit except the unmatched-ordinal path of id 25,
 * which returns null.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlinx.collections.immutable.ImmutableList;
import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Implements Function2 so one instance can be handed to the composer as a composable body taking
 * (Composer, Integer changed). The pairing of id and captured values is fixed at construction and
 * never changes, because all fields are final.
 */
public final class ComposableLambda4 implements Function2 {
    /**
     * Chooses the branch in invoke. Ids 0 to 28 have their own case; every other byte value,
     * including negatives and 29 to 127, runs the default case.
     */
    public final byte switchId;
    /**
     * Passed into every branch. Depending on the id, it picks a theme color, a padding, a
     * remembered key or simply an argument of the delegated composable.
     */
    public final boolean selected;
    /**
     * Its type differs by id, for example Modifier2 for id 0, List for id 4 and Function0 for id
     * 5. A value of the wrong type for the chosen id fails with ClassCastException at the cast in
     * invoke.
     */
    public final Object captured0;
    /**
     * Cast per branch like captured0. For ids 0 and 5 it is a String, for id 7 a List whose size
     * becomes the selected band count, and for ids 8 and 26 a SnapshotList.
     */
    public final Object captured1;
    /**
     * Cast per branch like the other captured values. For id 6 it is a nullable Boolean whose null
     * value affects the end padding.
     */
    public final Object captured2;

    /**
     * The argument order differs from the field order: the boolean comes last here but is stored
     * before the three captured values. Callers must pass values whose types match what the branch
     * for switchId casts them to.
     */
    public ComposableLambda4(byte switchId, Object captured0, Object captured1, Object captured2, boolean selected) {
        this.switchId = switchId;
        this.selected = selected;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        byte id = this.switchId;
        // Node factory used only by ids 14 and 26, which build layout nodes by hand. It is passed
        // to createNode when the composer is inserting new nodes.
        Function0 provider = LayoutNodeFactory.CONSTRUCTOR;
        boolean isSelected = this.selected;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Marker the composer returns from rememberedValue when the slot holds nothing yet. Every
        // remember block below compares against it to decide whether to build and store a new
        // object.
        Object sentinel = Composer.Companion.Empty;
        // Always false, so the expression "(bits & 3) != 2 ? true : fallback" used by several
        // branches gives the same result as the plain comparison in ids 0, 8 and 14.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.captured2;
        Object second = this.captured1;
        Object first = this.captured0;
        // The id selects which composable body runs with the captured values.
        switch (id) {
            case 0 : {
                    Modifier2 base = (Modifier2)first;
                    String primaryText = (String)second;
                    String secondaryText = (String)third;
                    Composer composer = (Composer)target;
                    int bits = ((Integer)changed).intValue();
                    // Passes bit 0 of changed and whether the two low bits differ from 2. For
                    // example, changed 2 gives (1 & 2 = 0, false) and changed 3 gives (1, true).
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd so
                    // the composer keeps its previous output.
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                        long color;
                        if (isSelected) {
                            // The two branches open replace groups with different keys, so the
                            // composer can tell which branch ran last time. The single
                            // endReplaceGroup after the if closes whichever group was opened.
                            composer.startReplaceGroup(66247883);
                            // Reads the theme through the composition local: the accent color when
                            // selected and the background color otherwise. The chosen color and a
                            // 32-unit padding on the captured modifier go to AsyncImage with the
                            // two strings.
                            color = ((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).palette.accent;
                        } else {
                            composer.startReplaceGroup(66249133);
                            color = ((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).palette.background;
                        }
                        composer.endReplaceGroup();
                        ImagePainters.AsyncImage(primaryText, secondaryText, SizeModifiersKt.paddingAll(base, 32.0F), color, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1 : {
                    ColorSelection selection = (ColorSelection)first;
                    Function2 callback = (Function2)second;
                    Function1 onChange = (Function1)third;
                    Composer composer = (Composer)target;
                    // No shouldExecute check here. The constant flags from updateChangedFlags(1)
                    // replace the incoming changed value, and SettingsActionSection gets the
                    // selected flag first and the three captured values after it.
                    int i = BitUtil.updateChangedFlags(1);
                    HeaderLoadingState.SettingsActionSection(isSelected, selection, callback, onChange, composer, i);
                    return unit;
                }
            case 2 : {
                    StateHolder holder = (StateHolder)first;
                    HeaderConfiguration config = (HeaderConfiguration)third;
                    String label = (String)second;
                    Composer composer = (Composer)target;
                    int bits = ((Integer)changed).intValue();
                    // Same gate as id 0. fallback is false, so the conditional reduces to (bits &
                    // 3) != 2.
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2 ? true : fallback)) {
                        VariantHolder variant = (VariantHolder)holder;
                        // The holder is cast to VariantHolder and its tag is checked against 18
                        // before the variant goes to ArtistInfoText.
                        Checks.matches(variant.tag, 18);
                        float subtitleSize = config.subtitleSize;
                        // The captured label becomes the test tag on an empty modifier, so this
                        // branch uses the String as a tag rather than showing it as text.
                        Modifier2 base = Channels.testTag(emptyModifier, label);
                        UiHelpers4.ArtistInfoText(variant, subtitleSize, isSelected, base, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3 : {
                    DynamicAudioProcessorConfig config = (DynamicAudioProcessorConfig)first;
                    ChangeSink onChange = (ChangeSink)second;
                    PaletteSource palette = (PaletteSource)third;
                    Composer composer = (Composer)target;
                    // Delegates the equalizer panel with constant changed flags. Here the selected
                    // flag is the second argument, between the config and the change sink.
                    int i = BitUtil.updateChangedFlags(1);
                    MediaHelpersKt.EqualizerPanel(config, isSelected, onChange, palette, composer, i);
                    return unit;
                }
            case 4 : {
                    List items = (List)first;
                    Function0 onAction = (Function0)second;
                    Function1 onSelect = (Function1)third;
                    Composer composer = (Composer)target;
                    int i = BitUtil.updateChangedFlags(1);
                    // Delegates with constant flags. The captured list, the selected flag and the
                    // two callbacks go to showChipList in that order.
                    SelectionComposables.showChipList(items, isSelected, onAction, onSelect, composer, i);
                    return unit;
                }
            case 5 : {
                    Function0 onClick = (Function0)first;
                    String title = (String)second;
                    String subtitle = (String)third;
                    Composer composer = (Composer)target;
                    int bits = ((Integer)changed).intValue();
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2 ? true : fallback)) {
                        // The dialog gets an empty modifier padded by 48 on all sides. Its body is
                        // a remembered composable lambda wrapping the title and subtitle, so the
                        // lambda object is kept across recompositions.
                        Modifier2 base = SizeModifiersKt.paddingAll(emptyModifier, 48.0F);
                        ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(-239478126, new SubtitleLambda(title, subtitle, (byte)2), composer);
                        // onClick comes first, and the selected flag is the third argument. The
                        // trailing integers are fixed flag values passed through unchanged.
                        ParcelAndComposeUtils.ShowDialog(onClick, base, isSelected, null, null, null, content, composer, 1572912, 56);
                        return unit;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
            case 6 : {
                    String title = (String)second;
                    Function0 onClick = (Function0)first;
                    Boolean extraFlag = (Boolean)third;
                    Composer composer = (Composer)target;
                    int bits = ((Integer)changed).intValue();
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2 ? true : fallback)) {
                        // The display-mode string resource is resolved through the composer, so it
                        // follows the current configuration on each run.
                        String displayMode = UiHelpers5.stringResource(R.string.display_mode, composer);
                        // Order matters here: clickable is applied before the test tag and the
                        // paddings, so the click area covers the padded content added after it.
                        Modifier2 base = Channels.testTag(AudioManagerProvider.clickable(emptyModifier, CornerSizes.DEFAULT, onClick), "filter_bar_display");
                        base = PlaybackUtilsBasics.paddingSymmetricDefaults(base, 12.0F, 0.0F, 2);
                        // Only the third padding value varies. It is 12 when extraFlag is null and
                        // not selected, and 0 otherwise. For example, extraFlag null with
                        // isSelected false gives 12, while extraFlag TRUE or isSelected true gives
                        // 0.
                        base = PlaybackUtilsBasics.paddingEachDefaults(
                                base,
                                0.0F,
                                0.0F,
                                extraFlag == null && !isSelected ? 12.0F : 0.0F,
                                0.0F,
                                11
                        );
                        base = SizeModifiersKt.paddingAll(base, 20.0F);
                        VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
                        // Adds vertical centering on top of the padded modifier. The border color
                        // comes from the theme palette through a remembered helper, and AsyncImage
                        // then gets the title, the resolved string, the modifier and that color.
                        base = base.then(new VerticalAlignElement(alignment));
                        long borderColor = SharedHelpers.rememberBorderColor(((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).palette, composer);
                        ImagePainters.AsyncImage(title, displayMode, base, borderColor, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7 : {
                    List items = (List)second;
                    Counter counter = (Counter)third;
                    Composer composer = (Composer)target;
                    int bits = ((Integer)changed).intValue();
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2 ? true : fallback)) {
                        // Fixed option list offered to the selector. The current choice is taken
                        // from the size of the captured list, so a list of 10 items selects the
                        // option 10.
                        List options = CollectionsKt.listOf(new Integer[]{5, 10, 15, 31});
                        int selectedBandCount = items.size();
                        Object value = composer.rememberedValue();
                        // The click handler is built only when the slot is empty and is not keyed
                        // on the counter. It therefore keeps the counter captured on the first run
                        // until this group leaves the composition.
                        if (value == sentinel) {
                            value = new ClickHandler(counter, (byte)4);
                            composer.updateRememberedValue(value);
                        }
                        Function1 onSelect = (Function1)value;
                        // The null argument and 3072 are passed through as they stand. The
                        // selected flag is the third argument to BandCountSelector.
                        EqualizerComposablesKt.BandCountSelector(options, selectedBandCount, isSelected, onSelect, null, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8 : {
                    ImmutableList items = (ImmutableList)first;
                    SnapshotList list = (SnapshotList)second;
                    ChangeSink sink = (ChangeSink)third;
                    Composer composer = (Composer)target;
                    int bits = ((Integer)changed).intValue();
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                        // Each callback is rebuilt when its key changes or its slot is still
                        // empty. The list callback is keyed on the SnapshotList and the editor
                        // callback on the sink, so replacing one does not rebuild the other.
                        boolean listChanged = composer.changed(list);
                        Object onListChange = composer.rememberedValue();
                        if (listChanged || onListChange == sentinel) {
                            onListChange = new ListUpdateAction(list, (byte)1);
                            composer.updateRememberedValue(onListChange);
                        }
                        Function2 onListChange2 = (Function2)onListChange;
                        boolean sinkChanged = composer.changed(sink);
                        Object sinkAction = composer.rememberedValue();
                        if (sinkChanged || sinkAction == sentinel) {
                            sinkAction = new PeqFilterEditor(sink, (byte)0);
                            composer.updateRememberedValue(sinkAction);
                        }
                        Function2 sinkAction2 = (Function2)sinkAction;
                        // Symmetric padding of 8 and 12 on an empty modifier. The items, the
                        // selected flag and both remembered callbacks then go to FilterListEditor.
                        Modifier2 base = PlaybackUtilsBasics.paddingSymmetric(emptyModifier, 8.0F, 12.0F);
                        EqualizerComposablesKt.FilterListEditor(items, isSelected, onListChange2, sinkAction2, base, null, null, composer, 24576, 96);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9 : {
                    ImmutableList items = (ImmutableList)first;
                    String label = (String)second;
                    Function1 onClick = (Function1)third;
                    Composer composer = (Composer)target;
                    int i = BitUtil.updateChangedFlags(1);
                    // Delegation with constant flags. Unlike most branches, the selected flag is
                    // the first argument here.
                    MediaHelpersKt.OptionalSection(isSelected, items, label, onClick, composer, i);
                    return unit;
                }
            case 10 : {
                    InternetRadio station = (InternetRadio)first;
                    Function0 onAction = (Function0)second;
                    Function2 onEdit = (Function2)third;
                    Composer composer = (Composer)target;
                    int i = BitUtil.updateChangedFlags(1);
                    // Delegates the radio station edit dialog with constant flags. The selected
                    // flag is the second argument.
                    InternetRadioDialogKt.InternetRadioEditDialog(station, isSelected, onAction, onEdit, composer, i);
                    return unit;
                }
            case 11 : {
                    Function1 onFirst = (Function1)first;
                    Function0 onSecond = (Function0)second;
                    Function1 onThird = (Function1)third;
                    Composer composer = (Composer)target;
                    // Uses a different constant, 385, than the updateChangedFlags(1) branches. The
                    // selected flag is the first argument to ToggleSection.
                    int i = BitUtil.updateChangedFlags(385);
                    ImageScaler.ToggleSection(isSelected, onFirst, onSecond, onThird, composer, i);
                    return unit;
                }
            case 12 : {
                    PlaybackHolder holder = (PlaybackHolder)first;
                    ComposableLambdaImpl2 leading = (ComposableLambdaImpl2)second;
                    ComposableLambdaImpl2 trailing = (ComposableLambdaImpl2)third;
                    Composer composer = (Composer)target;
                    // Delegates with flags from 3457. The two captured composable lambdas become
                    // the leading and trailing content of the sliding box.
                    int i = BitUtil.updateChangedFlags(3457);
                    UiHelpers7.AnimatedSlideInBox(isSelected, holder, leading, trailing, composer, i);
                    return unit;
                }
            case 13 : {
                    Navigation nav = (Navigation)first;
                    PlaybackSettings settings = (PlaybackSettings)second;
                    Function0 onBack = (Function0)third;
                    Composer composer = (Composer)target;
                    // Delegates with flags from 3073. The selected flag sits between the settings
                    // and the back callback.
                    int i = BitUtil.updateChangedFlags(3073);
                    PlayerControlsUi.SyncOffsetControls(nav, settings, isSelected, onBack, composer, i);
                    return unit;
                }
            case 14 : {
                    ComposableLambdaImpl2 leading = (ComposableLambdaImpl2)first;
                    TimingRange timing = (TimingRange)second;
                    ComposableLambdaImpl2 trailing = (ComposableLambdaImpl2)third;
                    Composer composer = (Composer)target;
                    int bits = ((Integer)changed).intValue();
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                        // Builds a horizontal node by hand with start arrangement and vertical
                        // centering. The node holds an optional leading slot and a filling box for
                        // the trailing slot.
                        Modifier2 base = PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 16.0F, 0.0F, 24.0F, 0.0F, 10);
                        {
                            VerticalBias centerVertical = AlignmentSpec.CENTER_VERTICALLY;
                            MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, centerVertical, composer, 48);
                            {
                                // The key hash, composition locals and materialized modifier are
                                // read before the node is started, then written into it.
                                // Materializing after startReusableNode would read the state of
                                // the new node's group instead.
                                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                                CompositionLocalMap layout = composer.currentCompositionLocalMap();
                                Modifier2 composed = ModifierMaterializer.materialize(composer, base);
                                {
                                    // Either creates a node with the factory on first insertion or
                                    // reuses the existing one. Every setter below must follow, in
                                    // this order, before the children are emitted.
                                    composer.startReusableNode();
                                    if (composer.getInserting()) composer.createNode(provider);
                                    else composer.useNode();
                                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, layout);
                                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashCode);
                                    // Runs the side-effect reset between setting the key hash and
                                    // the modifier. The inner box below skips this call and sets
                                    // its key hash through setCompositeKeyHash instead.
                                    NodeUpdater.sideEffectReset(composer);
                                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, composed);
                                    {
                                        // The leading slot is optional. When it is null, an empty
                                        // replace group with its own key keeps the slot table in
                                        // the same shape, so switching between null and non-null
                                        // content does not misalign later groups.
                                        if (leading != null) {
                                            composer.startReplaceGroup(-2013920011);
                                            // Nested replace group around rememberUpdatedState. It
                                            // closes at the first endReplaceGroup below, and the
                                            // outer group closes after the spacer.
                                            composer.startReplaceGroup(1141354218);
                                            // The selected flag picks which TimingRange field
                                            // feeds the leading content color: position when
                                            // selected and fadeIn otherwise. rememberUpdatedState
                                            // keeps one state object and updates its value on each
                                            // run.
                                            long color = isSelected ? timing.position : timing.fadeIn;
                                            ValueProvider7 state = SnapshotStateKt.rememberUpdatedState(
                                                new Color2(color),
                                                composer
                                            );
                                            composer.endReplaceGroup();
                                            Color2 colorValue = (Color2)state.getValue();
                                            long argb = colorValue.value;
                                            // Provides the animated color as content color for the leading slot.
                                            CompositionLocalKt.CompositionLocalProvider(ContentColorHolder.LOCAL.buildRequest(colorValue), leading, composer, 8);
                                            SpacerKt.Spacer(
                                                composer,
                                                SizeModifiersKt.offsetEnd(emptyModifier, 12.0F)
                                            );
                                            composer.endReplaceGroup();
                                        } else {
                                            composer.startReplaceGroup(-2013707630);
                                            composer.endReplaceGroup();
                                        }
                                    }

                                    // Weight-style fill element (1.0, true) that makes the
                                    // trailing box take the remaining width of the row.
                                    DimensionNodeElement fill = new DimensionNodeElement(1.0F, true);
                                    {
                                        // The box uses a fixed alignment and false as its second
                                        // argument. It is emitted as a child node inside the row,
                                        // with its own key hash, locals and materialized modifier.
                                        MeasurePolicy measure = ThemeLocalsHelper.boxMeasurePolicy(ChapterTable.BOX_ALIGNMENT, false);
                                        int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                                        CompositionLocalMap layout1 = composer.currentCompositionLocalMap();
                                        Modifier2 composed2 = ModifierMaterializer.materialize(composer, fill);
                                        {
                                            composer.startReusableNode();
                                            if (composer.getInserting()) composer.createNode(provider);
                                            else composer.useNode();
                                            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measure);
                                            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, layout1);
                                            NodeUpdates.setCompositeKeyHash(hashCode1, composer, Modifier2Setter.SET_KEY_HASH, composer);
                                            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, composed2);
                                            composer.startReplaceGroup(1275109558);
                                            // Same selection as the leading color, using duration
                                            // when selected and fadeOut otherwise. The result
                                            // becomes the content color of the trailing slot.
                                            long color1 = isSelected ? timing.duration : timing.fadeOut;
                                            ValueProvider7 state1 = SnapshotStateKt.rememberUpdatedState(
                                                    new Color2(color1),
                                                    composer
                                            );
                                            composer.endReplaceGroup();
                                            Color2 colorValue1 = (Color2)state1.getValue();
                                            long argb1 = colorValue1.value;
                                            CompositionLocalKt.CompositionLocalProvider(
                                                ContentColorHolder.LOCAL.buildRequest(colorValue1),
                                                trailing,
                                                composer,
                                                8
                                            );
                                            // Closes the inner box node. The empty replace group
                                            // follows it, and the final endNode closes the row, so
                                            // the two startReusableNode calls are matched.
                                            composer.endNode();
                                            composer.startReplaceGroup(-2013238414);
                                            composer.endReplaceGroup();
                                            composer.endNode();
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15 : {
                    NowPlayingIconEditorState state = (NowPlayingIconEditorState)first;
                    Function1 onChange = (Function1)second;
                    TaggedPayload payload = (TaggedPayload)third;
                    Composer composer = (Composer)target;
                    int bits = ((Integer)changed).intValue();
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2 ? true : fallback)) {
                        int resId = R.string.now_playing_icon_use_on_icon;
                        String label = UiHelpers5.stringResource(resId, composer);
                        NowPlayingIconAppearance appearance = state.appearance;
                        // The switch state shown comes from the icon appearance: activeStateMarker
                        // when selected and inactiveStateMarker otherwise.
                        boolean isActive = isSelected ? appearance.activeStateMarker : appearance.inactiveStateMarker;
                        boolean selectedChanged = composer.changed(isSelected);
                        Object value = composer.rememberedValue();
                        // The toggle callback captures the selected flag, so it is rebuilt
                        // whenever that flag changes as well as on first composition.
                        if (selectedChanged || value == sentinel) {
                            value = new DispatchLambda7((byte)25, isSelected);
                            composer.updateRememberedValue(value);
                        }
                        // Passes the resource label, the chosen state, the remembered callback,
                        // the captured change callback and the payload. The two nulls and the
                        // integers 0 and 96 are passed through unchanged.
                        LyricsSwitch.SwitchRow(label, isActive, (Function1)value, onChange, payload, null, null, composer, 0, 96);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16 : {
                    MediaReferenceCollector collector = (MediaReferenceCollector)first;
                    Function0 onClick = (Function0)third;
                    String label = (String)second;
                    Composer composer = (Composer)target;
                    int bits = ((Integer)changed).intValue();
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2 ? true : fallback)) {
                        DimensionNodeElement fill = new DimensionNodeElement(1.0F, true);
                        // A full-width fill is wrapped in a selection modifier built from the
                        // selected flag and the collector. The same collector is passed again to
                        // playbackControlsSection.
                        Modifier2 base = ApiReceiverCommands.selectionModifier(fill, isSelected, collector);
                        boolean clickChanged = composer.changed(onClick);
                        Object clickCallback = composer.rememberedValue();
                        // onClick is wrapped in a one-argument ClickCallback, because
                        // playbackControlsSection takes a Function1. The wrapper is rebuilt only
                        // when onClick changes.
                        if (clickChanged || clickCallback == sentinel) {
                            clickCallback = new ClickCallback(onClick, (byte)21);
                            composer.updateRememberedValue(clickCallback);
                        }
                        // The label is shown through a remembered composable lambda passed as the
                        // last slot of playbackControlsSection.
                        ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(-367325643, new SymbolicSwitchContent(label, (byte)12), composer);
                        PlaybackUiUtils.playbackControlsSection(isSelected, (Function1)clickCallback, base, 0.0F, false, collector, null, null, null, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17 : {
                    Selector selector = (Selector)first;
                    SettingsState2 settings = (SettingsState2)second;
                    Shape shape = (Shape)third;
                    Composer composer = (Composer)target;
                    int bits = ((Integer)changed).intValue();
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2 ? true : fallback)) {
                        // Uses the shared DEFAULT instance to draw content from the selected flag,
                        // the selector, the settings and the shape. Both float arguments are 0,
                        // and the null and integer flags are passed through unchanged.
                        Constraints.DEFAULT.content(
                                isSelected,
                                selector,
                                null,
                                settings,
                                shape,
                                0.0F,
                                0.0F,
                                composer,
                                100663296,
                                200
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18 : {
                    ImmutableList values = (ImmutableList)first;
                    Function1 onA = (Function1)second;
                    Function1 onB = (Function1)third;
                    Composer composer = (Composer)target;
                    int i = BitUtil.updateChangedFlags(1);
                    // Delegation with constant flags. Here the selected flag comes after both
                    // callbacks.
                    MediaHelpers.OutputSettingsSection(values, onA, onB, isSelected, composer, i);
                    return unit;
                }
            case 19 : {
                    PlaybackDeviceEntry entry = (PlaybackDeviceEntry)first;
                    Function1 onSelect = (Function1)second;
                    MutableState state = (MutableState)third;
                    Composer composer = (Composer)target;
                    int bits = ((Integer)changed).intValue();
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                        // Uses the non-short-circuit | so that both changed and changedInstance
                        // are always called. Each call reads its own slot, and skipping one would
                        // shift the slots read later. The select callback is keyed on both
                        // onSelect and entry.
                        boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(entry);
                        Object value = composer.rememberedValue();
                        if (selectChanged || value == sentinel) {
                            value = new DispatchTask11(onSelect, entry, (byte)17);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onSelectCallback = (Function0)value;
                        boolean entryChanged = composer.changedInstance(entry);
                        Object settingsValue = composer.rememberedValue();
                        // The settings callback captures entry and the mutable state but is keyed
                        // only on the entry instance. A new MutableState object alone does not
                        // rebuild it.
                        if (entryChanged || settingsValue == sentinel) {
                            settingsValue = new DispatchTask11(entry, state, (byte)18);
                            composer.updateRememberedValue(settingsValue);
                        }
                        Function0 onSettingsCallback = (Function0)settingsValue;
                        // The two remembered Function0 callbacks bind the entry to each action.
                        // The same OutputRouteItem is called directly with caller-supplied
                        // callbacks in id 20.
                        MediaHelpers.OutputRouteItem(entry, onSelectCallback, onSettingsCallback, isSelected, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20 : {
                    PlaybackDeviceEntry entry = (PlaybackDeviceEntry)first;
                    Function0 onA = (Function0)second;
                    Function0 onB = (Function0)third;
                    Composer composer = (Composer)target;
                    int i = BitUtil.updateChangedFlags(1);
                    // Same target as id 19, but the two callbacks are taken as given and the
                    // changed bits are replaced by constant flags.
                    MediaHelpers.OutputRouteItem(entry, onA, onB, isSelected, composer, i);
                    return unit;
                }
            case 21 : {
                    SettingTransform settingTransform = (SettingTransform)second;
                    Function1 onChange = (Function1)third;
                    Modifier2 modifier = (Modifier2)first;
                    Composer composer = (Composer)target;
                    // Delegates with flags from 3457. The captured modifier goes in as the fourth
                    // argument after the change callback.
                    int i = BitUtil.updateChangedFlags(3457);
                    peqFilterUi.filterCard(settingTransform, isSelected, onChange, modifier, composer, i);
                    return unit;
                }
            case 22 : {
                    TrackListViewModel viewModel = (TrackListViewModel)first;
                    BackHandler backHandler = (BackHandler)second;
                    PlaylistConfiguration config = (PlaylistConfiguration)third;
                    Composer composer = (Composer)target;
                    // Delegates the track list screen with flags from 9. The selected flag is the
                    // fourth argument, after the view model, back handler and config.
                    int i = BitUtil.updateChangedFlags(9);
                    TrackListScreen.Content(viewModel, backHandler, config, isSelected, composer, i);
                    return unit;
                }
            case 23 : {
                    SortOption option = (SortOption)second;
                    Modifier2 modifier = (Modifier2)first;
                    Function0 onClick = (Function0)third;
                    Composer composer = (Composer)target;
                    // Delegates with flags from 7. The sort option comes before the selected flag,
                    // and the modifier and click callback follow.
                    int i = BitUtil.updateChangedFlags(7);
                    MediaUiHelpers2.SortOptionRow(option, isSelected, modifier, onClick, composer, i);
                    return unit;
                }
            case 24 : {
                    TaggedUnion union = (TaggedUnion)second;
                    Modifier2 modifier = (Modifier2)first;
                    Function0 onClick = (Function0)third;
                    Composer composer = (Composer)target;
                    // Same shape as id 23 for a TaggedUnion row, but with flags from 1 instead of
                    // 7.
                    int i = BitUtil.updateChangedFlags(1);
                    MediaUiHelpers2.TaggedUnionRow(union, isSelected, modifier, onClick, composer, i);
                    return unit;
                }
            case 25 : {
                    LinkType type = (LinkType)first;
                    UiStateHolder state = (UiStateHolder)second;
                    Function1 onClick = (Function1)third;
                    Composer composer = (Composer)target;
                    int bits = ((Integer)changed).intValue();
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                        String action;
                        // The enum ordinal is mapped to an action key string for ordinals 0 to 2.
                        // Any other ordinal calls noWhenBranchMatched and makes invoke return null
                        // instead of Unit.
                        int ordinal = type.ordinal();
                        switch (ordinal) {
                            case 0 :
                                action = "output.devices";
                                break;
                            case 1 :
                                action = "system.public";
                                break;
                            case 2 :
                                action = "action.lock";
                                break;
                            default :
                                Failures.noWhenBranchMatched();
                                return null;
                        }

                        int labelId;
                        int ordinal1 = type.ordinal();
                        // A second switch over the same ordinal picks the label resource. Both
                        // switches must stay in step with the enum order, and ordinal 1 selects
                        // the web authentication string.
                        switch (ordinal1) {
                            case 0 :
                                labelId = R.string.plex_provider_plextv_link_authentication;
                                break;
                            case 1 :
                                labelId = R.string.plex_provider_plextv_web_authentication;
                                break;
                            case 2 :
                                labelId = R.string.plex_provider_plextv_default_authentication;
                                break;
                            default :
                                Failures.noWhenBranchMatched();
                                return null;
                        }

                        String label = UiHelpers5.stringResource(labelId, composer);
                        String subtitle;
                        // The "recommended" subtitle appears only for the link type that
                        // preferredLinkType picks from the state's playlists. Otherwise an empty
                        // replace group is opened and closed, so the group structure matches in
                        // both branches, and the subtitle is null.
                        if (type == CollectionUtils.preferredLinkType((ImmutableList)state.playlists)) {
                            subtitle = CommonUtils2.applyAndDescribe(
                                    composer,
                                    532713729,
                                    R.string.recommended,
                                    composer,
                                    false
                            );
                        } else {
                            composer.startReplaceGroup(-665698107);
                            composer.endReplaceGroup();
                            subtitle = null;
                        }

                        boolean selectedChanged = composer.changed(isSelected);
                        Object value = composer.rememberedValue();
                        // The semantics callback captures the selected flag and is rebuilt when it
                        // changes. It is applied to an empty modifier with false as the merge
                        // argument.
                        if (selectedChanged || value == sentinel) {
                            value = new SchemeTransform((byte)8, isSelected);
                            composer.updateRememberedValue(value);
                        }

                        Modifier2 modifier = SemanticsModifierKt.semantics(emptyModifier, false, (Function1)value);
                        // The click thunk is keyed on onClick and the type's ordinal, combined
                        // with | so both slots are always read. It binds the type into a Function0
                        // for actionRow.
                        boolean clickChanged = composer.changed(onClick) | composer.changed(type.ordinal());
                        Object actionCallback = composer.rememberedValue();
                        if (clickChanged || actionCallback == sentinel) {
                            actionCallback = new ActionThunk(onClick, type, (byte)13);
                            composer.updateRememberedValue(actionCallback);
                        }

                        // actionRow gets the action key, the label, the thunk, the semantics
                        // modifier and the subtitle. The remaining booleans, zero colors and
                        // integers are fixed values passed through unchanged.
                        SettingsRows.actionRow(
                                action,
                                label,
                                (Function0)actionCallback,
                                modifier,
                                null,
                                subtitle,
                                false,
                                false,
                                false,
                                0L,
                                0L,
                                false,
                                composer,
                                12582912,
                                0,
                                3920
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26 : {
                    Function1 onClick = (Function1)first;
                    HeaderRenderer renderer = (HeaderRenderer)second;
                    SnapshotList list = (SnapshotList)third;
                    Composer composer = (Composer)target;
                    int bits = ((Integer)changed).intValue();
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                        // Builds a top-aligned, start-aligned column node by hand, filling the
                        // available size, with the same node setup sequence as id 14.
                        Modifier2 base = SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0F);
                        {
                            MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
                            {
                                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                                CompositionLocalMap layout = composer.currentCompositionLocalMap();
                                Modifier2 composed = ModifierMaterializer.materialize(composer, base);
                                {
                                    composer.startReusableNode();
                                    if (composer.getInserting()) composer.createNode(provider);
                                    else composer.useNode();
                                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, layout);
                                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashCode);
                                    NodeUpdater.sideEffectReset(composer);
                                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, composed);
                                    {
                                        int labelId = R.string.provider_send_custom_headers;
                                        String label = UiHelpers5.stringResource(labelId, composer);
                                        // The settings item always shows the header label with the
                                        // selected flag and the click callback. The nested content
                                        // appears only when the flag is true.
                                        SettingsComposables2.labeledSettingsItem(isSelected, onClick, label, null, null, null, 0, composer, 0, 120);
                                        // Each branch opens its own replace group, and the false
                                        // branch leaves it empty. The composer then sees matching
                                        // group structure whether or not the icon box is shown.
                                        if (isSelected) {
                                            composer.startReplaceGroup(-768793505);
                                            // The remembered body captures the renderer and the
                                            // snapshot list and is placed in an IconBox with a
                                            // null first argument.
                                            ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(
                                                    1371823484,
                                                    new ComposeBodyLambda(renderer, list, (byte)8),
                                                    composer
                                            );
                                            ComposeUiHelpers4.IconBox(null, content, composer, 48, 1);
                                            composer.endReplaceGroup();
                                        } else {
                                            composer.startReplaceGroup(-768083326);
                                            composer.endReplaceGroup();
                                        }
                                    }

                                    // Single endNode that matches the column's startReusableNode.
                                    // The child content is emitted by composables rather than by
                                    // hand-built nodes, so no other endNode is needed here.
                                    composer.endNode();
                                }
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27 : {
                    Provider3 config = (Provider3)first;
                    Function0 onA = (Function0)second;
                    Function0 onB = (Function0)third;
                    Composer composer = (Composer)target;
                    int i = BitUtil.updateChangedFlags(1);
                    // Delegates provider settings with constant flags. The selected flag is the
                    // second argument, followed by the two callbacks.
                    SettingsParser.ProviderSettingsSection(config, isSelected, onA, onB, composer, i);
                    return unit;
                }
            case 28 : {
                    MediaReferenceCollector collector = (MediaReferenceCollector)first;
                    Function1 onClick = (Function1)second;
                    LibraryMediaType type = (LibraryMediaType)third;
                    Composer composer = (Composer)target;
                    int bits = ((Integer)changed).intValue();
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2 ? true : fallback)) {
                        float spacing = DimensionConstants.SMALL_SPACING;
                        // defaultPadding is read but not passed on. The call below uses the small
                        // spacing value.
                        float defaultPadding = DefaultSizes.DefaultPadding;
                        // Header colors are resolved from the theme palette's header color through
                        // the composer, so they follow theme changes.
                        ItemColors settingsHeaderColors = LayoutDefaults2.resolveColors(
                                ((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).palette.headerColor,
                                composer
                        );
                        DimensionNodeElement fill = new DimensionNodeElement(1.0F, true);
                        Modifier2 modifier = ApiReceiverCommands.selectionModifier(fill, isSelected, collector);
                        // The retry callback binds onClick to the media type. It is keyed on both,
                        // combined with | so both slots are always read.
                        boolean clickChanged = composer.changed(onClick) | composer.changed(type.ordinal());
                        Object retryCallback = composer.rememberedValue();
                        if (clickChanged || retryCallback == sentinel) {
                            retryCallback = new ContinuationDispatcher3(onClick, type, (byte)18);
                            composer.updateRememberedValue(retryCallback);
                        }

                        // The indicator content captures the media type through a remembered
                        // composable lambda, so the lambda object is stable across runs.
                        ComposableLambdaImpl2 indicatorContent = ComposableCache.rememberComposableLambda(466418951, new ComposeSlotLambda(type, (byte)21), composer);
                        // Same call shape as id 16's playbackControlsSection, but with the
                        // resolved colors and small spacing. The trailing integers are fixed
                        // flags.
                        PlaybackUiUtils.loadingIndicator(
                            isSelected,
                            (Function1)retryCallback,
                            modifier,
                            spacing,
                            false,
                            collector,
                            settingsHeaderColors,
                            null,
                            null,
                            indicatorContent,
                            composer,
                            0,
                            384,
                            3888
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default : {
                    // Reached by every id outside 0 to 28. The captured values must be a
                    // PlexEditSheetState, GainValues and Function0, or the casts throw.
                    PlexEditSheetState state = (PlexEditSheetState)first;
                    GainValues carrier = (GainValues)second;
                    Function0 onDismiss = (Function0)third;
                    Composer composer = (Composer)target;
                    // Delegates with constant flags. The selected flag is the third argument to
                    // PlexEditSheet, between the gain values and the dismiss callback.
                    int i = BitUtil.updateChangedFlags(1);
                    AppUtils3.PlexEditSheet(state, carrier, isSelected, onDismiss, composer, i);
                    return unit;
                }
        }
    }
}
