package unnamed;

/**
 * The lyrics cover margin values (api.model.settings.lyrics.LyricsCoverMarginValues, as its codec
 * names it): horizontal, top and bottom, read by LyricsCoverMarginValuesCodec from the keys of the
 * same names and written back by InsetsEncoder. Declared nowhere in the tree; written from those
 * callers, with only the members they use.
 */
public final class LyricsCoverMargins {
    public final int horizontal;
    public final int top;
    public final int bottom;

    public LyricsCoverMargins(int horizontal, int top, int bottom) {
        this.horizontal = horizontal;
        this.top = top;
        this.bottom = bottom;
    }
}
