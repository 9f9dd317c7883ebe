/*
 * Composable content lambda whose variant byte picks one of two bodies, with first and second
 * holding objects that each body casts to its own types. Variant 0 shows an ImmutableList: when
 * empty, a box with either a loading indicator or a no-result message chosen by flag; otherwise an
 * item list whose callback is remembered from supplier and a Function1. Any other variant lays out
 * a scrolling column with description text and an option row bound to a PreferenceBooleanState,
 * followed by a button that shares supplier. Both bodies skip when the composer reports their
 * inputs unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.collections.AbstractList;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UploadScreenLambda implements QuadFunction {
    /**
     * Any value other than 0 selects the second body.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    /**
     * Shared by both bodies: wrapped together with the list callback in variant 0, and given to
     * both the option listener and the button otherwise.
     */
    public final Function0 supplier;
    public final boolean flag;

    public UploadScreenLambda(Object first, Object second, Function0 supplier, boolean flag, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.supplier = supplier;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver, Object param, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker for a slot that was never written, which triggers
        // first-time creation below.
        Object empty = Composer.Companion.Empty;
        Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        ModifierCompanion modifierCompanion = Modifier2.INSTANCE;
        switch (this.variant) {
            case 0:
                ImmutableList list = (ImmutableList) this.first;
                Function1 function1 = (Function1) this.second;
                Modifier2 modifier2 = (Modifier2) receiver;
                PaddingValues2 paddingValues2 = (PaddingValues2) param;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Compose change flags for the receiver and the padding values
                int dirty;
                if ((intValue & 6) == 0) {
                    dirty = (composer.changed(modifier2) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                if ((intValue & 48) == 0) {
                    dirty |= composer.changed(paddingValues2) ? 32 : 16;
                }
                // The body is skipped only when the composer allows it and the flags report
                // nothing changed.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // An empty list never reaches itemList; instead the box fills the width, gets
                    // heightIn with 144 and then the padding values.
                    if (((AbstractList) list).isEmpty()) {
                        composer.startReplaceGroup(239072999);
                        Modifier2 boxModifier = androidx.compose.foundation.layout.LayoutsKt.padding(DurationKt.heightIn(DurationKt.fillMaxWidth(modifier2, 1.0f), 144.0f, 0.0f, 2), paddingValues2);
                        MeasurePolicy measurePolicy = ThemeLocalsHelper.boxMeasurePolicy(ChapterTable.BOX_ALIGNMENT, false);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        // Emits one layout node, creating it while inserting and reusing the
                        // existing one otherwise, and sets its measure policy, locals, key hash
                        // and modifier before any children are added.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                        NodeUpdater.sideEffectReset(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // flag true shows a progress indicator whose semantics carry the loading
                        // text; false shows the no_result message.
                        if (this.flag) {
                            composer.startReplaceGroup(1384725751);
                            String stringResource = UiHelpers5.stringResource(R.string.loading, composer);
                            boolean textChanged = composer.changed(stringResource);
                            Object remembered = composer.rememberedValue();
                            // The semantics lambda is rebuilt only when the localized text
                            // changes.
                            if (textChanged || remembered == empty) {
                                remembered = new SemanticsLambda(stringResource, (byte) 12);
                                composer.updateRememberedValue(remembered);
                            }
                            ConfigEditor.progressIndicator(SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) remembered), 0L, null, composer, 0, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1384931684);
                            ComposeBridge.emptyMessage(null, false, UiHelpers5.stringResource(R.string.no_result, composer), false, false, false, false, composer, 224256, 67);
                            composer.endReplaceGroup();
                        }
                        // endNode closes the box before its replace group ends, matching the order
                        // in which they were started.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(239817774);
                        boolean callbackChanged = composer.changed(function1);
                        Function0 listSupplier = this.supplier;
                        boolean f = callbackChanged | composer.changed(listSupplier);
                        Object remembered = composer.rememberedValue();
                        // The wrapped callback is rebuilt only when function1 or supplier changes,
                        // so itemList otherwise receives the same lambda.
                        if (f || remembered == empty) {
                            remembered = new ForwardingLambda((byte) 2, listSupplier, function1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 function12 = (Function1) remembered;
                        // dirty << 9 moves modifier2's flags into 7168 and paddingValues2's into
                        // 57344, the slots of itemList's fourth and fifth parameters; 48 fills the
                        // slot of the second argument, the constant null.
                        int shifted = dirty << 9;
                        UiHelpers8.itemList(list, null, function12, modifier2, paddingValues2, null, composer, shifted & 7168 | 48 | shifted & 57344, 32);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                PreferenceBooleanState preferenceBooleanState = (PreferenceBooleanState) this.first;
                TextOption textOption = (TextOption) this.second;
                ItemScope scope = (ItemScope) receiver;
                DisplayMode displayMode = (DisplayMode) param;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                int dirty2;
                if ((intValue2 & 6) == 0) {
                    dirty2 = intValue2 | (composer2.changed(scope) ? 4 : 2);
                } else {
                    dirty2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    // displayMode is compared by ordinal through the int overload of changed.
                    dirty2 |= composer2.changed(displayMode.ordinal()) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    // Whether displayMode is FullScreen is passed to weight as its third argument,
                    // next to weight 1.
                    boolean fullScreen = displayMode == DisplayMode.FullScreen;
                    scope.getClass();
                    // The column scrolls vertically from a remembered scroll state starting at 0
                    // and is padded by 24.
                    Modifier2 columnModifier = PlaybackUtilsBasics.paddingAll(BrowseUtils.verticalScroll(scope.weight(modifierCompanion, 1.0f, fullScreen), BrowseUtils.rememberScroll(0, composer2), false, true), 24.0f);
                    // Children are spaced 24 apart and aligned to the start.
                    MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(new SpacedAlignedArrangement(24.0f, true, new AlignmentFunction()), AlignmentSpec.START, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap locals2 = composer2.currentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composer2, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, locals2);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, Integer.valueOf(hashCode2));
                    NodeUpdater.sideEffectReset(composer2);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materialized2);
                    TextKt.Text(UiHelpers5.stringResource(R.string.upload_secure_description1, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer2.consume(ThemeLocals.LocalTheme)).typography.bodyText, composer2, 0, 0, 131070);
                    Interpreter pane = UiHelpers10.paneState(PaneUtils.PANE_CONTENT, SpacingDefaults.spacing(4, composer2), composer2, 6, 0);
                    ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) pane.content;
                    ThemeOption themeOption = ThemeOption.TYPE_13;
                    // The option row's modifier combines the preference state's own modifier with
                    // the pane's shape.
                    Modifier2 optionModifier = AudioManagerProvider.withState((Modifier2) preferenceBooleanState.modifier, (Shape) pane.modifierState);
                    boolean checked = preferenceBooleanState.isChecked();
                    // Rebuilt on every executed pass from the current isChecked() value; it is not
                    // remembered.
                    KeyboardOptions callbackHolder = new KeyboardOptions(Boolean.FALSE, 1, 7, Boolean.valueOf(checked), 80);
                    boolean stateChanged = composer2.changed(preferenceBooleanState);
                    Function0 supplier2 = this.supplier;
                    boolean f3 = stateChanged | composer2.changed(supplier2);
                    Object remembered2 = composer2.rememberedValue();
                    // The listener is rebuilt only when the preference state or supplier changes.
                    if (f3 || remembered2 == empty) {
                        remembered2 = new ConditionalCompletion(preferenceBooleanState, supplier2, (byte) 4);
                        composer2.updateRememberedValue(remembered2);
                    }
                    EventListener6 listener = (EventListener6) remembered2;
                    SharedUtilsKt.optionRow(textOption, optionModifier, false, null, null, PaneUtils.TRAILING_CONTENT, composableLambdaImpl2, callbackHolder, listener, themeOption, null, null, null, null, composer2, 1572864);
                    ParcelAndComposeUtils.spacer(0, composer2);
                    // endNode closes the column here, so the button that follows is emitted after
                    // the column rather than inside it.
                    composer2.endNode();
                    Modifier2 buttonModifier = DurationKt.fillMaxWidth(PlaybackUtilsBasics.paddingSymmetric(modifierCompanion, 24.0f, 16.0f), 1.0f);
                    ComposableLambdaImpl2 buttonContent = PaneUtils.BUTTON_CONTENT;
                    // The button receives the same supplier as the option listener, and this.flag
                    // as its third argument.
                    BrowseUtils.button(supplier2, buttonModifier, this.flag, null, null, null, null, buttonContent, composer2, 805306416, 504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
