/*
 * Node element keyed by a SpringAnimationSpec. createSession builds a ScrollOffsetNode from the
 * spec, and attachSession sets the spec as an existing node's scrollSource. Only the spec makes
 * equality and hashing differ between instances.
 */
package unnamed;

final class ProxyNodeKey extends SessionHost
{
    public final SpringAnimationSpec spec;
    
    public ProxyNodeKey(final SpringAnimationSpec spec) {
        this.spec = spec;
    }
    
    @Override
    public final BaseViewHolder createSession() {
        return new ScrollOffsetNode(this.spec);
    }
    
    @Override
    public final void attachSession(final BaseViewHolder modifierNode) {
        ((ScrollOffsetNode)modifierNode).scrollSource = this.spec;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The ChapterTable.DEFAULT comparison is the same for every instance, so the spec decides
        // the result.
        return o instanceof ProxyNodeKey && ((ProxyNodeKey)o).spec.equals(this.spec) && ChapterTable.DEFAULT.equals(ChapterTable.DEFAULT);
    }
    
    @Override
    public final int hashCode() {
        // The constant terms are fixed, so two equal specs give equal hashes.
        return (31 * (-1082130432) - 1082130432 + this.spec.hashCode() * 31) * 31;
    }
}
