/*
 * A single Function1 whose behaviour is chosen by the tag given at construction. Tag 0 treats the
 * argument as a LevelController and positions it from the holder's current value. Every other tag
 * stores the argument, cast to Float, into the target holder, and every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueUpdater implements Function1 {
    public final byte $statementTag;
    public final FloatStateHolder target;

    public ValueUpdater(FloatStateHolder target, byte statementTag) {
        this.$statementTag = statementTag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte tag = this.$statementTag;
        Unit unit = Unit.INSTANCE;
        FloatStateHolder ref = this.target;
        switch (tag) {
            case 0:
                LevelController ctrl = (LevelController) obj;
                // The holder's value is read as a Number, so any boxed numeric type works here.
                float viewportWidthPx = ((Number) ref.getValue()).floatValue();
                ctrl.setScaleX(1.1f);
                ctrl.setScaleY(1.1f);
                // The translation is value × 6.923077 × 0.08, so a value of 100 gives about 55.38
                // and a value of 0 gives 0, while both scales stay 1.1.
                ctrl.setTranslationY((6.923077f * viewportWidthPx) * 0.08f);
                break;
            case 1:
                // The argument must be a Float, or the cast throws ClassCastException.
                ref.setFloatValue((Float) obj);
                break;
            case 2:
                ref.setFloatValue((Float) obj);
                break;
            case 3:
                ref.setFloatValue((Float) obj);
                break;
            case 4:
                ref.setFloatValue((Float) obj);
                break;
            case 5:
                ref.setFloatValue((Float) obj);
                break;
            case 6:
                ref.setFloatValue((Float) obj);
                break;
            case 7:
                ref.setFloatValue((Float) obj);
                break;
            case 8:
                ref.setFloatValue((Float) obj);
                break;
            case 9:
                ref.setFloatValue((Float) obj);
                break;
            case 10:
                ref.setFloatValue((Float) obj);
                break;
            case 11:
                ref.setFloatValue((Float) obj);
                // Returning here instead of breaking gives the same Unit result as the cases
                // above.
                return unit;
            case 12:
                ref.setFloatValue((Float) obj);
                return unit;
            case 13:
                ref.setFloatValue((Float) obj);
                return unit;
            case 14:
                ref.setFloatValue((Float) obj);
                return unit;
            case 15:
                ref.setFloatValue((Float) obj);
                return unit;
            case 16:
                ref.setFloatValue((Float) obj);
                return unit;
            default:
                ref.setFloatValue((Float) obj);
                return unit;
        }
        return unit;
    }
}
