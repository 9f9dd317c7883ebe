/*
 * SourceReader that only returns values it was given: the length is the timestamp passed in, and
 * the content type and byte source come back exactly as stored, with no reading of its own.
 */
package unnamed;

public final class SourceDescriptorState extends SourceReader {
    public final MediaType2 source;
    public final long timestamp;
    public final BufferedByteSource descriptor;

    public SourceDescriptorState(MediaType2 mediaType, long timestamp, BufferedByteSource descriptor) {
        this.source = mediaType;
        this.timestamp = timestamp;
        this.descriptor = descriptor;
    }

    @Override
    public final long getLength() {
        return this.timestamp;
    }

    @Override
    public final MediaType2 getContentType() {
        return this.source;
    }

    @Override
    public final BufferedByteSource source() {
        return this.descriptor;
    }
}
