package unnamed;

import kotlin.Lazy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

/**
 * The selector decides the case and which types target and obj must have. A mismatch fails with
 * ClassCastException. argument is the shared int input.
 * Built half: the cases that compile (1, 14 and the default, kind 15); the rest stays in
 * src/pending/java/unnamed/ActionDispatcher21.java until the names they need exist.
 */
public final class ActionDispatcher21 implements Function1 {
    public final byte selector;
    public final int argument;
    public final Object target;

    public ActionDispatcher21(byte selector, int argument, Object target) {
        this.selector = selector;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.selector;
        boolean z = true;
        int i = 0;
        Object unitValue = Unit.INSTANCE;
        Object targetObj = this.target;
        int intVal = this.argument;
        Object result = null;

        switch (b) {
            case 1: {
                ArrayList arrayList = (ArrayList) targetObj;
                LayoutRenderer layoutRenderer = (LayoutRenderer) obj;
                for (Object obj2 : arrayList) {
                    PlaceableBase placeable = (PlaceableBase) obj2;
                    // Centers each item vertically in argument. For example, 100 and offsetY 40
                    // give 30, and 101 and 40 give 30.5, rounded to 31.
                    int placeY = Math.round((intVal - placeable.offsetY) / 2f * 1.0f);
                    LayoutRenderer.place(layoutRenderer, placeable, i, placeY);
                    // Items are placed left to right, each starting where the previous one's
                    // offsetX ends.
                    i += placeable.offsetX;
                }
                result = unitValue;
                break;
            }
            case 14: {
                SnapshotList snapshotList = (SnapshotList) targetObj;
                NamedValue namedVal = (NamedValue) obj;
                snapshotList.set(intVal, namedVal);
                result = unitValue;
                break;
            }
            case 0: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13:
                // Kinds whose case stays in src/pending/java/unnamed/ActionDispatcher21.java are not built yet.
                throw new IllegalStateException("ActionDispatcher21 kind " + b + " is not built yet");
            default: {
                Collection collection = (Collection) targetObj;
                List list = (List) obj;
                // Inserts at index argument. An index outside 0 to size throws
                // IndexOutOfBoundsException. The return value is true only when the list changed.
                boolean didModify = list.addAll(intVal, collection);
                result = Boolean.valueOf(didModify);
                break;
            }
        }
        return result;
    }
}
