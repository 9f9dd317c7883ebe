/*
 * Composable lambda object serving two screens, with flavor choosing between them. A nonzero
 * flavor forwards its captured values to AppIcons.drawHomeRow. Flavor 0 emits a layout node whose
 * measure policy is built from the captured text and selection values, then syncs selection
 * handles and may add cursor gestures. The captured Object fields are cast per flavor, so each
 * constructor call must pass the types its flavor expects.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final byte flavor;
    public final Object subject;
    public final Object holder;
    public final Object extraF;
    public final int flags;
    public final boolean flagA;
    public final boolean flagB;
    public final Object extraA;
    public final Object extraB;
    public final Function1 callback;
    public final Object extraC;
    public final Object extraD;
    public final Object extraE;

    /**
     * The last argument picks the flavor. The third argument lands in extraF, which each flavor
     * passes last to its target.
     */
    public ContentLambda7(Object obj, Object obj2, Object obj3, int i, boolean z, boolean z2, Object obj4, Object obj5, Function1 function1, Object obj6, Object obj7, Object obj8, byte b) {
        this.flavor = b;
        this.subject = obj;
        this.holder = obj2;
        this.extraF = obj3;
        this.flags = i;
        this.flagA = z;
        this.flagB = z2;
        this.extraA = obj4;
        this.extraB = obj5;
        this.callback = function1;
        this.extraC = obj6;
        this.extraD = obj7;
        this.extraE = obj8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b;
        b = this.flavor;
        Object subjectValue = this.subject;
        Object holderValue = this.holder;
        Object extraAValue = this.extraA;
        Object extraBValue = this.extraB;
        Object extraCValue = this.extraC;
        Object extraDValue = this.extraD;
        Object extraEValue = this.extraE;
        Object extraFValue = this.extraF;
        if (b != 0) {
            // Calls the home row again with the stored changed flags with bit 0 set, which is the
            // usual way a restarted composable passes on its saved flags; obj2 is ignored on this
            // path.
            AppIcons.drawHomeRow((List) subjectValue, this.flagA, (HomeRowConfiguration) holderValue, (ComposableLambdaImpl2) extraAValue, (Function2) extraBValue, this.callback, (Function1) extraCValue, (Function1) extraDValue, (FocusRequester) extraEValue, (ComposableLambdaImpl2) extraFValue, this.flagB, (Composer) obj, BitUtil.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
        TextSelectionManager selectionManager = (TextSelectionManager) subjectValue;
        PlaybackStateHolder2 pageState = (PlaybackStateHolder2) holderValue;
        TextLayoutInputs layoutInputs = (TextLayoutInputs) extraAValue;
        SettingsConfigProvider settingsProvider = (SettingsConfigProvider) extraBValue;
        zoe textValue = (zoe) extraCValue;
        IndexMapper indexMapper = (IndexMapper) extraDValue;
        Density density = (Density) extraEValue;
        SuspendingTaskRunner taskRunner = (SuspendingTaskRunner) extraFValue;
        Composer composer = (Composer) obj;
        // obj2 carries the composer's changed bits for this call.
        int intValue = ((Integer) obj2).intValue();
        // The body runs when bits 0 and 1 differ from 2. With 2, meaning nothing changed, the
        // composer may skip straight to the group end instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LayoutMeasurePolicy2 policy = new LayoutMeasurePolicy2(pageState, selectionManager, layoutInputs, settingsProvider, this.callback, textValue, indexMapper, density, taskRunner, this.flags);
            // The compound key hash is stored on the node so that the node is tied to this
            // position in the composition.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap l = composer.currentCompositionLocalMap();
            Modifier2 modifierValue = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            ComposeUiNode.Companion.getClass();
            // Node emission must follow this order: start, create or reuse, setters, end. The
            // setters apply to the node open between startReusableNode and endNode.
            composer.startReusableNode();
            // Entry2.nodeFactory is passed only when composer.getInserting() is set.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, l);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifierValue);
            composer.endNode();
            SelectionHandleState mode = pageState.getHandleState();
            SelectionHandleState none = SelectionHandleState.None;
            boolean enabled = this.flagA;
            boolean isRegionSelectMetadata;
            // Handles are active only when a handle state exists, the layout coordinates are
            // present and attached, and flagA enables selection.
            if (mode == none || pageState.getLayoutCoordinates() == null || !pageState.getLayoutCoordinates().isAttached() || !enabled) {
                isRegionSelectMetadata = false;
            } else {
                isRegionSelectMetadata = true;
            }
            PlayerUtilsKt.syncSelectionHandles(selectionManager, isRegionSelectMetadata, composer, 8);
            // Cursor gestures are added only for a cursor handle, with flagB clear and selection
            // enabled. The empty group in the other branch keeps the group structure consistent
            // across both outcomes.
            if (pageState.getHandleState() == SelectionHandleState.Cursor && !this.flagB && enabled) {
                composer.startReplaceGroup(-713478774);
                PlayerUtilsKt.cursorHandleGestures(selectionManager, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-713401894);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
