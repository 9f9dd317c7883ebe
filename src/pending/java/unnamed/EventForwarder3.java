/*
 * Single-argument callback that turns a value into an action object chosen by mode and hands it to
 * the stored ActionLambda, always returning Unit. Each of modes 0 to 11, plus a default, casts the
 * argument to a fixed type and pairs it with a tag byte. One class therefore serves callbacks that
 * differ only in the wrapper they build.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventForwarder3 implements Function1 {
    public final byte mode;
    public final ActionLambda consumer;

    public EventForwarder3(ActionLambda actionLambda, byte b) {
        this.mode = b;
        this.consumer = actionLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unitValue = Unit.INSTANCE;
        final ActionLambda actionLambda = this.consumer;
        // An argument of the wrong type for the mode throws ClassCastException before the consumer
        // runs, and a null Integer fails on intValue.
        switch (b) {
            case 0:
                ProgressOption option = (ProgressOption) obj;
                actionLambda.invoke(new ProgressTransform(option, (byte) 1));
                break;
            // Modes 1, 9 and 10 all build a ParameterizedTransform and differ only in its tag. For
            // example, mode 9 given 4 sends ParameterizedTransform(28, 4).
            case 1:
                int intValue = ((Integer) obj).intValue();
                actionLambda.invoke(new ParameterizedTransform((byte) 27, intValue));
                break;
            case 2:
                VerticalAlignment option2 = (VerticalAlignment) obj;
                actionLambda.invoke(new PlaybackStyleAction(option2, (byte) 0));
                break;
            case 3:
                CoverPosition2 option3 = (CoverPosition2) obj;
                actionLambda.invoke(new ActionDispatcher5(option3, (byte) 2));
                break;
            case 4:
                CoverOption option4 = (CoverOption) obj;
                actionLambda.invoke(new ActionDispatcher5(option4, (byte) 3));
                break;
            case 5:
                DisplayOption option5 = (DisplayOption) obj;
                actionLambda.invoke(new ActionDispatcher5(option5, (byte) 1));
                break;
            // Modes 6 to 8 each take a TapAction and pass tags 0, 1 and 2 to TextStyleUpdater2.
            case 6:
                TapAction option6 = (TapAction) obj;
                actionLambda.invoke(new TextStyleUpdater2(option6, (byte) 0));
                break;
            case 7:
                TapAction option7 = (TapAction) obj;
                actionLambda.invoke(new TextStyleUpdater2(option7, (byte) 1));
                break;
            case 8:
                TapAction option8 = (TapAction) obj;
                actionLambda.invoke(new TextStyleUpdater2(option8, (byte) 2));
                break;
            case 9:
                int intValue2 = ((Integer) obj).intValue();
                actionLambda.invoke(new ParameterizedTransform((byte) 28, intValue2));
                break;
            case 10:
                int intValue3 = ((Integer) obj).intValue();
                actionLambda.invoke(new ParameterizedTransform((byte) 29, intValue3));
                break;
            case 11:
                int intValue4 = ((Integer) obj).intValue();
                actionLambda.invoke(new OperationMapper((byte) 0, intValue4));
                return unitValue;
            // Any mode outside 0 to 11, including negative bytes, arrives here and expects a
            // Margins value.
            default:
                final Margins margins = (Margins) obj;
                actionLambda.invoke(new LayoutAction(margins, (byte) 1));
                return unitValue;
        }
        return unitValue;
    }
}
