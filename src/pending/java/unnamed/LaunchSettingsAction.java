/*
 * Zero-argument callback that starts a PlaybackTask for one media item and view model in the given
 * coroutine scope. It returns Unit at once, without waiting for the task. Mode 0 launches task
 * variant 5, and every other mode launches variant 6. Each call launches a new coroutine, so
 * repeated calls run separate tasks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchSettingsAction implements Function0
{
    public final byte mode;
    public final PlayableMediaItem state;
    public final CoroutineScope scope;
    public final PlaybackViewModel2 action;
    
    public LaunchSettingsAction(final PlayableMediaItem state, final CoroutineScope scope, final PlaybackViewModel2 action, final byte mode) {
        this.mode = mode;
        this.state = state;
        this.scope = scope;
        this.action = action;
    }
    
    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        final PlayableMediaItem state = this.state;
        final PlaybackViewModel2 action = this.action;
        switch (this.mode) {
            default: {
                SuspendLambda2CallsKt.launch(this.scope, null, 0, new PlaybackTask(state, action, null, (byte)6), 3);
                break;
            }
            case 0: {
                SuspendLambda2CallsKt.launch(this.scope, null, 0, new PlaybackTask(state, action, null, (byte)5), 3);
                break;
            }
        }
        return instance;
    }
}
