/*
 * Default hooks: back presses and cancels both call dismiss2, isCancelable reports false, the
 * timeout comes from NullChecks.zeroPacked and onStart does nothing, so implementors supply
 * onEvent and dismiss2.
 */
package unnamed;

public interface DismissibleListener extends ContentSource {
    default boolean isCancelable() {
        return false;
    }

    default void onBackPressed() {
        dismiss2();
    }

    @Override
    default void onCancel() {
        dismiss2();
    }

    void onEvent(EventTarget target, EventData data, long time);

    default long getDefaultTimeout() {
        return NullChecks.zeroPacked();
    }

    default void onStart() {
    }

    void dismiss2();
}
