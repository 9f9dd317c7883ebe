/*
 * Adds SortedMap behaviour to MultimapAsMap by forwarding to backingMap cast to SortedMap. Each
 * range view from headMap, subMap and tailMap is wrapped again with the same owner, so the views
 * stay linked to it. keySet returns a SortedKeySetView over the delegate.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class ForwardingSortedMap extends MultimapAsMap implements SortedMap {
    public final SupplierMultimap owner;

    public ForwardingSortedMap(SupplierMultimap owner, SortedMap backingMap) {
        super(owner, backingMap);
        this.owner = owner;
    }

    /**
     * Builds a new view on every call; nothing is cached.
     */
    public SortedSet createSortedKeySet() {
        return new SortedKeySetView(this.owner, this.getDelegate());
    }

    public SortedMap getDelegate() {
        return (SortedMap)this.backingMap;
    }

    @Override
    public final Comparator comparator() {
        return this.getDelegate().comparator();
    }

    @Override
    public final Object firstKey() {
        return this.getDelegate().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        SortedMap sub = this.getDelegate().headMap(toKey);
        return new ForwardingSortedMap(this.owner, sub);
    }

    @Override
    public Set keySet() {
        return this.createSortedKeySet();
    }

    @Override
    public final Object lastKey() {
        return this.getDelegate().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        SortedMap sub = this.getDelegate().subMap(fromKey, toKey);
        return new ForwardingSortedMap(this.owner, sub);
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        SortedMap sub = this.getDelegate().tailMap(fromKey);
        return new ForwardingSortedMap(this.owner, sub);
    }
}
