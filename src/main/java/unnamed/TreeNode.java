/*
 * Tree node covering the range start to end, with children keyed by character and a public mutable
 * parent link that starts out null.
 */
package unnamed;

import java.util.HashMap;

/**
 * represents a node in the tree
 *
 */
public final class TreeNode {
    public final HashMap<Character , TreeNode> children = new HashMap<>(0);

    public final int end;

    public TreeNode parent ;

    public int start ;

    public TreeNode(final int start, final int end) {
        // start equal to end is allowed; if the failure helper ever returns, throw null raises
        // NullPointerException.
        if (start > end) {
            Failures.failIllegalArgument();
            throw null;
        }
        this.start = start;
        this.end = end;
        parent = null;
    }

    @Override
    public String toString() {
        int identityHashCode = System.identityHashCode(this);
        int length = String.valueOf(identityHashCode).length();
        // Builds the text from the identity hash and the Node label, sizing the builder for the
        // hash's digits plus four characters, the length of Node.
        return DataClassHelpers.prefixNumber(identityHashCode, "Node", new StringBuilder(length + 4));
    }
}
