/*
 * Holds an AtomicReference whose start value depends on the variant: an empty list for 1, null for
 * any other byte.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableHolder {
    public final AtomicReference reference;

    public ObservableHolder(byte variant) {
        if (variant != 1) {
            this.reference = new AtomicReference(null);
        } else {
            this.reference = new AtomicReference(EmptyList.INSTANCE);
        }
    }
}
