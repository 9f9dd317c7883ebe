/*
 * ReferenceBase subclass whose getValue ignores the referent and always returns ValueMarker.VALUE.
 * The constructor forwards queue, object and frames unchanged.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public class WeakValueReference extends ReferenceBase {

    @Override
    public Object getValue() {
        return ValueMarker.VALUE;
    }

    public WeakValueReference(ReferenceQueue queue, Object object3, int frames) {
        super(queue, object3, frames);
    }
}
