/*
 * Builds an SMB2 READ request for one file id and byte offset. write emits the body fields in a
 * fixed order.
 */
package unnamed;

import com.hierynomus.mssmb2.SMB2FileId;
import com.hierynomus.mssmb2.SMB2Dialect;

public final class Smb2ReadRequest extends IndexedItem {
    public final SMB2FileId fileId;
    public final long offset;

    public Smb2ReadRequest(SMB2Dialect smb2Header, SMB2FileId taggedPair, long sessionId, long treeId, long offset, int length) {
        super(49, smb2Header, Smb2Command.SMB2_READ, sessionId, treeId, length);
        this.fileId = taggedPair;
        this.offset = offset;
    }

    @Override
    public final void write(ZeroPaddedWriter zeroPaddedWriter) {
        zeroPaddedWriter.writeUInt16(this.structureSize);
        zeroPaddedWriter.writeByte((byte) 0);
        zeroPaddedWriter.writeByte((byte) 0);
        // The 32-bit length is capped at the credit charge times 65536. With a charge of 2, an
        // index of 200000 is written as 131072.
        zeroPaddedWriter.writeUInt32(Math.min(this.index, ((NegotiatedContext) this.context).creditCharge << 16));
        zeroPaddedWriter.writeUInt64(this.offset);
        this.fileId.writeTo(zeroPaddedWriter);
        // After the file id come a minimum count of 1, zero channel and remaining values, a zero
        // channel-info offset and length, and a final zero byte.
        zeroPaddedWriter.writeUInt32(1L);
        zeroPaddedWriter.writeUInt32(0L);
        zeroPaddedWriter.writeUInt32(0L);
        zeroPaddedWriter.writeUInt16(0);
        zeroPaddedWriter.writeUInt16(0);
        zeroPaddedWriter.writeByte((byte) 0);
    }
}
