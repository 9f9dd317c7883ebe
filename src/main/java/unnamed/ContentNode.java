/*
 * Mapper that ignores both the density and the input and returns this node.
 */
package unnamed;

public final class ContentNode extends BaseViewHolder implements ResultMapper {
    public AlignmentSpec parent;
    public boolean isAttached;

    @Override
    public final Object map(Density densityScope, Object obj) {
        return this;
    }
}
