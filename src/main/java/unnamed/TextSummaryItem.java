/*
 * Summary item whose text comes from an optional PendingResult: getText returns an empty string
 * until one is set, and reset clears it.
 */
package unnamed;

public final class TextSummaryItem extends SummaryItemBase {
    public PendingResult text;

    @Override
    public final String getText() {
        PendingResult pendingResult = this.text;
        return pendingResult == null ? "" : pendingResult.toString();
    }

    @Override
    public final void reset() {
        this.text = null;
    }

    public TextSummaryItem(byte b) {
        super(b);
    }
}
