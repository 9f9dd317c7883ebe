package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.Serializable;

public abstract class NopSerializable implements Logger, Serializable {
    private static final long serialVersionUID = 7535258609338176893L;

    /**
     * Deserialized instances are replaced by the logger registered as "NOP".
     */
    public Object readResolve() {
        return LoggerFactory.getLogger("NOP");
    }
}
