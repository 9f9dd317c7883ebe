package unnamed;

// Written: declared nowhere; the kind-28 value WidgetSettings keeps as its defaults (written there as new ItemSource4((byte) 28),
// a name the tree gives an unrelated interface); nothing reads it, so it holds its kind only.
public final class ItemSourceKind {
    public final byte kind;

    public ItemSourceKind(byte kind) {
        this.kind = kind;
    }
}
