/*
 * A Throwable that carries a kind byte; fillInStackTrace returns itself, so no stack frames are
 * recorded.
 */
package unnamed;

public final class LightweightException extends Throwable {
    public final byte kind;

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public LightweightException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
