/*
 * Function0 that performs one fixed action on a StateHolder, selected by the action byte set at
 * construction. Most bytes write Boolean.TRUE or Boolean.FALSE, and bytes 1 and 10 write
 * OrderedSetState.EMPTY. Byte 5 reads the held PlaybackStatus and returns isPlaying. Bytes 15 and
 * 16 call a function held in the state. Every other case returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateActionRunner implements Function0 {
    /**
     * Fixed at construction and read by every invoke, so one instance always performs the same
     * action.
     */
    public final byte action;
    public final StateHolder state;

    public StateActionRunner(StateHolder state, byte action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        // Unit is the result of every case except 5, which replaces it.
        Object obj = Unit.INSTANCE;
        StateHolder state = this.state;
        switch (b) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(OrderedSetState.EMPTY);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                // Reads instead of writing. The held value must be a PlaybackStatus, and its
                // isPlaying is returned boxed as the result.
                obj = ((PlaybackStatus) state.getValue()).isPlaying;
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(OrderedSetState.EMPTY);
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            // The held value must be a Function1. It is called with SortState.INSTANCE, its result
            // is discarded, and invoke returns Unit.
            case 15:
                ((Function1) state.getValue()).invoke(SortState.INSTANCE);
                break;
            // The held value must be a Function0. It is called for its effect, and its result is
            // discarded.
            case 16:
                ((Function0) state.getValue()).invoke();
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            // Any byte outside 0–28, negative values included, falls here and writes FALSE.
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return obj;
    }
}
