/*
 * Runs one of nine composable bodies, chosen by the index byte, through one three-argument method.
 * Each body casts the five captured objects, the receiver, a Composer and a boxed changed-flags
 * Integer to its own types, so the index and the captured objects must agree. All bodies but case
 * 1 follow one pattern: widen or test the changed bits, let composer.shouldExecute choose between
 * running and skipToGroupEnd, keep each callback in a remembered slot rebuilt when
 * composer.changed reports any captured input changed, then call a downstream composable. Case 1
 * instead builds and returns a Modifier2 inside nested replace groups, and every other case
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlinx.collections.immutable.ImmutableList;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

// Dispatches to one of several composable bodies selected by index.
public final class DispatchLambda6 implements Function32 {
    /**
     * Values 0 to 7 each have their own case. Any other value, including negative bytes, reaches
     * the default body.
     */
    public final byte index;
    /**
     * Each body reads this flag. Case 0 passes its inverse downstream, case 1 uses it to choose a
     * modifier branch, case 2 uses it to pick the button configuration, and cases 2, 4 and 5
     * include it in the change keys of their remembered callbacks.
     */
    public final boolean flag;
    /**
     * The five captured values have no fixed type here. Each case casts them differently, so a
     * mismatch between index and these objects shows up only as a ClassCastException inside the
     * body when it runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the arguments with no checks. Validation of the captured objects happens only through
     * the casts in the chosen case.
     */
    public DispatchLambda6(byte index, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag) {
        this.index = index;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Returns a Modifier2 for case 1 and Unit for every other case. flagsArg must be a non-null
     * Integer, because every case unboxes it or calls getClass on it.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        byte caseId = index;
        boolean flagValue = flag;
        // Marks an empty remembered slot. Each composer.rememberedValue() result is compared against it by
        // identity.
        Object sentinel = Composer.Companion.Empty;
        // Shared return value for every case except case 1. Cases 4 to 7 and the default break out
        // of the switch and return it at the end.
        Unit unit = Unit.INSTANCE;
        Object fifthArg = fifth;
        Object fourthArg = fourth;
        Object secondArg = second;
        Object thirdArg = third;
        Object firstArg = first;
        // Always false. In cases 4 to 7 it is the else operand of the shouldExecute condition, so
        // each of those conditions equals its plain bit comparison.
        boolean noFlag = false;
        switch (caseId) {
            case 0:
                {
                    // Case 0 renders a filter text field inside an expandable section. Its state
                    // must hold a TextFieldValue, and filter may be null.
                    Modifier2 modifier = (Modifier2) firstArg;
                    FilterValue filter = (FilterValue) secondArg;
                    Function0 onAction = (Function0) thirdArg;
                    MutableState state = (MutableState) fourthArg;
                    Function1 onChange = (Function1) fifthArg;
                    Callback5 callback = (Callback5) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // This case does not widen the flags from the receiver first. (changed & 0x11)
                    // != 16 is false only when bit 16 is set and bit 1 is clear. For example,
                    // changed = 16 gives false, while 17 or 0 gives true. composer.shouldExecute
                    // then chooses between the body and skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The state is read during composition, so the section shows whatever
                        // TextFieldValue the state holds at this recomposition.
                        TextFieldValue value = (TextFieldValue) state.getValue();
                        String label = UiHelpers5.stringResource(R.string.filter, composer);
                        boolean notFlag = !flagValue;
                        Modifier2 base = EmptyModifier.INSTANCE;
                        // The filter's modifier is added only when filter is non-null. With a null
                        // filter, modifier is chained with the empty base before the full-size
                        // fraction of 1.0 and the symmetric padding of 16 are applied.
                        Modifier2 padded = PlaybackUtilsBasics.paddingSymmetricDefaults(
                                SizeModifiersKt.fillSizeFraction(modifier.then(filter != null ? ClientBuilder.wrapModifier(base, filter.a) : base), 1.0F),
                                16.0F, 0.0F, 2);
                        // The selection callback captures onAction, onChange and state, so a
                        // change to any of the three rebuilds it. Reusing the old instance would
                        // keep calling stale callbacks.
                        boolean changedA = composer.changed(state) | composer.changed(onAction) | composer.changed(onChange);
                        // Remembered slots are matched by position in call order. Skipping a
                        // rememberedValue call here, or reordering one, would give later reads
                        // another slot's object and break their casts on recomposition.
                        Object cachedA = composer.rememberedValue();
                        if (changedA || cachedA == sentinel) {
                            cachedA = new DispatchingAction2(onAction, onChange, state, (byte) 27);
                            composer.updateRememberedValue(cachedA);
                        }
                        Function1 onSelect = (Function1) cachedA;
                        // The dismiss callback captures nothing from this call, so only an empty
                        // slot creates it, and it then lives for as long as this group does.
                        Object cachedB = composer.rememberedValue();
                        if (cachedB == sentinel) {
                            cachedB = new Callback61((byte) 24);
                            composer.updateRememberedValue(cachedB);
                        }
                        Function1 onDismiss = (Function1) cachedB;
                        // Keyed on state and onChange only, the two values ArgsLambda captures;
                        // onAction changing alone leaves this callback in place.
                        boolean changedB = composer.changed(state) | composer.changed(onChange);
                        Object cachedC = composer.rememberedValue();
                        if (changedB || cachedC == sentinel) {
                            cachedC = new ArgsLambda(onChange, state, (byte) 0);
                            composer.updateRememberedValue(cachedC);
                        }
                        // notFlag hands the inverse of flag downstream. The label comes from the
                        // string resource read in this composition.
                        ComposeUiUtils.ExpandableSection(value, onSelect, onDismiss, (Function0) cachedC, false, label, padded, notFlag, false, composer, 24960, 256);
                    } else {
                        // Skipping leaves all three remembered slots untouched, so their order is
                        // the same on the next run that executes.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 builds a modifier for the receiver instead of emitting UI, so it
                    // never tests the changed bits.
                    MediaSource source = (MediaSource) firstArg;
                    String label = (String) secondArg;
                    Selector selector = (Selector) thirdArg;
                    ToggleVisibilityGate gate = (ToggleVisibilityGate) fourthArg;
                    NowPlayingCompactConfiguration config = (NowPlayingCompactConfiguration) fifthArg;
                    Modifier2 modifier = (Modifier2) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // An outer replace group wraps both branches, and each branch opens an inner
                    // group with its own key. Switching branches therefore replaces the remembered
                    // callbacks instead of reading the other branch's slots.
                    composer.startReplaceGroup(-2014671693);
                    // The item styling applies only to an ItemStyle whose kind passes Checks.matches
                    // against 7. Any other source counts as not an item.
                    boolean isItem = source instanceof ItemStyle;
                    if (isItem) {
                        isItem = Checks.matches(((ItemStyle) source).kind, 7);
                    }
                    Modifier2 result;
                    // A non-item source with flag false takes the semantics branch. An item
                    // source, or any source when flag is true, takes the item-modifier branch.
                    if (!isItem && !flagValue) {
                        composer.startReplaceGroup(-1210515523);
                        // Both callbacks capture gate and config and differ only in the
                        // StateLambda selector (2 and 3), so each is keyed on exactly those two
                        // values.
                        boolean changedA = composer.changed(gate) | composer.changed(config);
                        Object cachedA = composer.rememberedValue();
                        if (changedA || cachedA == sentinel) {
                            cachedA = new StateLambda(gate, config, (byte) 2);
                            composer.updateRememberedValue(cachedA);
                        }
                        Function0 primaryAction = (Function0) cachedA;
                        boolean changedB = composer.changed(gate) | composer.changed(config);
                        Object cachedB = composer.rememberedValue();
                        if (changedB || cachedB == sentinel) {
                            cachedB = new StateLambda(gate, config, (byte) 3);
                            composer.updateRememberedValue(cachedB);
                        }
                        result = PlaybackUtils3.createSemanticsModifier(modifier, false, null, null, primaryAction, null, (Function0) cachedB, 239);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1211117791);
                        // The semantics callback captures only label, so a label change is the
                        // only reason to rebuild it.
                        boolean changedC = composer.changed(label);
                        Object cachedC = composer.rememberedValue();
                        if (changedC || cachedC == sentinel) {
                            cachedC = new ActionDispatcher13(label, (byte) 8);
                            composer.updateRememberedValue(cachedC);
                        }
                        Modifier2 modifier2 = SemanticsModifierKt.b(modifier, true, (Function1) cachedC);
                        // Items get a null surface. Any other source in this branch, which means a
                        // flag-true non-item, gets the surface from IndicatorDefaults.create.
                        SurfaceColors surface = isItem ? null : IndicatorDefaults.create(false, 0L, null, false, 223);
                        // Built fresh on every recomposition of this branch rather than held in a
                        // remembered slot.
                        PlaylistId widget = new PlaylistId(0);
                        // The same two StateLambda callbacks as in the other branch, here with
                        // selectors 0 and 1, still keyed on gate and config.
                        boolean changedD = composer.changed(gate) | composer.changed(config);
                        Object cachedD = composer.rememberedValue();
                        if (changedD || cachedD == sentinel) {
                            cachedD = new StateLambda(gate, config, (byte) 0);
                            composer.updateRememberedValue(cachedD);
                        }
                        Function0 primaryAction = (Function0) cachedD;
                        boolean changedE = composer.changed(gate) | composer.changed(config);
                        Object cachedE = composer.rememberedValue();
                        if (changedE || cachedE == sentinel) {
                            cachedE = new StateLambda(gate, config, (byte) 1);
                            composer.updateRememberedValue(cachedE);
                        }
                        result = PlaybackUtils3.createItemModifier(modifier2, selector, surface, false, widget, primaryAction, (Function0) cachedE, 428);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer group after whichever inner group ran, so start and end
                    // calls stay balanced on both paths before the modifier is returned.
                    composer.endReplaceGroup();
                    return result;
                }
            case 2:
                {
                    // Case 2 lays out playback controls for a media item inside the receiver
                    // ButtonGroup. onClick and tagged are captured by every action callback built
                    // below.
                    ArtistData item = (ArtistData) secondArg;
                    ActionSource actionSource = (ActionSource) thirdArg;
                    TaggedVariant2 tagged = (TaggedVariant2) fourthArg;
                    Function1 onClick = (Function1) fifthArg;
                    Modifier2 modifier = (Modifier2) firstArg;
                    ButtonGroup group = (ButtonGroup) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // When the two low receiver bits are still zero, the receiver's change state
                    // is folded in. composer.changed is used when bit 8 is clear and
                    // changedInstance otherwise. A change adds 4 (2 << 1) and no change adds 2.
                    if ((changed & 6) == 0) {
                        changed |= 2 << ((changed & 8) == 0 ? composer.changed(group) ? 1 : 0 : composer.changedInstance(group) ? 1 : 0);
                    }
                    // The condition is false only when bits 16 and 2 are set and bit 1 is clear.
                    // For example, changed = 18 (16 plus an unchanged receiver's 2) gives false,
                    // and a changed receiver (16 | 4 = 20) gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // headerConfig is reached through item.b().d with two casts. Any other
                        // runtime type at either step throws ClassCastException.
                        PageHeaderConfiguration headerConfig = (PageHeaderConfiguration) ((AudioBookEvent) item.b().d).value;
                        PageHeaderConfiguration buttonsConfig;
                        String buttonsKey;
                        // flag chooses the button source. True uses withDefaultTags(headerConfig)
                        // with key secondarybuttons, and false uses headerConfig itself with key
                        // buttons.
                        if (flagValue) {
                            buttonsConfig = MiscUtils.withDefaultTags(headerConfig);
                            buttonsKey = "secondarybuttons";
                        } else {
                            buttonsConfig = headerConfig;
                            buttonsKey = "buttons";
                        }
                        // The action bar is built from buttonsConfig, but the section field is
                        // always resolved from headerConfig, using the chosen key.
                        DetailHeaderActionsConfiguration actionsConfig = DetailHeaderActionsConfiguration.copy(
                                ActionBarLayoutKt.buildActionBar(buttonsConfig), null, null, null, null,
                                ComposeBridge.resolveSectionField(headerConfig, buttonsKey), 15);
                        AvailableActions available;
                        // actionSource is narrowed two ways: to AvailableActions for capability
                        // flags, and to a kind-4 TaggedUnion for connection and variant data.
                        // Either result may be null.
                        if (actionSource instanceof AvailableActions) {
                            available = (AvailableActions) actionSource;
                        } else {
                            available = null;
                        }
                        boolean isUnion = actionSource instanceof TaggedUnion;
                        TaggedUnion unionState;
                        // A TaggedUnion counts only when its kind passes Checks.matches against 4.
                        // Otherwise unionState is null, and every value derived from it below
                        // falls back.
                        if (isUnion ? Checks.matches(((TaggedUnion) actionSource).kind, 4) : isUnion) {
                            unionState = (TaggedUnion) actionSource;
                        } else {
                            unionState = null;
                        }
                        // Both values are false when actionSource is not AvailableActions.
                        // canResume also requires the flag itself.
                        boolean hasAvailable = available != null;
                        boolean canResume = available != null && available.canResume;
                        boolean notTypeThree = tagged.code != 3;
                        boolean isChecked = MediaUtils2.isCheckedItem(actionSource);
                        // activeState is kept only for AlbumState, Artist or Playlist items. For
                        // any other item it is forced to null, whatever isActive returned.
                        Boolean activeState = UiHelpers4.isActive(item);
                        if (!(item instanceof AlbumState) && !(item instanceof Artist) && !(item instanceof Playlist)) {
                            activeState = null;
                        }
                        ActionValue unionValue;
                        if (unionState != null) {
                            unionValue = (ActionValue) unionState.primary;
                        } else {
                            unionValue = null;
                        }
                        boolean isVariant = unionValue instanceof VariantValue3;
                        VariantValue3 variant;
                        // Only a VariantValue3 whose kind passes Checks.matches against 10 yields
                        // a payload. In every other case, including a null unionState,
                        // providerConfig is null.
                        if (isVariant ? Checks.matches(((VariantValue3) unionValue).kind, 10) : isVariant) {
                            variant = (VariantValue3) unionValue;
                        } else {
                            variant = null;
                        }
                        Provider3 providerConfig = variant != null ? (Provider3) variant.payload : null;
                        // Without a union state the connection falls back to CONNECTED.
                        ConnectionState connection = unionState != null ? (ConnectionState) unionState.secondary : ConnectionState.CONNECTED;
                        Function0 onInstantMix;
                        // Each optional action is created only when its capability flag is true,
                        // and it is null otherwise. Each branch opens a replace group with its own
                        // key, so the remembered slot exists only while the capability holds, and
                        // turning it off discards the cached callback.
                        if (available != null && available.canInstantMix) {
                            composer.startReplaceGroup(1933382079);
                            boolean changedA = composer.changed(onClick) | composer.changed(tagged);
                            Object cachedA = composer.rememberedValue();
                            if (changedA || cachedA == sentinel) {
                                cachedA = new SwitchInvoker(onClick, tagged, (byte) 0);
                                composer.updateRememberedValue(cachedA);
                            }
                            onInstantMix = (Function0) cachedA;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1933490548);
                            composer.endReplaceGroup();
                            onInstantMix = null;
                        }
                        Function0 onRadioMix;
                        // Same pattern as the instant-mix action, using SwitchInvoker selector 5
                        // and the radio-mix flag.
                        if (available != null && available.canRadioMix) {
                            composer.startReplaceGroup(1933614145);
                            boolean changedB = composer.changed(onClick) | composer.changed(tagged);
                            Object cachedB = composer.rememberedValue();
                            if (changedB || cachedB == sentinel) {
                                cachedB = new SwitchInvoker(onClick, tagged, (byte) 5);
                                composer.updateRememberedValue(cachedB);
                            }
                            onRadioMix = (Function0) cachedB;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1933720692);
                            composer.endReplaceGroup();
                            onRadioMix = null;
                        }
                        Function0 onAddToPlaylist;
                        // Same pattern, using selector 6 and the add-to-playlist flag.
                        if (available != null && available.canAddToPlaylist) {
                            composer.startReplaceGroup(1933854364);
                            boolean changedC = composer.changed(onClick) | composer.changed(tagged);
                            Object cachedC = composer.rememberedValue();
                            if (changedC || cachedC == sentinel) {
                                cachedC = new SwitchInvoker(onClick, tagged, (byte) 6);
                                composer.updateRememberedValue(cachedC);
                            }
                            onAddToPlaylist = (Function0) cachedC;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1933965716);
                            composer.endReplaceGroup();
                            onAddToPlaylist = null;
                        }
                        Function0 onOfflineDownload;
                        // Same pattern, using selector 7 and the offline-download flag.
                        if (available != null && available.canOfflineDownload) {
                            composer.startReplaceGroup(1934103418);
                            boolean changedD = composer.changed(onClick) | composer.changed(tagged);
                            Object cachedD = composer.rememberedValue();
                            if (changedD || cachedD == sentinel) {
                                cachedD = new SwitchInvoker(onClick, tagged, (byte) 7);
                                composer.updateRememberedValue(cachedD);
                            }
                            onOfflineDownload = (Function0) cachedD;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1934216692);
                            composer.endReplaceGroup();
                            onOfflineDownload = null;
                        }
                        // False whenever unionState is null.
                        boolean logEnabled = unionState != null && unionState.logarithmic;
                        ModeValue modeValue;
                        Function0 onBind;
                        // The bind action exists only for an Artist whose mode is a ModeFlag with
                        // b set. The assignment inside the condition stores the mode before the
                        // instanceof test reads it.
                        if (item instanceof Artist && (modeValue = ((Artist) item).mode) instanceof ModeFlag && ((ModeFlag) modeValue).b) {
                            composer.startReplaceGroup(1934696293);
                            boolean changedE = composer.changed(tagged) | composer.changed(onClick);
                            Object cachedE = composer.rememberedValue();
                            if (changedE || cachedE == sentinel) {
                                cachedE = new SwitchInvoker(onClick, tagged, (byte) 8);
                                composer.updateRememberedValue(cachedE);
                            }
                            onBind = (Function0) cachedE;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1934860500);
                            composer.endReplaceGroup();
                            onBind = null;
                        }
                        // The index lookup always uses the key buttons on buttonsConfig, even when
                        // buttonsKey is secondarybuttons.
                        int actionIndex = ConfigEditor.d0(buttonsConfig, "buttons");
                        boolean spaceButtonsEvenly = buttonsConfig.m0;
                        boolean scrollButtonsOnOverflow = buttonsConfig.n0;
                        // ActionLambda callbacks also capture flagValue, so
                        // composer.changed(flagValue) joins their keys. The SwitchInvoker
                        // callbacks capture only onClick and tagged.
                        boolean changedF = composer.changed(tagged) | composer.changed(onClick) | composer.changed(flagValue);
                        Object cachedF = composer.rememberedValue();
                        if (changedF || cachedF == sentinel) {
                            cachedF = new ActionLambda(tagged, onClick, flagValue, (byte) 0);
                            composer.updateRememberedValue(cachedF);
                        }
                        Function0 action6 = (Function0) cachedF;
                        // The remaining fixed actions use SwitchInvoker selectors 9, 10, 1, 2, 3
                        // and 4. Each needs its own slot, since slots are matched by position.
                        boolean changedG = composer.changed(tagged) | composer.changed(onClick);
                        Object cachedG = composer.rememberedValue();
                        if (changedG || cachedG == sentinel) {
                            cachedG = new SwitchInvoker(onClick, tagged, (byte) 9);
                            composer.updateRememberedValue(cachedG);
                        }
                        Function0 action7 = (Function0) cachedG;
                        boolean changedH = composer.changed(tagged) | composer.changed(onClick);
                        Object cachedH = composer.rememberedValue();
                        if (changedH || cachedH == sentinel) {
                            cachedH = new SwitchInvoker(onClick, tagged, (byte) 10);
                            composer.updateRememberedValue(cachedH);
                        }
                        Function0 action8 = (Function0) cachedH;
                        boolean changedI = composer.changed(tagged) | composer.changed(onClick) | composer.changed(flagValue);
                        Object cachedI = composer.rememberedValue();
                        if (changedI || cachedI == sentinel) {
                            cachedI = new ActionLambda(tagged, onClick, flagValue, (byte) 1);
                            composer.updateRememberedValue(cachedI);
                        }
                        Function0 action9 = (Function0) cachedI;
                        boolean changedJ = composer.changed(tagged) | composer.changed(onClick) | composer.changed(flagValue);
                        Object cachedJ = composer.rememberedValue();
                        if (changedJ || cachedJ == sentinel) {
                            cachedJ = new ActionLambda(tagged, onClick, flagValue, (byte) 2);
                            composer.updateRememberedValue(cachedJ);
                        }
                        Function0 action10 = (Function0) cachedJ;
                        boolean changedK = composer.changed(tagged) | composer.changed(onClick);
                        Object cachedK = composer.rememberedValue();
                        if (changedK || cachedK == sentinel) {
                            cachedK = new SwitchInvoker(onClick, tagged, (byte) 1);
                            composer.updateRememberedValue(cachedK);
                        }
                        Function0 action11 = (Function0) cachedK;
                        boolean changedL = composer.changed(tagged) | composer.changed(onClick);
                        Object cachedL = composer.rememberedValue();
                        if (changedL || cachedL == sentinel) {
                            cachedL = new SwitchInvoker(onClick, tagged, (byte) 2);
                            composer.updateRememberedValue(cachedL);
                        }
                        Function0 action12 = (Function0) cachedL;
                        boolean changedM = composer.changed(tagged) | composer.changed(onClick);
                        Object cachedM = composer.rememberedValue();
                        if (changedM || cachedM == sentinel) {
                            cachedM = new SwitchInvoker(onClick, tagged, (byte) 3);
                            composer.updateRememberedValue(cachedM);
                        }
                        Function0 action13 = (Function0) cachedM;
                        boolean changedN = composer.changed(tagged) | composer.changed(onClick);
                        Object cachedN = composer.rememberedValue();
                        if (changedN || cachedN == sentinel) {
                            cachedN = new SwitchInvoker(onClick, tagged, (byte) 4);
                            composer.updateRememberedValue(cachedN);
                        }
                        // The last mask moves bits 1 to 3 of changed into bits 22 to 24 for the
                        // callee. For example, changed = 4 becomes 0x800000. The receiver group
                        // and modifier are passed last, before the composer.
                        MediaUiHelpers.PlaybackControlsLayout(hasAvailable, canResume, isChecked, activeState, providerConfig, connection,
                                action6, action7, action8, action9, action10, action11, action12, action13, (Function0) cachedN,
                                logEnabled, actionsConfig, onInstantMix, onRadioMix, onAddToPlaylist, onOfflineDownload, onBind,
                                actionIndex, spaceButtonsEvenly, scrollButtonsOnOverflow, notTypeThree, group, modifier, composer,
                                24576, changed << 21 & 0x1c00000);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                {
                    // Case 3 lays out a row with one entry per list element, plus a scroll
                    // indicator when the entries overflow the available height. The list must also
                    // be a PagerItems, or the size cast throws.
                    Iterable iterable = (ImmutableList) firstArg;
                    FloatRange range = (FloatRange) secondArg;
                    Function2 primaryHandler = (Function2) thirdArg;
                    Function2 secondaryHandler = (Function2) fourthArg;
                    Counter counter = (Counter) fifthArg;
                    BoxConstraintsScope constraints = (BoxConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    if ((changed & 6) == 0) {
                        changed |= 2 << (composer.changed(constraints) ? 1 : 0);
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Overflow test with 48 per item: 5 items need 240, so with maxHeight 200
                        // the comparison is positive, showIndicator is 1, and items keep size 48.
                        float itemCount = ((PagerItems) iterable).size();
                        float itemSize = 48.0F;
                        int showIndicator;
                        if (Dp.compareFloats(itemCount * 48.0F + 0.0F, constraints.maxHeight()) > 0) {
                            showIndicator = 1;
                        } else {
                            showIndicator = 0;
                        }
                        // When the items fit they share the height. With maxHeight 300 and 5 items
                        // each gets 60. An empty list keeps 48, which avoids a division by zero.
                        if (showIndicator == 0) {
                            PagerItems items = (PagerItems) iterable;
                            if (!items.isEmpty()) {
                                itemSize = constraints.maxHeight() / items.size() + 0.0F;
                            }
                        }
                        // One scroll state feeds both the row's scroll modifier and the indicator
                        // below, so both follow the same position.
                        AnimatedScrollState scrollState = Assertions2.createTrackState(0, composer);
                        Object cachedA = composer.rememberedValue();
                        // A Boolean state starting at false, created only when its slot is empty.
                        // StateUpdater2 captures it, and the scroll modifier reads its negation.
                        if (cachedA == sentinel) {
                            cachedA = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(cachedA);
                        }
                        MutableState state = (MutableState) cachedA;
                        // nodeA is the outer node's measure policy (TOP arrangement, START
                        // alignment). nodeB, built later, is the row's (START, TOP).
                        MeasurePolicy nodeA = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
                        // The key hash is taken from composer.getCompoundKeyHash() here and read again for the row
                        // node.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap layout = composer.currentCompositionLocalMap();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier2 modifier = ModifierMaterializer.materialize(composer, base);
                        ComposeUiNode.Companion.getClass();
                        // Starts a node, creating it with k(factory) when composer.getInserting() is set and
                        // calling s0 otherwise. This outer node is closed by q(true) at 510, and
                        // the row node started at 447 is closed at 497.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The row node below applies the same setters in the same order, with
                        // writeAndFlush taking the place of the key-hash set.
                        NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, nodeA);
                        NodeSetters setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, layout);
                        Integer integer = hashCode;
                        NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, integer);
                        NodeUpdater.sideEffectReset(composer);
                        NodeSetters setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, modifier);
                        // The row always fills its size. The interaction modifier comes first, and
                        // the scroll modifier follows it only when showIndicator is set.
                        Modifier2 fillModifier = SizeModifiersKt.fillSizeFraction(base, 1.0F);
                        Object cachedB = composer.rememberedValue();
                        if (cachedB == sentinel) {
                            cachedB = new StateUpdater2(state, (byte) 0);
                            composer.updateRememberedValue(cachedB);
                        }
                        Modifier2 interactiveModifier = HolderFactory.applyInteraction(fillModifier, (Function1) cachedB);
                        Modifier2 scrollModifier;
                        if (showIndicator != 0) {
                            // Built only when the entries overflow. notPlaying is the negation of
                            // the remembered Boolean at this recomposition and goes with
                            // scrollState into DispatchFunction20 selector 9.
                            boolean notPlaying = !(Boolean) state.getValue();
                            scrollModifier = Assertions2.createPaddedModifier(
                                    ComposeUiHelpers2.applyOffsetModifier(
                                            ComposeUtils.graphicsLayer(base, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 983039),
                                            new DispatchFunction20((byte) 9, scrollState, notPlaying)),
                                    scrollState, 14);
                        } else {
                            scrollModifier = base;
                        }
                        Modifier2 rowModifier = interactiveModifier.then(scrollModifier);
                        MeasurePolicy nodeB = ComposeStateUtils.rememberState(Arrangements.START, AlignmentSpec.TOP, composer, 0);
                        int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap layout1 = composer.currentCompositionLocalMap();
                        Modifier2 materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, nodeB);
                        NodeUpdater.set(setLocals, composer, layout1);
                        ShapeHelpers.writeAndFlush(hashCode1, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materializedRow);
                        // This replace group surrounds the loop, so the per-item groups stay apart
                        // from the indicator groups that follow the row.
                        composer.startReplaceGroup(744560171);
                        int position = 0;
                        for (Object item : iterable) {
                            int nextPosition = position + 1;
                            // position turns negative only after the int counter wraps past
                            // Integer.MAX_VALUE. In that case CollectionsKt.throwIndexOverflow() runs, and throw null
                            // ends the loop with an exception even if it returns.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each element is cast to FloatPair, so any other element type throws
                            // ClassCastException. A null element skips the kind check and reaches
                            // the item composable as null.
                            FloatPair pair = (FloatPair) item;
                            if (pair != null) {
                                Checks.matches(pair.kind, 4);
                            }
                            // Each item's group is keyed by its position, so its remembered
                            // handlers stay attached to that index.
                            composer.startMovableGroup(1137090292, position);
                            // composer.changed(position) is part of the check, so a handler is rebuilt
                            // whenever its row sits at a different index and keeps passing the
                            // right position.
                            boolean changedA = composer.changed(primaryHandler) | composer.changed(position);
                            Object cachedC = composer.rememberedValue();
                            if (changedA || cachedC == sentinel) {
                                cachedC = new BoundInvoker4(primaryHandler, position, (byte) 2);
                                composer.updateRememberedValue(cachedC);
                            }
                            Function1 boundPrimary = (Function1) cachedC;
                            boolean changedB = composer.changed(secondaryHandler) | composer.changed(position);
                            Object cachedD = composer.rememberedValue();
                            if (changedB || cachedD == sentinel) {
                                cachedD = new BoundInvoker4(secondaryHandler, position, (byte) 1);
                                composer.updateRememberedValue(cachedD);
                            }
                            Function1 boundSecondary = (Function1) cachedD;
                            boolean changedC = composer.changed(position);
                            Object cachedE = composer.rememberedValue();
                            if (changedC || cachedE == sentinel) {
                                // The capacity action captures counter but is keyed only on
                                // position, so a new counter alone does not rebuild it.
                                cachedE = new EnsureCapacityAction(position, counter, (byte) 0);
                                composer.updateRememberedValue(cachedE);
                            }
                            Function0 capacityAction = (Function0) cachedE;
                            // Every item receives the same itemSize, computed by the overflow
                            // check above.
                            Modifier2 itemModifier = SizeModifiersKt.offsetEnd(base, itemSize);
                            EqualizerComposablesKt.d(pair, flagValue, range, boundPrimary, boundSecondary, capacityAction, itemModifier, composer, 0);
                            composer.endReplaceGroup();
                            position = nextPosition;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Both branches open a group with their own key, so adding or removing the
                        // indicator does not shift the slots of whatever follows.
                        if (showIndicator != 0) {
                            composer.startReplaceGroup(-1735491753);
                            CornerSize alignment = AlignmentSpec.CENTER_HORIZONTALLY;
                            EqualizerComposablesKt.b(scrollState,
                                    SizeModifiersKt.sizeInFixed(SizeModifiersKt.offsetEnd(
                                            PlaybackUtilsBasics.paddingEachDefaults(new ModifierLayout(alignment), 0.0F, 8.0F, 0.0F, 0.0F, 13), 96.0F), 4.0F),
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1735129456);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer node opened before the row. endNode calls must match
                        // startReusableNode calls one for one.
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    // Case 4 hands a section builder to ItemsList. The builder captures the tab,
                    // padding, the three callbacks and flag, so all six are keys of its remembered
                    // slot.
                    OutputDeviceSettingsTabState tab = (OutputDeviceSettingsTabState) firstArg;
                    PaddingValues2 padding = (PaddingValues2) secondArg;
                    Function0 onState = (Function0) thirdArg;
                    Function1 onToggle = (Function1) fourthArg;
                    Function1 onEvent = (Function1) fifthArg;
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noFlag)) {
                        boolean changedA = composer.changed(tab);
                        boolean flagCopy = flagValue;
                        boolean changedB = changedA | composer.changed(flagCopy) | composer.changed(padding) | composer.changed(onEvent) | composer.changed(onState) | composer.changed(onToggle);
                        Object cachedA = composer.rememberedValue();
                        if (changedB || cachedA == sentinel) {
                            cachedA = new SectionContentBuilder((byte) 5, tab, padding, onEvent, onState, onToggle, flagCopy);
                            composer.updateRememberedValue(cachedA);
                        }
                        DtsUhdKt.ItemsList(null, false, (Function1) cachedA, composer, 0, 3);
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                {
                    // Works like case 4, except that the third captured value is a Function1
                    // rather than a Function0 and SectionContentBuilder receives selector 4
                    // instead of 5.
                    OutputDeviceSettingsTabState tab = (OutputDeviceSettingsTabState) firstArg;
                    PaddingValues2 padding = (PaddingValues2) secondArg;
                    Function1 onEvent = (Function1) fifthArg;
                    Function1 onState = (Function1) thirdArg;
                    Function1 onToggle = (Function1) fourthArg;
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noFlag)) {
                        boolean changedA = composer.changed(tab);
                        boolean flagCopy = flagValue;
                        boolean changedB = changedA | composer.changed(flagCopy) | composer.changed(padding) | composer.changed(onEvent) | composer.changed(onState) | composer.changed(onToggle);
                        Object cachedA = composer.rememberedValue();
                        if (changedB || cachedA == sentinel) {
                            cachedA = new SectionContentBuilder((byte) 4, tab, padding, onEvent, onState, onToggle, flagCopy);
                            composer.updateRememberedValue(cachedA);
                        }
                        DtsUhdKt.ItemsList(null, false, (Function1) cachedA, composer, 0, 3);
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                {
                    // Case 6 draws a provider-add screen for one fixed server kind: a settings
                    // item, two queue-item renderers fed from the collected references, and a
                    // ProviderAddCard.
                    Function1 onNavigate = (Function1) fifthArg;
                    MediaReferenceCollector references = (MediaReferenceCollector) firstArg;
                    TaggedUnion providerState = (TaggedUnion) secondArg;
                    FocusRequester itemCallback = (FocusRequester) fourthArg;
                    Function0 onAction = (Function0) thirdArg;
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noFlag)) {
                        ServerKind kind = ServerKind.Kodi;
                        String description = UiHelpers5.stringResource(R.string.provider_add_description, composer);
                        // Every navigation callback captures only onNavigate, so each is keyed on
                        // onNavigate alone. They differ by selector: 5 to 9 for SortOptionCallback
                        // and 25 for TypedCallback.
                        boolean changedA = composer.changed(onNavigate);
                        Object cachedA = composer.rememberedValue();
                        if (changedA || cachedA == sentinel) {
                            cachedA = new SortOptionCallback(onNavigate, (byte) 5);
                            composer.updateRememberedValue(cachedA);
                        }
                        UiHelpers.settingsItem(kind, description, (Function0) cachedA, null, null, null, composer, 6, 56);
                        // references.first, second and third must be TextOption values.
                        // providerState.primary is passed to both renderers as is, and only the
                        // global lookup further down checks it for null.
                        TextOption firstOption = (TextOption) references.first;
                        ErrorReport artwork = (ErrorReport) providerState.primary;
                        String baseUrl = AppUtils6.getServerBaseUrl(kind);
                        boolean flagCopy = flagValue;
                        QueueItemRenderer.t(firstOption, artwork, null, flagCopy, baseUrl, itemCallback, onAction, null, composer, 196608);
                        QueueItemRenderer.s((TextOption) references.second, (TextOption) references.third, (ErrorReport) providerState.primary, null, flagCopy, false,
                                null, null, null, null, null, onAction, null, composer, 0, 0, 6120);
                        StarRating rating = (StarRating) providerState.secondary;
                        boolean changedB = composer.changed(onNavigate);
                        Object cachedB = composer.rememberedValue();
                        if (changedB || cachedB == sentinel) {
                            cachedB = new SortOptionCallback(onNavigate, (byte) 6);
                            composer.updateRememberedValue(cachedB);
                        }
                        Function0 firstHandler = (Function0) cachedB;
                        boolean changedC = composer.changed(onNavigate);
                        Object cachedC = composer.rememberedValue();
                        if (changedC || cachedC == sentinel) {
                            cachedC = new SortOptionCallback(onNavigate, (byte) 7);
                            composer.updateRememberedValue(cachedC);
                        }
                        Function0 secondHandler = (Function0) cachedC;
                        boolean changedD = composer.changed(onNavigate);
                        Object cachedD = composer.rememberedValue();
                        if (changedD || cachedD == sentinel) {
                            cachedD = new TypedCallback(onNavigate, (byte) 25);
                            composer.updateRememberedValue(cachedD);
                        }
                        Function1 typedHandler = (Function1) cachedD;
                        boolean changedE = composer.changed(onNavigate);
                        Object cachedE = composer.rememberedValue();
                        if (changedE || cachedE == sentinel) {
                            cachedE = new SortOptionCallback(onNavigate, (byte) 8);
                            composer.updateRememberedValue(cachedE);
                        }
                        Function0 thirdHandler = (Function0) cachedE;
                        boolean changedF = composer.changed(onNavigate);
                        Object cachedF = composer.rememberedValue();
                        if (changedF || cachedF == sentinel) {
                            cachedF = new SortOptionCallback(onNavigate, (byte) 9);
                            composer.updateRememberedValue(cachedF);
                        }
                        Function0 fourthHandler = (Function0) cachedF;
                        ErrorReport artwork1 = (ErrorReport) providerState.primary;
                        String globalValue;
                        // A null primary and a missing global entry both end up as an empty string
                        // passed to ProviderAddCard.
                        if (artwork1 != null) {
                            globalValue = artwork1.lookup("global");
                        } else {
                            globalValue = null;
                        }
                        MediaHelpers.ProviderAddCard(rating, firstHandler, secondHandler, typedHandler, thirdHandler, fourthHandler, null,
                                globalValue == null ? "" : globalValue, providerState.logarithmic, false, null,
                                composer, 0, 0, 1600);
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                {
                    Function0 onClick = (Function0) thirdArg;
                    Modifier2 modifier = (Modifier2) firstArg;
                    Shape shape = (Shape) secondArg;
                    ContainerColorPair colors = (ContainerColorPair) fourthArg;
                    ComposableLambdaImpl2 content = (ComposableLambdaImpl2) fifthArg;
                    // Case 7's receiver is an elevation. Its float value, not the Dp object,
                    // drives both the change check and the shadow modifier.
                    Dp elevation = (Dp) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // Same widening as cases 2 and 3: an unchanged elevation adds 2 to changed,
                    // and a changed one adds 4.
                    if ((changed & 6) == 0) {
                        changed |= 2 << (composer.changed(elevation.value) ? 1 : 0);
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : noFlag)) {
                        // The shadow modifier uses the same shape that AnimatedPanel receives, so
                        // the shadow outline matches the panel.
                        AppUtils2.AnimatedPanel(onClick, ComposeHelpersKt.applyShadowModifier(modifier, shape, elevation.value), flagValue, shape, colors, content, composer, 0);
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                {
                    // Default body for any index outside 0 to 7. Two spacers with the same weight
                    // sit above the header and action block and below it, and the trial status
                    // follows with fixed padding.
                    ControlsState controls = (ControlsState) firstArg;
                    // The third captured value becomes firstCallback and the second becomes
                    // secondCallback, and welcomeActions receives them in that order.
                    Function0 firstCallback = (Function0) thirdArg;
                    Function0 secondCallback = (Function0) secondArg;
                    Function0 thirdCallback = (Function0) fourthArg;
                    SharedUtilsKt trial = (SharedUtilsKt) fifthArg;
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    if ((changed & 6) == 0) {
                        changed |= 2 << (composer.changed(scope) ? 1 : 0);
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        SpacerKt.Spacer(composer, ItemScope.weightWithDefaults(scope, base));
                        // controls.trackCount feeds the header, while controls.inverted together
                        // with flag feeds the action block.
                        ComposeSupport.welcomeHeader(controls.trackCount, 0, composer);
                        ComposeSupport.welcomeActions(controls.inverted, flagValue, firstCallback, secondCallback, thirdCallback, composer, 0);
                        SpacerKt.Spacer(composer, ItemScope.weightWithDefaults(scope, base));
                        ComposeSupport.trialStatus(trial, PlaybackUtilsBasics.paddingEachDefaults(base, 16.0F, 32.0F, 16.0F, 0.0F, 8), composer, 8);
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Reached by every case that breaks instead of returning: cases 4 to 7 and the default.
        return unit;
    }
}
