/*
 * Holds two process-wide boolean flags, both starting false, that any thread can read or change
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlags {
    public static final AtomicBoolean flagOne = new AtomicBoolean(false);
    public static final AtomicBoolean flagTwo = new AtomicBoolean(false);
}
