/*
 * Passes a long to the superclass and keeps an nb4 and an xo1. run calls F on the xo1 with the
 * nb4, and toString appends the xo1 to the superclass text.
 */
package unnamed;

public final class jb4 extends lb4 {
    public final nb4 D;
    public final xo1 C;

    public jb4(nb4 owner, long time, xo1 continuation) {
        super(time);
        this.D = owner;
        this.C = continuation;
    }

    @Override
    public final void run() {
        xo1 continuation = this.C;
        nb4 owner = this.D;
        continuation.F(owner);
    }

    @Override
    public final String toString() {
        return super.toString() + this.C;
    }
}
