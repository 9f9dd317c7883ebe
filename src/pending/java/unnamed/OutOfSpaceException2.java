package unnamed;

import java.io.IOException;

public final class OutOfSpaceException2 extends IOException {
    // Set before super() so that fillInStackTrace, called from the Throwable constructor, already sees it.
    public final byte kind;

    public OutOfSpaceException2() {
        this.kind = 2;
        super("Not enough memory to read content");
    }

    public OutOfSpaceException2(Throwable th, byte b) {
        this.kind = b;
        // Kinds other than 12 need a non-null cause, e.g. IllegalStateException("bad") gives
        // "Unexpected IllegalStateException: bad". Kind 12 uses the cause's toString(), or no
        // message when the cause is null.
        super(b != 12 ? new StringBuilder("Unexpected ").append(th.getClass().getSimpleName()).append(th.getMessage() != null ? ": " + th.getMessage() : "").toString() : th == null ? null : th.toString(), th);
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        // Kind 2 returns without capturing a stack trace; every other kind records one as usual.
        switch (this.kind) {
            case 2:
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    /**
     * Always kind 3, which keeps the normal stack trace.
     */
    public OutOfSpaceException2(int limit) {
        this.kind = 3;
        super(AnimationListener.wrapValue(limit, "Content exceeds the ", " byte limit"));
    }

    public OutOfSpaceException2(String str, byte b) {
        this.kind = b;
        super(str);
    }

    public OutOfSpaceException2(String str, Throwable th) {
        this.kind = 15;
        super(str, th);
    }

    public OutOfSpaceException2(byte b) {
        this.kind = b;
        super();
    }

    public OutOfSpaceException2(IndexOutOfBoundsException indexOutOfBoundsException, byte b) {
        this.kind = b;
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }

    public OutOfSpaceException2(long position, long limit, int length, IndexOutOfBoundsException indexOutOfBoundsException, byte b) {
        this.kind = b;
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(BuilderHelper.describePosition(position, "Pos: ", ", limit: ").append(limit).append(", len: ").append(length).toString()), indexOutOfBoundsException);
    }
}
