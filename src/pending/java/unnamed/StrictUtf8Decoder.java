package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Strict decoding: malformed UTF-8 throws instead of turning into replacement characters.
 */
public class StrictUtf8Decoder extends ReaderWork {
    public StrictUtf8Decoder() {
    }

    @Override
    public final String decode(byte[] bytes, int offset, int length) throws DecodeException {
        Charset utf8 = StandardCharsets.UTF_8;
        String decoded = new String(bytes, offset, length, utf8);

        // Only text containing U+FFFD is checked. Input that really encodes U+FFFD re-encodes to
        // identical bytes and passes.
        if (decoded.indexOf('\ufffd') >= 0) {
            byte[] encoded = decoded.getBytes(utf8);

            byte[] copied = Arrays.copyOfRange(bytes, offset, length + offset);

            if (!Arrays.equals(encoded, copied)) {
                throw DecodeException.create();
            }
        }

        return decoded;
    }

    @Override
    public final int encode(String str, byte[] bArr, int i2, int i3) {
        return ReaderWork.copyUtf8Bytes(str, bArr, i2, i3);
    }

    public StrictUtf8Decoder(int i) {
    }
}
