/*
 * Produces one digest-sized block at a time by hashing a prefix, a big-endian block counter and a
 * suffix into buffer. The counter value comes from position, so callers must set prefixBlock,
 * suffixBlock, counter and position before each nextBlock call.
 */
package unnamed;

public final class CounterBlock {
    public final MessageHasher digest;
    public final int blockSize;
    public final byte[] buffer;
    public byte[] prefixBlock;
    public byte[] suffixBlock;
    public byte[] counter;
    public int position;
    public int counterOffset;

    public CounterBlock(MessageHasher digest) {
        this.digest = digest;
        this.blockSize = digest.outputSize;
        this.buffer = new byte[this.blockSize];
    }

    public final void nextBlock() {
        // One-based block counter, written big-endian into the counter bytes
        int counterValue = 1 + this.position / this.blockSize;
        // Only counter lengths 1 to 4 are handled, and the last byte is written after the switch
        // for every one of them. Example: blockSize 32 and position 64 give counterValue 3, so a
        // 4-byte counter becomes 00 00 00 03.
        switch(this.counter.length) {
            case 1:
                break;
            case 2:
                this.counter[0] = (byte)(counterValue >>> 8);
                break;
            case 3:
                this.counter[0] = (byte)(counterValue >>> 16);
                this.counter[1] = (byte)(counterValue >>> 8);
                break;
            case 4:
                this.counter[0] = (byte)(counterValue >>> 24);
                this.counter[1] = (byte)(counterValue >>> 16);
                this.counter[2] = (byte)(counterValue >>> 8);
                break;
            default:
                // Any other length returns without hashing and leaves buffer unchanged if the
                // helper does not throw.
                BlendModeUtils.throwIllegalState("Unsupported size of counter i");
                return;
        }

        this.counter[this.counter.length - 1] = (byte)counterValue;
        this.digest.update(this.prefixBlock, 0, this.prefixBlock.length);
        this.digest.update(this.counter, 0, this.counter.length);
        this.digest.update(this.suffixBlock, 0, this.suffixBlock.length);
        this.digest.doFinal(this.buffer);
    }
}
