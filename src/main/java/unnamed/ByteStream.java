package unnamed;

import java.util.Arrays;

/**
 * The byte buffer under the SMB copy's packets (smbj's Buffer; its writers name it ByteWriter and
 * BinaryReader too): reads advance offset up to position, writes append at position and grow the
 * array. Only the members its callers use; readBytes/writeBytes are their other names for
 * read/write.
 */
public class ByteStream {
    public byte[] data;
    public Endianness endianness;
    public int offset;
    public int position;

    /** An empty buffer; the SMB and NTLM buffers built this way are little-endian, as on the wire. */
    public ByteStream() {
        this(new byte[256], false, Endianness.LITTLE_ENDIAN);
    }

    /** readable: the bytes are already there to be read (position at the end), else written over. */
    public ByteStream(byte[] data, boolean readable, Endianness endianness) {
        this.data = data;
        this.endianness = endianness;
        this.position = readable ? data.length : 0;
    }

    public final void read(byte[] buffer, int length) {
        if (position - offset < length) {
            throw new OverflowException("Underflow");
        }
        System.arraycopy(data, offset, buffer, 0, length);
        offset += length;
    }

    public final void readBytes(byte[] buffer, int length) {
        read(buffer, length);
    }

    public final void write(byte[] buffer, int length) {
        if (data.length - position < length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, position + length));
        }
        System.arraycopy(buffer, 0, data, position, length);
        position += length;
    }

    public final void writeBytes(byte[] buffer, int length) {
        write(buffer, length);
    }

    public final void skip(int length) {
        if (position - offset < length) {
            throw new OverflowException("Underflow");
        }
        offset += length;
    }

    public final int readUInt32() {
        return (int) endianness.readUint32(this);
    }

    public final void writeUInt16(int value) {
        endianness.writeUint16(this, value);
    }

    public final void writeUInt32(long value) {
        byte[] bytes = {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
        if (endianness.order == 0) {
            bytes = new byte[]{bytes[3], bytes[2], bytes[1], bytes[0]};
        }
        write(bytes, 4);
    }

    /** Two reserved zero bytes. */
    public final void writeReserved() {
        write(new byte[2], 2);
    }
}
