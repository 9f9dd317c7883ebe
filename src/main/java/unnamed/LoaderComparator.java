package unnamed;

import java.util.Comparator;

/**
 * SortComparator5's kind 1, standing apart (the merged comparator's other kinds wait on some 14 names
 * declared nowhere), with its constructor as Application calls it: ((byte) 1). Right is compared
 * against left, so the loader with the highest priority comes first.
 */
public final class LoaderComparator implements Comparator {
    public final byte kind;

    public LoaderComparator(byte value) {
        this.kind = value;
    }

    public final int compare(final Object left, final Object right) {
        return ((Comparable)((Loadable)right).getPriority()).compareTo((((Loadable)left).getPriority()));
    }
}
