/*
 * Static holder for a lock object, an atomic integer counter and a volatile cached PairHolder
 * reference; it declares no methods.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SharedStateHolder {
    public static final Object LOCK = new Object();
    public static final AtomicInteger idCounter = new AtomicInteger();
    public static volatile PairHolder cachedInstance;
}
