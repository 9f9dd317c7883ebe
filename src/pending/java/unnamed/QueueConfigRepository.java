/*
 * Wraps a NowPlayingPreference store. At construction it observes the
 * "nowPlaying.queue.configuration" preference into configState. fetchConfiguration wraps the given
 * function and runs it through store.run with the caller's continuation.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class QueueConfigRepository
{
    public final NowPlayingPreference store;
    public final FlowDefaults configState;
    
    public QueueConfigRepository(final NowPlayingPreference store) {
        this.store = store;
        this.configState = new FlowDefaults(PreferenceSnapshot.observeAll(Collections.singletonList(new Preference("nowPlaying.queue.configuration", store))), (byte)29);
    }
    
    public final Object fetchConfiguration(final Function1 function1, final SuspendLambda continuation) {
        return this.store.run(new ActionEventRouter(function1, (byte)25), continuation);
    }
}
