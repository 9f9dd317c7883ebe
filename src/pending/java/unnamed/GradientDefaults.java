/*
 * Holds two default float pairs, (0, 0) and (0.5, 0.5), and computes a gradient's center from its
 * first and last stops, packed into a long by PackedValue.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public abstract class GradientDefaults {
    public static final List defaultStops = CollectionsKt.listOf(new Pair[]{new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f)), new Pair(Float.valueOf(0.5f), Float.valueOf(0.5f))});

    // midpoint between the first and the last stop
    public static final long center(ComposedList composedList) {
        List list = composedList.items;
        // X comes from getX() on the last stop and position[0] on the first, e.g. 0 and 1 give
        // 0.5; an empty item list throws from first/last.
        return PackedValue.packFloats((((GradientStop) CollectionsKt.last(list)).getX() + ((GradientStop) CollectionsKt.first(list)).position[0]) / 2.0f, (((GradientStop) CollectionsKt.last(list)).getY() + ((GradientStop) CollectionsKt.first(list)).position[1]) / 2.0f);
    }
}
