package unnamed;

// Written: declared nowhere; an action's argument as UpnpServiceParser reads it.
public final class ArgumentInfo {
    public final byte kind;
    public String name;
    public String relatedStateVariable;
    public boolean isInput;

    public ArgumentInfo(byte kind) {
        this.kind = kind;
    }
}
