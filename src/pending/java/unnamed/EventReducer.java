/*
 * Two-argument function whose behavior depends on kind. Kinds 0 and 1 cast both arguments and
 * return the first. Any other kind casts the second to Unit, passes the first to ModeEnum.handler
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventReducer implements Function2 {
    public final byte kind;

    public EventReducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        Object obj;
        if (b != 0) {
            if (b != 1) {
                ValueHandler handler = ModeEnum.handler;
                obj = ((Unit) second);
                handler.invoke(first);
                return Unit.INSTANCE;
            }
            obj = (ArgumentsBuffer) first;
            second = (KeyedEntry) second;
            return obj;
        }
        obj = (SelectionHolder) first;
        second = (KeyedEntry) second;
        if (obj == null) {}
        return obj;
    }
}
