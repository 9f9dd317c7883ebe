/*
 * Draws a search bar and its results with the Compose runtime protocol. SearchResults shows
 * SearchBarContent while state.searchActive is set. Otherwise state.layout selects SuggestionList,
 * or a column holding ActionRow over SubtitleText. The bar helpers read the optional
 * SearchBarState fields (subtitle, navigationIcon, searchAction, trailingAction and the other
 * actions) to decide which children are emitted. ResultList, ResultEntry and ResultItemRow draw
 * result items by their kind. Every function opens a restart group with a fixed key, folds
 * per-argument change bits into a dirty word and skips the body when all tracked arguments report
 * unchanged. It emits and closes layout nodes in strict start/end pairs, then closes the group and
 * registers a recompose callback holding its arguments. The only shared state is the set of static
 * dimensions and styles set once in the static block.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members: constants fixed at class load, and composable functions that each
 * take a Composer plus an int flag word. Some also take a second int that is a default mask.
 */
public abstract class SearchBarKt {

    /**
     * Colors built once in the static block and passed to the Surface that wraps custom-slot or
     * labelled actions in SearchAction.
     */
    public static final SurfaceColors SurfaceStyle;
    /**
     * Uniform shape with all corners set to 16, built in the static block.
     */
    public static final CornerShape SearchShape;
    /**
     * 64. Passed to SearchBar as its minimum in SuggestionList. Also the minimum row height of the
     * subtitle row in SearchBarContent and of the row in ActionRow.
     */
    public static final float MinBarHeight;
    /**
     * 128. Passed to SearchBar as its maximum in SuggestionList.
     */
    public static final float MaxBarHeight;
    /**
     * 4. Start padding before a navigation ActionButton and the spacer width that replaces it in
     * ActionRow. Also the inner action row's third padding, the subtitle row's start padding in
     * SearchBarContent, and the title row's first padding there when a navigation icon exists (16
     * otherwise).
     */
    public static final float IconSpacing;
    /**
     * 12. Horizontal content padding of the subtitle button in SubtitleRow.
     */
    public static final float HorizontalPadding;
    public static final float VerticalPadding;
    /**
     * 16. Start padding of every entry in ResultList's column branch.
     */
    public static final float ItemSpacing;

    public static final void SuggestionList(final SearchBarState state, final ThemeOption inputMode,
            Modifier2 modifier, Composer composer, int i) {
        // Opens the restart group that endRestartGroup closes after the if/else. The fixed key
        // lets the slot table match this call across recompositions.
        composer.startRestartGroup(475587963);
        int i2;
        // Flags hold three bits per parameter from bit 1: state in bits 1-3, inputMode in 4-6,
        // modifier in 7-9. Bit 0 forces a run. If the caller left state's low two bits at 0, the
        // composer compares it: changed gives 2 << 1 = 4, unchanged gives 2 << 0 = 2.
        if ((i & 6) == 0) {
            i2 = i | 2 << (composer.changed(state) ? 1 : 0);
        } else {
            i2 = i;
        }
        // Same rule for inputMode in bits 4-6: 32 when changed, 16 when not. Bits the caller
        // already filled are kept as they are.
        if ((i & 0x30) == 0) {
            i2 |= 16 << (composer.changed(inputMode) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            i2 |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        // The body runs unless bit 0 is clear and the low bit of all three slots is set. With i2 =
        // 2|16|128 = 146 the masked value is 146 and the body is skipped. If state changed, i2 =
        // 148 and 148 & 0x93 = 144, so it runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            HolderState chipColors = ChipDefaults2.rememberChipColors(composer);
            // The search field must exist before anything is remembered. A null one is reported
            // through throwIllegalArgument with the message shown.
            DelegatingRangeFinder delegatingRangeFinder = state.searchField;
            if (delegatingRangeFinder == null) {
                BlendModeUtils.throwIllegalArgument("Required value was null.");
                return;
            }
            // The callback is rebuilt only when the field or the chip colors differ from the last
            // run, or when the slot still holds Empty on first composition. Otherwise the stored
            // instance is reused.
            boolean zChanged = composer.changed(delegatingRangeFinder) | composer.changed(chipColors);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new MultiActionLambda(delegatingRangeFinder, chipColors, (byte) 21);
                composer.updateRememberedValue(objRememberedValue);
            }
            // rememberKeyed gets the same two keys as the cached callback, so both are renewed
            // together.
            CoroutineJobScope.rememberKeyed(delegatingRangeFinder, chipColors, (Function1) objRememberedValue,
                    composer);
            // The three content slots for SearchBar: one built from state alone, two from state
            // and inputMode. Each is remembered under its own fixed key.
            ComposableLambdaImpl titleLambda = ComposableCache.rememberComposableLambda(1002722270,
                    new ProbeHandler(state, (byte) 7), composer);
            ComposableLambdaImpl navigationLambda = ComposableCache.rememberComposableLambda(-665628215,
                    new SearchLambda(state, inputMode, (byte) 9), composer);
            ComposableLambdaImpl actionsLambda = ComposableCache.rememberComposableLambda(745791552,
                    new ComposeBodyLambda(state, inputMode, (byte) 24), composer);
            SharedHelper sharedHelper = PlayerUiHelpers.sharedHelper;
            BarColors barColors = ChipDefaults2.defaultTextStyle(0L, 0L, composer, 60);
            // i2 >> 3 & 0x70 moves modifier's state from bits 7-9 into bits 4-6, the slot of
            // SearchBar's second argument. For example, a changed modifier (256) becomes 32. The
            // constant 0xd86c06 supplies the states of the remaining arguments.
            DpDefaults.SearchBar(titleLambda, modifier, navigationLambda, actionsLambda, null,
                    MinBarHeight, MaxBarHeight, sharedHelper, barColors, chipColors, composer,
                    i2 >> 3 & 0x70 | 0xd86c06, 0, 36);
        } else {
            // Nothing tracked changed, so the composer keeps what the last run emitted for this
            // group.
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The callback captures the same arguments and the caller's original flags i, not the
            // derived i2, so a rerun derives its change bits again.
            recomposeScope.listener = new ScreenContentLambda5(state, inputMode, modifier, i, (byte) 4);
        }
    }

