/*
 * A ByteSink stage that accepts no input and always throws SmbV1UnsupportedException from check.
 */
package unnamed;

public final class RejectingStage extends ByteSink {
    public RejectingStage() {
        super(0);
    }

    public final boolean accepts(KeyedBase input) {
        return false;
    }

    public final void check(KeyedBase input) throws SmbV1UnsupportedException {
        throw new SmbV1UnsupportedException();
    }
}
