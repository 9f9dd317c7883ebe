/*
 * Function1 that wraps a Float in an update for a ChangeSink and returns Unit. mode and
 * useLineSpacing choose the event type and tag byte.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatInvoker implements Function1 {
    public final byte mode;
    public final boolean useLineSpacing;
    public final ChangeSink sink;

    public FloatInvoker(boolean useLineSpacing, ChangeSink sink, byte mode) {
        this.mode = mode;
        this.useLineSpacing = useLineSpacing;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unitValue = Unit.INSTANCE;
        ChangeSink sink = this.sink;
        byte mode = this.mode;
        boolean useLineSpacing = this.useLineSpacing;
        float padding = (Float) value;
        // Only mode 0 with useLineSpacing false sends FloatEvent with tag 11. A nonzero mode
        // without line spacing sends FloatCommand with tag 17, and every other case sends
        // FloatEvent with tag 17.
        if (mode != 0) {
            if (useLineSpacing) {
                sink.update(new FloatEvent(padding, (byte) 17));
            } else {
                sink.update(new FloatCommand(padding, (byte) 17));
            }
        } else {
            if (useLineSpacing) {
                sink.update(new FloatEvent(padding, (byte) 17));
            } else {
                sink.update(new FloatEvent(padding, (byte) 11));
            }
        }
        return unitValue;
    }
}
