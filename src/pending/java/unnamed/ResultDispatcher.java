/*
 * Function that forwards a result to an optional callback on the owner's dispatcher thread. A null
 * callback drops the value. Otherwise an ActionDescriptor pairing the callback with the value is
 * posted through the dispatcher's executor, which must be a HandlerExecutor. Tag 0 treats the
 * value as a Map and uses descriptor tag 5. Any other tag treats it as an IOException and uses
 * descriptor tag 4.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultDispatcher implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final RequestSender owner;

    public ResultDispatcher(Function1 callback, RequestSender owner, byte type) {
        this.kind = type;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        RequestSender sender = this.owner;
        byte b = this.kind;
        Function1 target = this.callback;
        if (b != 0) {
            IOException iOException = (IOException) value;
            if (target != null) {
                ((HandlerExecutor) sender.dispatcher.executor).post(new ActionDescriptor(target, iOException, (byte) 4));
            }
        } else {
            Map map = (Map) value;
            if (target != null) {
                ((HandlerExecutor) sender.dispatcher.executor).post(new ActionDescriptor(target, map, (byte) 5));
            }
        }
        return unit;
    }
}
