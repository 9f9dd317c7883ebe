/*
 * Wraps an SMB2 message as a KeyedBase with a header source and a payload. kind16 records which
 * constructor built it: 0 for a bare source, 1 for a plain header over a ZeroPaddedWriter, 3 for a
 * source with payload, or else the hdr byte passed in.
 */
package unnamed;

import com.hierynomus.mssmb2.SMB2PacketHeader;

public class SmbPacket extends KeyedBase {

    public final byte kind16;

    public SmbPacket(byte[] list, byte hdr) {
        // Only hdr 2 selects the variant header; every other value uses a plain SMB2PacketHeader.
        super(hdr != 2 ? new SMB2PacketHeader() : new Smb2HeaderVariant((byte) 0), list);
        this.kind16 = hdr;
    }

    public final boolean isOplockBreak() {
        SMB2PacketHeader sa = (SMB2PacketHeader) super.source;
        // Both the message id -1 and the oplock-break command are required.
        return sa.messageId == -1L && sa.command == Smb2Command.SMB2_OPLOCK_BREAK;
    }

    public SmbPacket toEncrypted() {
        SmbPacket res = null;
        // Returns null when nextCommandOffset is 0; otherwise it wraps the payload in a new kind 1
        // packet with a fresh header.
        if (((SMB2PacketHeader) super.source).nextCommandOffset != 0) {
            res = new SmbPacket((ZeroPaddedWriter) super.payload);
        }
        return res;
    }

    @Override
    public final String toString() {

        String res = null;
        // Kind 1 prints command and message id, and kind 3 the transform header's session id;
        // every other kind uses KeyedBase's text.
        switch (this.kind16) {
            case 1: {
                SMB2PacketHeader header = (SMB2PacketHeader) super.source;
                res = StringBuilders.finish(new StringBuilder()
                        .append(header.command)
                        .append(" with message id << "), header.messageId, " >>");
                break;
            }
            case 3:
                res = StringBuilders.finish(new StringBuilder("Encrypted for session id << "),
                        ((Smb2TransformHeader) super.source).sessionId, " >>");
                break;
            default:
                res = super.toString();
                break;
        }
        return res;
    }

    public SmbPacket(SizedSource bucket, byte[] list) {
        super(bucket, list);
        this.kind16 = 3;
    }

    public SmbPacket(SizedSource source) {
        super(source);
        this.kind16 = 0;
    }

    public SmbPacket(ZeroPaddedWriter entry) {
        super(new SMB2PacketHeader(), entry);
        this.kind16 = 1;
    }
}
