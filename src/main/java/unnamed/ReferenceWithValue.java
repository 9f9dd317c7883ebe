/*
 * Holds a Call weakly and a value strongly, so getValue keeps working after the Call is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import okhttp3.Call;

public final class ReferenceWithValue extends WeakReference {
    public final Object value;

    public ReferenceWithValue(Call disposer, Object value) {
        super(disposer);
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }
}
