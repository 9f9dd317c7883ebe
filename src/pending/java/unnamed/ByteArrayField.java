/*
 * Reads a byte payload stored by reference: after two skipped bytes, the reader yields a pointer
 * and a length, and the bytes are copied from the pointed-to offset.
 */
package unnamed;

public final class ByteArrayField extends AwaitResult {
    public byte[] payload;
    public final byte mode;

    public ByteArrayField(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void readFrom(ZeroPaddedWriter reader) {
        if(this.mode != 0) {
            reader.skip(2);
            int offset = reader.pointerReader.readPointer(reader);
            // The length is read before position moves to the offset. A negative length throws
            // NegativeArraySizeException when the array is allocated.
            int length = reader.readLength();
            reader.position = offset;
            byte[] bytes = new byte[length];
            reader.readBytes(bytes, length);
            this.payload = bytes;
            return;
        }

        // Mode 0 keeps any earlier payload when the offset is not positive. A non-zero mode always
        // seeks and reads, even at offset 0.
        reader.skip(2);
        int offset = reader.pointerReader.readPointer(reader);
        int length = reader.readLength();
        // A zero offset means the field is absent
        if(offset > 0) {
            reader.position = offset;
            byte[] bytes = new byte[length];
            reader.readBytes(bytes, length);
            this.payload = bytes;
        }
    }
}
