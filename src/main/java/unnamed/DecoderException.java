package unnamed;

import android.media.MediaCodec;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

/**
 * Thrown when a MediaCodec decoder returns an error.
 */
public final class DecoderException extends AppException {

    /**
     * The {@link MediaCodec.CodecException#getErrorCode()} if this exception was caused by a
     * {@link MediaCodec} error. Else {@code 0}.
     */
    public final int errorCode;

    /** Creates an instance with a message derived from the provided {@code format}. */
    public DecoderException(IllegalStateException cause, MediaCodecInfo format) {
        // A null format gives the message "Decoder failed: null".
        super("Decoder failed: " + (format == null ? null : format.mimeType), cause);
        int code;
        if (cause instanceof MediaCodec.CodecException) {
            MediaCodec.CodecException codecException = (MediaCodec.CodecException) cause;
            codecException.getDiagnosticInfo();
            code = codecException.getErrorCode();
        } else {
            // Any cause that is not a CodecException, including null, leaves errorCode 0.
            code = 0;
        }
        errorCode = code;
    }
}
