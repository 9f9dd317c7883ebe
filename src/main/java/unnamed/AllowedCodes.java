/*
 * Exposes one shared, fixed set holding the integer codes 2, 21 and 22.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class AllowedCodes {
    public static final Set allowedCodes = ArraysKt.toSet(new Integer[]{2, 21, 22});
}
