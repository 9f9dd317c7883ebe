package unnamed;

import java.lang.ref.WeakReference;

/**
 * The disposer is held weakly but the value strongly, so the value stays reachable after the
 * disposer is collected.
 */
public final class ReferenceWithValue extends WeakReference {
    public final Object value;

    public ReferenceWithValue(Disposer disposer, Object value) {
        super(disposer);
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }
}
