/*
 * Zero-argument callback that passes its two LongRef cells and its owner to one of two static
 * DualCallOwner operations, chosen by kind. The cells are shared references, so any change made to
 * them is seen by whoever created the callback and by later calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.LongRef;

public final class DualCallAction implements Function0 {
    public final byte kind;
    public final LongRef first;
    public final DualCallOwner owner;
    public final LongRef second;

    public DualCallAction(LongRef timestampHolder, DualCallOwner dualCallOwner, LongRef timestampHolder2, byte kind) {
        this.kind = kind;
        this.first = timestampHolder;
        this.owner = dualCallOwner;
        this.second = timestampHolder2;
    }

    @Override
    public final Object invoke() {
        LongRef timestampHolder = this.first;
        Unit unitValue = Unit.INSTANCE;
        LongRef timestampHolder2 = this.second;
        DualCallOwner dualCallOwner = this.owner;
        // Kinds 1 and 2 both reset; kind 0 and every other value, negatives included, apply; the
        // arguments always go in the same order.
        switch (this.kind) {
            case 0:
                DualCallOwner.applyTimestamps(timestampHolder, timestampHolder2, dualCallOwner);
                break;
            case 1:
                DualCallOwner.resetTimestamps(timestampHolder, timestampHolder2, dualCallOwner);
                break;
            case 2:
                DualCallOwner.resetTimestamps(timestampHolder, timestampHolder2, dualCallOwner);
                break;
            default:
                DualCallOwner.applyTimestamps(timestampHolder, timestampHolder2, dualCallOwner);
                break;
        }
        return unitValue;
    }
}
