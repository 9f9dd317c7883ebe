package unnamed;

import java.util.Set;

public abstract class AllowedCodes {
    /**
     * Holds boxed Integer codes 2, 21 and 22 for membership checks.
     */
    public static final Set allowedCodes = ArrayUtils.toSet(new Integer[]{2, 21, 22});
}
