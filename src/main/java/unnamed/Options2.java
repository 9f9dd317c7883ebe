package unnamed;

/**
 * Written: the builder of ConfigSettings (an output's support for a format: support level and three flags), as RawPcmAudioSink, AudioDecoderBase and AppHelpers2 fill it (new Options2((byte) 1), then build()); its kind 3 (FlagPair's two flags) is not written here.
 */
public final class Options2 {
    public final byte kind;
    public byte level;
    public boolean enabled;
    public boolean verbose;
    public boolean strict;

    public Options2(byte kind) {
        this.kind = kind;
    }

    public final ConfigSettings build() {
        return new ConfigSettings(this);
    }
}
