/*
 * Adapts a SimpleAudioExtractor to the DataSource interface for one of two image formats, chosen
 * by a byte flag in the constructor. Each DataSource call is passed straight to that single
 * delegate, and release does nothing.
 */
package unnamed;

import java.io.IOException;

public final class ImageSniffingExtractor implements DataSource {
   public final byte format;
   public final SimpleAudioExtractor extractor;

    public ImageSniffingExtractor(byte format) {
        this.format = format;
        // Format 1 selects the png delegate; any other value, including 0, selects bmp. The hex
        // value and the count 2 handed to the delegate are passed as they stand.
        if (format != 1) {
            this.extractor = new SimpleAudioExtractor("image/bmp", 0x424D, 2);
        } else {
            this.extractor = new SimpleAudioExtractor("image/png", 0x8950, 2);
        }
    }

    private final void clearState() {
    }

    private final void clearOutput() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean advance(ByteStreamInput input) {
        if (this.format != 0) {
            return this.extractor.advance(input);
        } else {
            return this.extractor.advance(input);
        }
    }

    @Override
    public final int read(ByteStreamInput input, Deadline position) throws IOException {
        if (this.format != 0) {
            return this.extractor.read(input, position);
        } else {
            return this.extractor.read(input, position);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        if (this.format != 0) {
            this.extractor.seek(position, timeUs);
        } else {
            this.extractor.seek(position, timeUs);
        }
    }

    @Override
    public final void setListener(ResultHost output) {
        if (this.format != 0) {
            this.extractor.setListener(output);
        } else {
            this.extractor.setListener(output);
        }
    }
}
