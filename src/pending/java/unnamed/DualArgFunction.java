/*
 * Two-argument callback whose mode picks the target's role. Mode 0 treats target as a
 * LifecycleOwnerHolder and calls performCreate with the Composer; any other mode hands it as an
 * ItemEffectsState to NavigationEffects.handleItemEffects. The second argument is only unboxed as
 * a Number, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualArgFunction extends ArityBase implements Function2 {


    public final byte mode;
    public final Object target;
    public DualArgFunction(Object target, byte mode) {
        super(2);
        this.mode = mode;
        this.target = target;
    }


    @Override
    public final Object invoke(Object p1,Object changed) {
        byte action = mode;
        switch (action) {
            case 0: {
                Composer composer = (Composer)p1;
                ((Number)changed).intValue();
                ((LifecycleOwnerHolder)target).performCreate(composer);return Unit.INSTANCE;
            }
            default:{
                Composer composer = (Composer)p1;
                ((Number)changed).intValue();
                NavigationEffects.handleItemEffects((ItemEffectsState)target, composer);return Unit.INSTANCE;
            }
        }

    }
}
