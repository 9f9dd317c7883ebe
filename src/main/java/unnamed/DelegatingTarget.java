/*
 * Wraps one TreeNode, fixed at construction, as a ScreenModelFactory.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class DelegatingTarget implements ScreenModelFactory
{
    public final TreeNode treeNode;

    public DelegatingTarget(final TreeNode treeNode) {
        this.treeNode = treeNode;
    }
}
