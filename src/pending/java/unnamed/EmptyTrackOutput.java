/*
 * Shared GroupOperation built with 0, 0 and 3, whose apply ignores every argument except
 * compositeKey, on which it calls moveTo(0).
 */
package unnamed;

public final class EmptyTrackOutput extends GroupOperation {
    public static final EmptyTrackOutput EMPTY = new EmptyTrackOutput(0, 0, 3);

    public EmptyTrackOutput(int signum, int nanos, int digits) {
        super(signum, nanos, digits);
    }

    @Override
    public final void apply(TargetApplier selection, ListSink output, GroupWriter compositeKey, Snapshot3 metrics, ItemProvider8 value) {
        compositeKey.moveTo(0);
    }
}
