/*
 * Holds a target and a long argument and builds a value from them only when create() is called,
 * with the byte id choosing what gets built.
 */
package unnamed;

public final class DeferredCreator implements ValueFactory {
    public final byte id;
    public final Object target;
    public final long argument;

    public DeferredCreator(byte b, long j, Object obj) {
        this.id = b;
        this.target = obj;
        this.argument = j;
    }

    @Override
    public final Object create() {
        byte b = this.id;
        Object obj = this.target;
        long argument = this.argument;
        // Id 0 treats the target as a shader brush and builds a shader from the argument; every
        // other id treats it as a MusicPlayer and builds a SimpleCache from its fields.
        switch (b) {
            case 0:
                return ((ShaderBrush2) ((FrameCallback) obj)).createShader(argument);
            default:
                MusicPlayer musicPlayer = (MusicPlayer) obj;
                Object cache = SimpleCache.sharedCache;
                return new SimpleCache(musicPlayer.context, argument, musicPlayer, musicPlayer.sampleRate, musicPlayer.channelCount, musicPlayer.shuffled, musicPlayer.metadata, musicPlayer.dispatchers);
        }
    }
}
