/*
 * SampleStream stub that reports ready, never raises errors and skips nothing; each read sets the
 * buffer flags to 4 and returns -4 without touching other buffer data. The int constructor ignores
 * its argument.
 */
package unnamed;

public final class EmptyStreamReader implements SampleStream {
    public EmptyStreamReader() {
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final int skipData(long position) {
        return 0;
    }

    @Override
    public final int readData(LazyLayoutItemProvider provider, DecoderInputBuffer buffer, int readFlags) {
        buffer.flags = 4;
        return -4;
    }

    public EmptyStreamReader(int marker) {
    }
}
