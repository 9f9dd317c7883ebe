/*
 * An IOException tagged by a kind byte. Each constructor builds its message from its arguments,
 * passes any cause along and then sets kind. fillInStackTrace reads kind to decide whether to
 * record a trace.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException2 extends IOException {
    // Set after super(): fillInStackTrace, called from the Throwable constructor, still sees 0 there, so
    // every kind records its first stack trace.
    public final byte kind;

    public OutOfSpaceException2() {
        super("Not enough memory to read content");
        this.kind = 2;
    }

    public OutOfSpaceException2(Throwable th, byte b) {
        // For kind 12 the message is the cause's own toString, or null when there is no cause. For
        // every other kind it is "Unexpected " plus the cause's simple class name, with ": " and
        // the cause's message added when that is non-null. For example, an
        // IllegalStateException("bad") gives "Unexpected IllegalStateException: bad".
        super(b != 12 ? new StringBuilder("Unexpected ").append(th.getClass().getSimpleName()).append(th.getMessage() != null ? ": " + th.getMessage() : "").toString() : th == null ? null : th.toString(), th);
        this.kind = b;
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        switch (this.kind) {
            // A kind-2 instance returns itself here. A later explicit fillInStackTrace call
            // therefore keeps the trace captured during construction instead of replacing it.
            case 2:
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public OutOfSpaceException2(int limit) {
        super(StringFormat.formatInt(limit, "Content exceeds the ", " byte limit"));
        this.kind = 3;
    }

    public OutOfSpaceException2(String str, byte b) {
        super(str);
        this.kind = b;
    }

    public OutOfSpaceException2(String str, Throwable th) {
        super(str, th);
        this.kind = 15;
    }

    public OutOfSpaceException2(byte b) {
        super();
        this.kind = b;
    }

    public OutOfSpaceException2(IndexOutOfBoundsException indexOutOfBoundsException, byte b) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
        this.kind = b;
    }

    public OutOfSpaceException2(long position, long limit, int length, IndexOutOfBoundsException indexOutOfBoundsException, byte b) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(BuilderHelper.builderWithLong(position, "Pos: ", ", limit: ").append(limit).append(", len: ").append(length).toString()), indexOutOfBoundsException);
        this.kind = b;
    }
}
