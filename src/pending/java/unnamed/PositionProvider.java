package unnamed;

/**
 * Supplies a position read from the time source; the kind selects which reading is used.
 */
public final class PositionProvider implements Timestamped {

    public final byte kind;
    public final TimeSourceHolder source;

    public PositionProvider(TimeSourceHolder timeline, byte kind) {
        this.kind = kind;
        this.source = timeline;
    }

    /**
     * Kind 0 reads current(true). Kind 1 reads snapshot(true, true). Kind 2 and any other value
     * read snapshot(false, true).
     */
    @Override
    public final long getTimestamp() {
        switch (kind) {
            case 0:
                return source.current(true).position;
            case 2:
            default:
                return source.snapshot(false, true).position;
            case 1:
                return source.snapshot(true, true).position;
        }
    }
}
