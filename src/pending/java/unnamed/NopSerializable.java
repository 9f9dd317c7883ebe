package unnamed;

import java.io.Serializable;

public abstract class NopSerializable implements Logger5, Serializable {
    private static final long serialVersionUID = 7535258609338176893L;

    /**
     * Deserialized instances are replaced by the logger registered as "NOP".
     */
    public Object readResolve() {
        return LoggerFactory.getLogger("NOP");
    }
}
