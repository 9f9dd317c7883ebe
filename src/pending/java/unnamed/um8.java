/*
 * Reads fields from a table in a ByteBuffer that uses a vtable of 16-bit field offsets and 32-bit
 * relative offsets to vectors and subtables. buffer, position, vtableStart and vtableSize must all
 * be set before any read, as initVectorElementTable does for its target.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class um8 {
    public ByteBuffer buffer;
    public final byte kind;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public um8(byte kind) {
        this.kind = kind;
        // Creates the shared instance on the first construction only.
        if (SharedInstance.cachedInstance == null) {
            SharedInstance.cachedInstance = new SharedInstance((byte) 28);
        }
    }

    public final int fieldOffset(int at) {
        int r;
        // A slot at or past vtableSize returns 0, meaning the field is absent; with vtableSize 16,
        // fieldOffset(16) is 0.
        if (at < vtableSize) {
            r = buffer.getShort(vtableStart + at);
        } else {
            r = 0;
        }

        return r;
    }

    public final int vectorElementInt(int index) {
        int off = this.fieldOffset(16);
        int result;
        if (off != 0) {
            ByteBuffer buf = this.buffer;
            int pos = off + this.position;
            // Elements start after a 4-byte word, so index 2 is read at vector start + 4 + 8.
            result = buf.getInt(buf.getInt(pos) + pos + 4 + (index << 2));
        } else {
            result = 0;
        }
        return result;
    }

    public final int rootOffset() {
        int off = this.fieldOffset(16);
        int result;
        if (off != 0) {
            int pos = off + this.position;
            // Returns the 4-byte word at the start of the slot-16 vector, the same word
            // vectorElementInt skips before element 0.
            result = buffer.getInt(buffer.getInt(pos) + pos);
        } else {
            result = 0;
        }
        return result;
    }

    public final void initVectorElementTable(um8 target, int index) {
        int off = this.fieldOffset(6);
        if (off != 0) {
            int pos = off + this.position;
            int elemBase = this.buffer.getInt(pos) + pos + 4 + (index << 2);
            int tablePos = this.buffer.getInt(elemBase) + elemBase;
            target.buffer = this.buffer;
            ByteBuffer buf = target.buffer;
            if (buf != null) {
                target.position = tablePos;
                // vtableStart is position minus the signed offset stored at the table, and the
                // first short there becomes vtableSize.
                target.vtableStart = target.position - buf.getInt(tablePos);
                target.vtableSize = target.buffer.getShort(target.vtableStart);
            } else {
                target.position = 0;
                target.vtableStart = 0;
                target.vtableSize = 0;
            }
        }
    }
}
