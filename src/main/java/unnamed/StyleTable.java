package unnamed;

/**
 * A colour-source table: its style (allowed sources and fallback) and the old numeric source ids, which are the
 * ordinals of ColorMode2's order (ActionBarLayoutKt calls kindAt fromSourceId). Written where the tree holds no
 * table (see StyleHolder).
 */
public enum StyleTable {
    DETAIL(StyleHolder.DETAIL), HOME(StyleHolder.HOME), SURFACE(StyleHolder.SURFACE), PROTECTION(StyleHolder.PROTECTION),
    FOREGROUND(StyleHolder.FOREGROUND);

    public final StyleHolder holder;

    StyleTable(StyleHolder holder) {
        this.holder = holder;
    }

    /** The source with that old numeric id; an id out of range gives the style's fallback. */
    public final ColorMode2 kindAt(int sourceId) {
        ColorMode2[] modes = ColorMode2.values();
        return sourceId >= 0 && sourceId < modes.length ? holder.resolve(modes[sourceId]) : holder.fallback;
    }
}
