package unnamed;

/**
 * The merged parent of FieldError5 and TestingProvider5 (10), the states FolderViewModel keeps in folderState (OneDriveSignInAction skips sign-in while it is TestingProvider5); their files name it MediaUtils4, a static hub that means other things elsewhere. kind is the byte they pass.
 */
public abstract class FolderTestState {
    public final byte kind;

    public FolderTestState(byte kind) {
        this.kind = kind;
    }
}
