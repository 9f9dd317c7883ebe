/*
 * Abstract base for event objects that keep a source reference and allow subclasses to be cloned.
 */
package unnamed;

import java.util.EventObject;

public abstract class BaseEvent extends EventObject implements Cloneable {
    private static final long serialVersionUID = -8558445644541006271L;

    public BaseEvent(Object obj) {
        super(obj);
    }
}
