/*
 * Contract with one method, readChunk, which takes an IntRect, a long position and an int count
 * and returns an int.
 */
package unnamed;

public interface ChunkReader {
    int readChunk(IntRect offset, long position, int count);
}
