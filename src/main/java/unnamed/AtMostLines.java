package unnamed;

// Written: declared nowhere; parseJsonResult's failure (kind 16, code 1 invalid, 2 trailing content, 3 duplicate member; AppUtils10 names it AbsAuthResponse, which the auth response holds, ListFactory3 AtMostLines).
public final class AtMostLines implements NodeValue {
    public final byte kind;
    public final int value;

    public AtMostLines(byte kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
