/*
 * Composable three-argument lambda (item scope, composer, changed flags) that emits a sequence of
 * controls for an editor contract, with the variant byte choosing the arrangement. Non-zero
 * variants emit a spacer, two item lists with actions tagged 1 and 2, another spacer, and an icon
 * container whose label uses tag 7. Variant 0 emits a spacer, an icon container labelled with tag
 * 1, a spacer, and one item list with action tag 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleRowContent implements Function32 {
    public final byte variant;
    public final ExpandedTextEditorContract remembered;

    public ToggleRowContent(ExpandedTextEditorContract expandedTextEditorContract, byte b) {
        this.variant = b;
        this.remembered = expandedTextEditorContract;
    }

    @Override // unnamed.Function32
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object emptySlot = Composer.Companion.Empty;
        byte b = this.variant;
        ExpandedTextEditorContract expandedTextEditorContract = this.remembered;
        if (b != 0) {
            ItemScope itemScope = (ItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            // Work runs unless the changed flags masked with 0x11 equal 16; otherwise the group is
            // skipped and nothing is emitted.
            if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(emptyModifier, 16.0f));
                // Each action is remembered in its own slot and rebuilt when the editor contract
                // changes, so each list gets an action bound to the current contract.
                boolean f = composer.changed(expandedTextEditorContract);
                Object action = composer.rememberedValue();
                if (f || action == emptySlot) {
                    action = new ToggleRowAction(expandedTextEditorContract, (byte) 1);
                    composer.updateRememberedValue(action);
                }
                // Both lists get a null first argument and false, and only the action differs
                // between them.
                DtsUhdKt.ItemsList(null, false, (Function1) action, composer, 0, 3);
                SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(emptyModifier, 16.0f));
                boolean f2 = composer.changed(expandedTextEditorContract);
                Object action2 = composer.rememberedValue();
                if (f2 || action2 == emptySlot) {
                    action2 = new ToggleRowAction(expandedTextEditorContract, (byte) 2);
                    composer.updateRememberedValue(action2);
                }
                DtsUhdKt.ItemsList(null, false, (Function1) action2, composer, 0, 3);
                SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(emptyModifier, 16.0f));
                // Cached under its own fixed key, different from the one variant 0 uses for its
                // tag-1 label.
                DtsUhdKt.IconContainer(null, null, null, ComposableCache.rememberComposableLambda(1078040310, new ToggleRowLabelLambda(expandedTextEditorContract, (byte) 7), composer), composer, 3072, 7);
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
        ItemScope itemScope2 = (ItemScope) scopeArg;
        Composer composer2 = (Composer) composerArg;
        int intValue2 = (Integer) changedArg;
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
            SpacerKt.Spacer(composer2, SizeModifiersKt.sizeInFixed(emptyModifier, 16.0f));
            DtsUhdKt.IconContainer(null, null, null, ComposableCache.rememberComposableLambda(100839525, new ToggleRowLabelLambda(expandedTextEditorContract, (byte) 1), composer2), composer2, 3072, 7);
            SpacerKt.Spacer(composer2, SizeModifiersKt.sizeInFixed(emptyModifier, 16.0f));
            boolean f = composer2.changed(expandedTextEditorContract);
            Object action = composer2.rememberedValue();
            // Variant 0 remembers only one action, so its slot sequence is shorter than the other
            // branch's.
            if (f || action == emptySlot) {
                action = new ToggleRowAction(expandedTextEditorContract, (byte) 0);
                composer2.updateRememberedValue(action);
            }
            DtsUhdKt.ItemsList(null, false, (Function1) action, composer2, 0, 3);
            return unit;
        }
        composer2.skipToGroupEnd();
        return unit;
    }
}
