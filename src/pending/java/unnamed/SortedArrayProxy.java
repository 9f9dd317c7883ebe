package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SortedArrayProxy implements Serializable {
    public final Object[] elements;
    private static final long serialVersionUID = 0;
    public final Comparator comparator;

    public SortedArrayProxy(Comparator comparator, Object[] objArr) {
        this.comparator = comparator;
        this.elements = objArr;
    }

    /**
     * After deserialization, the proxy is replaced by a set rebuilt from elements with the stored
     * comparator.
     */
    public Object readResolve() {
        SortedSetBuilder sortedSetBuilder = new SortedSetBuilder(this.comparator);
        sortedSetBuilder.addAll(this.elements);
        return sortedSetBuilder.build();
    }
}
