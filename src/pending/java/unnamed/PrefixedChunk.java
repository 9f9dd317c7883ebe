/*
 * SMB packet variant built either around an existing writer or from raw bytes plus a kind byte.
 */
package unnamed;

public final class PrefixedChunk extends SmbPacket {
    public PrefixedChunk(ZeroPaddedWriter buf) {
        super(buf);
    }

    public PrefixedChunk(byte[] buf, byte kind) {
        super(buf, kind);
    }

    @Override
    public final SmbPacket toEncrypted() {
        // Returns null when the source size is 0. Otherwise it returns a new chunk around this
        // packet's buffer.
        return ((SizedSource) (PacketSource) this.source).size != 0 ? new PrefixedChunk((ZeroPaddedWriter) this.buffer) : null;
    }
}
