package unnamed;

import dagger.internal.Provider;

/**
 * Holds one Provider reference that cannot be reassigned after construction.
 */
public final class ValueHolder15 {
    public final Provider value;

    public ValueHolder15(Provider value) {
        this.value = value;
    }
}
