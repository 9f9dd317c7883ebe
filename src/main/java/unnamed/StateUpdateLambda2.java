package unnamed;

import app.zalnevel.api.model.profiles.AppProfile;
import app.zalnevel.ui.StartActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Built half: the class line, fields, constructor and the kinds that compile (2, 3, 5, 6: the profile awaiting delete,
 * 8, 9: the start screen's button state, 11 and above); kinds 0, 1, 4, 7 and 10 stay in
 * src/pending/java/unnamed/StateUpdateLambda2.java until the names they need exist.
 * One callback class serves many call sites, and kind chooses the behaviour. Each kind casts raw
 * to a fixed type, so passing the wrong type throws ClassCastException.
 */
public final class StateUpdateLambda2 implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda2(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    public final Object invoke(Object raw) {
        byte selector = kind;
        Object result = Unit.INSTANCE;
        MutableState state = this.state;

        switch (selector) {
            case 0:
            case 1:
            case 4:
            case 7:
            case 10:
                // Kinds whose case stays in src/pending/java/unnamed/StateUpdateLambda2.java are not built yet.
                throw new IllegalStateException("StateUpdateLambda2 kind " + selector + " is not built yet");

            case 2:
                long colorSpaceValue = ((Owner) raw).toLinearValue(0L);
                state.setValue(new PackedOffset2(colorSpaceValue));
                break;

            case 3:
                long colorSpaceValue2 = ((Owner) raw).toLinearValue(0L);
                state.setValue(new PackedOffset2(colorSpaceValue2));
                break;

            case 5:
                ValueProvider provider = (ValueProvider) raw;
                state.setValue(provider.provide());
                break;

            case 6:
                state.setValue((AppProfile) raw);
                break;

            case 8:
                Integer index = (Integer) raw;
                // The state holds a callback here, and the index is forwarded to it.
                Function1 callback = (Function1) state.getValue();
                callback.invoke(index);
                break;

            case 9:
                ButtonState buttonState = (ButtonState) raw;
                boolean disabled = StartActivity.$assertionsOff;
                state.setValue(buttonState);
                return result;

            case 11:
                state.setValue((Owner) raw);
                return result;

            // Every kind above 11 lands here and stores TRUE after the cast.
            default:
                Owner colorSpace = (Owner) raw;
                state.setValue(Boolean.TRUE);
                return result;
        }

        return result;
    }
}
