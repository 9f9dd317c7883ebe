/*
 * Static map from an algorithm name to the factory for it, filled once when the class is
 * initialized. It currently holds only the "KDF/Counter/HMACSHA256" entry.
 */
package unnamed;

import java.util.HashMap;

public abstract class KdfProviderRegistry {
    public static final HashMap registry;

    static {
        HashMap map = new HashMap();
        registry = map;
        map.put("KDF/Counter/HMACSHA256", new CipherEngineFactory((byte) 4));
    }
}
