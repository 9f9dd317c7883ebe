/*
 * Holds one decode request until run. run calls owner's decoder with length, offset and buffer, in
 * that order rather than constructor order, and stores the result in owner.decodeResult.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class DecodeTask implements RunnableTask2 {
    public final AudioRendererCandidate owner;
    public final ByteBuffer buffer;
    public final long offset;
    public final int length;

    public DecodeTask(AudioRendererCandidate owner, ByteBuffer buffer, long offset, int length) {
        this.owner = owner;
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public void run() {
        AudioRendererCandidate owner = this.owner;
        owner.decodeResult.set(owner.decoder.decode(this.length, this.offset, this.buffer));
    }
}
