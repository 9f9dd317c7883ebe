/*
 * Composable body taking a modifier, a boolean, the Composer and a changed mask. When it executes,
 * it remembers three callbacks keyed on the captured state and passes them, with the item count
 * and the span count, to AppUtils11.ImageSection; otherwise it skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentSectionLambda implements QuadFunction
{
    public final Provider3 session;
    public final int spanCount;
    public final SnapshotList items;
    public final Adapter2 listState;
    public final MutableState scope;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final Function1 onDismiss;

    public ContentSectionLambda(Provider3 session, int spanCount, SnapshotList items, Adapter2 listState, MutableState scope, Function0 onClick, Function1 onLongClick, Function1 onDismiss) {
        this.session = session;
        this.spanCount = spanCount;
        this.items = items;
        this.listState = listState;
        this.scope = scope;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ModifierWrapper modifierWrapper = (ModifierWrapper)o;
        final boolean booleanValue = (boolean)o2;
        final Composer composer = (Composer)o3;
        // Bits 0x30 describe the boolean; if the caller left them zero, the lambda compares the
        // boolean itself and sets 32 when it changed or 16 when it did not.
        int n = ((Number)o4).intValue();
        if ((n & 0x30) == 0x0) {
            n |= (composer.changed(booleanValue) ? 32 : 16);
        }
        // Example: mask 0 with an unchanged boolean becomes 16, and 16 & 0x91 is 0x10, not 0x90,
        // so true goes in as the second argument.
        if (composer.shouldExecute(n & 0x1, (n & 0x91) != 0x90)) {
            final int size = this.items.size();
            final MutableState scope = this.scope;
            final Adapter2 listState = this.listState;
            final Function0 onClick = this.onClick;
            final Provider3 session = this.session;
            final boolean b3 = composer.changed(scope) | composer.changedInstance(listState) | composer.changed(onClick) | composer.changed(session);
            // The three rememberedValue calls read consecutive slots in this fixed order, which
            // must stay the same across recompositions; each callback is rebuilt only when one of
            // its keys changed or its slot is still Empty.
            Object rememberedValue = composer.rememberedValue();
            if (b3 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ListItemMoveLambda(listState, onClick, scope, session, (byte)2);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function1 function1 = (Function1)rememberedValue;
            final Provider3 session2 = this.session;
            final Function1 onLongClick = this.onLongClick;
            final boolean b4 = composer.changed(onLongClick) | composer.changed(session2);
            final Object rememberedValue2 = composer.rememberedValue();
            Function0 invoke;
            if (b4 || rememberedValue2 == Composer.Companion.Empty) {
                composer.updateRememberedValue(invoke = new LongClickLambda(onLongClick, session2, (byte)2));
            }
            else {
                invoke = (Function0)rememberedValue2;
            }
            final Provider3 session3 = this.session;
            final Function1 onDismiss = this.onDismiss;
            final boolean b5 = composer.changed(onDismiss) | composer.changed(session3);
            final Object rememberedValue3 = composer.rememberedValue();
            Function0 invoke2;
            if (b5 || rememberedValue3 == Composer.Companion.Empty) {
                composer.updateRememberedValue(invoke2 = new LongClickLambda(onDismiss, session3, (byte)3));
            }
            else {
                invoke2 = (Function0)rememberedValue3;
            }
            // The boolean's two bits move up six places into the callee's mask and 0x8000 is
            // added: mask 32 gives 0x800, so the value passed is 0x8800.
            AppUtils11.ImageSection(this.session, this.spanCount, size, booleanValue, this.listState, function1, invoke, invoke2, null, composer, n << 6 & 0x1C00 | 0x8000);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
