package unnamed;

import java.io.Serializable;

/**
 * Stateless singleton; identity checks stay valid across serialization because of readResolve.
 */
public final class ResolvableSingleton implements Serializable {
    public static final ResolvableSingleton INSTANCE = new ResolvableSingleton();

    // Keeps a single instance after deserialization
    private Object readResolve() {
        return INSTANCE;
    }
}
