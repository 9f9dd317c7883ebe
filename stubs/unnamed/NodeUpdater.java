package unnamed;

import java.util.Objects;
import kotlin.Unit;

/**
 * Stand-in for androidx.compose.runtime.Updater (Compose runtime, not served here): gives the node
 * being emitted a value through {@code setter} when it is new or differs from the last one.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Applies {@code value} when the node is being inserted or the value changed. */
    public static void set(NodeSetters setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Like {@link #set}, but a node being inserted is left to its own defaults. */
    public static void update(NodeSetters setter, Composer composer, Object value) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, setter);
            }
        }
    }

    /**
     * Compose's Updater.reconcile with ComposeUiNode's ApplyOnDeactivatedNodeAssertion, run by a
     * layout node's update between its locals and its modifier. Moved here from ComposeUtils'
     * companion, where it read {@code composer.applyChange(ResetAction(2.toByte()), Unit)}: that
     * ResetAction kind (the assertion) is declared nowhere, the tree's ResetAction being another class.
     */
    public static void sideEffectReset(Composer composer) {
        composer.apply(Unit.INSTANCE, NodeSetters.APPLY_ON_DEACTIVATED_NODE_ASSERTION);
    }
}
