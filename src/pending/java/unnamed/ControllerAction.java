/*
 * No-argument action over an AudioEngine whose mode selects the work. Modes 0 and 3 and the
 * default branch return a value, while modes 1, 2 and 4 run a side effect and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ControllerAction implements Function0 {
    public final byte mode;
    public final AudioEngine owner;

    public ControllerAction(AudioEngine owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        AudioEngine audioEngine = this.owner;
        byte mode = this.mode;
        switch (mode) {
            case 0:
                // Passes the engine's instanceId to playerHost.filter and casts the answer to
                // Boolean.
                return (Boolean) audioEngine.playerHost.filter.invoke(audioEngine.instanceId);
            case 1:
                Job startupCoroutineRef = audioEngine.pendingUpdate;
                // Cancels any earlier pending job before launching, so pendingUpdate only ever
                // keeps the newest StartupCoroutine started by this mode.
                if (startupCoroutineRef != null) {
                    startupCoroutineRef.cancel(null);
                }
                audioEngine.pendingUpdate = BuildersKt.launch(audioEngine, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(audioEngine, null, (byte) 9));
                break;
            case 2:
                audioEngine.startPositionUpdates();
                break;
            case 3:
                return audioEngine.sessionState;
            case 4:
                // The Job is not stored, so this launch cannot be cancelled through pendingUpdate.
                BuildersKt.launch(audioEngine, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLambda(audioEngine, null, (byte) 22));
                break;
            default:
                // Returns null when the player has no current config.
                PlaybackConfig3 config = audioEngine.player.currentConfig();
                return config != null ? config.name : null;
        }
        return Unit.INSTANCE;
    }
}
