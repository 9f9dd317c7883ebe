/*
 * Maps two cipher name strings to factory objects, built once by a static initializer when the
 * class loads.
 */
package unnamed;

import java.util.HashMap;

public abstract class CipherRegistry2 {
    public static final HashMap registry = new HashMap();

    static {
        registry.put("DES/ECB/NoPadding", new CipherEngineFactory((byte)2));
        registry.put("RC4", new CipherEngineFactory((byte)3));
    }
}
