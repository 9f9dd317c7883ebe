package unnamed;

// Written: declared nowhere; RendererPlaybackProcessingConfiguration's replayGainNormalisation (its default Off).
public enum LoudnessMode {
    Off
}
