/*
 * On reuse, attachSession checks the node kind and then overwrites its config with this element's
 * padding values. Equality and hash use only those values, so elements with equal padding count as
 * the same element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Element that creates a PaddingMeasureNode node and pushes the held padding values into it.
 */
final class ProxyNodeElement extends SessionHost {
    public final PaddingValues2 proxy;

    public ProxyNodeElement(PaddingValues2 values) {
        this.proxy = values;
    }

    @Override
    public BaseViewHolder createSession() {
        PaddingMeasureNode module = new PaddingMeasureNode((byte) 1);
        // The node holds a reference to this element's values rather than its own values.
        module.config = this.proxy;
        return module;
    }

    @Override
    public void attachSession(BaseViewHolder node) {
        PaddingMeasureNode module = (PaddingMeasureNode) node;
        // Checks that the reused node has kind 1, the kind createSession builds, before
        // overwriting its config.
        Checks.matches(module.kind, 1);
        module.config = this.proxy;
    }

    @Override
    public boolean equals(Object other) {
        ProxyNodeElement module = other instanceof ProxyNodeElement ? (ProxyNodeElement) other : null;
        // Null and other types compare unequal. The padding values are compared with null-aware
        // equals.
        return module == null ? false : Intrinsics.areEqual(this.proxy, module.proxy);
    }

    @Override
    public int hashCode() {
        return this.proxy.hashCode();
    }
}
