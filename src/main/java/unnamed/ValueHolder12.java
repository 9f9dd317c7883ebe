/*
 * Immutable wrapper around one StateHolder8 reference fixed at construction.
 */
package unnamed;

public final class ValueHolder12 {
    public final StateHolder8 value;

    public ValueHolder12(StateHolder8 stateHolder) {
        this.value = stateHolder;
    }
}
