package unnamed;

/**
 * Each position carries a label key, which getLabel returns unchanged.
 */
public enum CoverPosition implements LabelSource {
    TOP_START("cover.top-start"),

    TOP_END("cover.top-end"),

    BOTTOM_START("cover.bottom-start"),

    BOTTOM_END("cover.bottom-end"),

    CENTER_PLAY("cover.center-play");

    public final String hintKey;

    CoverPosition(String hintKey) {
        this.hintKey = hintKey;
    }

    @Override
    public final String getLabel() {
        return this.hintKey;
    }
}
