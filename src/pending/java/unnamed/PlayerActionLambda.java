/*
 * A Function1 bound to a PlaybackController6 whose kind picks one action on the argument. Kind 0
 * returns the liveInfo of a repository lookup and kind 1 returns the repository's resolve result.
 * Kind 2 starts a coroutine for a callback, and any other kind dispatches a Function0 through the
 * view model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlayerActionLambda implements Function1
{
    public final byte kind;
    public final PlaybackController6 viewModel;

    public PlayerActionLambda(final PlaybackController6 viewModel, final byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // Passes the argument as a Function0 with the fixed flags true and false and
                // returns whatever dispatchAction returns.
                return this.viewModel.dispatchAction(true, false, (Function0)o);
            }
            case 1: {
                return this.viewModel.mediaRepository.resolve((PlayableMediaItem)o);
            }
            case 0: {
                return this.viewModel.mediaRepository.lookup((PlayableMediaItem)o).liveInfo;
            }
            case 2: {
                final PlaybackController6 viewModel = this.viewModel;
                final Function1 callback = (Function1)o;
                // The clock is read before the timer starts; that same value goes both to
                // runCoroutine$default and into the SuspendTaskLambda with the callback.
                final long age = viewModel.clock.now();
                viewModel.timer.start();
                PlaybackController6.runCoroutine$default(viewModel, false, false, false, null, age, null, null, null, null, new SuspendTaskLambda((byte)16, age, null, callback, viewModel), 491);
                // Kind 2 returns Unit, whatever the started work yields.
                return Unit.INSTANCE;
            }
        }
    }
}
