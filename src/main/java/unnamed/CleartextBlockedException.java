package unnamed;

import java.io.IOException;

/**
 * The load failure LoadException.fromIOException gives when the platform refuses cleartext HTTP
 * (type 2007, media3's ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED); it reads as an open failure.
 */
public final class CleartextBlockedException extends LoadException {
    public CleartextBlockedException(IOException cause) {
        super("Cleartext HTTP traffic not permitted. See"
                + " https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted",
                cause, 2007);
    }
}
