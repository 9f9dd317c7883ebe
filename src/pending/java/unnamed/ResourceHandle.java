/*
 * Wraps one Closeable in a value whose equals, hashCode, toString and close all branch on kind.
 * Kind 0 holds a possibly null PcmDirectTransform and prints as NativeGeneratedDsdNativeResources.
 * Any other kind holds a BufferedByteSource and prints as SourceResponseBody. EMPTY is the kind-0
 * handle with no resource.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHandle implements AutoCloseable {
    public final byte kind;
    public final Closeable resource;

    /**
     * Closing EMPTY does nothing and its hashCode is 0, because both methods skip a null
     * transform.
     */
    public static final ResourceHandle EMPTY = new ResourceHandle(null, (byte) 0);

    public ResourceHandle(Closeable closeable, byte b) {
        this.kind = b;
        this.resource = closeable;
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.kind;
        Closeable closeable = this.resource;
        // For a nonzero kind there is no identity shortcut: equality rests only on the kind check
        // and the wrapped sources' equals.
        if (b != 0) {
            BufferedByteSource bufferedByteSource = (BufferedByteSource) closeable;
            // The other handle's kind is checked with Checks.matches before its resource is
            // cast, and before the sources are compared by equals.
            if (!(obj instanceof ResourceHandle) || !Checks.matches(((ResourceHandle) obj).kind, 1) || !bufferedByteSource.equals((BufferedByteSource) ((ResourceHandle) obj).resource)) {
                return false;
            }
            return true;
        } else if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ResourceHandle) || !Checks.matches(((ResourceHandle) obj).kind, 0) || !NowPlayingUtilsKt.nullSafeEquals((PcmDirectTransform) closeable, (PcmDirectTransform) ((ResourceHandle) obj).resource)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i;
        byte b = this.kind;
        Closeable closeable = this.resource;
        // Consistent with equals, the hash is the wrapped object's own hash, with 0 standing for a
        // null transform.
        if (b != 0) {
            return ((BufferedByteSource) closeable).hashCode();
        }
        PcmDirectTransform pcmDirectTransform = (PcmDirectTransform) closeable;
        if (pcmDirectTransform == null) {
            i = 0;
        } else {
            i = pcmDirectTransform.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Closeable closeable = this.resource;
        if (b != 0) {
            return "SourceResponseBody(source=" + ((BufferedByteSource) closeable) + ")";
        }
        return "NativeGeneratedDsdNativeResources(transform=" + ((PcmDirectTransform) closeable) + ")";
    }

    @Override
    public final void close() {
        // Any Throwable raised while closing, checked or not, leaves this method unchanged without
        // being wrapped.
        try {
            byte b = this.kind;
            Closeable closeable = this.resource;
            if (b != 0) {
                ((BufferedByteSource) closeable).close();
            } else {
                PcmDirectTransform pcmDirectTransform = (PcmDirectTransform) closeable;
                if (pcmDirectTransform != null) {
                    pcmDirectTransform.close();
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns, since its only statement throws. The outer throw just
            // lets the compiler see that this path ends.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
