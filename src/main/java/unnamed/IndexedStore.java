package unnamed;

/**
 * Written: declared nowhere; PlayerBridge tag 21's payload, built as IndexedStore(1); no file reads a member of it,
 * so it holds only the kind it is built with.
 */
public final class IndexedStore {
    public final byte kind;

    public IndexedStore(byte kind) {
        this.kind = kind;
    }
}
