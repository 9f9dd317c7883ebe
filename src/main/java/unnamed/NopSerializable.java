package unnamed;

import org.slf4j.LoggerFactory;
import org.slf4j.helpers.MarkerIgnoringBase;

// slf4j's named, marker-ignoring logger base (its Marker methods forward to the plain ones), as NopLogger extends it.
public abstract class NopSerializable extends MarkerIgnoringBase {
    private static final long serialVersionUID = 7535258609338176893L;

    /**
     * Deserialized instances are replaced by the logger registered as "NOP".
     */
    public Object readResolve() {
        return LoggerFactory.getLogger("NOP");
    }
}
