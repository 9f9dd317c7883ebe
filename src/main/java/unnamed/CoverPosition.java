package unnamed;

import app.zalnevel.music.player.R;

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

    /**
     * Moved from PlayerUiHelper (body unchanged): the label of a cover corner slot, as the
     * button settings and ThemedLabelComposable show it.
     *
     * Ordinals 0 to 3 map to the four corner labels. Ordinal 4 is the center play position, which
     * has no corner label and is reported as an illegal argument. Any other ordinal goes to
     * noWhenBranchMatched, and 0 is returned if that call returns.
     */
    public static final int cornerIconLabelRes(CoverPosition coverPosition) {
        int ordinal = coverPosition.ordinal();
        int n;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        n = 0;
                        if (ordinal != 4) {
                            Failures.noWhenBranchMatched();
                        } else {
                            Failures.failIllegalArgument("Center Play is not a Cover corner slot");
                        }
                    } else {
                        n = R.string.settings_player_icon_bottom_right;
                    }
                } else {
                    n = R.string.settings_player_icon_bottom_left;
                }
            } else {
                n = R.string.settings_player_icon_top_right;
            }
        } else {
            n = R.string.settings_player_icon_top_left;
        }
        return n;
    }
}
