/*
 * Random source whose working methods forward to RandomBase.DEFAULT and keep no state of their
 * own; when serialized it is replaced by DefaultRandomProxy.INSTANCE, and reading its own form
 * directly from a stream is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class DelegatingSource3 extends RandomBase implements Serializable {
    private final void readObject(ObjectInputStream input) throws InvalidObjectException {
        // Rejects any stream that holds this class's own serialized form, so only the proxy
        // written by writeReplace can bring an instance back.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        // Java serialization calls this before writing and stores the returned proxy in place of
        // this object.
        return DefaultRandomProxy.INSTANCE;
    }

    @Override
    public final boolean nextBoolean2() {
        throw null;
    }

    @Override
    public final int nextIntBounded(int upperBound) {
        return RandomBase.DEFAULT.nextIntBounded(upperBound);
    }

    @Override
    public final long nextLongBounded(long upperBound) {
        throw null;
    }

    @Override
    public final double nextDoubleRaw() {
        return RandomBase.DEFAULT.nextDoubleRaw();
    }

    @Override
    public final double nextScaledDouble() {
        return RandomBase.DEFAULT.nextScaledDouble();
    }

    @Override
    public final float nextFloat2() {
        return RandomBase.DEFAULT.nextFloat2();
    }

    @Override
    public final int nextIntRange(int start, int end) {
        return RandomBase.DEFAULT.nextIntRange(start, end);
    }

    @Override
    public final long nextLong2() {
        return RandomBase.DEFAULT.nextLong2();
    }

    @Override
    public final long nextLongRange(long start, long end) {
        return RandomBase.DEFAULT.nextLongRange(start, end);
    }

    public DelegatingSource3() {
        super(0);
    }

}
