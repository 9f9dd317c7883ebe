package unnamed;

public interface ChunkReader {
    /**
     * Implementations define what the returned int and count measure.
     */
    int readChunk(Offset2 offset, long position, int count);
}
