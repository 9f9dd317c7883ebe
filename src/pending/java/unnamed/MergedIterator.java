/*
 * Iterates two sources in turn, every Integer from primary as its decimal text and then every
 * String from secondary, each wrapped in a TextItem.
 */
package unnamed;

import java.util.Iterator;

public final class MergedIterator implements Iterator {

    public final Iterator<Integer> primary;
    public final Iterator<String> secondary;

    public MergedIterator(Iterator<Integer> primary, Iterator<String> secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean hasNext() {
        // True while either source has items left, so primary is drained before secondary is read.
        return primary.hasNext() || secondary.hasNext();
    }

    @Override
    public final Object next() {
        if (primary.hasNext()) {
             return new TextItem(primary.next().toString());
         } else if (secondary.hasNext()) {
             return new TextItem(secondary.next());
         } else {
             Failures.throwNoSuchElement();
         }
         return null;
    }
}
