package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose UI text, not served here): the result
 * of laying out a text, `new TextLayoutResult(layoutInput, multiParagraph, size)` as
 * MultiParagraphLayoutCache.createLayoutResult and PlaybackUpdateAction build it: the input it was
 * laid out from, the laid-out paragraphs and the size the text takes in its constraints (IntSize:
 * width in the high 32 bits, height in the low 32).
 */
public final class TextLayoutResult {
    public final Object layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutResult(Object layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    /**
     * Whether the text is cut off: its paragraphs are wider or taller than the size it was given, or
     * it had more lines than maxLines allowed (SettingsFieldUpdater kind 0 keeps it in a flag).
     */
    public final boolean getHasVisualOverflow() {
        boolean didOverflowWidth = (int) (this.size >> 32) < this.multiParagraph.getWidth();
        boolean didOverflowHeight = this.multiParagraph.getDidExceedMaxLines() || (int) (this.size & 4294967295L) < this.multiParagraph.getHeight();
        return didOverflowWidth || didOverflowHeight;
    }
}
