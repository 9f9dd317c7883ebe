/*
 * Reference entry keeping a volatile s68 state, initially v68.G; b() returns that state and
 * getValue reads state.get().
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public class StateWeakReference extends r58 implements r68 {
    public volatile s68 state = v68.G;

    public StateWeakReference(ReferenceQueue queue, Object key, int hash) {
        super(queue, key, hash);
    }

    @Override
    public final s68 b() {
        return state;
    }

    @Override
    public final Object getValue() {
        return this.state.get();
    }
}
