package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class GradientDefaults {
    public static final List defaultStops = ListUtils.listOf(new ObjectPair3[]{new ObjectPair3(Float.valueOf(0.0f), Float.valueOf(0.0f)), new ObjectPair3(Float.valueOf(0.5f), Float.valueOf(0.5f))});

    // midpoint between the first and the last stop
    public static final long center(ComposedList composedList) {
        List list = composedList.items;
        return PackedValue.packFloats((((GradientStop) CollectionsKt.last(list)).getX() + ((GradientStop) CollectionsKt.first(list)).position[0]) / 2.0f, (((GradientStop) CollectionsKt.last(list)).getY() + ((GradientStop) CollectionsKt.first(list)).position[1]) / 2.0f);
    }
}
