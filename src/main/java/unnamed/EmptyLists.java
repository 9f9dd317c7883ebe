/*
 * Holds one shared empty list, backed by a zero-length Integer array.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class EmptyLists {
    public static final List EMPTY = ArraysKt.asList(new Integer[0]);
}
