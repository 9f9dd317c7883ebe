package unnamed;

/**
 * The merged parent of ProviderStage (9: INITIAL, TESTING_PROVIDER); its file names it PlayerUiHelpers2, a static hub that means other things elsewhere. kind is the byte it passes.
 */
public abstract class ProviderStageBase {
    public final byte kind;

    public ProviderStageBase(byte kind) {
        this.kind = kind;
    }
}
