package unnamed;

/**
 * Written: declared nowhere; a plain monitor object that its holders synchronize on (TextLayoutParams.counterLock,
 * built as MonitorLock(16), guards the vector id counter; MemoizingSupplier and LazyLogger2 lock on one too). No
 * member of it is called.
 */
public final class MonitorLock {
    public final byte kind;

    public MonitorLock(byte kind) {
        this.kind = kind;
    }
}
