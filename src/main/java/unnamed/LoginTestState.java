package unnamed;

/**
 * The merged parent of ErrorInfo and TestingProvider2 (10), the states StorageViewModel keeps (PCloudLoginAction starts no request while it is TestingProvider2); their files name it ComposeSupport, a static hub that means other things elsewhere. kind is the byte they pass.
 */
public abstract class LoginTestState {
    public final byte kind;

    public LoginTestState(byte kind) {
        this.kind = kind;
    }
}
