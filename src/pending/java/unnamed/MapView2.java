/*
 * Read-only set view over a PersistentHashMap: keyMode 0 presents the map's entries and any other
 * value presents its keys. Size comes straight from the map. The iterator walks the map's trie
 * root through an ExtendedSchema fed with eight ArrayIterator instances built with the view's mode
 * byte.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends AbstractSetBase implements ReadOnlySet {

    public final byte keyMode;
    public final PersistentHashMap map;

    public MapView2(PersistentHashMap map, byte keyMode) {
        super();
        this.keyMode = keyMode;
        this.map = map;
    }

    @Override
    public final boolean contains(Object value) {
        switch (this.keyMode) {
            case 0:
                // An entry belongs to the view only when it is a Map.Entry that
                // MediaUiUtils2.entryMatches reports for the map; any other object gives false.
                return (value instanceof Map.Entry)
                        && MediaUiUtils2.entryMatches(
                                this.map,
                                (Map.Entry) value
                        );
            default:
                return this.map.containsKey(value);
        }
    }

    @Override
    public final int getSize() {
        switch (this.keyMode) {
            case 0:
            default:
                return this.map.size;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.keyMode) {
            case 0: {
                TrieNode trieNode = this.map.root;
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                // The array is filled before ExtendedSchema receives it, each slot holding its own
                // iterator made with byte 0 to match the entry mode.
                for (int index = 0; index < 8; index++) {
                    iterators[index] = new ArrayIterator((byte) 0);
                }
                return new ExtendedSchema(trieNode, iterators);
            }
            default: {
                TrieNode trieNode = this.map.root;
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                for (int index = 0; index < 8; index++) {
                    iterators[index] = new ArrayIterator((byte) 1);
                }
                return new ExtendedSchema(trieNode, iterators);
            }
        }
    }
}
