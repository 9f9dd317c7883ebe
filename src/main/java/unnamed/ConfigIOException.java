/*
 * Checked IOException subclass that carries only a message string.
 */
package unnamed;

import java.io.IOException;

public final class ConfigIOException extends IOException {

    public ConfigIOException(String s) {
        super(s);
    }
}
