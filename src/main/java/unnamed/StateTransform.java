/*
 * Function1 that returns a copy of the given state with source put into it. With a nonzero mode
 * the state must be a MediaListButtonBarConfiguration, and with mode 0 a HeaderConfiguration; any
 * other state fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateTransform implements Function1 {
    public final byte mode;
    public final DetailHeaderActionsConfiguration source;

    public StateTransform(DetailHeaderActionsConfiguration source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object currentState) {
        byte b = this.mode;
        DetailHeaderActionsConfiguration source = this.source;

        if (b != 0) {
            return MediaListButtonBarConfiguration.copy((MediaListButtonBarConfiguration) currentState, false, source, 1);
        }
        // Besides source, every argument is a constant, ending with -1 and -536870913.
        return HeaderConfiguration.copy((HeaderConfiguration) currentState, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0f, 0, 0, 0, 0, null, null, 0, false, false, null, 0, false, null, false, false, false, null, 0, false, false, false, null, 0.0f, null, 0.0f, false, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, source, null, null, -1, -536870913);
    }
}
