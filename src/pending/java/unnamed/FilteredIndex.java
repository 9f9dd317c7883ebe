/*
 * Collects a playlist node's children with mode 4 and keeps, in their collected order, the ids of
 * those present in the given LongMap, stored alongside the node's state.
 */
package unnamed;

import java.util.List;

public final class FilteredIndex {
    public final NodeState source;
    public final LongCollection index;

    public FilteredIndex(PlaylistNode playlistNode, LongMap longMap) {
        this.source = playlistNode.state;
        List children = PlaylistNode.collect(4, playlistNode);
        // Sized to the number of collected children, the most ids the loop can add.
        this.index = new LongCollection((byte) 0, children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            PlaylistNode child = (PlaylistNode) children.get(i);
            if (longMap.contains(child.id)) {
                this.index.add(child.id);
            }
        }
    }
}
