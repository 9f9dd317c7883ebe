/*
 * Only bindState must be implemented. provideHeader defaults to null and onAttach to doing
 * nothing.
 */
package unnamed;

public interface ItemCallbacks {
    default KeyboardOptions provideHeader() {
        return null;
    }

    default void onAttach(PairConsumer2 consumer) {
    }

    void bindState(ItemState state);
}
