/*
 * Mutable scan state: a byte window, a 256-entry code table, bit and byte positions, frame and
 * sample counters, a bit buffer and a code length. Calling reset zeroes every counter, empties the
 * window and clears finished, but leaves codeTable as it is.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.common.util.ParsableByteArray;

public final class ScanState2 {
    public final ParsableByteArray window = new ParsableByteArray();
    public final int[] codeTable = new int[256];
    public boolean finished;
    public int bitOffset;
    public int byteOffset;
    public int frameCount;
    public int sampleCount;
    public int bitBuffer;
    public int codeLength;

    public final void reset() {
        this.bitOffset = 0;
        this.byteOffset = 0;
        this.frameCount = 0;
        this.sampleCount = 0;
        this.bitBuffer = 0;
        this.codeLength = 0;
        // Passing the shared empty array with its own length as the limit leaves the window with
        // no readable bytes.
        byte[] data = Util.EMPTY_BYTE_ARRAY;
        this.window.reset(data, data.length);
        this.finished = false;
    }
}
