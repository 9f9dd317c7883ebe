package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DualCallAction implements Function0 {
    public final byte kind;
    public final TimestampHolder first;
    public final DualCallOwner owner;
    public final TimestampHolder second;

    public DualCallAction(TimestampHolder timestampHolder, DualCallOwner dualCallOwner, TimestampHolder timestampHolder2, byte kind) {
        this.kind = kind;
        this.first = timestampHolder;
        this.owner = dualCallOwner;
        this.second = timestampHolder2;
    }

    @Override
    public final Object invoke() {
        TimestampHolder timestampHolder = this.first;
        Unit unitValue = Unit.INSTANCE;
        TimestampHolder timestampHolder2 = this.second;
        DualCallOwner dualCallOwner = this.owner;
        // Kinds 1 and 2 reset the timestamps. Kind 0 and any value above 2 apply them.
        switch (this.kind) {
            case 0:
                // Both calls take the holders in the same order, with first before second.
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
