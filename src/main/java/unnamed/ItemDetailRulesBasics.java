package unnamed;

import java.util.List;

/**
 * ItemDetailRules' header-text visibility rule, moved here whole so that its function reference
 * (ArtworkCheck, the header's requiresArtwork rendered check) builds while ItemDetailRules waits on
 * pending names. The header is the app's PageHeaderConfiguration, HeaderConfiguration in this tree.
 */
public final class ItemDetailRulesBasics {
    private ItemDetailRulesBasics() {
    }

    /**
     * The type must appear in the slot list. Positions 0 and 3 need a positive header size, 1 and
     * 4 always pass, and any other position, such as 2, gives false.
     */
    public static final boolean isTextVisible(List list, HeaderConfiguration header, String type, int position) {
        if (list.contains(type)) {
            switch (position) {
                case 0, 3:
                    if (header.getSizeDimension() > 0) {
                        return true;
                    }
                    break;
                case 1:
                    return true;
                case 4:
                    return true;
            }
        }
        return false;
    }
}
