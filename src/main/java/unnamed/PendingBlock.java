package unnamed;

import java.nio.ByteBuffer;

/**
 * A block of next-track frames queued by the exclusive crossfade capture sink: remaining counts the
 * frames not yet taken from data (ChunkReader2.takeBytes lowers it and drops the block at 0).
 */
public final class PendingBlock {
    public int remaining;
    public final ByteBuffer data;

    public PendingBlock(int remaining, ByteBuffer data) {
        this.remaining = remaining;
        this.data = data;
    }
}
