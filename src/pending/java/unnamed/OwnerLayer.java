/*
 * A tree node type whose tag is always TypeTag.TAG_13. owner is a mutable reference that is not
 * set here.
 */
package unnamed;

public final class OwnerLayer extends BaseViewHolder implements TreeNode {
    public JoinTransform owner;

    @Override
    public final Object getTag() {
        return TypeTag.TAG_13;
    }
}
