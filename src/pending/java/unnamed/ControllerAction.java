package unnamed;

public final class ControllerAction implements Supplier {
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
                return (Boolean) audioEngine.playerHost.filter.invoke(audioEngine.instanceId);
            case 1:
                Cancellable startupCoroutineRef = audioEngine.pendingUpdate;
                if (startupCoroutineRef != null) {
                    startupCoroutineRef.cancel(null);
                }
                audioEngine.pendingUpdate = CoroutineLauncher4.launchWithDefaults(audioEngine, null, 0, new StartupCoroutine(audioEngine, null, (byte) 9), 3);
                break;
            case 2:
                audioEngine.startPositionUpdates();
                break;
            case 3:
                return audioEngine.sessionState;
            case 4:
                CoroutineLauncher4.launchWithDefaults(audioEngine, null, 0, new PageLambda(audioEngine, null, (byte) 22), 3);
                break;
            default:
                PlaybackConfig3 config = audioEngine.player.currentConfig();
                return config != null ? config.name : null;
        }
        return UnitValue.INSTANCE;
    }
}
