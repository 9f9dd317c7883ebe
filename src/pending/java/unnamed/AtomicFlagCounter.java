/*
 * Pairs a per-instance atomic flag and counter, starting at false and zero, with one shared
 * ProviderFactory6 built from byte 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlagCounter {
    public static final ProviderFactory6 DEFAULT = new ProviderFactory6((byte) 0);
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final AtomicInteger counter = new AtomicInteger();
}
