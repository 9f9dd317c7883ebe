/*
 * A node with a mutable parent link; the shared EMPTY instance starts with a null parent.
 */
package unnamed;

public final class Node2 {
    public static final Node2 EMPTY = new Node2();

    public Node2 parent;
}
