/*
 * A ValueSource that returns the TextFlow's value cast to HolderBase. All kinds take the same
 * path, so kind has no effect on the result.
 */
package unnamed;

public final class ValueSupplier3 implements ValueSource {

    public final byte kind;
    public final TextFlow lazyValue;

    public ValueSupplier3(TextFlow lazyValue, byte kind) {
        this.kind = kind;
        this.lazyValue = lazyValue;
    }

    @Override
    public Object get() {
        byte k = this.kind;
        TextFlow l = this.lazyValue;
        switch (k) {
            case 0:
                // The cast throws ClassCastException if the value is not a HolderBase, while null
                // passes through unchanged.
                return (HolderBase) l.getValue();
            case 1:
                return (HolderBase) l.getValue();
            case 2:
                return (HolderBase) l.getValue();
            case 3:
                return (HolderBase) l.getValue();
            case 4:
                return (HolderBase) l.getValue();
            default:
                return (HolderBase) l.getValue();
        }
    }
}
