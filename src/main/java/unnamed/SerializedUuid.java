/*
 * Carries a Uuid through Java serialization as two longs. writeExternal and readExternal move the
 * most-significant half and then the least-significant half, always in that order. After reading,
 * readResolve replaces this holder with the Uuid built from the two halves.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import kotlin.uuid.Uuid;

public final class SerializedUuid implements Externalizable {
    private static final long serialVersionUID = 0L;

    /**
     * Externalizable needs this public no-arg constructor, because the object is created before
     * readExternal fills its fields.
     */
    public SerializedUuid() {
    }

    public long mostSigBits;
    public long leastSigBits;

    /**
     * An all-zero pair resolves to the shared Uuid.ZERO instead of a new object.
     */
    private final Object readResolve() {
        long mostSigBits = this.mostSigBits;
        long leastSigBits = this.leastSigBits;
        return mostSigBits == 0L && leastSigBits == 0L
                ? Uuid.Companion.getNIL()
                : Uuid.Companion.fromLongs(mostSigBits, leastSigBits);
    }

    @Override
    public void readExternal(ObjectInput input) throws IOException {
        this.mostSigBits = input.readLong();
        this.leastSigBits = input.readLong();
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        output.writeLong(this.mostSigBits);
        output.writeLong(this.leastSigBits);
    }
}
