/*
 * Write-through sink that passes every write on to delegate after feeding it to a MacDigest. The
 * Mac algorithm is named by the key's own getAlgorithm, and the key's encoded bytes become the Mac
 * key. writeBuffer and writeBytes update the digest with the same bytes the delegate then
 * receives.
 */
package unnamed;

import java.security.Key;

public final class DigestingCipherSink extends ZeroPaddedWriter {
    public final ZeroPaddedWriter delegate;
    public final MacDigest digest;

    public DigestingCipherSink(CipherParams params, ZeroPaddedWriter sink) throws ParseFailureException {
        this.delegate = sink;
        Key key = params.key;
        String algorithm = key.getAlgorithm();
        MacDigest mac = Variant.createMac(algorithm);
        mac.setKey(key.getEncoded());
        this.digest = mac;
    }

    @Override
    public final void writeBuffer(ZeroPaddedWriter buffer) {
        byte[] data = buffer.data;
        int offset = buffer.offset;
        int length = buffer.length();
        this.digest.update(data, offset, length);
        this.delegate.writeBuffer(buffer);
    }

    @Override
    public final void writeByte(byte value) {
        this.digest.setMode(value);
        this.delegate.writeByte(value);
    }

    @Override
    public final ByteSink writeBytes(byte[] bytes, int length) {
        this.digest.update(bytes, 0, length);
        this.delegate.writeBytes(bytes, length);
        // Returns this sink rather than the delegate, so chained writes keep passing through the
        // digest.
        return this;
    }
}
