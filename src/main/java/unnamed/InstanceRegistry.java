/*
 * Holds a single static, insertion-ordered LinkedHashSet that any code can reach.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class InstanceRegistry {
    public static final LinkedHashSet registry = new LinkedHashSet();
}
