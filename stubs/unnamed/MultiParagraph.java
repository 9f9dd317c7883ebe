package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraph (Compose UI text, not served here): the laid-out
 * paragraphs of a text, as far as TextLayoutResult reads them (their extent, and whether the text had
 * more lines than maxLines allowed). The tree's paragraph layouts (MultiParagraphLayoutCache's
 * ParagraphLayout, PlaybackUpdateAction's MeasuredParagraphs) are declared nowhere yet.
 */
public interface MultiParagraph {
    float getWidth();

    float getHeight();

    boolean getDidExceedMaxLines();
}
