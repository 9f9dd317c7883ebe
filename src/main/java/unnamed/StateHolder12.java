/*
 * Wraps one UiHelpers2 reference, fixed at construction, in store.
 */
package unnamed;

public final class StateHolder12 {
    public final UiHelpers2 store;

    public StateHolder12(UiHelpers2 store) {
        this.store = store;
    }
}
