/*
 * Holds a process-wide volatile factory and an atomic reference slot, both null at start.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalHolder
{
    public static volatile ItemStyle factory;
    public static final AtomicReference cachedValue = new AtomicReference();
}
