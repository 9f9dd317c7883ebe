/*
 * Immutable value that holds one PaneMotion per pane tier, returns one by tier through
 * getPaneMotion, and has value equality over all three motions.
 */
package unnamed;

/**
 * Motion for three panes.
 */
public final class ThreePaneMotion {
    public final PaneMotion primaryPaneMotion;

    public final PaneMotion secondaryPaneMotion;

    public final PaneMotion tertiaryPaneMotion;

    /**
     * Shared instance in which all three panes use SmartFilterTable.NO_MOTION.
     */
    public static final ThreePaneMotion DEFAULT;

    static {
        PaneMotion none0 = SmartFilterTable.NO_MOTION;
        DEFAULT = new ThreePaneMotion(none0, none0, none0);
    }

    public ThreePaneMotion(PaneMotion primary, PaneMotion secondary, PaneMotion tertiary) {
        this.primaryPaneMotion = primary;
        this.secondaryPaneMotion = secondary;
        this.tertiaryPaneMotion = tertiary;
    }

    /**
     * Selects by ordinal: 0 gives the primary motion, 1 the secondary and 2 the tertiary. Any
     * other ordinal calls Failures.noWhenBranchMatched and, if that returns, yields null. A null
     * tier throws NullPointerException at ordinal().
     */
    public final PaneMotion getPaneMotion(Tier tier) {
        Tier tier0 = tier;

        PaneMotion log;
        switch (tier0.ordinal()) {
            case 0: {
                log = this.primaryPaneMotion;
                return log;
            }
            case 1: {
                log = secondaryPaneMotion;
                return log;
            }
            case 2: {
                log = tertiaryPaneMotion;
                return log;
            }
            default: {
                Failures.noWhenBranchMatched();
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ThreePaneMotion)) {
                return false;
            }

            // Compares the three motions pairwise with NowPlayingUtilsKt.nullSafeEquals and stops
            // at the first mismatch.
            ThreePaneMotion motion = (ThreePaneMotion)obj;

            PaneMotion primary = motion.primaryPaneMotion;

            if (!NowPlayingUtilsKt.nullSafeEquals(this.primaryPaneMotion, primary)) {
                return false;
            }

            PaneMotion secondary1 = motion.secondaryPaneMotion;

            if (!NowPlayingUtilsKt.nullSafeEquals(this.secondaryPaneMotion, secondary1)) {
                return false;
            }

            PaneMotion tertiary = motion.tertiaryPaneMotion;

            if (!NowPlayingUtilsKt.nullSafeEquals(this.tertiaryPaneMotion, tertiary)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (primary * 31 + secondary) * 31 + tertiary, using the same
        // fields that equals compares.
        int part0 = (primaryPaneMotion.hashCode() + 0) * 31;
        int part1 = (secondaryPaneMotion.hashCode() + part0) * 31;
        return tertiaryPaneMotion.hashCode() + part1;
    }

    @Override
    public final String toString() {
        return "ThreePaneMotion(primaryPaneMotion=" + primaryPaneMotion + ", secondaryPaneMotion=" +
               secondaryPaneMotion + ", tertiaryPaneMotion=" + tertiaryPaneMotion + ")";
    }
}
