/*
 * Pairs an unlocked coroutine Mutex with a ComponentBridge built from the given config, both
 * created in the constructor.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ComponentHolder {

    public final Mutex buffer;
    public final ComponentBridge bridge;

    public ComponentHolder(ComponentConfig config) {
        this.buffer = MutexKt.Mutex(false);
        this.bridge = new ComponentBridge(config);
    }
}
