/*
 * Checked exception that carries a media3 Format in its public code field. It is built either from
 * a message or from a wrapped cause.
 */
package unnamed;

import androidx.media3.common.Format;

public final class CodedException2 extends Exception {
    public final Format code;

    public CodedException2(Format code, String message) {
        super(message);
        this.code = code;
    }

    public CodedException2(Throwable cause, Format code) {
        super(cause);
        this.code = code;
    }
}
