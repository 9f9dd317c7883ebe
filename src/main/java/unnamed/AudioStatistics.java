/*
 * Builds a few lookup constants once, when the class is first initialised: the SearchType entries
 * other than Aggregate, the bit values 0 and 1, the closed range 0 to 100, and two level sets, 0
 * to 4 and 0 to 2.
 */
package unnamed;

import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class AudioStatistics {
    public static final ArrayList nonAggregateItems;
    public static final Set bitValues;
    public static final IntRange percentRange;
    public static final Set allowedLevels;
    public static final Set allowedShortLevels;

    static {
        Integer two = 2;
        Integer one = 1;
        Integer zero = 0;
        ArrayList list = new ArrayList<>();
        Iterator iterator = SearchType.entries.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Only Aggregate is dropped; the other entries keep their order from
            // SearchType.entries.
            if (((SearchType) item) != SearchType.Aggregate) {
                list.add(item);
            }
        }
        nonAggregateItems = list;
        bitValues = ArraysKt.toSet(new Integer[]{zero, one});
        percentRange = new IntRange(0, 100);
        allowedLevels = ArraysKt.toSet(new Integer[]{zero, one, two, 3, 4});
        allowedShortLevels = ArraysKt.toSet(new Integer[]{zero, one, two});
    }
}
