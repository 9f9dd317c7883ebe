/*
 * Builds the immutable homeItems list once, at class load. It takes the color modes from
 * colorBehaviorsWith(AUTOMATIC) that StyleHolder.HOME.kind contains and adds PRIMARY to them.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;

public abstract class HomeItemsHolder {
    public static final y7 homeItems;

    static {
        y7 allBehaviors = ColorBehaviors.ALL_COLOR_BEHAVIORS;
        Iterable iterable = ColorBehaviors.colorBehaviorsWith(ColorMode2.AUTOMATIC);
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            ColorMode2 colorMode2 = (ColorMode2)item;
            // The filter keeps iteration order, so the list follows the order colorBehaviorsWith
            // returns.
            if (StyleHolder.HOME.kind.contains(colorMode2)) {
                list.add(item);
            }
        }
        // PRIMARY is placed right after the first entry
        homeItems = ExtensionsKt.toPersistentList(list).b(1, ColorMode2.PRIMARY);
    }
}
