package unnamed;

/**
 * Only the member the reader family calls. buildParcelPath stands in AlbumBuilder too (a merged
 * class far from building), where the JSON writer calls it.
 */
public final class MediaUiHelpers {
    private MediaUiHelpers() {
    }

    /**
     * Walks the first length entries of the parallel stacks: kinds 1 and 2 (arrays) add an index
     * child, kinds 3 to 5 (objects) a named child with index -1, other kinds (document) nothing.
     */
    public static NameNode buildParcelPath(int length, int[] types, String[] keys, int[] indices) {
        NameNode node = NameNode.ROOT;
        for (int i = 0; i < length; i++) {
            int kind = types[i];
            if (kind == 1 || kind == 2) {
                if (indices[i] < 0) {
                    throw new IllegalArgumentException("Negative array index: " + indices[i]);
                }
                node = new NameNode(node, null, indices[i]);
            } else if (kind == 3 || kind == 4 || kind == 5) {
                node = new NameNode(node, keys[i], -1);
            }
        }
        return node;
    }
}
