/*
 * Adapts five composable calls to a two-argument function that takes a Composer and its changed
 * flags; the kind byte chooses the call and how first, second and third are cast. Kind 0 and the
 * default branch check the flags and may skip. Kinds 1 to 3 forward the stored index with bit 0
 * forced on. The default branch builds a layout node by hand, gives the item a remembered click
 * callback and adds an extra control only when three conditions hold. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayActionComposable implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean secondary;
    public final int index;
    public final boolean flag;

    public PlayActionComposable(byte kind, int index, Object first, Object second, Object third, boolean secondary, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.secondary = secondary;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        Unit unitValue = Unit.INSTANCE;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        int i = this.index;
        byte b = this.kind;
        switch (b) {
            case 0:
                ColorChangeCallback callback = (ColorChangeCallback) obj4;
                ArtistPlayUseCase useCase = (ArtistPlayUseCase) obj3;
                Context context = (Context) obj2;

                Composer composer = (Composer) v;

                // Bit 0 of v2, and whether bits 0-1 equal 2, go to composer.shouldExecute. When W returns
                // false, the content is skipped and composer.skipToGroupEnd() is called instead.
                if (composer.shouldExecute(((Integer) v2).intValue() & 1, (((Integer) v2).intValue() & 3)
                        != 2)) {

                    // The secondary flag picks between two page keys for the section title, so
                    // secondary and primary play actions get different titles.
                    String dynamicTitle = Localizer.getPageKey(callback, this.secondary
                            ? "header.secondary-buttons.play-action"
                            : "header.play-action");


                    // The picker lambda is remembered under a fixed key, so the composer can keep
                    // it across recompositions; it receives the same index, secondary and flag as
                    // this instance.
                    AppUtils.sectionTitle(
                            dynamicTitle, null,
                            ComposableCache.rememberComposableLambda(66421131, new ArtistPageActionPicker(useCase, i, context, callback,
                                    this.secondary, this.flag), composer), composer, 3072, 6);

                } else composer.skipToGroupEnd();
                return unitValue;
            case 1:
                gif intrinsicMeasurable = (gif) obj4;
                ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) obj3;
                ComposableLambdaImpl2 composableLambda2 = (ComposableLambdaImpl2) obj2;

                Composer composer2 = (Composer) v;
                ((Integer) v2).intValue();
                // Kinds 1 to 3 build their flags from the stored index with bit 0 set rather than
                // from v2; for example, index 6 becomes 7.
                Dispatch.Content(this.secondary, intrinsicMeasurable, composableLambdaImpl2, this.flag, composableLambda2, composer2, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 2:
                Modifier2 modifier = (Modifier2) obj4;
                Function0 supplier = (Function0) obj3;
                Function2 composableLambda = (Function2) obj2;

                Composer composer3 = (Composer) v;
                ((Integer) v2).intValue();

                ImageScaler.Frame(modifier, this.secondary, this.flag, supplier, composableLambda, composer3, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 3:
                Function0 supplier2 = (Function0) obj4;
                Modifier2 modifier2 = (Modifier2) obj3;
                Function0 supplier3 = (Function0) obj2;

                Composer composer4 = (Composer) v;
                ((Integer) v2).intValue();

                ComposeUiHelpers3.BugReportSnackbar(BitUtil.updateChangedFlags(1 | i), supplier2, supplier3, composer4, modifier2, this.secondary, this.flag);
                return unitValue;
            // Any kind other than 0 to 3 reaches here. Second is cast to the change callback and
            // third to the function handed to the extra control.
            default:
                SmartFlowOption flowOption = (SmartFlowOption) obj4;
                Function1 function1 = (Function1) obj2;
                Function1 onValueChange = (Function1) obj3;

                Composer composer5 = (Composer) v;
                ((Integer) v2).intValue();
                if (composer5.shouldExecute(((Integer) v2).intValue() & 1,
                        (((Integer) v2).intValue() & 3) != 2)) {
                    // The measure policy for the node built below is remembered from the column
                    // arrangement and alignment constants.
                    ThemeState sharedState = ThemeStateDefaults.rememberState(StageFactory.COLUMN_ARRANGEMENT,
                            ChapterTable.COLUMN_ALIGNMENT, composer5, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer5.getCompoundKeyHash());
                    CompositionLocalMap currentLayout = composer5.currentCompositionLocalMap();
                    Modifier2 modifier3 = ModifierMaterializer.materialize(composer5, hs8.A);
                    ComposeUiNode.Companion.getClass();
                    // Node emission must stay paired: startReusableNode here, then createNode or
                    // useNode, then the setters, and endNode at the end of this branch.
                    composer5.startReusableNode();
                    // When composer.getInserting() is true, the node is created through the factory. Otherwise
                    // s0 reuses the existing one. Either way the updates below run.
                    if (composer5.getInserting()) {
                        composer5.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else composer5.useNode();
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer5, sharedState);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer5, currentLayout);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer5, (Integer) currentCompositeKeyHash);
                    NodeUpdater.sideEffectReset(composer5);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer5, modifier3);

                    // The item is enabled unless the option is locked, and flag overrides the
                    // lock. With locked true and flag false, z is false; every other pair gives
                    // true.
                    boolean z = !flowOption.locked || this.flag;
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer records both values even when the first already differs.
                    boolean changedInstance = composer5.changed(onValueChange) | composer5.changed(flowOption);
                    Object cachedValue = composer5.rememberedValue();
                    // The callback is rebuilt when either input changed or nothing has been stored
                    // yet, and the new instance is stored for later passes; otherwise the cached
                    // one is reused.
                    if (changedInstance || cachedValue == Composer.Companion.Empty) {
                        Object p4Composable = new DispatchTask12(onValueChange, flowOption, (byte)
                                0);
                        composer5.updateRememberedValue(p4Composable);
                        cachedValue = p4Composable;
                    }
                    SmartQueueUiKt.SmartFlowItem(flowOption, this.secondary, z, (Function0) cachedValue, composer5, 0);
                    // The extra control appears only when secondary is true, the option type is 5
                    // and flag is true; all three must hold.
                    if (this.secondary && flowOption.type == 5 && this.flag) {
                        // The two branches use different replace-group keys so the composer can
                        // tell them apart when the condition flips; the else group stays empty.
                        composer5.startReplaceGroup(494641477);
                        SmartQueueUiKt.MaxAdditionsControl(i, 0, function1, composer5);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(494777939);
                        composer5.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode before the branch returns.
                    composer5.endNode();
                } else composer5.skipToGroupEnd();
                return unitValue;
        }
    }
}
