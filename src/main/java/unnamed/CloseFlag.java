/*
 * An AutoCloseable whose close only sets the public closed field to true.
 */
package unnamed;

public final class CloseFlag implements AutoCloseable {
    public boolean closed;

    @Override
    public final void close() {
        this.closed = true;
    }
}
