/*
 * Holds one shared comparator that orders by the int from SortIndexSelector. The static block
 * builds an instance with Defaults2.E, whose constructor hands that comparator to BuildConfig.x.
 */
package unnamed;

import java.util.Comparator;

public final class IndexOrder {
    public static final Comparator indexComparator = Comparator.comparingInt(new SortIndexSelector());
    static {
        boolean assertionsOff = BuildConfig.$assertionsOff;
        new IndexOrder(Defaults2.E);
        int buildValue = BuildInfo.a;
    }

    public IndexOrder(Defaults2 defaults) {
        BuildConfig.x(indexComparator, defaults);
    }
}
