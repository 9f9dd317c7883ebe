/*
 * Orders LazyItemProvider2 items by the Comparable that RangeCache.indexOf returns for each item's
 * key. Modes 0 and 1 sort ascending; mode 2 and any other mode sort descending by swapping the
 * operands.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final RangeCache keyExtractor;
    public final byte mode;

    public KeyComparator(RangeCache keyExtractor, byte mode) {
        this.mode = mode;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object p_a, Object p_b) {
        RangeCache l_playerLabel;

        switch (this.mode) {
            case 0:
                l_playerLabel = this.keyExtractor;

                // indexOf must return a non-null Comparable for both keys, or compareTo fails.
                Comparable l_aKey = l_playerLabel.indexOf(((LazyItemProvider2) p_a).getKey());
                return l_aKey.compareTo(l_playerLabel.indexOf(((LazyItemProvider2) p_b).getKey()));

            case 1:
                l_playerLabel = this.keyExtractor;

                Comparable l_bKey = l_playerLabel.indexOf(((LazyItemProvider2) p_a).getKey());
                return l_bKey.compareTo(l_playerLabel.indexOf(((LazyItemProvider2) p_b).getKey()));

            case 2:
                l_playerLabel = this.keyExtractor;

                // The operands are swapped here, which reverses the order.
                l_bKey = l_playerLabel.indexOf(((LazyItemProvider2) p_b).getKey());
                return l_bKey.compareTo(l_playerLabel.indexOf(((LazyItemProvider2) p_a).getKey()));

            default:
                l_playerLabel = this.keyExtractor;

                l_bKey = l_playerLabel.indexOf(((LazyItemProvider2) p_b).getKey());
                return l_bKey.compareTo(l_playerLabel.indexOf(((LazyItemProvider2) p_a).getKey()));
        }
    }
}
