package unnamed;

/**
 * The sealed type of a chosen size or selection value (BarScalePercent, LayoutScalePercent,
 * LayoutDp, TargetDp, FixedSizing, EnabledState, MainSelection): callers tell the cases apart by
 * instanceof, so it declares no members.
 */
public interface SelectionState {
}
