/*
 * Function1 callback that writes its argument into a MutableState or acts on that state, according
 * to kind. Most kinds store a value derived from raw and return Unit, while kind 8 calls the
 * Function1 held in the state with raw.
 */
package unnamed;

import app.zalnevel.ui.StartActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One callback class serves many call sites, and kind chooses the behaviour. Each kind casts raw
 * to a fixed type, so passing the wrong type throws ClassCastException.
 */
// Built half (class line, fields, constructor, kinds 2, 3, 5, 8, 11 and above) in src/main/java/unnamed/StateUpdateLambda2.java.
public final class StateUpdateLambda2 implements Function1 {
    public final MutableState state;
    /**
     * Kinds 0 to 11 each have their own case; any higher kind sets the state to Boolean.TRUE.
     */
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
                // The packed value is unpacked with PackedSize.toSize and wrapped before being
                // stored.
                long packedSize = ((PackedSize) raw).packed;
                state.setValue(new SizeUtilKt(PackedSize.toSize(packedSize)));
                break;

            case 1:
                CustomTabsIntentBuilder builder = (CustomTabsIntentBuilder) raw;
                if (builder != null) {
                    // Checks that the builder's kind is 1 before it is read.
                    Checks.matches(builder.kind, 1);
                }
                // Stores the substitution while one is showing, otherwise the original.
                if (builder.isShowingSubstitution()) {
                    state.setValue(builder.getSubstitution());
                } else {
                    state.setValue(builder.getOriginal());
                }
                break;

            case 2:
                // Kinds 2 and 3 behave the same: the linear value at 0L is wrapped in a
                // PackedOffset2.
                long colorSpaceValue = ((Owner) raw).toLinearValue(0L);
                state.setValue(new PackedOffset2(colorSpaceValue));
                break;

            case 3:
                long colorSpaceValue2 = ((Owner) raw).toLinearValue(0L);
                state.setValue(new PackedOffset2(colorSpaceValue2));
                break;

            case 4:
                DialogEvent event = (DialogEvent) raw;
                // Kinds 4 and 7 return a new object built from the state and leave the state
                // unchanged. The other kinds return Unit.INSTANCE.
                result = new TaskDispatcher(state, (byte) 3);
                break;

            case 5:
                ValueProvider provider = (ValueProvider) raw;
                // Stores what the provider yields at the time of the call.
                state.setValue(provider.provide());
                break;

            case 6:
                state.setValue((AppProfile) raw);
                break;

            case 7:
                PanelExpansionState panelState = (PanelExpansionState) raw;
                result = FilterHelper.fromState(state);
                break;

            case 8:
                Integer index = (Integer) raw;
                // The state must hold a Function1 here, or the cast throws.
                Function1 callback = (Function1) state.getValue();
                callback.invoke(index);
                break;

            case 9:
                ButtonState buttonState = (ButtonState) raw;
                boolean disabled = StartActivity.$assertionsOff;
                state.setValue(buttonState);
                return result;

            case 10:
                state.setValue((ValueWrapper) raw);
                return result;

            case 11:
                state.setValue((Owner) raw);
                return result;

            default:
                // raw is cast to Owner, but only the fixed TRUE is stored.
                Owner colorSpace = (Owner) raw;
                state.setValue(Boolean.TRUE);
                return result;
        }

        return result;
    }
}
