/*
 * Composable content lambda for three kinds of row, selected by the kind byte, that takes a
 * Composer and an int of change flags as its two arguments. state and model are cast per kind: a
 * RendererInfo with an ActionHolder for kind 0, a MediaItemInfo with an ActionHolder for kind 1,
 * and a BubbleOutline with a NavigationItem for any other kind. The four booleans pass through to
 * the row helpers. Each branch either emits its content or, when shouldExecute says no, calls
 * skipToGroupEnd, and every branch returns Unit.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SectionContent4 implements Function2 {
    public final byte kind;
    public final Object state;
    public final Object model;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean enabled;
    public final boolean expanded;

    public SectionContent4(byte b, Object obj, Object obj2, boolean z, boolean z2, boolean z3, boolean z4) {
        this.kind = b;
        this.state = obj;
        this.showHeader = z;
        this.showFooter = z2;
        this.model = obj2;
        this.enabled = z3;
        this.expanded = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The locals rename the fields: z is expanded, z2 is showHeader, z3 is showFooter and z4
        // is enabled. The helpers below receive them under these short names.
        boolean z = this.expanded;
        boolean z2 = this.showHeader;
        boolean z3 = this.showFooter;
        boolean z4 = this.enabled;
        Function0 localDefaultSupplier = LayoutNodeFactory.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object obj3 = this.state;
        Unit unitValue = Unit.INSTANCE;
        // The composer's empty sentinel: a remembered slot equal to it has never been filled, and
        // that triggers creating the remembered object.
        Object diagnosticsHelper = Composer.Companion.Empty;
        Object obj4 = this.model;
        switch (this.kind) {
            case 0:
                RendererInfo rendererInfo = (RendererInfo) obj3;
                ActionHolder actionHolder = (ActionHolder) obj4;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 passes 0 and false. When shouldExecute returns false, the whole
                // group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ThemeState themeState = ThemeStateDefaults.rememberState(StageFactory.COLUMN_ARRANGEMENT, AlignmentSpec.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    // startReusableNode and endNode must stay paired. The node is created while
                    // the composer is inserting and reused otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(localDefaultSupplier);
                    } else {
                        composer.useNode();
                    }
                    // The setters apply the measure policy, the locals and the key hash, then
                    // sideEffectReset, then the modifier, and both node-emitting branches keep
                    // this order.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, themeState);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    String str = BufferUtil.itemLabel(rendererInfo, z2, true, composer);
                    // The first click handler is rebuilt only on first composition or when the
                    // ActionHolder or RendererInfo changes. Otherwise the stored
                    // ActionDispatcher19 is reused, so its identity stays stable across
                    // recompositions.
                    boolean changed = composer.changed(actionHolder) | composer.changedInstance(rendererInfo);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == diagnosticsHelper) {
                        remembered = new ActionDispatcher19(actionHolder, rendererInfo, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 supplier = (Function0) remembered;
                    // The integer key names this remembered lambda slot across recompositions.
                    ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(436377605, new ImportDialogContent((byte) 1, rendererInfo, z3, z4), composer);
                    boolean changed2 = composer.changed(actionHolder) | composer.changedInstance(rendererInfo);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == diagnosticsHelper) {
                        // Same change check as above, but byte 1 builds the second dispatcher,
                        // which fills the other Function0 slot of itemRow.
                        remembered2 = new ActionDispatcher19(actionHolder, rendererInfo, (byte) 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    ModelFactory.itemRow(rendererInfo, str, z3, supplier, content, null, (Function0) remembered2, z4, ComposableCache.rememberComposableLambda(442112016, new ConditionalContent5(z, actionHolder, rendererInfo), composer), composer, 100687872, 32);
                    // Different group keys for the enabled and disabled paths mean that toggling
                    // enabled replaces one group with the other instead of reusing its slots.
                    if (z4) {
                        composer.startReplaceGroup(392799039);
                        // actionHolder.scope is cast to CleanupScope, and any other type throws
                        // ClassCastException.
                        ModelFactory.itemDetails(rendererInfo, (CleanupScope) actionHolder.scope, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(392915320);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                MediaItemInfo mediaItemInfo = (MediaItemInfo) obj3;
                ActionHolder actionHolder2 = (ActionHolder) obj4;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The third label argument is true only when showFooter is set and
                    // ComposeUiHelpers4.isUpnpEnabled holds for the item, while kind 0 always
                    // passes true.
                    String label = BufferUtil.itemLabel(mediaItemInfo, z2, z3 && ComposeUiHelpers4.isUpnpEnabled(mediaItemInfo), composer2);
                    boolean changed3 = composer2.changed(actionHolder2) | composer2.changedInstance(mediaItemInfo);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == diagnosticsHelper) {
                        remembered3 = new CallbackDispatcher3(actionHolder2, mediaItemInfo, (byte) 0);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 supplier2 = (Function0) remembered3;
                    ComposableLambdaImpl2 content2 = ComposableCache.rememberComposableLambda(-1854549047, new ImportDialogContent((byte) 0, mediaItemInfo, z3, z4), composer2);
                    boolean changed4 = composer2.changed(actionHolder2) | composer2.changedInstance(mediaItemInfo);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == diagnosticsHelper) {
                        remembered4 = new CallbackDispatcher3(actionHolder2, mediaItemInfo, (byte) 1);
                        composer2.updateRememberedValue(remembered4);
                    }
                    // Unlike kind 0, this row passes false where kind 0 passes enabled, emits no
                    // surrounding node and adds no details section.
                    ModelFactory.itemRow(mediaItemInfo, label, z3, supplier2, content2, null, (Function0) remembered4, false, ComposableCache.rememberComposableLambda(-1854364066, new DebugLabelContent(z, z3, mediaItemInfo, actionHolder2), composer2), composer2, 100687880, 160);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                BubbleOutline bubbleOutline = (BubbleOutline) obj3;
                NavigationItem navigationItem = (NavigationItem) obj4;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object placeIconCallback = composer3.rememberedValue();
                    // Built once on first composition with no change keys, the stored reference
                    // calls BubbleOutline.placeIcon on the instance captured at that time.
                    if (placeIconCallback == diagnosticsHelper) {
                        placeIconCallback = new ReceiverDispatchFunction(1, bubbleOutline, BubbleOutline.class, "placeIcon", "placeIcon(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, (byte) 25);
                        composer3.updateRememberedValue(placeIconCallback);
                    }
                    // The callback receives LayoutCoordinates, matching the placeIcon signature
                    // named in the reference.
                    Modifier2 positioned = DownloadFiles.onPositioned(emptyModifier, (Function1) (KFunction) placeIconCallback);
                    MeasurePolicy resolveProvider = ThemeLocalsHelper.resolveProvider(ChapterTable.BOX_ALIGNMENT, false);
                    int keyHash2 = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap locals2 = composer3.currentCompositionLocalMap();
                    Modifier2 modifier2 = ModifierMaterializer.materialize(composer3, positioned);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(localDefaultSupplier);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3, resolveProvider);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer3, locals2);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3, Integer.valueOf(keyHash2));
                    NodeUpdater.sideEffectReset(composer3);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3, modifier2);
                    // Draws the navigation item's label row inside the box, passing showHeader,
                    // showFooter, enabled and expanded in that order, then 0L and the trailing
                    // ints unchanged.
                    ComposeUiHelpers.drawLabelRow(navigationItem, z2, z3, z4, z, 0L, composer3, 0, 32);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
