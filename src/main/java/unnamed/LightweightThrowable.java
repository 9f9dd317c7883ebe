/*
 * Throwable that carries a message and a variant byte, and whose fillInStackTrace returns itself
 * without calling the superclass.
 */
package unnamed;

public final class LightweightThrowable extends Throwable {
    public final byte variant;

    public LightweightThrowable(String str, byte b) {
        super(str);
        this.variant = b;
    }

    // No stack trace is captured.
    @Override
    public final Throwable fillInStackTrace() {
        // Each variant only takes this object's monitor briefly, and all of them return the same
        // instance.
        byte b = this.variant;
        if (b != 0) {
            if (b != 1) {
                synchronized (this) {
                }
            } else {
                synchronized (this) {
                }
            }
        } else {
            synchronized (this) {
            }
        }
        return this;
    }
}
