/*
 * Single-method callback that processes a NowPlayingWire in continuation-passing form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationAction {
    public abstract Object process(NowPlayingWire wire, Continuation emitter);
}
