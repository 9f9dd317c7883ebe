/*
 * Tree node with a position and a type from BaseItem2 that owns two insertion-ordered lists: child
 * container nodes and SourcedItem leaves. Children are appended through the add methods and looked
 * up by type with linear scans that return the first match or null. toString prints the type name
 * followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends BaseItem2 {
    public final long position;

    /**
     * Duplicates are allowed and nothing checks types on insertion, so the casts in the find
     * methods rely on callers adding only through addLeaf and addContainer.
     */
    public final ArrayList leaves;
    public final ArrayList containers;

    public ContainerNode(long position, int type) {
        super(type);
        this.position = position;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    public void addContainer(ContainerNode container) {
        containers.add(container);
    }

    public void addLeaf(SourcedItem leaf) {
        leaves.add(leaf);
    }

    /**
     * The earliest-added child of a matching type wins; an empty list or no match gives null.
     */
    public ContainerNode findContainer(int type) {
        ArrayList containers =
                this.containers;
        int size = containers.size();

        ContainerNode container;

        for (int i = 0; i < size; i++) {
            container = (ContainerNode) containers.get(i);
            if (container.type == type) {
                return container;
            }
        }

        container = null;
        return container;
    }

    /**
     * Same rule for leaves: the first match in insertion order, otherwise null.
     */
    public SourcedItem findLeaf(int type) {
        ArrayList leaves =
                this.leaves;
        int size = leaves.size();

        SourcedItem leaf;

        for (int i = 0; i < size; i++) {
            leaf = (SourcedItem) leaves.get(i);
            if (leaf.type == type) {
                return leaf;
            }
        }

        leaf = null;
        return leaf;
    }

    @Override
    public String toString() {
        StringBuilder builder =
                new StringBuilder(
                        BaseItem2.typeName(this.type)
                );
        builder.append(" leaves: ");
        builder.append(Arrays.toString(this.leaves.toArray()));
        builder.append(" containers: ");
        builder.append(Arrays.toString(this.containers.toArray()));
        return builder.toString();
    }
}
