/*
 * Carries an untyped payload plus a byte kind tag, both set once in the constructor.
 */
package unnamed;

public final class EventPayload2 extends UiHelpers7 {
    public final byte kind;
    public final Object payload;

    public EventPayload2(Object obj, byte b) {
        super();
        this.kind = b;
        this.payload = obj;
    }
}
