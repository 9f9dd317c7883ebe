/*
 * A Function1 with two behaviours chosen by kind. Kind 0 stores a ReportedValue into the
 * MutableStateImpl held as holder.owner, then forwards the value to callback, skipping either step
 * when holder or callback is null. Any other kind adds callback to holder.store and returns a
 * DisposeAction built from the same holder and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueSetterCallback implements Function1 {
    public final Function1 callback;
    public final byte kind;
    public final ParamStore holder;


    public ValueSetterCallback(ParamStore paramStore, Function1 function1, byte b) {
        this.kind = b;
        this.holder = paramStore;
        this.callback = function1;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ReportedValue value = (ReportedValue) obj;
                Object obj2 = this.holder;
                if (obj2 != null) {
                    ((MutableStateImpl) ((ParamStore) obj2).owner).setValue(value);
                }
                Object obj3 = this.callback;
                if (obj3 != null) {
                    ((Function1) obj3).invoke(value);
                }
                return Unit.INSTANCE;
            default:
                ((SnapshotList) ((ParamStore) this.holder).store).add((Function1) this.callback);
                return new DisposeAction((ParamStore) this.holder, (Function1) this.callback, (byte) 13);
        }
    }
}
