/*
 * Accumulates bytes for one frame at a time in a growable array whose first three bytes are
 * reserved. A frame opens only when startFrame receives the type chosen at construction. Writes
 * are ignored unless a frame is open, and rewind or reset close it, with rewind also marking it
 * finished.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkBuffer2 {
    public int writePos;
    public boolean finished;
    public Item[] items;
    public boolean open;
    public short targetType;
    public Object buffer;

    /**
     * Only mode 1 allocates the 131-byte buffer and sets the target type. Any other mode creates
     * an item array instead and leaves the buffer null.
     */
    public ChunkBuffer2(byte mode, int size) {
        if (mode != 1) {
            this.items = new Item[size];
            this.open = false;
        } else {
            this.targetType = (short) size;
            byte[] data = new byte[131];
            this.buffer = data;
            data[2] = 1;
        }
    }

    public final void write(byte[] source, int i, int i2) {
        if (this.open) {
            int writtenBytes = this.writePos;
            int length = i2 - i;
            byte[] data = (byte[]) this.buffer;
            if (data.length < writtenBytes + length) {
                // Grows to twice the required length. For example, writePos 131 plus 20 new bytes
                // gives a 302-byte array.
                data = Arrays.copyOf(data, (writtenBytes + length) << 1);
                this.buffer = data;
            }
            System.arraycopy(source, i, data, writtenBytes, length);
            this.writePos = writtenBytes + length;
        }
    }

    public final boolean rewind(int i) {
        if (!this.open) {
            return false;
        }
        // Drops the last i bytes of the open frame, then closes it as finished. Returns false and
        // changes nothing when no frame is open.
        this.writePos -= i;
        this.open = false;
        this.finished = true;
        return true;
    }

    public final void reset() {
        this.open = false;
        this.finished = false;
    }

    public final void startFrame(int i) {
        // Opening a frame while one is already open fails the state check.
        StateChecks.checkState(!this.open);
        boolean matches = i == this.targetType;
        this.open = matches;
        if (matches) {
            // Each opened frame restarts writing right after the three reserved bytes.
            this.writePos = 3;
            this.finished = false;
        }
    }
}
