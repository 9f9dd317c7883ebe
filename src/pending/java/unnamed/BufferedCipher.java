/*
 * Finishes a block cipher run over bytes collected in buffer, with bufOff counting the pending
 * ones. Whole blocks go through the BufferUtil cipher. A trailing partial block goes to the
 * padding Listener when usePadding is set and is rejected otherwise. doFinal2 wipes the buffer
 * through reset, even when it throws.
 */
package unnamed;

public final class BufferedCipher {
    public BufferUtil cipher;
    public boolean forEncryption;
    public boolean initialized;
    public Listener padding;
    public boolean usePadding;
    public int bufOff;
    public byte[] buffer;

    /**
     * Sets bufOff to 0 first, then processes the full buffer length rather than only the pending
     * bytes. Without a cipher it calls addPadding instead and reports 8 bytes.
     */
    public final int flushBlocks(byte[] outBytes, int outOff) {
        byte[] tmp = this.buffer;
        this.bufOff = 0;
        BufferUtil bufferUtil = this.cipher;
        int resultLen = 0;
        if (bufferUtil != null) {
            int blockSize = bufferUtil.getBlockSize();
            int blocks = tmp.length / blockSize;
            resultLen = bufferUtil.processBlocks(0, blocks, outOff, tmp, outBytes);
        } else {
            Listener listener = this.padding;
            listener.addPadding(0, outOff, tmp, outBytes);
            resultLen = 8;
        }
        return resultLen;
    }

    public final int doFinal2(byte[] out, int outOff) {
        int resultLen = 0;
        byte[] tmp = this.buffer;
        BufferUtil bufferUtil = this.cipher;
        try {
            int pending = this.bufOff;
            // outOff plus the pending bytes must fit in out, or NamedKey is thrown before any
            // processing.
            int outSize = outOff + pending;
            int dataLen = out.length;
            if (outSize > dataLen) {
                throw new NamedKey("output buffer too short for doFinal()", (byte) 1);
            }
            if (pending != 0) {
                int blockBytes = 0;
                if (bufferUtil != null) {
                    // Example: with block size 8 and 13 pending bytes there is 1 block, blockBytes
                    // is 8 and 5 bytes are left for padding. With no cipher, blockBytes stays 0
                    // and every pending byte is left over.
                    int blocks = pending / bufferUtil.getBlockSize();
                    resultLen = bufferUtil.processBlocks(0, blocks, outOff, this.buffer, out);
                    blockBytes = blocks * bufferUtil.getBlockSize();
                }
                if (this.bufOff != blockBytes) {
                    if (this.usePadding) {
                        Listener listener = this.padding;
                        listener.addPadding(blockBytes, blockBytes, tmp, tmp);
                        System.arraycopy(tmp, blockBytes, out, outOff + resultLen, this.bufOff - blockBytes);
                        int paddingLen = this.bufOff - blockBytes;
                        resultLen += paddingLen;
                        this.bufOff = 0;
                    } else {
                        throw new DataLengthException("data not block size aligned", (byte) 1);
                    }
                }
            }
        } finally {
            reset();
        }
        return resultLen;
    }

    /**
     * Zeroes every buffer byte and clears bufOff.
     */
    public final void reset() {
        int i = 0;
        while (true) {
            byte[] tmp = this.buffer;
            if (i >= tmp.length) {
                break;
            }
            tmp[i] = 0;
            i++;
        }
        this.bufOff = 0;
    }
}
