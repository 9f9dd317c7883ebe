/*
 * Three-argument composable lambda that renders an EditState with its click callback through
 * ScreenLayoutKt.renderSlot, using padding built on an empty modifier. The kind byte selects a
 * branch, but both branches do identical work, so every kind value produces the same output. It
 * always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposableSlot implements Function32 {
    public final byte kind;
    public final EditState content;
    public final Function1 onClick;


    public ComposableSlot(EditState content, Function1 function1, byte b) {
        this.kind = b;
        this.content = content;
        this.onClick = function1;
    }


    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Function1 function1 = this.onClick;
        EditState editState = this.content;
        if (b != 0) {
            Scope4 scope = (Scope4) object;
            Composer composerImpl = (Composer) object2;
            int i = ((Integer) object3).intValue();
            // The third argument is the Compose change-flag int. Rendering is skipped only when
            // bit 16 is set and bit 1 is clear, and skipToGroupEnd keeps the composition's group
            // structure aligned.
            if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
                Modifier2 modifierM = ContextFactory.paddingEachWithDefaults(EmptyModifier.INSTANCE, 16.0f, 0.0f, 16.0f, 4.0f, 2);
                // renderSlot receives null and false for its remaining options, with flags 390 and
                // 24 passed as given.
                ScreenLayoutKt.renderSlot(editState, function1, modifierM, null, false, composerImpl, 390, 24);
            } else {
                composerImpl.skipToGroupEnd();
            }
        } else {
            Scope4 scope = (Scope4) object;
            Composer composerImpl = (Composer) object2;
            int i = ((Integer) object3).intValue();

            if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
                Modifier2 modifierM = ContextFactory.paddingEachWithDefaults(EmptyModifier.INSTANCE, 16.0f, 0.0f, 16.0f, 4.0f, 2);
                ScreenLayoutKt.renderSlot(editState, function1, modifierM, null, false, composerImpl, 390, 24);
            } else {
                composerImpl.skipToGroupEnd();
            }
        }
        return unit;
    }
}
