/*
 * Serves as a two-argument Compose content lambda taking the composer and the changed-flags
 * integer. Its captured kind decides which row renderer runs and how the four captured objects and
 * two flags are cast and passed. Kinds 2, 3, 5, 8 and the default path test the changed flags and
 * may skip the group; the other kinds always render, replacing the caller's flags with a fixed
 * constant. Kinds 2 and 3 cache their callbacks in composer slots, and kind 8 and the default path
 * emit a layout node by hand. The result is always Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class SwitchLambda6 implements Function2 {
    /**
     * Selects the branch: 0 through 13 each have their own case, and every other byte value takes
     * the default path.
     */
    public final byte kind;
    /**
     * What each flag means depends on kind; most kinds pass both straight to their renderer, each
     * in its own argument position.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * The four captured objects are cast per kind, so an object of the wrong type for its kind
     * throws ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchLambda6(byte kind, Object first, Object second, Object third, Object fourth, boolean firstFlag,
            boolean secondFlag) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Each kind renders a different composable with the captured values.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Sentinel that the composer returns for a slot never written, used below to detect a
        // first composition.
        Object empty = Composer.Companion.Empty;
        ModifierCompanion baseModifier = Modifier2.INSTANCE;
        String login = null;
        boolean secondFlagValue = secondFlag;
        Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        // Only the default path reads this, where it makes the skip test the same as in the other
        // kinds.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0:
                {
                    ActionEntry entry = (ActionEntry) firstValue;
                    Function2 content = (Function2) secondValue;
                    Function0 onClick = (Function0) thirdValue;
                    Function1 onToggle = (Function1) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The caller's changed bits are not used; only a fixed constant passes through
                    // updateChangedFlags.
                    int flags = BitUtil.updateChangedFlags(24577);
                    // Both flags go first here, ahead of the entry and its three callbacks.
                    ActionRows.render(firstFlag, secondFlag, entry, content, onClick, onToggle, composer, flags);
                    break;
                }
            case 1:
                {
                    DetailSource source = (DetailSource) firstValue;
                    DetailLayout layout = (DetailLayout) secondValue;
                    DetailOptions options = (DetailOptions) thirdValue;
                    Modifier2 modifier = (Modifier2) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = BitUtil.updateChangedFlags(1);
                    // The flags come after the three detail objects and before the modifier in
                    // this renderer's argument order.
                    DetailRows.render(source, layout, options, firstFlag, secondFlag, modifier, composer, flags);
                    break;
                }
            case 2:
                {
                    // Here the entry is the first object and the list the second.
                    List list = (List) secondValue;
                    EventSink sink = (EventSink) thirdValue;
                    ActionEntry entry = (ActionEntry) firstValue;
                    SelectionModel selection = (SelectionModel) fourthValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits equal 2; for example
                    // changed = 2 gives 0 and false, while changed = 3 gives 1 and true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Function1 onLongClick;
                        // The long-click callback exists only when firstFlag is set. Each branch
                        // opens a replace group with its own key, so toggling the flag swaps the
                        // group instead of reading a slot written by the other branch.
                        if (firstFlag) {
                            composer.startReplaceGroup(699227603);
                            boolean invalid = composer.changedInstance(list) | composer.changed(sink);
                            Object remembered = composer.rememberedValue();
                            // The cached ListLambda is rebuilt when the list instance or the sink
                            // changes, or on first composition while the slot still holds the
                            // sentinel.
                            if (invalid || remembered == empty) {
                                remembered = new ListLambda(list, sink, (byte) 18);
                                composer.updateRememberedValue(remembered);
                            }
                            onLongClick = (Function1) remembered;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(699364654);
                            composer.endReplaceGroup();
                            onLongClick = null;
                        }
                        Modifier2 modifier = Paddings.padding(baseModifier, 8.0F, 12.0F);
                        boolean selectionChanged = composer.changed(selection);
                        // Each rememberedValue call reads the next slot in order, so these
                        // remember blocks must keep their order and count from one composition to
                        // the next.
                        Object remembered = composer.rememberedValue();
                        if (selectionChanged || remembered == empty) {
                            remembered = new SelectionLambda(selection, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function2 onSelect = (Function2) remembered;
                        // A separate slot caches the action callback, keyed by the same list and
                        // sink as the long-click one.
                        boolean invalid = composer.changedInstance(list) | composer.changed(sink);
                        Object rememberedAction = composer.rememberedValue();
                        if (invalid || rememberedAction == empty) {
                            rememberedAction = new ListActionLambda(list, sink, (byte) 9);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function2 onAction = (Function2) rememberedAction;
                        // onLongClick is null here whenever firstFlag is false.
                        ToggleRows.render(entry, secondFlag, onSelect, onAction, modifier, null, onLongClick, composer,
                                24576, 32);
                        // Leaves the switch and falls to the shared Unit return at the end.
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                {
                    FilterState state = (FilterState) firstValue;
                    // The handlers map fourth, second and third to the first, second and third
                    // callbacks, unlike kind 4.
                    Function1 onFirst = (Function1) fourthValue;
                    Function1 onSecond = (Function1) secondValue;
                    Function1 onThird = (Function1) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Each callback binds its handler to the state and is rebuilt when either
                        // the handler or the state instance changes; the byte passed to
                        // FilterLambda tells the three apart.
                        boolean firstInvalid = composer.changed(onFirst) | composer.changedInstance(state);
                        Object firstAction = composer.rememberedValue();
                        if (firstInvalid || firstAction == empty) {
                            firstAction = new FilterLambda(onFirst, state, (byte) 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 firstCallback = (Function0) firstAction;
                        boolean secondInvalid = composer.changed(onSecond) | composer.changedInstance(state);
                        Object secondAction = composer.rememberedValue();
                        if (secondInvalid || secondAction == empty) {
                            secondAction = new FilterLambda(onSecond, state, (byte) 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 secondCallback = (Function0) secondAction;
                        boolean thirdInvalid = composer.changed(onThird) | composer.changedInstance(state);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdInvalid || thirdAction == empty) {
                            thirdAction = new FilterLambda(onThird, state, (byte) 2);
                            composer.updateRememberedValue(thirdAction);
                        }
                        Function0 thirdCallback = (Function0) thirdAction;
                        // The caller's changed bits are not forwarded; 0 is passed instead.
                        FilterRows.render(state, firstFlag, secondFlag, firstCallback, secondCallback, thirdCallback,
                                composer, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    FilterState state = (FilterState) firstValue;
                    // Kind 4 calls the same renderer with prebuilt callbacks, taking the third,
                    // second and fourth objects as the first, second and third callbacks.
                    Function0 firstCallback = (Function0) thirdValue;
                    Function0 secondCallback = (Function0) secondValue;
                    Function0 thirdCallback = (Function0) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = BitUtil.updateChangedFlags(1);
                    FilterRows.render(state, firstFlag, secondFlag, firstCallback, secondCallback, thirdCallback,
                            composer, flags);
                    return unit;
                }
            case 5:
                {
                    String label = (String) firstValue;
                    Function0 onClick = (Function0) thirdValue;
                    Modifier2 modifier = (Modifier2) secondValue;
                    Function1 onChange = (Function1) fourthValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // firstFlag is passed to the field as enabled and is captured again, with
                        // secondFlag and onChange, in the field content lambda.
                        boolean enabled = firstFlag;
                        // The field content is wrapped by rememberComposableLambda under a fixed
                        // key, carrying onChange, secondFlag and the enabled value.
                        LabeledFields.render(label, null, enabled, onClick, modifier, null,
                                ComposableCache.rememberComposableLambda(1152128764,
                                        new FieldContentLambda((byte) 0, onChange, secondFlagValue, enabled), composer),
                                composer, 1572864, 32);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 6:
                {
                    QueueItem item = (QueueItem) firstValue;
                    ItemMenuState menuState = (ItemMenuState) secondValue;
                    Function0 onClick = (Function0) thirdValue;
                    Modifier2 modifier = (Modifier2) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = BitUtil.updateChangedFlags(1);
                    QueueRows.render(item, firstFlag, secondFlag, menuState, onClick, modifier, composer, flags);
                    return unit;
                }
            case 7:
                {
                    // The mapping crosses: the fourth object is the first change handler and the
                    // first object is the second.
                    Function1 onFirstChange = (Function1) fourthValue;
                    Function1 onSecondChange = (Function1) firstValue;
                    Modifier2 modifier = (Modifier2) secondValue;
                    Function1 onThirdChange = (Function1) thirdValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = BitUtil.updateChangedFlags(1);
                    SwitchRows.render(firstFlag, onFirstChange, secondFlag, onSecondChange, modifier, onThirdChange,
                            composer, flags);
                    return unit;
                }
            case 8:
                {
                    LambdaHolder holder = (LambdaHolder) firstValue;
                    Function1 onSelect = (Function1) fourthValue;
                    AccountState account = (AccountState) secondValue;
                    AccountRecord record = (AccountRecord) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Kind 8 builds its container node by hand from a measure policy of start
                        // arrangement and start alignment, the compound key hash, the current
                        // locals and the materialized modifier.
                        MeasurePolicy policy = ThemeStateDefaults.rememberState(Arrangements.START, AlignmentSpec.START,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 modifier = ModifierMaterializer.materialize(composer, baseModifier);
                        NodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        // While inserting, a new node comes from the layout node constructor;
                        // otherwise the existing node at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters are applied after the node is started and before any child
                        // is emitted.
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.sideEffectReset(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                        // Children are emitted in order: the account header first, then the login
                        // row.
                        AccountRows.header(holder, onSelect, firstFlag, account, composer, 3072);
                        String shownLogin = "";
                        // The login text is shown only when secondFlag is set and the record has a
                        // non-null login field; otherwise it is an empty string, so secondFlag
                        // false gives an empty string even with a record present.
                        if (secondFlagValue) {
                            if (record != null) {
                                login = record.field("login");
                            }
                            if (login != null) {
                                shownLogin = login;
                            }
                        }
                        // A missing record gives id 0.
                        LoginRows.render(shownLogin, record != null ? record.id : 0L, account, null, composer, 384);
                        // Closes the node opened by startReusableNode above.
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 9:
                {
                    String text = (String) firstValue;
                    Function0 onClick = (Function0) thirdValue;
                    Function0 onLongClick = (Function0) secondValue;
                    Modifier2 modifier = (Modifier2) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = BitUtil.updateChangedFlags(1);
                    // TextRows gets the text, both flags, then onClick from the third object and
                    // onLongClick from the second.
                    TextRows.render(text, firstFlag, secondFlag, onClick, onLongClick, modifier, composer, flags);
                    return unit;
                }
            case 10:
                {
                    String title = (String) firstValue;
                    String subtitle = (String) secondValue;
                    List list = (List) thirdValue;
                    Function1 onSelect = (Function1) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = BitUtil.updateChangedFlags(27649);
                    // Title and subtitle precede the list, and both flags come just before the
                    // selection handler.
                    AccountRows.selector(title, subtitle, list, firstFlag, secondFlag, onSelect, composer, flags);
                    return unit;
                }
            case 11:
                {
                    String title = (String) firstValue;
                    PersistentList content = (PersistentList) secondValue;
                    Function0 onClick = (Function0) thirdValue;
                    Modifier2 modifier = (Modifier2) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = BitUtil.updateChangedFlags(49);
                    // firstFlag is passed before the click handler and secondFlag after the
                    // modifier.
                    SectionRows.render(title, content, firstFlag, onClick, modifier, secondFlag, composer, flags);
                    return unit;
                }
            case 12:
                {
                    Function0 onClick = (Function0) thirdValue;
                    PersistentList content = (PersistentList) firstValue;
                    Modifier2 modifier = (Modifier2) secondValue;
                    PrefsManager prefs = (PrefsManager) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = BitUtil.updateChangedFlags(3457);
                    // Here firstFlag leads and secondFlag sits between the modifier and the
                    // preferences manager.
                    PreferenceRows.render(firstFlag, onClick, content, modifier, secondFlag, prefs, composer, flags);
                    return unit;
                }
            case 13:
                {
                    Function1 onChange = (Function1) fourthValue;
                    Modifier2 modifier = (Modifier2) firstValue;
                    Function2 content = (Function2) secondValue;
                    ThemeSpec theme = (ThemeSpec) thirdValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = BitUtil.updateChangedFlags(1);
                    // The change handler follows firstFlag, and the theme follows secondFlag.
                    CardRows.render(firstFlag, onChange, modifier, content, secondFlag, theme, composer, flags);
                    return unit;
                }
            default:
                {
                    // Reached for any kind outside 0 to 13.
                    Modifier2 modifier = (Modifier2) firstValue;
                    ClickConfig clickConfig = (ClickConfig) secondValue;
                    Function0 onClick = (Function0) thirdValue;
                    PersistentList content = (PersistentList) fourthValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // With fallback false, this is the same skip test as in the other kinds.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        RoleValue role = new RoleValue(4);
                        // The row is made selectable with both flags, the click config, a role and
                        // onClick, then stretched to the full available width by the fraction 1.0.
                        Modifier2 rowModifier = Sizes.fillMaxWidth(
                                Clickables.selectable(modifier, firstFlag, null, clickConfig, secondFlag, role, onClick),
                                1.0F);
                        CornerSize alignment = AlignmentSpec.CENTER_HORIZONTALLY;
                        // The measure policy places children with center arrangement and
                        // horizontal-center alignment.
                        MeasurePolicy policy = ThemeStateDefaults.rememberState(Arrangements.CENTER, alignment,
                                composer, 54);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.sideEffectReset(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The captured content is rendered in the row scope inside the node just
                        // set up.
                        ScopeContents.render(6, content, RowScopes.INSTANCE, composer, true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
        // Reached by kinds 0, 1 and 2, which break out of the switch instead of returning.
        return unit;
    }
}
