/*
 * Adapts a ReleaseHandle to AutoCloseable so it can be used in try-with-resources. close forwards
 * to the handle.
 */
package unnamed;

public final class ResourceCloser implements AutoCloseable {
    public final ReleaseHandle closeable;

    public ResourceCloser(ReleaseHandle handle) {
        this.closeable = handle;
    }

    @Override
    public final void close() {
        this.closeable.close();
    }
}
