package unnamed;

/**
 * Ordinals follow declaration order, so reordering changes ordinal() values.
 */
public enum PanelExpansionState {
    Hidden,
    Expanded,
    PartiallyExpanded;
}
