/*
 * Node element that wraps a two-argument block. createSession builds a StateHolderNode from the
 * block, and attachSession copies the block onto an existing node, so a reused node picks up the
 * latest block instead of being rebuilt.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class FactoryNodeElement extends SessionHost
{
    public final Function2 block;
    
    public FactoryNodeElement(final Function2 block) {
        this.block = block;
    }
    
    @Override
    public final BaseViewHolder createSession() {
        return new StateHolderNode(this.block);
    }
    
    @Override
    public final void attachSession(final BaseViewHolder modifierNode) {
        ((StateHolderNode)modifierNode).block = this.block;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality is by reference identity of the block, not by equals.
        return this == o || (o instanceof FactoryNodeElement && this.block == ((FactoryNodeElement)o).block);
    }
    
    @Override
    public final int hashCode() {
        // A null block hashes to zero; otherwise the block's own hashCode is used.
        final Function2 block = this.block;
        int hashCode;
        if (block != null) {
            hashCode = block.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }
}
