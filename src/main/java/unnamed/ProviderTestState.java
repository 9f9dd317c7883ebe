package unnamed;

/**
 * The merged parent of FieldError and ProviderPhase (9), the connection-test states PlaybackStateManager keeps in playbackState (INITIAL, TESTING, Error); their files name it MediaUtils4, a static hub that means other things elsewhere. kind is the byte they pass.
 */
public abstract class ProviderTestState {
    public final byte kind;

    public ProviderTestState(byte kind) {
        this.kind = kind;
    }
}
