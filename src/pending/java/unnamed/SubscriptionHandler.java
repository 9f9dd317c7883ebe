/*
 * Function1 with two modes. A non-zero mode creates a SubscriptionEntry with a fresh id for a
 * SubscriptionSource. Mode zero removes a subscriber from its registry and ignores the Throwable
 * passed in. left and right hold different types in each mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SubscriptionHandler implements Function1 {
    public final byte mode;
    public final Object right;
    public final Object left;

    public SubscriptionHandler(Object right, Object left, byte mode) {
        this.mode = mode;
        this.right = right;
        this.left = left;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        if (this.mode != 0) {
            SubscriptionSource subscriptionSource = (SubscriptionSource) obj;
            long id = 0;
            // Ids come from a shared counter guarded by one lock; with nextId 5, the entry gets 5
            // and the counter becomes 6.
            synchronized (SubscriptionIds.LOCK) {
                long previous = SubscriptionIds.nextId;
                SubscriptionIds.nextId = 1 + previous;
                id = previous;
            }
            result = new SubscriptionEntry(id, subscriptionSource, (Function1) this.left, (Function1) this.right);
        } else {
            Throwable e = (Throwable) obj;
            SubscriptionRegistry registry = (SubscriptionRegistry) this.left;
            Subscriber subscriber = (Subscriber) this.right;
            Object lock = registry.lock;
            synchronized (lock) {
                registry.subscribers.remove(subscriber);
            }
            result = Unit.INSTANCE;
        }
        return result;
    }
}
