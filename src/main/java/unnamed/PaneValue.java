package unnamed;

/**
 * A pane's adapted value in the adaptive scaffold (PaneAdaptedValue, with its id); declared
 * nowhere in the tree, its users implement it, hold it or cast to it.
 */
public interface PaneValue {
    /** The expanded pane value (the library's PaneAdaptedValue.Expanded); ColorRoleResolver and ThreePaneScaffoldValue's states compare panes with it. */
    PaneAdaptedValue EXPANDED = new PaneAdaptedValue("Expanded");
    /** The hidden pane value (PaneAdaptedValue.Hidden), as PathOffsetMapper compares against it. */
    PaneAdaptedValue HIDDEN = new PaneAdaptedValue("Hidden");
}
