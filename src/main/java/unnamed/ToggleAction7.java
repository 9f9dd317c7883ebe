/*
 * Runs one fixed action on a shared MutableState, chosen by the kind byte given at construction.
 * Kinds 0 to 6 and 15 to 28 write FALSE, TRUE or null, or flip a stored Boolean, and return Unit.
 * Kinds 7 to 14 read a field or a computed value and return it. Any other kind, including negative
 * bytes, falls to the default branch, which writes FALSE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each kind is a separate action on one state holder. Setter kinds return Unit, and reader
 * kinds return a value taken from the state.
 */
public final class ToggleAction7 implements Function0 {

    /**
     * Codes are matched exactly; several kinds perform identical writes, such as 1, 2 and 15,
     * which all store TRUE.
     */
    public final byte kind;
    public final MutableState state;

    public ToggleAction7(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // Only kind 13 uses this; it stays true unless both flags are false.
        boolean result = true;
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableStateHolder = this.state;
        switch (b) {
            case 0:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unitValue;
            case 1:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 2:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 3:
                mutableStateHolder.setValue(null);
                return unitValue;
            case 4:
                mutableStateHolder.setValue(null);
                return unitValue;
            case 5:
                // The state must hold a non-null Boolean, or unboxing throws NullPointerException;
                // TRUE becomes FALSE and FALSE becomes TRUE.
                mutableStateHolder.setValue(!((Boolean) mutableStateHolder.getValue()).booleanValue());
                return unitValue;
            case 6:
                mutableStateHolder.setValue(!((Boolean) mutableStateHolder.getValue()).booleanValue());
                return unitValue;
            case 7:
                // Kinds 7 and 9 to 13 need a RendererState in the state. Kind 8 needs a Number.
                // Kinds 7 and 10 both return duration.
                return Long.valueOf(((RendererState) mutableStateHolder.getValue()).duration);
            case 8:
                // Any Number is accepted and narrowed by intValue, so a stored 2.9 yields 2.
                return Integer.valueOf(((Number) mutableStateHolder.getValue()).intValue());
            case 9:
                return Long.valueOf(((RendererState) mutableStateHolder.getValue()).bufferedPosition);
            case 10:
                return Long.valueOf(((RendererState) mutableStateHolder.getValue()).duration);
            case 11:
                return Long.valueOf(((RendererState) mutableStateHolder.getValue()).position);
            case 12:
                // speed is returned exactly as stored, with no conversion.
                return ((RendererState) mutableStateHolder.getValue()).speed;
            case 13:
                // The result is true when either flag is set; for example, isBuffering false with
                // isSeeking true still yields true.
                if (!((RendererState) mutableStateHolder.getValue()).isBuffering && !((RendererState) mutableStateHolder.getValue()).isSeeking) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 14:
                // The state must hold a Function0 whose result is a non-null Boolean.
                Boolean bool = (Boolean) ((Function0) mutableStateHolder.getValue()).invoke();
                // Calling getClass throws NullPointerException here when the function returned
                // null, instead of handing null to the caller.
                bool.getClass();
                return bool;
            case 15:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 16:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unitValue;
            case 17:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 18:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unitValue;
            case 19:
                mutableStateHolder.setValue(null);
                return unitValue;
            case 20:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unitValue;
            case 21:
                mutableStateHolder.setValue(null);
                return unitValue;
            case 22:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 23:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unitValue;
            case 24:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unitValue;
            case 25:
                mutableStateHolder.setValue(null);
                return unitValue;
            case 26:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 27:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 28:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unitValue;
            // Reached for kinds 29 and above and for negative bytes; for example, (byte) 200 is
            // -56.
            default:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unitValue;
        }
    }
}
