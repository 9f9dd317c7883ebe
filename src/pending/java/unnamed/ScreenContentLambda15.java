/*
 * One Function2 class serves several composable bodies. The selector picks a case, and each case
 * casts the captured objects and the flag to the types its callee expects and calls it with the
 * composer. Cases 0, 1, 2, 4 and 5 forward to a single render function. Case 3 emits a layout node
 * with an optional clickable handle. Case 6 renders a settings location either as an overlay or
 * normally. The default case builds a scrollable storage sheet. The capture slots hold different
 * types in each case, so a constructor call must fill them in the layout its selector expects.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function4;
import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda15 implements Function2 {
    public final byte selector;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final boolean flag;

    public ScreenContentLambda15(byte b, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, boolean z) {
        this.selector = b;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured3 = obj4;
        this.captured4 = obj5;
        this.flag = z;
        this.captured5 = obj6;
        this.captured6 = obj7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every path returns Unit except the missing-overlay path in case 6, which returns null.
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // These forwarding cases ignore the incoming int and send a fixed value through
                // updateChangedFlags: 1 here and in cases 1 and 5, other constants in cases 2 and
                // 4.
                AnimatedBoxUi.showAnimatedBox((ComposableBlock) this.captured0, (Function0) this.captured1, (Modifier2) this.captured2, (Function2) this.captured3, (Function2) this.captured4, this.flag, (Font2) this.captured5, (PaddingSpec) this.captured6, composer, BitUtil.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Slots change meaning here: captured0 is the Shape, captured3 a Color2 and
                // captured5 the trailing Function32, unlike case 0.
                MediaTypeMapper.renderFilledRow((Function0) this.captured1, (Modifier2) this.captured2, this.flag, (Shape) this.captured0, (Color2) this.captured3, (Text) this.captured4, (PaddingSpec) this.captured6, (Function32) this.captured5, composer2, BitUtil.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Uses 1575937 as the flags value, and passes captured0 as a content block ahead
                // of the flag.
                FiioDsdSupport.renderPreferenceRow((PreferenceItem) this.captured1, (String) this.captured3, (String) this.captured4, (Keyed) this.captured5, (Modifier2) this.captured2, (PaddingSpec) this.captured6, (ComposableBlock) this.captured0, this.flag, composer3, BitUtil.updateChangedFlags(1575937));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposableBlock composableLambda = (ComposableBlock) this.captured0;
                Function2 function22 = (Function2) this.captured3;
                AnimationSpec2 animationSpec2 = (AnimationSpec2) this.captured2;
                // The incoming int's bit 0 and whether its low two bits equal 2 decide skipping;
                // when shouldExecute refuses, the group is skipped and nothing is emitted.
                if (!composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // The layout spec comes from invoking captured3 as a composable with flags 0, and
                // is applied on top of a full-size modifier.
                Modifier2 sizedModifier = ActionUtils.applyLayoutSpec(SizeModifiersKt.fillSizeFraction(Modifier2.INSTANCE, 1.0f), (LayoutSpec) function22.invoke(composer4, 0));
                boolean specChanged = composer4.changedInstance(animationSpec2);
                Object remembered = composer4.rememberedValue();
                // The draw callback is rebuilt only when the animation spec instance changes or no
                // value is stored yet; otherwise the remembered one is reused across
                // recompositions.
                if (specChanged || remembered == Composer.Companion.Empty) {
                    remembered = new LayerPropertyUpdater(animationSpec2, (byte) 2);
                    composer4.updateRememberedValue(remembered);
                }
                Modifier2 applyDrawing = ComposerSetter.applyDrawing(sizedModifier, (Function1) remembered);
                // Top arrangement with start alignment; the policy, locals, key hash and
                // materialized modifier are written to the node after it is created or reused.
                MeasurePolicy rememberState = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer4, 0);
                int hashCode = Long.hashCode(composer4.getCompoundKeyHash());
                CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer4, applyDrawing);
                UiNodeDefaults.INSTANCE.getClass();
                composer4.startReusableNode();
                // While inserting, a new node is created from the constructor; on recomposition
                // the existing node is reused instead.
                if (composer4.getInserting()) {
                    composer4.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer4.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer4, rememberState);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer4, localMap);
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer4, Integer.valueOf(hashCode));
                NodeUpdater.sideEffectReset(composer4);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer4, materialized);
                // The handle is emitted only when captured0 holds a block; the other branch opens
                // an empty replace group with a different key, so the two branches keep separate
                // groups.
                if (composableLambda != null) {
                    composer4.startReplaceGroup(1067194761);
                    String stringResource = UiHelpers5.stringResource(R.string.bottom_sheet_collapse, composer4);
                    String stringResource2 = UiHelpers5.stringResource(R.string.bottom_sheet_dismiss, composer4);
                    String stringResource3 = UiHelpers5.stringResource(R.string.bottom_sheet_expand, composer4);
                    Modifier2 applyPainter = ItemScope.applyPainter(Modifier2.INSTANCE, AlignmentValues.handleAlignment);
                    // The non-short-circuit | makes every changed call run each time, so the
                    // composer compares all seven inputs in the same order on every pass.
                    boolean anyChanged = composer4.changed(this.flag) | composer4.changed((BlurPipeline) this.captured4) | composer4.changed(stringResource2) | composer4.changed((Function0) this.captured1) | composer4.changed(stringResource3) | composer4.changedInstance((LaunchScope) this.captured5) | composer4.changed(stringResource);
                    Object remembered2 = composer4.rememberedValue();
                    if (anyChanged || remembered2 == Composer.Companion.Empty) {
                        // The strings are passed as dismiss, expand, then collapse after the flag,
                        // not in the order they were loaded.
                        remembered2 = new UiActionHandler((BlurPipeline) this.captured4, stringResource2, stringResource3, this.flag, stringResource, (Function0) this.captured1, (LaunchScope) this.captured5, (byte) 1);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Modifier2 clickable = ClipModifier.withAction(applyPainter, true, (Function1) remembered2);
                    MeasurePolicy columnContent = ThemeLocalsHelper.measurePolicyFor(AlignmentValues.boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer4.currentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composer4, clickable);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer4, columnContent);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer4, localMap2);
                    // The key hash of this inner node goes through writeAndFlush rather than the
                    // SET_KEY_HASH call used for the outer node.
                    ShapeHelpers.writeAndFlush(hashCode2, composer4, ByteSpec.keyHashSetter, composer4);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer4, materialized2);
                    // The handle content composes inside this box node, and endNode closes the
                    // node before the replace group ends.
                    composableLambda.invoke(composer4, 0);
                    composer4.endNode();
                    composer4.endReplaceGroup();
                } else {
                    composer4.startReplaceGroup(1069825018);
                    composer4.endReplaceGroup();
                }
                ComposableBlock composableLambda2 = (ComposableBlock) this.captured6;
                // captured6 composes after the optional handle, through dispatchAndWrite with
                // ItemScope as receiver.
                ArcHelper.dispatchAndWrite(6, composableLambda2, ItemScope.INSTANCE, composer4, true);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes 196609 as the flags value; captured0 is a StreamSource here and captured6
                // a Function1.
                QueueItemRenderer.renderQueueItem((StreamSource) this.captured0, (ErrorReport) this.captured3, (Modifier2) this.captured2, this.flag, (String) this.captured4, (Disposable2) this.captured5, (Function0) this.captured1, (Function1) this.captured6, composer5, BitUtil.updateChangedFlags(196609));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // captured0 through captured6 are passed in slot order, with the flag third.
                SettingsUiKt.renderRendererSettings((String) this.captured0, (PlayerType) this.captured1, this.flag, (RendererConfig) this.captured2, (Function1) this.captured3, (String) this.captured4, (List) this.captured5, (SettingsWorkspaceText) this.captured6, composer6, BitUtil.updateChangedFlags(1));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The current location is the first element of the Owner4 pair in captured0;
                // captured1 is a second location placed beside it in the scope.
                Owner4 owner4 = (Owner4) this.captured0;
                SettingsLocation2 argument = (SettingsLocation2) owner4.first;
                SettingsLocation2 argument2 = (SettingsLocation2) this.captured1;
                LaunchScope launchScope = (LaunchScope) this.captured3;
                SettingsHistory settingsHistory = (SettingsHistory) this.captured4;
                Function1 onChange = (Function1) this.captured5;
                Identity identity = (Identity) this.captured6;
                Modifier2 modifier = (Modifier2) this.captured2;
                if (!composer7.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                if (settingsHistory != null) {
                    SettingsLocation2 copy$default = SettingsLocation2.copy((SettingsLocation2) settingsHistory.primary, null, null, null, null, null, null, 63);
                    copy$default.equals(argument);
                }
                // Both branches get this same scope and a full-size version of the modifier in
                // captured2.
                ComposeScope composeScope = new ComposeScope(argument, argument2, launchScope, onChange);
                // When the flag is set, the identity must supply an overlay; without one,
                // failIllegalState is called and the case returns null.
                if (this.flag) {
                    composer7.startReplaceGroup(-302669486);
                    Function4 overlay = identity.getOverlay();
                    if (overlay != null) {
                        overlay.invoke(composeScope, SizeModifiersKt.fillSizeFraction(modifier, 1.0f), composer7, 0);
                    } else {
                        Failures.failIllegalState("Required value was null.");
                        return null;
                    }
                } else {
                    composer7.startReplaceGroup(-302558475);
                    identity.render(composeScope, SizeModifiersKt.fillSizeFraction(modifier, 1.0f), composer7, 0);
                }
                composer7.endReplaceGroup();
                return unit;
            // The default case covers selector 7 and any other value, and casts captured0 to a
            // range finder and captured2 to a scroll state.
            default:
                Composer composer8 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                DelegatingRangeFinder delegatingRangeFinder = (DelegatingRangeFinder) this.captured0;
                AnimatedScrollState animatedScrollState = (AnimatedScrollState) this.captured2;
                PanelRenderer panelRenderer = (PanelRenderer) this.captured3;
                StorageScreenState storageScreenState = (StorageScreenState) this.captured4;
                Function0 function0 = (Function0) this.captured5;
                Function1 function1 = (Function1) this.captured6;
                // Uses the same skip test as cases 3 and 6.
                if (composer8.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The header text is the settings_manage_storage string and its callback is
                    // captured1, and the sheet modifier is offset by the range finder. Each
                    // rememberComposableLambda uses a fixed key. The content lambda gets the panel
                    // renderer, captured1, the storage state, function0 and the range finder. The
                    // trailing lambda gets the storage state, function1 and the flag.
                    SettingsUiKt2.ScrollableSheet(animatedScrollState, new SheetHeader(UiHelpers5.stringResource(R.string.settings_manage_storage, composer8), (Function0) this.captured1, null, 12), ComposeUtils.withLayoutOffset(Modifier2.INSTANCE, delegatingRangeFinder), null, null, 0, 720.0f, 0.0f, ComposableCache.rememberComposableLambda(194846661, new StorageSheetContent(panelRenderer, (Function0) this.captured1, storageScreenState, function0, delegatingRangeFinder, (byte) 1), composer8), SheetDefaults.contentStyle, ComposableCache.rememberComposableLambda(-761123055, new ComposeSwitchLambda2((byte) 17, storageScreenState, function1, this.flag), composer8), composer8, 905969664, 184);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
