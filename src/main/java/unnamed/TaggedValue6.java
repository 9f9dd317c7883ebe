/*
 * UiEvent value carrying a kind byte, an index and an untyped payload, fixed at construction.
 */
package unnamed;

public final class TaggedValue6 implements UiEvent {
    public final int index;
    public final Object payload;
    public final byte kind;

    public TaggedValue6(byte kind, int index, Object payload) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
    }
}
