/*
 * Stores an int into the captured Search3Request's offset field after calling i on the captured
 * StateHolder4. Every mode runs the same three steps, so the mode byte does not change the
 * outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntValueUpdater implements Function1 {
    public final byte mode;
    public final StateHolder4 owner;
    public final Search3Request target;

    public IntValueUpdater(StateHolder4 owner, Search3Request target, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        Search3Request request = this.target;
        StateHolder4 stateHolder = this.owner;
        byte b = this.mode;
        if (b != 0) {
            if (b != 1) {
                // The argument must be a Number. Anything else throws ClassCastException before i
                // runs.
                int intValue = ((Number) obj).intValue();
                stateHolder.i();
                // The assignment happens after i() returns, so offset still holds its previous
                // value while i runs.
                request.offset = intValue;
            } else {
                int intValue = ((Number) obj).intValue();
                stateHolder.i();
                request.offset = intValue;
            }
        } else {
            int intValue = ((Number) obj).intValue();
            stateHolder.i();
            request.offset = intValue;
        }
        return unitValue;
    }
}
