package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two one-argument lambdas R8 merged under this name, declared nowhere in the tree; kind picks the
 * body. Kind 23 (CloudAuthentication's digest of the user id, joined by ArrayUtils.joinToString)
 * writes one byte as two lower-case hex digits. Kind 11 (RetryLoop) is the frame callback that
 * withFrame runs to wait one frame: it does nothing with the frame time.
 */
public final class ByteFormatter implements Function1 {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 23) {
            return String.format("%02x", (Byte) arg);
        }
        return Unit.INSTANCE;
    }
}
