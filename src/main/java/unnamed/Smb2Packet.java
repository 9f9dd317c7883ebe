/*
 * Reads and writes a fixed SMB2 header through a ZeroPaddedWriter. accept checks the four id
 * bytes, then reads two 16-byte arrays, 32-bit credits, 2 skipped bytes, a 16-bit commandOffset
 * and a 64-bit messageId, 52 bytes in all. size() reports the start offset kept in status, and
 * position() reports the end position kept in flags.
 */
package unnamed;

import java.util.Arrays;

public final class Smb2Packet implements SizedSource {
    // protocol id 0xFD 'S' 'M' 'B'
    public static final byte[] SIGNATURE;

    public int status;
    public byte[] signature;
    public byte[] nonce;
    public int creditsCharged;
    public int commandOffset;
    public long messageId;
    public int flags;

    @Override public void accept(ZeroPaddedWriter zw) {
        status = zw.offset;
        byte[] bytes = new byte[4];
        zw.readBytes(bytes, 4);
        // A wrong id throws through BlendModeUtils before any field after status is filled.
        if (Arrays.equals(bytes, SIGNATURE)) {
            byte[] bytes2 = new byte[16];
            zw.readBytes(bytes2, 16);
            signature = bytes2;
            byte[] bytes3 = new byte[16];
            zw.readBytes(bytes3, 16);
            nonce = bytes3;
            creditsCharged = zw.readUInt32();
            zw.skip(2);
            commandOffset = zw.endianness.readUint16(zw);
            messageId = zw.endianness.readUint64(zw);
            flags = zw.position;
        } else {
            BlendModeUtils.throwIllegalArgument("Could not find SMB2 Packet header");
        }
    }

    @Override public int size() {
        return status;
    }

    @Override public int position() {
        return flags;
    }

    public void write(ZeroPaddedWriter zw) {
        status = zw.offset;
        zw.writeBytes(SIGNATURE, 4);
        byte[] bytes = signature;
        zw.writeBytes(bytes, bytes.length);
        byte[] bytes2 = nonce;
        zw.writeBytes(bytes2, bytes2.length);
        // Zero padding brings the nonce to 16 bytes, the width accept reads.
        zw.writeZeros(16 - nonce.length);
        zw.writeUInt32(creditsCharged);
        zw.writeReserved();
        zw.writeUInt16(1);
        zw.endianness.writeUint64(zw, messageId);
    }

    static {
        SIGNATURE = new byte[]{-3, 83, 77, 66};
    }
}
