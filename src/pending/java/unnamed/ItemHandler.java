package unnamed;

/**
 * Per-item enablement, decoder resolution and priority.
 */
public interface ItemHandler {
    public static final ChapterTable DEFAULT = new ChapterTable((byte) 22);

    boolean isEnabled(Format2 item);

    Decoder2 resolve(Format2 item);

    int getPriority(Format2 item);
}
