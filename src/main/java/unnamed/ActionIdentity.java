package unnamed;

// Written: declared nowhere; a compact control slot's numeric identity (the spec parser builds it from an int of at least
// 1000 and reads value; ClickableHelpers, pending, reads it from a slot).
public final class ActionIdentity {
    public final int value;

    public ActionIdentity(int value) {
        this.value = value;
    }
}
