package unnamed;

/** Written: the parent of TextSummaryItem; declared nowhere; members as its implementers and callers show (TextSummaryItem overrides getText and reset and calls super(b) with the kind R8 gave it; nothing reads the kind, so it is not kept). */
public abstract class SummaryItemBase {
    public SummaryItemBase(byte kind) {
    }

    public abstract String getText();

    public abstract void reset();
}
