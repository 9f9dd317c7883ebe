package unnamed;

/**
 * Holds one TreeNode given at construction; the reference never changes.
 */
public final class DelegatingTarget implements Holder4
{
    public final TreeNode treeNode;

    public DelegatingTarget(final TreeNode treeNode) {
        this.treeNode = treeNode;
    }
}
