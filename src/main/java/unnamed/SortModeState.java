package unnamed;

/**
 * The merged parent of TestingProvider3 (9), as DropboxHelpAction reads the view model's sortMode
 * (no scan starts while it is TestingProvider3); TestingProvider3's file names it ProviderBase,
 * which means other things elsewhere. kind is the byte its subclasses pass.
 */
public abstract class SortModeState {
    public final byte kind;

    public SortModeState(byte kind) {
        this.kind = kind;
    }
}
