/*
 * A no-argument action that passes the stored event to one of the owner's Function1 fields, chosen
 * by kind: 0 uses handler, 1 uses database and any other value uses lock. The field is read and
 * cast when invoke runs, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class KindDispatchAction implements Function0 {
    public final byte kind;
    public final StateHolder owner;
    public final MediaItem6 event;

    public KindDispatchAction(StateHolder stateHolder, MediaItem6 event, byte kind) {
        this.kind = kind;
        this.owner = stateHolder;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        StateHolder stateHolder = this.owner;
        Unit unit = Unit.INSTANCE;
        MediaItem6 event = this.event;
        byte b = this.kind;

        if (b != 0) {
            if (b != 1) {
                ((Function1) stateHolder.lock).invoke(event);
            } else {
                ((Function1) stateHolder.database).invoke(event);
            }
        } else {
            ((Function1) stateHolder.handler).invoke(event);
        }
        return unit;
    }
}
