/*
 * Callback that stores a String id on target: kind 0 writes lastErrorId and any other kind writes
 * lastRetryId, then it returns Unit. An argument that is not a String throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FieldSetter implements Function1 {
    public final byte kind;
    public final PlaybackController2 target;

    public FieldSetter(PlaybackController2 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object id) {
        Unit unit = Unit.INSTANCE;
        if(this.kind != 0) {
            this.target.lastRetryId = ((String)id);
        }
        else {
            this.target.lastErrorId = ((String)id);
        }

        return unit;
    }
}
