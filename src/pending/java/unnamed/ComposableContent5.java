/*
 * Composable content for a block of text shown inside a constraints scope. The text is shown
 * collapsed to five lines or expanded without a limit, depending on expandedState, and a toggle
 * button with the given label is added below it. The text is laid out up front with the scope's
 * constraints, and result a decides whether the button is shown. The scrollable and plain flags
 * choose the text's modifier: a vertical scroll wired to the focus requester, no extra modifier,
 * or two remembered semantics mappers. The code follows Compose's group and node protocol, so each
 * start call needs its matching end call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableContent5 implements Function3 {
    public final boolean scrollable;
    public final MediaLoader mediaLoader;
    public final Key2 text;
    public final ItemState itemState;
    public final FocusRequester callbackState;
    public final MutableState expandedState;
    public final String label;
    public final boolean plain;

    public ComposableContent5(MediaLoader layoutParams, Key2 text2, ItemState item, boolean z, FocusRequester callback7State, boolean z2, MutableState productFeaturesState, String str) {
        this.mediaLoader = layoutParams;
        this.text = text2;
        this.itemState = item;
        this.scrollable = z;
        this.callbackState = callback7State;
        this.plain = z2;
        this.expandedState = productFeaturesState;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        BoxConstraintsScope containerConstraintsScope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bits 1 and 2 hold the scope's change state. When neither is set, the scope is compared
        // now and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            if (composer.changed(containerConstraintsScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // When nothing changed and skipping is allowed, the body is skipped and composer.skipToGroupEnd() skips
        // the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The container's constraints are copied and passed to the loader. Result a is only
            // read in the button condition below.
            TextLayoutResult a = MediaLoader.load$default(this.mediaLoader, this.text, this.itemState, 2, false, 5, Constraints.copy(containerConstraintsScope.b, 0, 0, 0, 0, 10), null, null, null, null, 4008);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 applyFadeIn = PlayerUiHelpers.applyFadeIn(emptyModifier);
            Box box = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int U = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap l = composer.currentCompositionLocalMap();
            Modifier2 r = ModifierMaterializer.materialize(composer, applyFadeIn);
            // A new layout node is created on first composition while the composer is inserting.
            // Later compositions reuse the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are applied to the node in this
            // order, and sideEffectReset runs before the modifier is set.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, box);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, l);
            Integer valueOf = Integer.valueOf(U);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, valueOf);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, r);
            boolean z = this.scrollable;
            FocusRequester callback7State = this.callbackState;
            boolean z2 = this.plain;
            Object emptyMarker = Composer.Companion.Empty;
            Modifier2 textModifier;
            // scrollable wins over plain. Each branch opens a replace group with its own key, so
            // remembered values from one branch are never read by another after the flags change.
            if (z) {
                composer.startReplaceGroup(919857926);
                composer.endReplaceGroup();
                textModifier = ProfileUiUtils.o(UiHelpers7.withOrientation(ClientBuilder.wrapModifier(emptyModifier, callback7State), Orientation.Vertical), false, null, 3);
            } else if (z2) {
                composer.startReplaceGroup(919859427);
                composer.endReplaceGroup();
                textModifier = emptyModifier;
            } else {
                composer.startReplaceGroup(919862098);
                // Empty means nothing is remembered in this slot yet. The mapper is created once
                // and reused on later recompositions.
                Object R = composer.rememberedValue();
                if (R == emptyMarker) {
                    R = new ResourceStringMapper((byte) 7);
                    composer.updateRememberedValue(R);
                }
                Modifier2 s = ArrayUtil.s(emptyModifier, (Function1) R);
                Object R2 = composer.rememberedValue();
                if (R2 == emptyMarker) {
                    R2 = new ResourceStringMapper((byte) 8);
                    composer.updateRememberedValue(R2);
                }
                textModifier = SemanticsModifierKt.a(s, (Function1) R2);
                composer.endReplaceGroup();
            }
            // Reading expandedState during composition subscribes to it, so toggling it recomposes
            // this content and changes the line limit.
            MutableState productFeaturesState = this.expandedState;
            // Collapsed text shows at most five lines
            AlertDialogHelpers.c(this.text, textModifier, 0, 0, 0, null, 0, 2, false, ((Boolean) productFeaturesState.getValue()).booleanValue() ? Integer.MAX_VALUE : 5, 0, null, null, this.itemState, composer, 0, 384, 241660);
            // When the condition fails, an empty replace group is still opened and closed, so the
            // group structure stays the same in both cases.
            if (!((Boolean) productFeaturesState.getValue()).booleanValue() && a.d()) {
                composer.startReplaceGroup(-1548740279);
                // Uses | rather than || so every changed() call runs and keeps its slot. The
                // toggle callback is rebuilt when any of its four inputs changes.
                boolean g = composer.changed(z2) | composer.changed(productFeaturesState) | composer.changed(z) | composer.changed(callback7State);
                Object R3 = composer.rememberedValue();
                if (g || R3 == emptyMarker) {
                    // The callback captures the state, focus requester and both flags. It is
                    // rebuilt only when one of them changes, so a stale flag is never used.
                    R3 = new ToggleCallback((byte) 1, productFeaturesState, callback7State, z2, z);
                    composer.updateRememberedValue(R3);
                }
                Function0 supplier = (Function0) R3;
                CornerSize aVar = AlignmentSpec.END;
                Modifier2 modifier2 = new CornerModifier(aVar);
                Modifier2 buttonModifier;
                // In plain mode the button gets no semantics mappers. Otherwise two remembered
                // mappers are applied, as with the text.
                if (z2) {
                    composer.startReplaceGroup(919885187);
                    composer.endReplaceGroup();
                    buttonModifier = emptyModifier;
                } else {
                    composer.startReplaceGroup(919887122);
                    Object R4 = composer.rememberedValue();
                    if (R4 == emptyMarker) {
                        R4 = new ResourceStringMapper((byte) 9);
                        composer.updateRememberedValue(R4);
                    }
                    Modifier2 s2 = ArrayUtil.s(emptyModifier, (Function1) R4);
                    Object R5 = composer.rememberedValue();
                    if (R5 == emptyMarker) {
                        R5 = new ResourceStringMapper((byte) 10);
                        composer.updateRememberedValue(R5);
                    }
                    buttonModifier = SemanticsModifierKt.a(s2, (Function1) R5);
                    composer.endReplaceGroup();
                }
                // The label is drawn through a remembered composable lambda, and modifier2 places
                // the button with AlignmentSpec.END.
                Assertions2.TextStyleButton(supplier, modifier2.then(buttonModifier), false, null, null, null, ComposableCache.rememberComposableLambda(-1324318669, new SymbolicSwitchContent(this.label, (byte) 7), composer), composer, 805306368, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1548157913);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode, after all child content has been
            // emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
