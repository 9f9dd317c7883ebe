/*
 * Wraps another DataSource and forwards advance, read, seek, release, getTracks and unwrap to it
 * unchanged. Only setListener differs. It wraps the given ResultHost in a StreamExchange together
 * with the stored ItemHandler, so the inner source only ever sees that wrapped listener.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public final class ForwardingExtractor implements DataSource {
    public final ItemHandler dataSource;
    public final DataSource extractor;

    public ForwardingExtractor(DataSource extractor, ItemHandler dataSource) {
        this.dataSource = dataSource;
        this.extractor = extractor;
    }

    @Override
    public final boolean advance(ByteStreamInput input) throws EOFException {
        return this.extractor.advance(input);
    }

    @Override
    public final void release() {
        this.extractor.release();
    }

    @Override
    public final int read(ByteStreamInput input, Deadline position) throws IOException {
        return this.extractor.read(input, position);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.extractor.seek(position, timeUs);
    }

    @Override
    public final void setListener(ResultHost output) {
        this.extractor.setListener(new StreamExchange(output, this.dataSource));
    }

    @Override
    public final List getTracks() {
        return this.extractor.getTracks();
    }

    @Override
    public final DataSource unwrap() {
        // Returns the inner source's own unwrap result rather than this wrapper.
        return this.extractor.unwrap();
    }
}
