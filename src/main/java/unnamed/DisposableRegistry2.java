/*
 * Pairs a caller-supplied disposable set with a list of value providers; on release each
 * provider's listener is taken out of the set and then released, while start and stop do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableRegistry2 implements StateListener3 {
    public final Set disposables;
    public final ObjectList store;

    public DisposableRegistry2(final Set disposables) {
        this.disposables = disposables;
        this.store = new ObjectList(0, new ValueProvider10[16]);
    }

    public final ObjectList getStore() {
        return this.store;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onRelease() {
        final ObjectList store = this.store;
        final Object[] elements = store.elements;
        for (int size = store.size, i = 0; i < size; ++i) {
            final StateListener3 value = ((ValueProvider10)elements[i]).provide();
            // Removal comes first, so the listener is already out of the set when its own
            // onRelease runs.
            this.disposables.remove(value);
            value.onRelease();
        }
    }
}
