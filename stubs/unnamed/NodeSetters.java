package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters (Compose UI, not served
 * here): what a layout node is given. The headless composer records each value on the
 * {@link HeadlessNode} under its setter.
 */
public enum NodeSetters {
    SET_MEASURE_POLICY,
    SET_MODIFIER,
    SET_LOCALS,
    SET_KEY_HASH,
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion: the block NodeUpdater.sideEffectReset applies. */
    APPLY_ON_DEACTIVATED_NODE_ASSERTION
}
