/*
 * Holds a ConsentRecord. transform ignores both its scope and its input, so the same record passes
 * through any chain of transforms.
 */
package unnamed;

/** Holds a value; transform returns this holder itself. */
public final class ValueWrapper implements ValueTransformer2 {
    public final ConsentRecord value;

    public ValueWrapper(ConsentRecord value) {
        this.value = value;
    }

    public final ConsentRecord getValue() {
        return this.value;
    }

    @Override
    public final Object transform(Density scope, Object input) {
        return this;
    }
}
