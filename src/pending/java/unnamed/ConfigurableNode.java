/*
 * An element that holds an enabled flag and an initializer callback. getScreenSpec builds a fresh
 * NodeState, sets its enabled flag and lets the initializer adjust it. createSession creates a
 * CollapsibleStateNode from the same two values, and attachSession copies them onto an existing
 * node. Equality compares the callback by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigurableNode extends SessionHost implements ScreenSpecProvider {
    public final boolean enabled;
    public final Function1 initializer;

    public ConfigurableNode(Function1 initializer, boolean enabled) {
        this.enabled = enabled;
        this.initializer = initializer;
    }

    @Override
    public final NodeState getScreenSpec() {
        NodeState nodeState = new NodeState();
        // The flag is set before the initializer runs, so the initializer sees it and can change
        // it.
        nodeState.enabled = this.enabled;
        this.initializer.invoke(nodeState);
        return nodeState;
    }

    @Override
    public final BaseViewHolder createSession() {
        return new CollapsibleStateNode(this.enabled, false, this.initializer);
    }

    @Override
    public final void attachSession(BaseViewHolder modifierNode) {
        CollapsibleStateNode node = (CollapsibleStateNode) modifierNode;
        // The enabled flag is written into the node's collapsed field, the same value
        // createSession passes as its first argument.
        node.collapsed = this.enabled;
        node.callback = this.initializer;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // The initializer is compared with ==, so two elements with distinct but equivalent
            // callbacks are unequal. hashCode uses the callback's own hash, which stays consistent
            // with this check.
            return (other instanceof ConfigurableNode) && this.enabled == ((ConfigurableNode) other).enabled && this.initializer == ((ConfigurableNode) other).initializer;
        }
        return true;
    }

    public final int hashCode() {
        return this.initializer.hashCode() + Boolean.hashCode(this.enabled) * 31;
    }
}
