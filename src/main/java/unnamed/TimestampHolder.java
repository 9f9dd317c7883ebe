package unnamed;

import java.io.Serializable;

/**
 * Mutable long box. toString prints only the number, for example "42".
 */
public final class TimestampHolder implements Serializable {
    public long value;

    public TimestampHolder() {
    }

    // ValueGate starts its clock box at a given value (its `new LongBox(0L)`: LongBox is this box's other name).
    public TimestampHolder(long value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
