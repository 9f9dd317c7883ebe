/*
 * Serializes a value as one long and one int. On reading, readResolve turns that pair back into
 * the value through ComposeUtilKt.toDuration.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Externalizable needs a public no-argument constructor, and the implicit default constructor
 * provides it.
 */
public final class CacheKeyProxy implements Externalizable {
    private static final long serialVersionUID = 0L;

    public long key;

    public int index;

    private Object readResolve() {
        // Replaces this proxy with the value it was written from.
        UtcInstant instant = UtcInstant.MIN;
        return ComposeUtilKt.toDuration(key, index);
    }

    @Override
    public void readExternal(ObjectInput objectInput) throws IOException {
        // Fields must be read in the same order writeExternal writes them, long first and then
        // int.
        key = objectInput.readLong();
        index = objectInput.readInt();
    }

    @Override
    public void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.writeLong(key);
        objectOutput.writeInt(index);
    }
}
