/*
 * A two-argument function whose body is chosen by the $id byte fixed at construction, with three
 * untyped captured values that each body casts to its own types. Most bodies take a Composer and
 * an Integer of flags, either forwarding to one composable with updated flags or checking
 * shouldExecute and skipping the group when it returns false; every body returns Unit. Body 2
 * instead takes an Integer and a Boolean and launches a coroutine, and body 16 takes a DragPointer
 * and a PackedOffset2 and moves a selection handle. Several bodies keep the callbacks they build
 * with rememberedValue, rebuilding them only when a key changes or the stored value equals
 * Composer.Companion.Empty.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.reflect.KFunction;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.collections.immutable.PersistentList;

public final class ThemeRouteLambda implements Function2 {
    /**
     * Selects the body in invoke. Values 0 through 21 each have a case; any other byte, negative
     * ones included, runs the default body.
     */
    public final byte $id;
    /**
     * The three captured values are held as Object and cast inside each case, so the caller must
     * pass objects of the types that case expects or invoke fails with ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The id is the last parameter, after the three captured values in arg0, arg1, arg2 order.
     */
    public ThemeRouteLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.$id = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        // Shared by every case: the base modifier, the stored-value sentinel, a constant false and
        // the Unit each body returns.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Compared with rememberedValue(); a match makes a case build and store a fresh value even
        // when none of its keys changed.
        Object diagnosticsHelper = Composer.Companion.Empty;
        // z is never reassigned, so each (flags & 3) != 2 ? true : z below gives the same result
        // as the comparison alone.
        boolean z = false;
        Unit unitValue = Unit.INSTANCE;
        // The locals run in reverse: obj4 is arg2, obj5 is arg1 and obj6 is arg0, so in each case
        // obj6 holds the first constructor value.
        Object obj4 = this.arg2;
        final Object obj5 = this.arg1;
        final Object obj6 = this.arg0;
        // $id selects which body this lambda runs
        switch (b) {
            case 0: {
                final SettingsWorkspaceText settingsWorkspaceText = (SettingsWorkspaceText) obj6;
                final TaggedValue6 composeArgument5 = (TaggedValue6) obj5;
                final Modifier2 modifier2 = (Modifier2) obj4;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the captured text, tagged value and modifier to showLoadingIndicator;
                // the caller's flags are unboxed but not used, and updateChangedFlags(1) is passed
                // instead.
                LoadingScreens.showLoadingIndicator(settingsWorkspaceText, composeArgument5, modifier2, composer, BitUtil.updateChangedFlags(1));
                return unitValue;
            }
            case 1: {
                final SettingsConfigProvider settingsConfigProvider = (SettingsConfigProvider) obj6;
                final ExpandedTextEditorContract expandedTextEditorContract = (ExpandedTextEditorContract) obj5;
                final MutableState mutableStateHolder = (MutableStateImpl) obj4;
                final Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is bit 0 of the flags and the second is whether the low two
                // bits differ from 2. Flags 2 give 0 and false, flags 3 give 1 and true; when
                // shouldExecute returns false the whole body is skipped with skipToGroupEnd.
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    final Modifier2 modifier3 = PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 56.0f, 16.0f, 0.0f, 16.0f, 4);
                    final MeasurePolicy measurePolicy = ComposeStateUtils.rememberState(Arrangements.START, AlignmentSpec.TOP, composer2, 0);
                    // Long.hashCode folds the long key hash into an int by XOR of its upper and
                    // lower 32 bits; for 0x1_00000002 that is 1 ^ 2 = 3.
                    final int i = Long.hashCode(composer2.getCompoundKeyHash());
                    final CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    final Modifier2 materialized = ModifierMaterializer.materialize(composer2, modifier3);
                    ComposeUiNode.Companion.getClass();
                    // startReusableNode opens the node that endNode closes after the text field;
                    // what is emitted between the two calls goes into this node.
                    composer2.startReusableNode();
                    // While inserting, a new node is made from LayoutNodeFactory.CONSTRUCTOR;
                    // otherwise the existing node is reused and the setters below update it.
                    if (composer2.getInserting()) {
                        composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, locals and key hash are set before sideEffectReset, and the
                    // materialized modifier after it.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, locals);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, Integer.valueOf(i));
                    NodeUpdater.sideEffectReset(composer2);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materialized);
                    // The field shows the string currently in the holder, read on each pass of
                    // this body; the cast at its declaration needs a MutableStateImpl.
                    final String str = (String) mutableStateHolder.getValue();
                    final Modifier2 h = SizeModifiersKt.fillSizeFraction(PlayerUiHelper.withPadding(emptyModifier), 1.0f);
                    // Bitwise | makes both change checks run on every pass, where || would skip
                    // the second whenever the first is true.
                    boolean h2 = composer2.changedInstance(settingsConfigProvider) | composer2.changed(expandedTextEditorContract);
                    Object remembered = composer2.rememberedValue();
                    // The action is rebuilt when the provider instance or the editor contract
                    // changes; mutableStateHolder is not a key, so a kept action keeps the holder
                    // it was built with.
                    if (h2 || remembered == diagnosticsHelper) {
                        remembered = new TaskCompletionAction(settingsConfigProvider, mutableStateHolder, expandedTextEditorContract, (byte) 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The remembered action is the text field's Function1 argument, and its
                    // modifier is built with fillSizeFraction at 1.0 over withPadding.
                    PlaylistRow.textField(str, (Function1) remembered, h, false, false, null, Settings4.lambdaH, null, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8257464);
                    // Closes the node opened above; it must be reached on every path that called
                    // startReusableNode.
                    composer2.endNode();
                }
                return unitValue;
            }
            case 2: {
                final SettingsConfigProvider settingsConfigProvider = (SettingsConfigProvider) obj6;
                final SleepTimerCoordinator2 sleepTimerCoordinator2 = (SleepTimerCoordinator2) obj5;
                final ContentVisibility contentVisibility = (ContentVisibility) obj4;
                // In this case the two invoke arguments are an Integer and a Boolean, not a
                // Composer and flags.
                int intValue = ((Integer) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // settingsConfigProvider serves as the CoroutineScope; EmptyCoroutineContext adds
                // nothing to its context, and invoke returns Unit without waiting for the
                // MediaSearchContinuation to finish.
                BuildersKt.launch(settingsConfigProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaSearchContinuation(sleepTimerCoordinator2, contentVisibility, booleanValue, intValue, null, (byte) 3));
                return unitValue;
            }
            case 3: {
                final RuleOperator ruleOperator = (RuleOperator) obj5;
                final Function1 function12 = (Function1) obj4;
                final Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // arg0 is cast to List and passed straight to ruleEditor with the operator and
                // callback.
                ComposeHelpers4.ruleEditor((List) obj6, ruleOperator, function12, composer3, BitUtil.updateChangedFlags(1));
                return unitValue;
            }
            case 4: {
                final SurfaceEffectAppearance surfaceEffectAppearance = (SurfaceEffectAppearance) obj6;
                final Function1 function13 = (Function1) obj5;
                final AlignmentMode alignmentMode = (AlignmentMode) obj4;
                final Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // Transparency is read from the appearance on every executed pass, so the
                    // slider starts from its current value.
                    int transparency = surfaceEffectAppearance.transparency;
                    // The alignment mode is compared by ordinal, so the callback is rebuilt only
                    // when the mode value or function13 changes.
                    boolean changed = composer4.changed(function13) | composer4.changed(alignmentMode.ordinal());
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == diagnosticsHelper) {
                        remembered = new DispatchCallback2(function13, alignmentMode, (byte) 1);
                        composer4.updateRememberedValue(remembered);
                    }
                    // The slider gets the remembered DispatchCallback2 as its Function1 argument.
                    UiHelpers8.sliderSetting(R.string.surface_effect_transparency, transparency, null, false, false, (Function1) remembered, composer4, 0, 28);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                final ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) obj6;
                final EntrySpec event = (EntrySpec) obj5;
                final String itemId = (String) obj4;
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Boxed 0 is passed as the flags argument to both nested calls below.
                Integer num = 0;
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // event must be an AudioBookEvent, and its kind is checked against 25 before
                    // value is cast to a Function3.
                    AudioBookEvent eventType = (AudioBookEvent) event;
                    Checks.matches(eventType.kind, 25);
                    Object value = eventType.value;
                    // The Function3 builds content from the item id wrapped in SettingsItemId, and
                    // that result becomes the first argument of composableLambdaImpl2.
                    composableLambdaImpl2.invoke(((Function3) value).invoke(new SettingsItemId(itemId), composer5, num), composer5, num);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                final AlignmentMode alignmentMode2 = (AlignmentMode) obj6;
                final StreamClient streamClient = (StreamClient) obj5;
                final EntrySpec event2 = (EntrySpec) obj4;
                final Composer composer6 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    // The action is taken from streamClient and cast to Function0, and the outline
                    // flag is worked out from event2 on each pass.
                    ComposeScreensKt.alignmentSelector(alignmentMode2, (Function0) streamClient.action, null, EntrySpecs.isOutlineVisible(event2), composer6, 0, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                final WorkspaceNavigationItemDecoration workspaceNavigationItemDecoration = (WorkspaceNavigationItemDecoration) obj6;
                final ThemeOption themeOption = (ThemeOption) obj5;
                final TaggedUiState taggedUiState = (TaggedUiState) obj4;
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    // Only the flag of taggedUiState is passed, read at the time of this pass.
                    SearchBarKt.navigationItemRow(workspaceNavigationItemDecoration, themeOption, taggedUiState.flag, composer7, 0, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                final PanelRenderer panelRenderer = (PanelRenderer) obj6;
                final ActionItem stateVariant = (ActionItem) obj5;
                final Modifier2 modifier5 = (Modifier2) obj4;
                final Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 8 to 13 share one shape: arg0 is a PanelRenderer, arg2 a Modifier2 and
                // arg1 the item, and the caller's flags are dropped. Cases 8, 11 and 12 pass
                // updateChangedFlags(1); cases 9, 10 and 13 pass updateChangedFlags(49).
                panelRenderer.renderVariant(stateVariant, modifier5, composer8, BitUtil.updateChangedFlags(1));
                return unitValue;
            }
            case 9: {
                final PanelRenderer panelRenderer2 = (PanelRenderer) obj6;
                final TaggedUiState modifier6 = (TaggedUiState) obj5;
                final Modifier2 button = (Modifier2) obj4;
                final Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                panelRenderer2.renderTagged(modifier6, button, composer9, BitUtil.updateChangedFlags(49));
                return unitValue;
            }
            case 10: {
                final PanelRenderer panelRenderer3 = (PanelRenderer) obj6;
                final WorkspaceNavigationItemDecoration navigationItem = (WorkspaceNavigationItemDecoration) obj5;
                final Modifier2 row = (Modifier2) obj4;
                final Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                panelRenderer3.renderNavigationItem(navigationItem, row, composer10, BitUtil.updateChangedFlags(49));
                return unitValue;
            }
            case 11: {
                final PanelRenderer panelRenderer4 = (PanelRenderer) obj6;
                final ProtocolHandler protocolHandler = (ProtocolHandler) obj5;
                final Modifier2 row2 = (Modifier2) obj4;
                final Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                panelRenderer4.renderProtocol(protocolHandler, row2, composer11, BitUtil.updateChangedFlags(1));
                return unitValue;
            }
            case 12: {
                final PanelRenderer panelRenderer5 = (PanelRenderer) obj6;
                final ActionHolder outline = (ActionHolder) obj5;
                final Modifier2 row3 = (Modifier2) obj4;
                final Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                panelRenderer5.renderAction(outline, row3, composer12, BitUtil.updateChangedFlags(1));
                return unitValue;
            }
            case 13: {
                final PanelRenderer panelRenderer6 = (PanelRenderer) obj6;
                final AlbumTrackSectionState sectionState = (AlbumTrackSectionState) obj5;
                final Modifier2 row4 = (Modifier2) obj4;
                final Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                panelRenderer6.renderSection(sectionState, row4, composer13, BitUtil.updateChangedFlags(49));
                return unitValue;
            }
            case 14: {
                final RouteState routeState = (RouteState) obj6;
                final Function1 function14 = (Function1) obj5;
                final Modifier2 button2 = (Modifier2) obj4;
                final Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards to routeRow with updateChangedFlags(1); the incoming flags are not
                // used.
                AppUtils8.routeRow(routeState, function14, button2, composer14, BitUtil.updateChangedFlags(1));
                return unitValue;
            }
            case 15: {
                final SyncState2 close = (SyncState2) obj6;
                final RouteState closeAfter = (RouteState) obj5;
                final Function1 function15 = (Function1) obj4;
                final Composer composer15 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Only the closeAfter field of the RouteState reaches syncRow, not the state
                    // itself.
                    AppUtils8.syncRow(close, closeAfter.closeAfter, function15, composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            }
            case 16: {
                // delta and surfaceColor are LongRef boxes captured at construction, so the values
                // they hold carry over between invocations.
                final LongRef delta = (LongRef) obj6;
                final SelectionController down = (SelectionController) obj5;
                final LongRef surfaceColor = (LongRef) obj4;
                // In this case the two arguments are the pointer and the drag step, not a Composer
                // and flags.
                final DragPointer dragPointer = (DragPointer) obj;
                final PackedOffset2 packedOffset2 = (PackedOffset2) obj2;
                // delta.element accumulates the total drag since the gesture began. The handle is
                // placed at the start offset held in surfaceColor plus that total, not at the last
                // step. For example, from a start at 10, moves of 3 and then 2 place it at 13 and
                // then 15.
                long j = delta.element;
                long delta2 = PackedOffset2.plus(j, packedOffset2.packed);
                delta.element = delta2;
                down.updateHandle(CursorPosition.Cursor, PackedOffset2.plus(surfaceColor.element, delta2));
                // The pointer is consumed and haptic feedback requested only when the selection
                // state reports a change; a step that leaves it unchanged does neither. haptics
                // may be null, in which case no feedback is sent.
                if (down.isChanged(down.currentState())) {
                    dragPointer.markConsumed();
                    HapticFeedbackPerformer hapticFeedbackPerformer = down.haptics;
                    if (hapticFeedbackPerformer != null) {
                        hapticFeedbackPerformer.performHaptic(9);
                    }
                }
                return unitValue;
            }
            case 17: {
                final Parcel2 onContextMenu = (Parcel2) obj6;
                final FontProperty data = (FontProperty) obj5;
                final ComposableLambdaImpl2 itemContent = (ComposableLambdaImpl2) obj4;
                Composer composer16 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : z)) {
                    // onContextMenu must be a VariantHolder6 whose kind is checked against 5; its
                    // secondary value is applied to data as a Function1.
                    VariantHolder6 variantHolder6 = (VariantHolder6) onContextMenu;
                    Checks.matches(variantHolder6.kind, 5);
                    Locator locator = (Locator) ((Function1) variantHolder6.secondary).invoke(data);
                    // When the function returns null, the section title gets null instead of a
                    // locator value.
                    AppUtils.sectionTitle(locator != null ? locator.value : null, null, itemContent, composer16, 0, 6);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18: {
                final Function0 onRemoveSystemLogo = (Function0) obj6;
                final ButtonState logoUri = (ButtonState) obj5;
                final AnimatedScrollState hasAnySystemLogo = (AnimatedScrollState) obj4;
                Composer composer17 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2 ? true : z)) {
                    String title = UiHelpers5.stringResource(R.string.theme_color_resulting, composer17);
                    // The card content is kept by rememberComposableLambda under the given integer
                    // key and captures logoUri and hasAnySystemLogo in a ComposeBodyLambda with id
                    // 27.
                    ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(1459822334, new ComposeBodyLambda(logoUri, hasAnySystemLogo, (byte) 27), composer17);
                    SettingsComposables2.settingsCard(title, onRemoveSystemLogo, null, null, false, false, null, 0L, null, null, null, content, composer17, 384, 48, 2040);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            }
            case 19: {
                final CustomThemeList customThemeList = (CustomThemeList) obj6;
                final ThemeSettingsState themeSettingsState = (ThemeSettingsState) obj5;
                final ReceiverScope receiverScope = (ReceiverScope) obj4;
                Composer composer18 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    // The list is rebuilt only when customThemeList changes: user themes sorted
                    // with SortComparator4, then builtInTheme and SOLARIZED appended. Two custom
                    // themes give four entries, with the presets at index 2 and 3.
                    boolean f = composer18.changed(customThemeList);
                    Object remembered = composer18.rememberedValue();
                    if (f || remembered == diagnosticsHelper) {
                        remembered = ExtensionsKt.toPersistentList(CollectionsKt.plus(CollectionsKt.sortedWith(customThemeList.themes, new SortComparator4((byte) 10)), CollectionsKt.listOf(new CustomMaterialTheme[]{ThemePresets.builtInTheme, ThemePresets2.SOLARIZED})));
                        composer18.updateRememberedValue(remembered);
                    }
                    PersistentList immutableListBase = (PersistentList) remembered;
                    final CustomMaterialTheme selectedTheme = themeSettingsState.selectedTheme;
                    SettingsLocation2 settingsLocation2 = ThemeSpecs.themeBase;
                    // Adds the key theme.custom.selection and the corner shape of the theme read
                    // from ThemeLocals.LocalTheme to the base modifier.
                    Modifier2 modifier7 = ComposeHelpers2.withTransitionKey(emptyModifier, "theme.custom.selection", (CornerShape) ((ThemeHolder) composer18.consume(ThemeLocals.LocalTheme)).shapes.corner, composer18);
                    // Nine callbacks follow, each a reference to one ReceiverScope method, kept in
                    // its own stored value and rebuilt when the receiverScope instance changes.
                    // The leading 0, 1 or 2 matches the parameter count in the signature string,
                    // and the byte picks the body inside the adapter class.
                    boolean f2 = composer18.changedInstance(receiverScope);
                    Object remembered2 = composer18.rememberedValue();
                    if (f2 || remembered2 == diagnosticsHelper) {
                        remembered2 = new DispatchFunction11(1, receiverScope, ReceiverScope.class, "onSelectCustomTheme", "onSelectCustomTheme(Lapp/zalnevel/api/model/theme/CustomMaterialTheme;)V", 0, (byte) 2);
                        composer18.updateRememberedValue(remembered2);
                    }
                    final KFunction functionModifiers = (KFunction) remembered2;
                    Function1 onSelect = (Function1) functionModifiers;

                    // Each rememberedValue and updateRememberedValue pair works on the next stored
                    // value in call order, so these blocks must run in the same order on every
                    // pass.
                    boolean f3 = composer18.changedInstance(receiverScope);
                    Object remembered3 = composer18.rememberedValue();
                    if (f3 || remembered3 == diagnosticsHelper) {
                        remembered3 = new DispatchFunction11(1, receiverScope, ReceiverScope.class, "onEditCustomTheme", "onEditCustomTheme(Lapp/zalnevel/api/model/theme/CustomMaterialTheme;)V", 0, (byte) 3);
                        composer18.updateRememberedValue(remembered3);
                    }
                    final KFunction functionModifiers2 = (KFunction) remembered3;
                    Function1 onEdit = (Function1) functionModifiers2;

                    boolean f4 = composer18.changedInstance(receiverScope);
                    Object remembered4 = composer18.rememberedValue();
                    if (f4 || remembered4 == diagnosticsHelper) {
                        // No-argument references use FunctionReferenceNoArgAdapter and are cast to
                        // Function0.
                        remembered4 = new FunctionReferenceNoArgAdapter(0, receiverScope, ReceiverScope.class, "onCreateCustomTheme", "onCreateCustomTheme()V", 0, (byte) 3);
                        composer18.updateRememberedValue(remembered4);
                    }
                    final KFunction functionModifiers3 = (KFunction) remembered4;
                    Function0 onCreate = (Function0) functionModifiers3;

                    boolean f5 = composer18.changedInstance(receiverScope);
                    Object remembered5 = composer18.rememberedValue();
                    if (f5 || remembered5 == diagnosticsHelper) {
                        remembered5 = new FunctionReferenceNoArgAdapter(0, receiverScope, ReceiverScope.class, "onImportCustomTheme", "onImportCustomTheme()V", 0, (byte) 4);
                        composer18.updateRememberedValue(remembered5);
                    }
                    final KFunction functionModifiers4 = (KFunction) remembered5;
                    Function0 onImport = (Function0) functionModifiers4;

                    boolean f6 = composer18.changedInstance(receiverScope);
                    Object remembered6 = composer18.rememberedValue();
                    if (f6 || remembered6 == diagnosticsHelper) {
                        remembered6 = new FunctionReferenceNoArgAdapter(0, receiverScope, ReceiverScope.class, "onCatalog", "onCatalog()V", 0, (byte) 5);
                        composer18.updateRememberedValue(remembered6);
                    }
                    final KFunction functionModifiers5 = (KFunction) remembered6;
                    Function0 onCatalog = (Function0) functionModifiers5;

                    boolean f7 = composer18.changedInstance(receiverScope);
                    Object remembered7 = composer18.rememberedValue();
                    if (f7 || remembered7 == diagnosticsHelper) {
                        remembered7 = new FunctionReferenceNoArgAdapter(0, receiverScope, ReceiverScope.class, "onCustomThemeHelp", "onCustomThemeHelp()V", 0, (byte) 6);
                        composer18.updateRememberedValue(remembered7);
                    }
                    final KFunction functionModifiers6 = (KFunction) remembered7;
                    Function0 onHelp = (Function0) functionModifiers6;

                    boolean f8 = composer18.changedInstance(receiverScope);
                    Object remembered8 = composer18.rememberedValue();
                    if (f8 || remembered8 == diagnosticsHelper) {
                        // onRename takes a theme and a String, so its reference is built with
                        // arity 2 and cast to Function2.
                        remembered8 = new DispatchFunction23(2, receiverScope, ReceiverScope.class, "onRenameCustomTheme", "onRenameCustomTheme(Lapp/zalnevel/api/model/theme/CustomMaterialTheme;Ljava/lang/String;)V", 0, (byte) 28);
                        composer18.updateRememberedValue(remembered8);
                    }
                    final KFunction functionModifiers7 = (KFunction) remembered8;
                    Function2 onRename = (Function2) functionModifiers7;

                    boolean f9 = composer18.changedInstance(receiverScope);
                    Object remembered9 = composer18.rememberedValue();
                    if (f9 || remembered9 == diagnosticsHelper) {
                        remembered9 = new DispatchFunction11(1, receiverScope, ReceiverScope.class, "onExportCustomTheme", "onExportCustomTheme(Lapp/zalnevel/api/model/theme/CustomMaterialTheme;)V", 0, (byte) 4);
                        composer18.updateRememberedValue(remembered9);
                    }
                    final KFunction functionModifiers8 = (KFunction) remembered9;
                    Function1 onExport = (Function1) functionModifiers8;

                    boolean f10 = composer18.changedInstance(receiverScope);
                    Object remembered10 = composer18.rememberedValue();
                    if (f10 || remembered10 == diagnosticsHelper) {
                        remembered10 = new DispatchFunction11(1, receiverScope, ReceiverScope.class, "onDeleteCustomTheme", "onDeleteCustomTheme(Lapp/zalnevel/api/model/theme/CustomMaterialTheme;)V", 0, (byte) 5);
                        composer18.updateRememberedValue(remembered10);
                    }
                    final KFunction functionModifiers9 = (KFunction) remembered10;
                    Function1 onDelete = (Function1) functionModifiers9;

                    // All nine callbacks go to customThemeList together with the kept list and the
                    // currently selected theme.
                    EditorActions.customThemeList(immutableListBase, selectedTheme, modifier7, onSelect, onEdit, onCreate, onImport, onCatalog, onHelp, onRename, onExport, onDelete, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            }
            case 20: {
                final ThemeSettingsState themeSettingsState2 = (ThemeSettingsState) obj6;
                final String specVersion = (String) obj5;
                final ReceiverScope receiverScope2 = (ReceiverScope) obj4;
                Composer composer19 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    SettingsLocation2 settingsLocation22 = ThemeSpecs.themeBase;
                    // palette is the dropdown title and str2 the palette currently chosen in the
                    // theme state.
                    String palette = UiHelpers5.stringResource(R.string.theme_color_palette, composer19);
                    String str2 = themeSettingsState2.colorPalette;
                    PersistentList immutableListBase2 = ThemeSettingsKt.paletteStyles;
                    // The loop makes one stringResource call per spec entry, so it sits inside a
                    // replace group whose start and end calls must stay paired.
                    composer19.startReplaceGroup(-484098544);
                    Iterable iterable = ThemeSettingsKt.specVersions;
                    // Capacity comes from the entry count, or 10 when specVersions is not a
                    // Collection, and is raised to at least 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        Object[] args = new Object[]{(String) pair.getFirst()};
                        // Each pair maps its second element to the fallback string formatted with
                        // its first element, so later lookups by spec name use the second elements
                        // as keys.
                        map.put((String) pair.getSecond(), UiHelpers5.stringResource(R.string.theme_color_spec_fallback, args, composer19));
                    }
                    composer19.endReplaceGroup();
                    // The fallback map is rebuilt when specVersion or the freshly built label map
                    // reports a change.
                    boolean f11 = composer19.changed(specVersion) | composer19.changed(map);
                    Object remembered = composer19.rememberedValue();
                    if (f11 || remembered == diagnosticsHelper) {
                        Iterable iterable2 = ThemeSettingsKt.paletteStyles;
                        List arrayList = new ArrayList();
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            Pair pair2 = (Pair) it2.next();
                            String palette2 = (String) pair2.getSecond();
                            // DynamicColorStyle is looked up by the palette name, the second
                            // element of each pair.
                            DynamicColorStyle.Companion.getClass();
                            DynamicColorStyle lookup = ElementRegistry.findByName(palette2);
                            // specVersion is parsed again for every palette; the level of the
                            // resulting indicator picks the spec name.
                            int version = ShapeHelpers.parseSpecVersion(specVersion);
                            int i = SpacingDescriptor.createIndicator(-72057594037927936L, false, lookup, EnumNames3.fractionFor(1), version).specLevel;
                            String str;
                            // Levels 1, 2 and 3 map to SPEC_2021, SPEC_2025 and SPEC_2026; any
                            // other level throws NullPointerException, ending this pass.
                            if (i == 1) {
                                str = "SPEC_2021";
                            } else if (i == 2) {
                                str = "SPEC_2025";
                            } else if (i == 3) {
                                str = "SPEC_2026";
                            } else {
                                throw new NullPointerException();
                            }
                            // A palette whose spec matches the chosen one gets no entry. Example:
                            // with SPEC_2025 chosen, a palette at level 1 maps to the fallback
                            // text stored under SPEC_2021, and one at level 2 is left out.
                            if (str.equals(specVersion)) {
                                str = null;
                            }
                            Pair entry;
                            if (str != null) {
                                Object fallback = MapUtils.getValue(str, map);
                                entry = new Pair(palette2, fallback);
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                arrayList.add(entry);
                            }
                        }
                        // Pairs become a map, so a palette name that appears twice keeps its last
                        // entry.
                        remembered = ListFactory3.toImmutableMap(MapsKt.toMap(arrayList));
                        composer19.updateRememberedValue(remembered);
                    }
                    ImmutableMapBase map2 = (ImmutableMapBase) remembered;
                    SettingsLocation2 settingsLocation23 = ThemeSpecs.themeBase;
                    Modifier2 modifier8 = SettingsModifiers.settingsItem(6, 2, composer19, emptyModifier, "theme.color.palette");
                    boolean f12 = composer19.changedInstance(receiverScope2);
                    Object remembered2 = composer19.rememberedValue();
                    if (f12 || remembered2 == diagnosticsHelper) {
                        remembered2 = new DispatchFunction11(1, receiverScope2, ReceiverScope.class, "onColorPalette", "onColorPalette(Ljava/lang/String;)V", 0, (byte) 11);
                        composer19.updateRememberedValue(remembered2);
                    }
                    Function1 onColorPalette = (Function1) (KFunction) remembered2;
                    // The dropdown receives the fallback map with the styles, so only palettes
                    // whose spec differs from the chosen one carry fallback text.
                    ThemeSettingsKt.dropdownSetting("theme.color.palette", palette, str2, immutableListBase2, modifier8, map2, onColorPalette, composer19, 3072, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitValue;
            }
            case 21: {
                final String nowPlaying = (String) obj6;
                final List sources = (List) obj5;
                final Function1 function16 = (Function1) obj4;
                Composer composer20 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer20.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2 ? true : z)) {
                    composer20.skipToGroupEnd();
                } else {
                    String title = UiHelpers5.stringResource(R.string.theme_color_now_playing, composer20);
                    // The label is the string resource that ArtworkColors.labelRes picks for the
                    // current source.
                    String label = UiHelpers5.stringResource(ArtworkColors.labelRes(nowPlaying), composer20);
                    SettingsLocation2 settingsLocation24 = ThemeSpecs.themeBase;
                    Modifier2 modifier9 = SettingsModifiers.settingsItem(6, 2, composer20, emptyModifier, "theme.now-playing.source");
                    // sources and function16 pass through unchanged; the current source goes in as
                    // nowPlaying.
                    ComposeHelpersKt4.sourceDropdown(title, sources, nowPlaying, function16, modifier9, null, label, null, PlayerUiHelper.albumLambdaI, null, false, null, false, composer20, 100663296, 0, 7840);
                }
                return unitValue;
            }
            default: {
                final ActivityHost getAuthToken = (ActivityHost) obj6;
                final Function0 accountCount = (Function0) obj5;
                final ComposableLambdaImpl2 loop = (ComposableLambdaImpl2) obj4;
                final Composer composer21 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // enabled is the negation of the Boolean read from ColorSchemeKey.local.
                    boolean enabled = !((Boolean) composer21.consume(ColorSchemeKey.local)).booleanValue();
                    Boolean boxedEnabled = enabled;
                    // The DispatchFunction20 callback is rebuilt when the host instance or enabled
                    // changes.
                    boolean changed = composer21.changedInstance(getAuthToken) | composer21.changed(enabled);
                    Object remembered = composer21.rememberedValue();
                    if (changed || remembered == diagnosticsHelper) {
                        // The callback captures the host and the current enabled value, built with
                        // id 17.
                        remembered = new DispatchFunction20((byte) 17, getAuthToken, enabled);
                        composer21.updateRememberedValue(remembered);
                    }
                    // The boxed enabled value is the key given to rememberKeyed together with that
                    // callback.
                    CoroutineJobScope.rememberKeyed(boxedEnabled, (Function1) remembered, composer21);
                    // accountCount and loop go to accountContent unchanged, with flags 0.
                    UiHelpers6.accountContent(accountCount, loop, composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
