/*
 * Function that, when invoked with an Owner, maps the zero offset through transformValue and
 * stores the result as a PackedOffset2 in the shared AtomicReference, returning Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PositionUpdater implements Function1 {
    public final byte kind;
    public final AtomicReference target;

    
    public PositionUpdater(AtomicReference atomicReference, byte n) {
        this.kind = n;
        this.target = atomicReference;
    }

    @Override
    public final Object invoke(Object object0) {
        Object object = Unit.INSTANCE;
        byte kind = this.kind;
        AtomicReference atomicReference = target;
        // Kind 0 and every other kind run the same steps, so the byte does not change the outcome.
        switch (kind) {
            case 0: {
                Owner colorSpace2 = (Owner)object0;
                long l = colorSpace2.transformValue(0L);
                atomicReference.set(new PackedOffset2(l));
                return object;
            }
            default:
                Owner colorSpace22 = (Owner)object0;
                long l2 = colorSpace22.transformValue(0L);
                atomicReference.set(new PackedOffset2(l2));
        }
        return object;
    }
}
