package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The byte transform CloudAuthentication hands ArrayUtils.joinToString for the SHA-256 digest of a
 * user id (written as ByteFormatter kind 23, declared nowhere): one byte as two lower-case hex digits.
 */
public final class ByteHexFormatter implements Function1 {

    @Override
    public final Object invoke(Object arg) {
        return String.format("%02x", (Byte) arg);
    }
}
