/*
 * Static lookup from cipher transformation names to engine factories, for AES in CCM and GCM mode,
 * told apart by the byte passed to each factory.
 */
package unnamed;

import java.util.HashMap;

public abstract class CipherRegistry {

    public static final HashMap CIPHERS;

    static {
        HashMap ciphers = new HashMap();
        CipherEngineFactory factory = new CipherEngineFactory((byte) 0);
        ciphers.put("AES/CCM/NoPadding", factory);
        factory = new CipherEngineFactory((byte) 1);
        ciphers.put("AES/GCM/NoPadding", factory);
        CIPHERS = ciphers;
    }
}
