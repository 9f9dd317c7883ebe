/*
 * Contract for a sink that writes, checks and flushes data at long positions.
 */
package unnamed;

public interface ChannelSink {
    boolean hasPending(long position);

    void flush();

    boolean writeWithFlags(long position, RangeResolver resolver, int flags);

    boolean write(long position, RangeResolver resolver);

    boolean contains(long position);
}
