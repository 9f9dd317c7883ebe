/*
 * Compose UI functions that build a search screen. renderScaffold emits a full-height column
 * holding renderActions and renderContent, then starts a remembered effect keyed on a focus
 * requester and the holder's hint. renderContent picks its body from the state in
 * actionHolder.entry: a suggestion list (renderSuggestions), one of three text-field rows
 * (renderTextField) or a results view. Each function follows the same restart-group pattern. It
 * packs per-argument change bits into dirty, skips its body when every argument reads as
 * unchanged, and, when endRestartGroup returns a scope, sets a listener that can re-run it with
 * the original arguments and flags.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SearchBarComponents {

    /**
     * Seed value of the mutable state that renderSuggestions hands to its layout observer and
     * reads back to size its bottom padding.
     */
    public static final ZeroInsets defaultInstance = new ZeroInsets();
    /**
     * renderTextField applies this padding around every text-field row.
     */
    public static final PaddingValues contentPadding = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);
    public static final float iconSize = 32.0f;
    /**
     * renderTextField uses this as the gap between items in its spaced row arrangement.
     */
    public static final float cornerRadius = 8.0f;

    /**
     * The low bits of i carry the caller's flags in 3-bit slots: 0x6 for actionHolder, 0x30 for
     * actionCallback7 and 0x180 for modifier2. The text shown in the text-field cases comes from
     * actionHolder.inner.
     */
    public static final void renderContent(ActionHolder actionHolder, FocusRequester actionCallback7, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(1056343208);
        // Bit flags record which arguments changed since the last composition.
        int dirty;
        // A zero slot means the caller did not decide, so composer.changed does. The result is 2
        // << 1 = 4 when the value changed and 2 << 0 = 2 when it is the same.
        if ((i & 6) == 0) {
            dirty = i | 2 << (composer.changed(actionHolder) ? 1 : 0);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= 16 << (composer.changed(actionCallback7) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier2) ? 1 : 0);
        }
        // The masked value equals 146 (2 + 16 + 128) only when all three slots read as unchanged
        // and bit 0 is clear. One changed argument, for example actionHolder giving 4, leaves 144,
        // so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ResultState state = (ResultState) actionHolder.entry;
            ActionHolder actionHolder2 = (ActionHolder) actionHolder.inner;
            if (state.equals(TypeTag.TAG_12)) {
                composer.startReplaceGroup(1533549375);
                // The mask 0x3fe keeps the three slots (bits 1 to 9) and drops bit 0.
                renderSuggestions(actionHolder, actionCallback7, modifier2, composer, dirty & 0x3fe);
                composer.endReplaceGroup();
            } else if (state.equals(PrefsSaver.INSTANCE)) {
                composer.startReplaceGroup(1533553561);
                // Shifting left by 9 and masking with 0x70000 moves the modifier2 slot (0x380)
                // into renderTextField's sixth slot. The value 0x30 fills the slot for the
                // constant true so it is not compared. i2 = 28 = 4 | 8 | 16 makes the section,
                // callback and flag take their defaults: null, null and false.
                renderTextField((String) actionHolder2.title, true, null, null, false, modifier2, composer, dirty << 9 & 0x70000 | 0x30, 28);
                composer.endReplaceGroup();
            } else if (state instanceof TypedSpec ? Checks.matches(((TypedSpec) state).kind, 1) : false) {
                composer.startReplaceGroup(1533560894);
                // Shifting left by 6 and masking with 0x1c00 moves the actionCallback7 slot into
                // renderTextField's fourth slot. 0x6030 fills the slots for the two constant
                // booleans. i2 = 0 means every argument is passed explicitly.
                renderTextField((String) actionHolder2.subtitle, false, (AlbumTrackSectionState) ((TypedSpec) state).value, actionCallback7, true, modifier2, composer,
                        dirty << 6 & 0x1c00 | 0x6030 | dirty << 9 & 0x70000, 0);
                composer.endReplaceGroup();
            } else if (state instanceof ValueHolder11 ? Checks.matches(((ValueHolder11) state).tag, 28) : false) {
                composer.startReplaceGroup(1533572204);
                // i2 = 24 = 8 | 16 leaves only the callback and the flag defaulted, so the section
                // state from the holder is still used.
                renderTextField((String) actionHolder2.entry, false, (AlbumTrackSectionState) ((ValueHolder11) state).value, null, false, modifier2, composer, dirty << 9 & 0x70000 | 0x30, 24);
                composer.endReplaceGroup();
            } else {
                // Any state that matches none of the earlier branches and is not a VariantHolder6
                // of kind 0 ends composition by throwing whatever startGroupWith returns.
                if (!(state instanceof VariantHolder6) || !Checks.matches(((VariantHolder6) state).kind, 0)) {
                    throw ComposeHelpers5.startGroupWith(1533546946, composer, false);
                }
                composer.startReplaceGroup(1533580761);
                // Shifting right by 3 and masking with 0x70 moves the modifier2 slot down into the
                // callee's second slot.
                SearchResultsUi.render((VariantHolder6) state, modifier2, composer, dirty >> 3 & 0x70);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The listener keeps the caller's original i rather than dirty, so a restarted call
        // recomputes change bits from scratch. The same invoker class serves three functions, told
        // apart by the byte tag.
        SlotState2 u = composer.endRestartGroup();
        if (u != null) {
            u.listener = new ComposableSwitchInvoker(actionHolder, actionCallback7, modifier2, i, (byte) 1);
        }
    }

    /**
     * The slots are actionHolder (0x6), two string constants (0x30 and 0x180), actionCallback7
     * (0xc00) and modifier2 (0x6000). The constant strings take slots of their own even though
     * they are not parameters.
     */
    public static final void renderActions(ActionHolder actionHolder, FocusRequester actionCallback7, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-29354333);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | 2 << (composer.changed(actionHolder) ? 1 : 0);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= 16 << (composer.changed("action.cancel") ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            dirty |= 128 << (composer.changed("action.search") ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(actionCallback7) ? 1 : 0);
        }
        if ((i & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(modifier2) ? 1 : 0);
        }
        // 9362 is 0x2492, the "unchanged" bit of all five slots, so any changed slot or a set bit
        // 0 runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
            ThemeColors colors = ((ThemeHolder) composer.consume(themeKey)).colors;
            Shape shape = (Shape) ((ThemeHolder) composer.consume(themeKey)).shapes.fieldShape;
            Object remembered = composer.rememberedValue();
            // When nothing is remembered yet, createSelector produces the value. Otherwise the
            // stored one is reused, so the same selector feeds both the indication and the content
            // lambda.
            Selector selector = (Selector) (remembered == Composer.Companion.Empty ? ShapeHelpers.createSelector(composer) : remembered);
            // The surface uses the theme's field shape as both its clip and its indication shape.
            // Its content lambda is cached under a fixed key and captures the colors, holder,
            // selector and focus requester.
            ComposeHelpersKt2.surface(InteractionModifiers.indicate(PlaybackUtilsBasics.paddingEachDefaults(modifier2, 0.0F, 8.0F, 0.0F, 4.0F, 5), shape, selector, 0.0F, 4), shape, colors.container, colors.content, 2.0F, null,
                    ComposableCache.rememberComposableLambda(-816878850, new MultiArgLambda(colors, actionHolder, selector, actionCallback7, (byte) 21), composer), composer, 12607488, 96);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 u = composer.endRestartGroup();
        if (u != null) {
            u.listener = new ComposableSwitchInvoker(actionHolder, actionCallback7, modifier2, i, (byte) 2);
        }
    }

    /**
     * Bits 4, 8 and 16 of i2 mark textField, actionCallback7 and z2 as defaulted. Their slots in
     * dirty are filled rather than compared, and the default values are applied only inside the
     * execute branch.
     */
    public static final void renderTextField(String str, boolean z, AlbumTrackSectionState textField, FocusRequester actionCallback7, boolean z2, Modifier2 modifier2, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1779076349);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | 2 << (composer.changed(str) ? 1 : 0);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= 16 << (composer.changed(z) ? 1 : 0);
        }
        // Bits of i2 mark arguments that take their default values.
        int sectionDefault = i2 & 4;
        AlbumTrackSectionState albumTrackSectionState;
        // Each defaulted argument sets its full slot (here 0x180), so its value never triggers
        // recomposition. The local copy still holds the passed value until the body replaces it.
        if (sectionDefault != 0) {
            dirty |= 0x180;
            albumTrackSectionState = textField;
        } else if ((i & 0x180) == 0) {
            albumTrackSectionState = textField;
            dirty |= 128 << (composer.changed(textField) ? 1 : 0);
        } else {
            albumTrackSectionState = textField;
        }
        int callbackDefault = i2 & 8;
        FocusRequester actionCallback72;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
            actionCallback72 = actionCallback7;
        } else if ((i & 0xc00) == 0) {
            actionCallback72 = actionCallback7;
            dirty |= 1024 << (composer.changed(actionCallback7) ? 1 : 0);
        } else {
            actionCallback72 = actionCallback7;
        }
        int flagDefault = i2 & 0x10;
        if (flagDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(z2) ? 1 : 0);
        }
        if ((0x30000 & i) == 0) {
            dirty |= 65536 << (composer.changed(modifier2) ? 1 : 0);
        }
        // The six slots are checked against 74898 (0x12492), which means every slot reads as
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are applied here, after the skip test, so a skipped call never overwrites
            // the locals.
            if (sectionDefault != 0) {
                albumTrackSectionState = null;
            }
            if (callbackDefault != 0) {
                actionCallback72 = null;
            }
            z2 = flagDefault != 0 ? false : z2;
            Modifier2 padded = androidx.compose.foundation.layout.LayoutsKt.padding(ModifierExtras.prepare(modifier2), contentPadding);
            Object remembered = composer.rememberedValue();
            // This semantics lambda captures nothing and is created only once per call site, never
            // rebuilt when the arguments change.
            if (remembered == Composer.Companion.Empty) {
                remembered = new DispatchFunction2((byte) 14);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 semantic = SemanticsModifierKt.semantics(padded, false, (Function1) remembered);
            RowAlignment alignment = Alignments.ROW_ITEM;
            AlignmentWrapper alignmentWrapper = new AlignmentWrapper(alignment, (byte) 0);
            float spacing = SearchBarComponents.cornerRadius;
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacing, true, alignmentWrapper);
            // The row content is cached under a fixed key and captures the text, section state,
            // callback and both flags.
            LambdaHolder content = ComposableCache.rememberComposableLambda(1677603198, new TextFieldRowContent((byte) 2, str, albumTrackSectionState, actionCallback72, z, z2), composer);
            RowLayout.row(semantic, arrangement, ActionUtils.ROW_ALIGNMENT, null, 0, 0, content, composer, 1573296, 56);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 u = composer.endRestartGroup();
        if (u != null) {
            // The listener receives the locals, which may already hold the applied defaults,
            // together with the original i2, so defaults are reapplied on restart.
            u.listener = new DeferredInvoker2(str, z, albumTrackSectionState, actionCallback72, z2, modifier2, i, i2, (byte) 0);
        }
    }

    /**
     * Shows the suggestion list as a lazy column whose bottom padding follows a measured value
     * kept in remembered state.
     */
    public static final void renderSuggestions(ActionHolder actionHolder, FocusRequester actionCallback7, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-1134461710);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | 2 << (composer.changed(actionHolder) ? 1 : 0);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= 16 << (composer.changed(actionCallback7) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier2) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object R = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The state and its observer are each created once and then shared between layout
            // observation and padding calculation.
            if (R == empty) {
                R = SnapshotStateKt.mutableStateOf(defaultInstance);
                composer.updateRememberedValue(R);
            }
            MutableState mutableState = (MutableState) R;
            Object R2 = composer.rememberedValue();
            if (R2 == empty) {
                R2 = new SizeObserver(mutableState, (byte) 7);
                composer.updateRememberedValue(R2);
            }
            Modifier2 observed = ActionUtils.observeLayout(modifier2, (Function1) R2);
            // Reading the state during composition subscribes this group, so a new value written
            // to it recomposes the group and recomputes the padding.
            InsetsValue value = (InsetsValue) mutableState.getValue();
            WeakHashMap insetsCache = InsetsCache.CACHE;
            InsetsSource insets = PlayerComposeUtils.windowInsets(composer).insets;
            // The bottom padding is the density context's bottom value plus 24. For example, a
            // bottom of 34 gives 58, with 16 at the sides and 8 at the top.
            float a = PlayerUiHelpers.createDensityContext(new PreviewItem(value, insets, (byte) 0), composer).bottom() + 24.0F + 0.0F;
            PaddingValues paddingValues = new PaddingValues(16.0F, 8.0F, 16.0F, a);
            // The value is 1 when the actionHolder slot reads 4 or the actionCallback7 slot reads
            // 32, meaning either argument changed. In that case the item lambda is rebuilt so it
            // does not keep stale captures.
            int changed = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object R3 = composer.rememberedValue();
            if (changed != 0 || R3 == empty) {
                R3 = new MultiActionLambda(actionHolder, actionCallback7, (byte) 22);
                composer.updateRememberedValue(R3);
            }
            ListLayouts.lazyColumn(observed, null, paddingValues, null, null, null, false, null, null, (Function1) R3, composer, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 u = composer.endRestartGroup();
        if (u != null) {
            u.listener = new ComposableSwitchInvoker(actionHolder, actionCallback7, modifier2, i, (byte) 0);
        }
    }

    /**
     * The change bits are computed here without consulting i's slots. actionHolder goes in slot
     * 0x6, actionCallback7 in 0x30 and modifier2 in 0x1c00. The selector is never compared.
     */
    public static final void renderAppBar(ActionHolder actionHolder, FocusRequester actionCallback7, Selector selector, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(1677178729);
        int dirty = i | 2 << (composer.changed(actionHolder) ? 1 : 0) | 16 << (composer.changed(actionCallback7) ? 1 : 0) | 1024 << (composer.changed(modifier2) ? 1 : 0);
        // 1042 is 0x412, the "unchanged" bits of the three compared slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x413) != 1042)) {
            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
            ThemeColors colors = ((ThemeHolder) composer.consume(themeKey)).colors;
            PlaybackHandle playbackHandle = (PlaybackHandle) composer.consume(CompositionLocals.PLAYBACK);
            AppInfo focus = FocusHelpers.rememberFocus(6, 2, composer, true);
            TextValue textValue = TextStates.rememberText((String) actionHolder.text, (Function1) actionHolder.title, composer, 0);
            Modifier2 focused = modifier2.then((Modifier2) focus.modifier);
            Shape fieldShape = SearchShapes.FIELD;
            // The order is the focus modifier, a minimum height of 48, wrapping with the focus
            // requester, then symmetric padding of 12 and 10.
            Modifier2 padded = PlaybackUtilsBasics.paddingSymmetric(PaddingValues2.wrapModifier(SizeModifiersKt.sizeInRange$default(focused, 48.0F, 0.0F, 2), actionCallback7), 12.0F, 10.0F);
            int holderChanged = (dirty & 6) == 4 ? 1 : 0;
            Object R = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The semantics lambda is rebuilt only when the holder slot reads 4, since it captures
            // actionHolder.
            if (holderChanged != 0 || R == empty) {
                R = new DispatchFunction6(actionHolder, (byte) 4);
                composer.updateRememberedValue(R);
            }
            Modifier2 semantic = SemanticsModifierKt.semantics(padded, false, (Function1) R);
            TextStyle textStyle = TextStyle.copy(((ThemeHolder) composer.consume(themeKey)).typography.textStyle, colors.content, 0L, null, null, null, null, 0L, null, null, 0, 0L, null,
                    16777214);
            ThemeOption themeOption = ThemeOption.DEFAULT;
            SolidColor solidColor = new SolidColor(colors.accent);
            boolean active = focus.isActive();
            ActivityStartHandler searchBar = new ActivityStartHandler(Boolean.FALSE, 0, 3, Boolean.valueOf(active), 85);
            // The close action captures the focus state and the playback handle, so a change to
            // either replaces it.
            boolean changed = composer.changed(focus) | composer.changed(playbackHandle);
            Object R2 = composer.rememberedValue();
            if (changed || R2 == empty) {
                R2 = new CloseAction(focus, playbackHandle, (byte) 1);
                composer.updateRememberedValue(R2);
            }
            TextFields.basicField(textValue, semantic, false, null, textStyle, searchBar, (EventListener6) R2, themeOption, selector, solidColor, new FiioDsdController(textValue, actionHolder, colors, (byte) 10), null, composer,
                    100663296, 6, 21020);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 u = composer.endRestartGroup();
        if (u != null) {
            u.listener = new MultiArgLambda(actionHolder, selector, modifier2, actionCallback7, (byte) 20);
        }
    }

    /**
     * The change flag for themeOption is always computed, because its slot in i is not consulted,
     * unlike the actionHolder and modifier2 slots.
     */
    public static final void renderScaffold(ActionHolder actionHolder, ThemeOption themeOption, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(1089734211);
        int dirty = ((i & 6) == 0 ? 2 << (composer.changed(actionHolder) ? 1 : 0) | i : i) | 16 << (composer.changed(themeOption) ? 1 : 0);
        if ((i & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier2) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object R = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The focus requester comes from newSinkUb only when nothing is remembered yet. The
            // same instance is then passed to both children and the effect.
            FocusRequester actionCallback7 = (FocusRequester) (R == empty ? ComposeLambda19.newSinkUb(composer) : R);
            Identity3 identity3 = (Identity3) composer.consume(CompositionLocals.IDENTITY);
            PlaybackHandle playbackHandle = (PlaybackHandle) composer.consume(CompositionLocals.PLAYBACK);
            Object[] objArr = new Object[0];
            Object R2 = composer.rememberedValue();
            if (R2 == empty) {
                R2 = new StateInitializer((byte) 6);
                composer.updateRememberedValue(R2);
            }
            // The empty input array means the saved state is never reset by inputs, and its
            // initializer lambda is created once.
            MutableState mutableState = (MutableState) PlayerLayouts.rememberSaved(objArr, (Function0) R2, composer, 48);
            Modifier2 fillMaxHeight = SizeModifiersKt.fillHeightFraction(modifier2, 1.0F);
            Object R3 = composer.rememberedValue();
            if (R3 == empty) {
                R3 = new DispatchFunction2((byte) 12);
                composer.updateRememberedValue(R3);
            }
            Modifier2 semantic = SemanticsModifierKt.semantics(fillMaxHeight, false, (Function1) R3);
            MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localsMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, semantic);
            ComposeUiNode.Companion.getClass();
            // Emits the column layout node and its properties.
            composer.startReusableNode();
            // A new layout node is created while inserting and reused otherwise. Its measure
            // policy, locals, key hash and modifier must all be set before the children are
            // composed, and endNode closes it after them.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.update(NodeSetters.SET_LOCALS, composer, localsMap);
            Integer hash = hashCode;
            NodeUpdater.update(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 x = PlaybackUtilsBasics.paddingSymmetricDefaults(SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0F), 16.0F, 0.0F, 2);
            int holderFlags = dirty & 6;
            // holderFlags forwards this call's actionHolder comparison result. 0x6c00 fills the
            // callback and modifier slots so renderActions compares only the holder and its two
            // string constants.
            renderActions(actionHolder, actionCallback7, x, composer, holderFlags | 0x6c00);
            // Here 0x30 fills only the callback slot, so renderContent still compares the freshly
            // built modifier.
            renderContent(actionHolder, actionCallback7, SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0F).then(new DimensionNodeElement(1.0F, true)), composer, holderFlags | 0x30);
            composer.endNode();
            String hint = (String) actionHolder.hint;
            // The effect lambda is rebuilt when the saved state, the holder slot (4), the identity
            // instance or the playback handle changes. Otherwise the remembered lambda is kept.
            boolean changed = composer.changed(mutableState) | holderFlags == 4 | composer.changedInstance(identity3) | composer.changed(playbackHandle);
            Object R4 = composer.rememberedValue();
            FocusRequester callback;
            if (!changed && R4 != empty) {
                callback = actionCallback7;
            } else {
                R4 = new ItemCollector(callback = actionCallback7, playbackHandle, mutableState, identity3, actionHolder, null, (byte) 11);
                composer.updateRememberedValue(R4);
            }
            // The effect is keyed on the focus requester and the hint text, so a new hint restarts
            // it with the current lambda.
            CoroutineJobScope.rememberLambda2(callback, hint, (Function2) R4, composer);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 u = composer.endRestartGroup();
        if (u != null) {
            u.listener = new ScaffoldRestarter((byte) 15, i, actionHolder, themeOption, modifier2);
        }
    }
}
