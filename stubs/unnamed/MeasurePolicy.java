package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI, not served here): what a
 * layout node is given to measure its children. The headless composer records it on the node
 * (NodeSetters.SET_MEASURE_POLICY) and measures nothing, so no member is called. The tree's
 * policies declare measure(MeasureScope, List, long) with the MeasureScope typed as the pending
 * SizedModifierFactory: that member joins here when SizedModifierFactory builds.
 */
public interface MeasurePolicy {
}
