/*
 * Supplies one value derived from a three-pane scaffold value each time it is invoked, and mode
 * chooses which value. Mode 0 returns the scaffold value unchanged. Mode 1 counts how many of the
 * primary, secondary and tertiary panes equal PaneValue.EXPANDED. Any other mode returns a pair of
 * expanded tiers, or ValueKey.DEFAULT when primaryState does not hold 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorRoleResolver implements Function0 {
    /**
     * Set at construction and selects the branch of invoke; every value other than 0 and 1 takes
     * the default branch.
     */
    public final byte mode;
    public final ThreePaneScaffoldValue theme;

    public ColorRoleResolver(ThreePaneScaffoldValue paneScaffoldValue, byte b) {
        this.mode = b;
        this.theme = paneScaffoldValue;
    }

    @Override
    public final Object invoke() {
        int i;
        byte b = this.mode;
        ThreePaneScaffoldValue paneScaffoldValue = this.theme;
        switch (b) {
            case 0:
                return paneScaffoldValue;
            case 1:
                // Number of panes currently in the expanded state
                int expandedCount = paneScaffoldValue.primary.equals(PaneValue.EXPANDED) ? 1 : 0;
                if (paneScaffoldValue.secondary.equals(PaneValue.EXPANDED)) {
                    expandedCount++;
                }
                return paneScaffoldValue.tertiary.equals(PaneValue.EXPANDED) ? expandedCount + 1 : expandedCount;
            default:
                // The tier pair is built only when primaryState holds 2; every other value returns
                // ValueKey.DEFAULT before any pane is checked.
                if (((Number) paneScaffoldValue.primaryState.getValue()).intValue() != 2) {
                    return ValueKey.DEFAULT;
                }
                // Expanded tiers fill the slots in primary, secondary, tertiary order, and i
                // tracks the next free slot.
                Tier[] roles = {null, null};
                if (paneScaffoldValue.primary.equals(PaneValue.EXPANDED)) {
                    roles[0] = Tier.Primary;
                    i = 1;
                } else {
                    i = 0;
                }
                if (paneScaffoldValue.secondary.equals(PaneValue.EXPANDED)) {
                    int i3 = i + 1;
                    roles[i] = Tier.Secondary;
                    i = i3;
                }
                if (paneScaffoldValue.tertiary.equals(PaneValue.EXPANDED)) {
                    roles[i] = Tier.Tertiary;
                }
                // Slots left unset stay null, so with only the secondary pane expanded the pair is
                // (Secondary, null).
                return new ValuePair(roles[0], roles[1]);
        }
    }
}