    public static final void ResultEntry(final WorkspaceNavigationItemDecoration workspaceNavigationItemDecoration,
            final ThemeOption mediaSource, Modifier2 modifier, Composer composer, int i) {
        // Same dirty-bit layout as SuggestionList: entry in bits 1-3, mediaSource in 4-6, modifier
        // in 7-9.
        composer.startRestartGroup(-21551181);
        int i2;
        if ((i & 6) == 0) {
            i2 = 2 << (composer.changed(workspaceNavigationItemDecoration) ? 1 : 0) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= 16 << (composer.changed(mediaSource) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            i2 |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // Kind ordinal 0 shows a progress indicator whose content lambda is built from the
            // entry and the modifier. Ordinal 1 draws the row through ResultItemRow. Any other
            // ordinal throws the value returned by startGroupWith.
            int ordinal = workspaceNavigationItemDecoration.kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeHelpers5.startGroupWith(764158221, composer, false);
                }
                // Each branch has its own replace-group key, so a change of kind between runs
                // replaces the old branch's content instead of reusing its slots.
                composer.startReplaceGroup(764179729);
                // i2 & 0x3fe passes bits 1-9 on unchanged and drops the force bit. The three
                // arguments map one to one onto ResultItemRow's slots.
                ResultItemRow(workspaceNavigationItemDecoration, mediaSource, modifier, composer, i2 & 0x3fe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(764161361);
                // Flags 6 set binary 11 in the first slot, marking the remembered lambda static
                // for ProgressIndicator.show.
                ProgressIndicator.show(
                        ComposableCache.rememberComposableLambda(-722169221,
                                new SearchLambda(workspaceNavigationItemDecoration, modifier, (byte) 7), composer),
                        composer, 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new CallbackLambda(workspaceNavigationItemDecoration, mediaSource, modifier,
                    i, (byte) 0);
        }
    }

    public static final void ResultList(final ImmutableListBase listBase,
            final ThemeOption mediaSource, Modifier2 modifier, Composer composer, int i) {
        // The item list is read and cast to ItemList before the group opens; a listBase holding
        // another collection type fails the cast here.
        ItemList items = (ItemList) listBase.items;
        composer.startRestartGroup(-1963716747);
        // Only listBase (bits 1-3) and mediaSource (bits 4-6) get change bits. mediaSource is
        // compared on every run even when the caller set its bits, and modifier's bits are never
        // added.
        int i2 = ((i & 6) == 0 ? i | 2 << (composer.changed(listBase) ? 1 : 0) : i)
                | 16 << (composer.changed(mediaSource) ? 1 : 0);
        int one = 1;
        // Mask 0x13 looks at the force bit and the low bits of the first two slots. With i2 = 2|16
        // = 18 the body is skipped, whatever the modifier is.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The first item's kind picks the layout for the whole list. An empty list makes
            // CollectionsKt.first throw NoSuchElementException.
            int ordinal = ((WorkspaceNavigationItemDecoration) CollectionsKt.first(items)).kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeHelpers5.startGroupWith(-1641143171, composer, false);
                }
                composer.startReplaceGroup(-1641116579);
                // changedArgs is 1 when listBase reads "changed" ((i2 & 6) == 4) or mediaSource
                // does ((i2 & 0x30) == 32). For example, i2 = 4|16 rebuilds the item callback,
                // while i2 = 2|16 keeps the remembered one.
                int changedArgs = ((i2 & 6) == 4 ? 1 : 0) | ((i2 & 0x30) != 32 ? 0 : one);
                Object objRememberedValue = composer.rememberedValue();
                if (changedArgs != 0 || objRememberedValue == Composer.Companion.Empty) {
                    objRememberedValue = new MultiActionLambda(listBase, mediaSource, (byte) 20);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // Kind 1 hands the whole list to ItemsList through the remembered callback rather
                // than looping over the items here.
                DtsUhdKt.ItemsList(modifier, false, (Function1) objRememberedValue, composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(664242413);
                // Kind 0 builds a layout node inline, with its measure policy remembered from
                // BoxAlignment and START.
                MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(StageFactory.BoxAlignment,
                        AlignmentSpec.START, composer, 0);
                int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap layoutCurrentCompositionLocalScope = composer.currentCompositionLocalMap();
                Modifier2 modifier2E = ModifierMaterializer.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                // While inserting, a new node is created from the factory. On later runs the
                // existing node is taken over, and the setters below only update it.
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                // The setters run between the node's start and its children, in this order:
                // measure policy, current composition locals, compound key hash, then the modifier
                // after sideEffectReset.
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdater.set(ModeEnum.SetDensity, composer, layoutCurrentCompositionLocalScope);
                Integer num = compoundKeyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, num);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier2E);
                composer.startReplaceGroup(-375615262);
                // Every item becomes a ResultEntry with its own modifier. That modifier has start
                // padding ItemSpacing and sizeInFixed 48. Mask 14 (binary 1110) leaves the other
                // three padding values at their defaults.
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // i2 & 0x30 | 0x180 passes mediaSource's bits on and marks the modifier slot
                    // static. The entry slot stays 0, so each entry compares its own item.
                    ResultEntry((WorkspaceNavigationItemDecoration) iterator.next(), mediaSource,
                            SizeModifiersKt.sizeInFixed(PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE,
                                    ItemSpacing, 0.0F, 0.0F, 0.0F, 14), 48.0F),
                            composer, i2 & 0x30 | 0x180);
                }
                ComposeHelpers5.updateBooleans(composer, false, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Same callback pattern: the original flags i travel with the arguments.
            recomposeScope.listener = new ComposeDispatch((byte) 13, i, listBase, mediaSource, modifier);
        }
    }

    public static final void ResultItemRow(final WorkspaceNavigationItemDecoration workspaceNavigationItemDecoration,
            final ThemeOption inputMode, Modifier2 modifier, Composer composer, int i) {
        // Same three-slot dirty layout as ResultEntry.
        composer.startRestartGroup(-390182958);
        int i2;
        if ((i & 6) == 0) {
            i2 = 2 << (composer.changed(workspaceNavigationItemDecoration) ? 1 : 0) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= 16 << (composer.changed(inputMode) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            i2 |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // Row gets only the modifier and a content lambda built from the entry and inputMode.
            // i2 >> 6 & 0xe moves modifier's state from bits 7-9 to Row's first slot, so a changed
            // 256 becomes 4. 0xc00 marks the lambda in the fourth slot static. Default mask 6 lets
            // the two nulls fall back to defaults.
            SearchSettingsSection.Row(modifier, null, null,
                    ComposableCache.rememberComposableLambda(211507725,
                            new SearchLambda(workspaceNavigationItemDecoration, inputMode, (byte) 8), composer),
                    composer, i2 >> 6 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new CallbackLambda(workspaceNavigationItemDecoration, inputMode, modifier,
                    i, (byte) 1);
        }
    }

    public static final void SearchBarContent(final SearchBarState state,
            final ThemeOption inputMode, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(-1347464716);
        int i2;
        if ((i & 6) == 0) {
            i2 = 2 << (composer.changed(state) ? 1 : 0) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= 16 << (composer.changed(inputMode) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            i2 |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // This semantics callback has no key. It is created only on first composition, while
            // the slot still holds Empty, and reused on every later run.
            Object objRememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.Empty;
            if (objRememberedValue == emptyValue) {
                objRememberedValue = new DispatchFunction2((byte) 8);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifier2M = SemanticsModifierKt.semantics(modifier, false, (Function1) objRememberedValue);
            // Outer node with a policy from BoxAlignment and START. The subtitle row and the title
            // row below are its children, and the second endNode at the end closes it.
            MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(StageFactory.BoxAlignment, AlignmentSpec.START,
                    composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layout2CurrentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier2 modifier2E = ModifierMaterializer.materialize(composer, modifier2M);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setDensity = ModeEnum.SetDensity;
            NodeUpdater.set(setDensity, composer, layout2CurrentCompositionLocalScope);
            Integer num = compoundKeyHash;
            NodeUpdater setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, composer, num);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier2E);
            ActionItem subtitle = state.subtitle;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The subtitle row appears only when state.subtitle is set. It fills the width, is at
            // least MinBarHeight tall and starts after IconSpacing.
            if (subtitle != null) {
                composer.startReplaceGroup(-1284060604);
                // Flags forward state's bits (i2 & 0xe) and inputMode's bits (i2 & 0x70)
                // unchanged, and mark the freshly built modifier static with 0x180.
                SubtitleRow(state, inputMode, PlaybackUtilsBasics.paddingEachDefaults(
                                SizeModifiersKt.sizeInFixed(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0F),
                                        MinBarHeight),
                                IconSpacing, 0.0F, 0.0F, 0.0F, 14), composer,
                        i2 & 0xe | 0x180 | i2 & 0x70);
                composer.endReplaceGroup();
            } else {
                // An empty group stands in for the absent subtitle, so the children that follow
                // keep the same group positions in both cases.
                composer.startReplaceGroup(-1283814588);
                composer.endReplaceGroup();
            }
            ActionItem navigationIcon = state.navigationIcon;
            // The title row's first padding value is IconSpacing (4) when there is a navigation
            // icon and 16 when there is not. The other three are 8, 20 and 16. setSize$default
            // then applies 48, with mask 2 leaving its second value at the default.
            Modifier2 modifier2RowSize = SizeModifiersKt.setSize$default(
                    PlaybackUtilsBasics.paddingEach(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0F),
                            navigationIcon != null ? IconSpacing : 16.0F, 8.0F, 20.0F, 16.0F), 48.0F, 0.0F, 2);
            VerticalBias verticalBias = AlignmentSpec.CENTER_VERTICALLY;
            // Row policy from ChildArranger with vertical centering. The node setup repeats the
            // outer one, except that the key hash goes through ComposeHelpers.setCompositeKeyHash.
            MeasurePolicy measurePolicyRememberState = ComposeStateUtils.rememberState(StageFactory.ChildArranger,
                    verticalBias, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layout2CurrentCompositionLocalScope2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2E2 = ModifierMaterializer.materialize(composer, modifier2RowSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicyRememberState);
            NodeUpdater.set(setDensity, composer, layout2CurrentCompositionLocalScope2);
            ComposeHelpers.setCompositeKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifier2E2);
            if (navigationIcon != null) {
                composer.startReplaceGroup(1428570392);
                // Only inputMode's bits are passed, so ActionButton compares the icon itself.
                // Default mask 4 drops the null modifier, and ActionButton uses EmptyModifier
                // instead.
                ActionButton(navigationIcon, inputMode, null, composer, i2 & 0x70, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1428647272);
                composer.endReplaceGroup();
            }
            String title = state.title;
            // The title takes the remaining width through DimensionNodeElement(1.0, true). Mask 11
            // (binary 1011) keeps only the third padding value, 8.
            Modifier2 modifier2Title = PlaybackUtilsBasics.paddingEachDefaults(new DimensionNodeElement(1.0F, true),
                    0.0F, 0.0F, 8.0F, 0.0F, 11);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new DispatchFunction2((byte) 9);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier2 modifier2Semantics = SemanticsModifierKt.semantics(modifier2Title, false,
                    (Function1) objRememberedValue2);
            ModeRequestFactory key2 = ThemeLocals.LocalTheme;
            // The style is the theme's bodyLarge copied with the primary color and
            // TopBarDefaults.MediumWeight. The theme local is read twice, once for typography and
            // once for colors.
            ComposeUtils3.SelectableText(title, modifier2Semantics,
                    TextStyle.copy(((ThemeHolder) composer.consume(key2)).typography.bodyLarge,
                            ((ThemeHolder) composer.consume(key2)).colors.primary, 0L, TopBarDefaults.MediumWeight,
                            null, null, null, 0L, null, null, 0, 0L, null, 16777210),
                    null, 2, false, 2, 0, composer, 1597440, 936);
            TaggedValue5 actionItem = state.searchAction;
            if (actionItem == null) {
                composer.startReplaceGroup(1429129910);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1429129911);
                ActionItem iconProvider = (ActionItem) actionItem.value;
                // The action's type picks its accessibility label: classify 0 gives
                // "action.search" and 1 gives "action.close". Any other result goes to
                // noWhenBranchMatched.
                int actionKind = Strings.classify(actionItem.type);
                String accessibilityLabel;
                if (actionKind != 0) {
                    if (actionKind != 1) {
                        Exceptions.noWhenBranchMatched();
                        return;
                    }
                    accessibilityLabel = "action.close";
                } else {
                    accessibilityLabel = "action.search";
                }
                // Flags 48 mark the EmptyModifier slot static. Default mask 0 means both modifier
                // and label are used as passed.
                SearchAction(iconProvider, emptyModifier, accessibilityLabel, composer, 48, 0);
                composer.endReplaceGroup();
            }
            ActionItem stateVariant = state.trailingAction;
            if (stateVariant == null) {
                composer.startReplaceGroup(1429609790);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1429609791);
                ModeRequestFactory key = LocalContentColor.local;
                // The trailing action is drawn with the theme's secondary color provided as
                // LocalContentColor.
                CompositionLocalKt.CompositionLocalProvider(key.buildRequest(((ThemeHolder) composer.consume(key2)).colors.secondary),
                        ComposableCache.rememberComposableLambda(-902948624, new BackNavigationButton(stateVariant, (byte) 0),
                                composer),
                        composer, 56);
                composer.endReplaceGroup();
            }
            // Closes the title row first and then the outer node, mirroring the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new ScreenContentLambda5(state, inputMode, modifier, i, (byte) 1);
        }
    }

    public static final void SearchAction(ActionItem stateVariant, Modifier2 modifier, String str,
            Composer composer, int i, int i2) {
        // str2 and modifier2 hold the label and modifier after defaults; they, not the raw
        // parameters, are what the callbacks capture.
        String str2 = str;
        composer.startRestartGroup(-1550284129);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | 2 << (composer.changed(stateVariant) ? 1 : 0);
        } else {
            i3 = i;
        }
        // i2 is the default mask. Bit 1 (2) means no modifier was passed and bit 2 (4) means no
        // label. A defaulted slot is set to binary 11 (0x30 or 0x180) and is not compared.
        int modifierDefault = i2 & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            i3 |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            i3 |= 16 << (composer.changed(modifier) ? 1 : 0);
        } else {
            modifier2 = modifier;
        }
        int labelDefault = i2 & 4;
        if (labelDefault != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            // The label is compared wrapped in a LabelValue, or as null when there is none.
            i3 |= 128 << (composer.changed(str != null ? new LabelValue(str) : null) ? 1 : 0);
        }
        SlotState2 recomposeScope;
        DispatchTask3 dispatchTask;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            // Defaults are applied only in the running branch: EmptyModifier for the modifier and
            // null for the label.
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (labelDefault != 0) {
                str2 = null;
            }
            // stateVariant.third is an optional composable slot. With neither a slot nor a label,
            // the action is a 48 by 48 TextStyleButton calling stateVariant.second with an icon
            // lambda.
            Function2 composableSlot = (Function2) stateVariant.third;
            if (composableSlot == null && str2 == null) {
                composer.startReplaceGroup(-730905893);
                Assertions2.TextStyleButton((Function0) stateVariant.second,
                        SizeModifiersKt.defaultSizeAndPadding(modifier2, 48.0F, 48.0F, 0.0F, 12), false, null, null,
                        null, ComposableCache.rememberComposableLambda(-1033520057,
                                new BackNavigationIcon(stateVariant, (byte) 1), composer),
                        composer, 805306368, 508);
                composer.endReplaceGroup();
                // This path closes the restart group and registers callback variant 0 itself, then
                // returns before the shared close at the end.
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    dispatchTask = new DispatchTask3(stateVariant, modifier2, str2, i, i2, (byte) 0);
                    recomposeScope.listener = dispatchTask;
                    return;
                }
                return;
            }
            // An empty group gives this path a group distinct from the button path above.
            composer.startReplaceGroup(-730682941);
            composer.endReplaceGroup();
            // Otherwise a Surface wraps the content. It uses SurfaceStyle and the default corner
            // shape, calls stateVariant.second on click and gets a PlaylistId(0) role.
            Modifier2 modifier2PaddingAll = SizeModifiersKt.paddingAll(modifier2, 48.0F);
            CornerShape shapeUniformFloat = CornerSizes.DEFAULT;
            PlaylistId role = new PlaylistId(0);
            Function0 onClick = (Function0) stateVariant.second;
            Modifier2 modifier2Surface = AudioManagerProvider.Surface(modifier2PaddingAll, shapeUniformFloat, 0L,
                    0.0F, null, SurfaceStyle, false, null, role, onClick, composer, 220);
            // The semantics callback is rebuilt only when stateVariant reads "changed" ((i3 & 0xe)
            // == 4) or on first composition. A "same" or "unknown" state keeps the old callback.
            int changedVariant = (i3 & 0xe) == 4 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            if (changedVariant != 0 || objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new StringSetter(stateVariant, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifier2Semantics = SemanticsModifierKt.semantics(modifier2Surface, false,
                    (Function1) objRememberedValue);
            // A centered box policy holds the single child chosen below.
            BoxPolicy measurePolicyResolveProvider = ThemeLocalsHelper.resolveProvider(AlignmentSpec.CENTER, false);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layout2CurrentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier2 modifier2E = ModifierMaterializer.materialize(composer, modifier2Semantics);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicyResolveProvider);
            NodeUpdater.set(ModeEnum.SetDensity, composer, layout2CurrentCompositionLocalScope);
            Integer num = compoundKeyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, num);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier2E);
            // A composable slot takes precedence over the label. The label is drawn with
            // Units.Text, its state moved from bits 7-9 to bits 1-3 by i3 >> 6 & 0xe.
            if (composableSlot != null) {
                composer.startReplaceGroup(-302768961);
                composableSlot.invoke(composer, 0);
                composer.endReplaceGroup();
            } else if (str2 != null) {
                composer.startReplaceGroup(-302767547);
                Units.Text(str2, null, 0L, composer, i3 >> 6 & 0xe, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-795807159);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Normal close for both the labelled path and the skip path, registering callback variant
        // 1.
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        dispatchTask = new DispatchTask3(stateVariant, modifier2, str2, i, i2, (byte) 1);
        recomposeScope.listener = dispatchTask;
    }

    public static final void ChevronIcon(final WorkspaceNavigationItemDecoration navigationItem,
            final ThemeOption inputMode, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(306584750);
        // Both object arguments are compared on every run, ignoring any bits the caller set for
        // them, and the results are OR'd into i.
        int i3 = i | 2 << (composer.changed(navigationItem) ? 1 : 0) | 16 << (composer.changed(inputMode) ? 1 : 0);
        int i4;
        // Any nonzero i2 means z was not passed. Its slot is marked static and z becomes false
        // inside the running branch.
        if (i2 != 0) {
            i4 = i3 | 0x180;
        } else {
            i4 = i3 | 128 << (composer.changed(z) ? 1 : 0);
        }
        if (composer.shouldExecute(i4 & 1, (i4 & 0x93) != 146)) {
            z = i2 != 0 ? false : z;
            // The icon uses navigationItem.label and onClick under the chevron name. i4 << 3 &
            // 0xc00 moves the low two bits of z's state from bits 7-8 to bits 10-11, the fourth
            // argument, where z is passed.
            AppUtils.Icon(navigationItem.label, null, null, z, null, null, false, "interface.chevron.right",
                    navigationItem.onClick, composer, i4 << 3 & 0xc00, 118);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures z after the default was applied, together with the original i and i2.
            recomposeScope.listener = new DispatchingOperation((byte) 3, i2, navigationItem, inputMode, z);
        }
    }

    public static final void SubtitleRow(final SearchBarState state, final ThemeOption inputMode,
            Modifier2 modifier, Composer composer, int i) {
        // Same three-slot dirty layout as SearchBarContent.
        composer.startRestartGroup(-599913179);
        int i2;
        if ((i & 6) == 0) {
            i2 = 2 << (composer.changed(state) ? 1 : 0) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= 16 << (composer.changed(inputMode) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            i2 |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ActionItem stateVariant = state.subtitle;
            VerticalBias verticalBias = AlignmentSpec.CENTER_VERTICALLY;
            // The row node is always emitted. Without a subtitle it stays empty, which matters for
            // ActionRow, since it calls this function unconditionally.
            MeasurePolicy measurePolicyRememberState = ComposeStateUtils.rememberState(StageFactory.ChildArranger,
                    verticalBias, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layout2CurrentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier2 modifier2E = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicyRememberState);
            NodeUpdater.set(ModeEnum.SetDensity, composer, layout2CurrentCompositionLocalScope);
            Integer num = compoundKeyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, num);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier2E);
            if (stateVariant != null) {
                composer.startReplaceGroup(-1001901712);
                // A subtitle whose first value equals state.title is drawn as BackNavigationButton
                // content under the primary content color.
                if (StringUtils.equals((String) stateVariant.first, state.title)) {
                    composer.startReplaceGroup(-1001880198);
                    ModeRequestFactory key = LocalContentColor.local;
                    CompositionLocalKt.CompositionLocalProvider(
                            key.buildRequest(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary),
                            ComposableCache.rememberComposableLambda(411729867, new BackNavigationButton(stateVariant, (byte) 1),
                                    composer),
                            composer, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1001629098);
                    // Any other subtitle is a TextStyleButton calling subtitle.second, sized to 48
                    // through setSize$default, with HorizontalPadding as horizontal content
                    // padding. Mask 2 leaves the vertical value at its default.
                    Assertions2.TextStyleButton((Function0) stateVariant.second,
                            SizeModifiersKt.setSize$default(new DimensionNodeElement(1.0F, false), 48.0F, 0.0F, 2),
                            false, null, null, PaddingValues.symmetricPadding(HorizontalPadding, 0.0F, 2),
                            ComposableCache.rememberComposableLambda(1253579717, new BackNavigationIcon(stateVariant, (byte) 0),
                                    composer),
                            composer, 817889280, 380);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1000901311);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new ScreenContentLambda5(state, inputMode, modifier, i, (byte) 2);
        }
    }

    /**
     * Draws the leading content chosen by albumTrackSectionState.code.
     */
    public static final void LeadingContent(final AlbumTrackSectionState albumTrackSectionState, Modifier2 modifier,
            Composer composer, int i) {
        // The branch is chosen by Strings.classify(code), but the shared button branch below reads
        // the raw code for its padding.
        int style = albumTrackSectionState.code;
        composer.startRestartGroup(781522511);
        int i2;
        if ((i & 6) == 0) {
            i2 = 2 << (composer.changed(albumTrackSectionState) ? 1 : 0) | i;
        } else {
            i2 = i;
        }
        // The labeled block lets the classify 2 and 3 branches break straight out to the shared
        // endRestartGroup.
        content: {
            // Only the first slot is tracked. (i2 & 3) != 2 looks at the force bit and the low
            // state bit, so i2 = 2 skips the body even if modifier differs.
            if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                int iClassify = Strings.classify(style);
                // classify 0 draws a full-width TextStyleButton 48 tall, 2 a tertiary-colored text
                // button, and 3 a 48 by 48 toolbar button. Results 1 and 4 both fall through to
                // ListItemHolder.button. Anything else throws.
                if (iClassify != 0) {
                    if (iClassify != 1) {
                        if (iClassify == 2) {
                            composer.startReplaceGroup(-576102829);
                            String text = (String) albumTrackSectionState.first;
                            // Mask 1 leaves the first padding value at its default and applies 16
                            // as the second.
                            Modifier2 modifier2 = PlaybackUtilsBasics.paddingSymmetricDefaults(modifier, 0.0F, 16.0F, 1);
                            long color = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.tertiary;
                            TextSection.textButton(text, modifier2, false, new Color2(color),
                                    (Function0) albumTrackSectionState.second, composer, 48);
                            composer.endReplaceGroup();
                            break content;
                        }
                        if (iClassify == 3) {
                            composer.startReplaceGroup(-576087885);
                            Assertions2.ToolbarContent((Function0) albumTrackSectionState.second,
                                    SizeModifiersKt.defaultSizeAndPadding(modifier, 48.0F, 48.0F, 0.0F, 12), false,
                                    null, null, null, null, null,
                                    ComposableCache.rememberComposableLambda(-580704576,
                                            new SwitchedContent(albumTrackSectionState, (byte) 1), composer),
                                    composer, 805306368, 508);
                            composer.endReplaceGroup();
                            break content;
                        }
                        if (iClassify != 4) {
                            throw ComposeHelpers5.startGroupWith(-576137603, composer, false);
                        }
                    }
                    composer.startReplaceGroup(-576122522);
                    String text = (String) albumTrackSectionState.first;
                    // The padding value is 8 when the raw code is 5 and 32 otherwise. For example,
                    // a code that classifies to 1 but is not 5 gets 32.
                    Modifier2 modifier2 = PlaybackUtilsBasics.paddingSymmetricDefaults(modifier, 0.0F,
                            style == 5 ? 8.0F : 32.0F, 1);
                    ListItemHolder.button(0, (Function0) albumTrackSectionState.second, composer, modifier2, text);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-576135997);
                    Assertions2.TextStyleButton((Function0) albumTrackSectionState.second,
                            SizeModifiersKt.setSize$default(SizeModifiersKt.fillSizeFraction(modifier, 1.0F), 48.0F,
                                    0.0F, 2),
                            false, null, null, null,
                            ComposableCache.rememberComposableLambda(1216787972,
                                    new SwitchedContent(albumTrackSectionState, (byte) 0), composer),
                            composer, 805306368, 508);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new LambdaDispatcher3((byte) 16, i, albumTrackSectionState, modifier);
        }
    }

    public static final void SearchResults(final SearchBarState state, final ThemeOption inputMode,
            Modifier2 modifier, Composer composer, int i) {
        // Same three-slot dirty layout as SuggestionList.
        composer.startRestartGroup(1439959045);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | 2 << (composer.changed(state) ? 1 : 0);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= 16 << (composer.changed(inputMode) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            i2 |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        SlotState2 recomposeScope;
        ScreenContentLambda5 listener;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // An active search replaces everything else with SearchBarContent, forwarding all
            // three slots with i2 & 0x3fe. The restart group is then closed early with callback
            // variant 0.
            if (state.searchActive) {
                composer.startReplaceGroup(-313246559);
                SearchBarContent(state, inputMode, modifier, composer, i2 & 0x3fe);
                composer.endReplaceGroup();
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    listener = new ScreenContentLambda5(state, inputMode, modifier, i, (byte) 0);
                    recomposeScope.listener = listener;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-313158147);
            composer.endReplaceGroup();
            // For an inactive search, layout ordinal 1 uses SuggestionList and 0 builds a column
            // with ActionRow above SubtitleText. Other ordinals throw.
            int ordinal = state.layout.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeHelpers5.startGroupWith(821182901, composer, false);
                }
                composer.startReplaceGroup(821200038);
                SuggestionList(state, inputMode, modifier, composer, i2 & 0x3fe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(821185135);
                // Keyless semantics callback, created once while the slot holds Empty.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == Composer.Companion.Empty) {
                    objRememberedValue = new DispatchFunction2((byte) 10);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Modifier2 modifier2Semantics = SemanticsModifierKt.semantics(modifier, false,
                        (Function1) objRememberedValue);
                MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(StageFactory.BoxAlignment,
                        AlignmentSpec.START, composer, 0);
                int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap layout2CurrentCompositionLocalScope = composer.currentCompositionLocalMap();
                Modifier2 modifier2E = ModifierMaterializer.materialize(composer, modifier2Semantics);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdater.set(ModeEnum.SetDensity, composer, layout2CurrentCompositionLocalScope);
                Integer num = compoundKeyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, num);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier2E);
                int stateFlags = i2 & 0xe;
                // ActionRow gets state's and inputMode's bits plus 0x180 for its third slot, which
                // ActionRow fills with EmptyModifier itself.
                ActionRow(state, inputMode, composer, stateFlags | 0x180 | i2 & 0x70);
                // SubtitleText always gets z = true, with its slot marked static by 0x30, so it
                // uses titleMedium unless state.dimmed is set. Its modifier fills the width with
                // paddings 16, 8, 16 and 16.
                SubtitleText(state, true, PlaybackUtilsBasics.paddingEach(
                                SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F, 16.0F,
                                16.0F),
                        composer, stateFlags | 0x30);
                // Closes the column node before its replace group, in the reverse of the order
                // they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Callback variant 3 covers the skip path and both inactive layouts.
        listener = new ScreenContentLambda5(state, inputMode, modifier, i, (byte) 3);
        recomposeScope.listener = listener;
    }

    public static final void ActionRow(final SearchBarState state, final ThemeOption inputMode, Composer composer,
            int i) {
        composer.startRestartGroup(-1177575899);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | 2 << (composer.changed(state) ? 1 : 0);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= 16 << (composer.changed(inputMode) ? 1 : 0);
        }
        // The third slot is checked against a fixed EmptyModifier; this function has no modifier
        // parameter.
        int modifierFlags = i & 0x180;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        if (modifierFlags == 0) {
            i2 |= 128 << (composer.changed(emptyModifier) ? 1 : 0);
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // The row fills the width and is at least MinBarHeight tall.
            Modifier2 modifier2SizeInFixed = SizeModifiersKt.sizeInFixed(
                    SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0F), MinBarHeight);
            VerticalBias verticalBias = AlignmentSpec.CENTER_VERTICALLY;
            StartEndArrangement row = StageFactory.ChildArranger;
            MeasurePolicy measurePolicyRememberState = ComposeStateUtils.rememberState(row, verticalBias, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layout2CurrentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier2 modifier2E2 = ModifierMaterializer.materialize(composer, modifier2SizeInFixed);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicyRememberState);
            NodeUpdater setDensity = ModeEnum.SetDensity;
            NodeUpdater.set(setDensity, composer, layout2CurrentCompositionLocalScope);
            Integer num = compoundKeyHash;
            NodeUpdater setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, composer, num);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier2E2);
            ActionItem stateVariant = state.navigationIcon;
            float spacing;
            // spacing is IconSpacing in both branches. Without a navigation icon, a Spacer built
            // by offsetEnd with that value takes the icon's place.
            if (stateVariant != null) {
                composer.startReplaceGroup(1226501246);
                spacing = IconSpacing;
                // ActionButton gets inputMode's bits and a static modifier slot (0x180). Mask 0
                // means the padded modifier is used.
                ActionButton(stateVariant, inputMode, PlaybackUtilsBasics.paddingEachDefaults(
                        emptyModifier, spacing, 0.0F, 0.0F, 0.0F, 14), composer, i2 & 0x70 | 0x180, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1226627602);
                spacing = IconSpacing;
                SpacerKt.Spacer(composer, SizeModifiersKt.offsetEnd(emptyModifier, spacing));
                composer.endReplaceGroup();
            }
            DimensionNodeElement weight = new DimensionNodeElement(1.0F, true);
            // i2 & 0x7e keeps the state and inputMode slots (bits 1-6) for SubtitleRow, which
            // takes the remaining width through the weight element.
            int stateAndModeFlags = i2 & 0x7e;
            SubtitleRow(state, inputMode, weight, composer, stateAndModeFlags);
            // With none of the four actions set, only spacerGroup with the same spacing follows.
            // Otherwise an inner row, padded by spacing on its third side, holds SearchHint.
            if (state.searchAction == null && state.primaryAction == null && state.secondaryAction == null
                    && state.trailingAction == null) {
                ComposeHelpers.spacerGroup(composer, 1226959922, emptyModifier, spacing, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1227042382);
                Modifier2 modifier2PaddingEachWithDefaults = PlaybackUtilsBasics.paddingEachDefaults(
                        emptyModifier, 0.0F, 0.0F, spacing, 0.0F, 11);
                MeasurePolicy measurePolicyRememberState2 = ComposeStateUtils.rememberState(row, verticalBias,
                        composer, 48);
                int compoundKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap layout2CurrentCompositionLocalScope2 = composer.currentCompositionLocalMap();
                Modifier2 modifier2E3 = ModifierMaterializer.materialize(composer, modifier2PaddingEachWithDefaults);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, measurePolicyRememberState2);
                NodeUpdater.set(setDensity, composer, layout2CurrentCompositionLocalScope2);
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, modifier2E3);
                SearchHint(state, inputMode, composer, stateAndModeFlags);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer row after the optional inner one.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new RecomposeUpdater(state, inputMode, i, (byte) 1);
        }
    }

    public static final void SearchHint(final SearchBarState state, final ThemeOption inputMode, Composer composer,
            int i) {
        composer.startRestartGroup(1584489133);
        int i2;
        if ((i & 6) == 0) {
            i2 = 2 << (composer.changed(state) ? 1 : 0) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= 16 << (composer.changed(inputMode) ? 1 : 0);
        }
        // Two-slot skip test: 0x13 against 18 skips only when both slots read "same" and the force
        // bit is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ModeRequestFactory key = LocalContentColor.local;
            // The hint content built from state is drawn with the theme's secondary color provided
            // as LocalContentColor.
            CompositionLocalKt.CompositionLocalProvider(
                    key.buildRequest(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.secondary),
                    ComposableCache.rememberComposableLambda(-1307957779, new LambdaWrapper(state, (byte) 15), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new RecomposeUpdater(state, inputMode, i, (byte) 0);
        }
    }

    public static final void SubtitleText(final SearchBarState state, final boolean z, Modifier2 modifier,
            Composer composer, int i) {
        composer.startRestartGroup(1413095829);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | 2 << (composer.changed(state) ? 1 : 0);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= 16 << (composer.changed(z) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            i2 |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            TextStyle textStyle;
            // titleMedium is used only when the state is not dimmed and z is true. For example,
            // dimmed false with z true gives titleMedium, while dimmed true or z false gives
            // bodyLarge.
            if (!state.dimmed && z) {
                composer.startReplaceGroup(-1731310001);
                textStyle = MediaCategory.typography(composer).titleMedium;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1731374574);
                textStyle = MediaCategory.typography(composer).bodyLarge;
                composer.endReplaceGroup();
            }
            String str = state.title;
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new DispatchFunction2((byte) 11);
                composer.updateRememberedValue(objRememberedValue);
            }
            // 1 << (z ? 1 : 0) passes 2 when z is true and 1 otherwise as SelectableText's seventh
            // argument. The text color is the theme's primary in both cases.
            ComposeUtils3.SelectableText(str, SemanticsModifierKt.semantics(modifier, false,
                            (Function1) objRememberedValue),
                    TextStyle.copy(textStyle, MediaCategory.colors(composer).primary, 0L,
                            TopBarDefaults.MediumWeight, null, null, null, 0L, null, null, 0, 0L, null, 16777210),
                    null, 2, false, 1 << (z ? 1 : 0), 0, composer, 24576, 936);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new DispatchLambda10((byte) 8, i, state, modifier, z);
        }
    }

    public static final void ActionButton(final ActionItem actionItem,
            final ThemeOption inputMode, Modifier2 modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(182853934);
        int i3;
        if ((i & 6) == 0) {
            i3 = 2 << (composer.changed(actionItem) ? 1 : 0) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= 16 << (composer.changed(inputMode) ? 1 : 0);
        }
        // A nonzero i2 means no modifier was passed. The slot is marked static, and EmptyModifier
        // is used when the body runs.
        if (i2 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        Modifier2 modifier2;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            if (i2 != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            ModeRequestFactory key = LocalContentColor.local;
            // The content lambda, built from the item and the resolved modifier, is drawn with the
            // theme's primary color as LocalContentColor.
            CompositionLocalKt.CompositionLocalProvider(
                    key.buildRequest(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary),
                    ComposableCache.rememberComposableLambda(-449874834, new SearchLambda(actionItem, modifier2, (byte) 6),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the callback below always captures a
            // defined modifier2.
            modifier2 = modifier;
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new DispatchedCall((byte) 6, i, i2, actionItem, modifier2, inputMode);
        }
    }

    static {
        // Runs once at class load. SurfaceStyle is built last from the default corner shape.
        CornerShape cornerShapeUniformFloat = CornerSizes.uniformFloat(16.0F);
        SearchShape = cornerShapeUniformFloat;
        MinBarHeight = 64.0F;
        MaxBarHeight = 128.0F;
        IconSpacing = 4.0F;
        HorizontalPadding = 12.0F;
        VerticalPadding = 12.0F;
        ItemSpacing = 16.0F;
        SurfaceStyle = IndicatorDefaults.create(false, 0L, CornerSizes.DEFAULT, false, 247);
    }

}
