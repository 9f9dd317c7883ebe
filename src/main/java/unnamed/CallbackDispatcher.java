/*
 * Keeps a thread-safe set of listeners that callers manage by sending integer codes to accept.
 * Code 10001 adds the object passed as extra, 10002 removes it, and codes other than 8, 10000,
 * 10001 and 10002 do nothing.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.EventListener;

public final class CallbackDispatcher implements EventListener, ResultListener {
    /**
     * The set is copy-on-write, so adding the same listener twice keeps a single copy.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    @Override
    public final void accept(int what, Object extra) {
        if (what == 8) {
            CallbackDispatcher dispatcher = (CallbackDispatcher) extra;
        } else {
            switch (what) {
                case 10000: {
                    Preconditions3.checkNotNullOrThrow(extra);
                    break;
                }
                case 10001: {
                    Objects.requireNonNull(extra);
                    this.listeners.add((EventListener) extra);
                    break;
                }
                case 10002: {
                    this.listeners.remove(extra);
                    break;
                }
            }
        }
    }
}
