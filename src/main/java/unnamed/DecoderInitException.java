/*
 * Checked exception describing a failed decoder start: it carries a diagnostic name, a recoverable
 * flag, codec info, a decoder name and an optional nested exception of the same type. The second
 * constructor derives most of these from a Format and an integer code, then chains to the first.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public final class DecoderInitException extends Exception {
  public final String diagnosticName;
  public final boolean recoverable;
  public final MediaCodecInfo errorInfo;
  public final String decoderName;
  public final DecoderInitException nestedError;

  public DecoderInitException(String message,
      Throwable throwable, String diagnosticName,
      boolean recoverable, MediaCodecInfo errorInfo,
      String decoderName, DecoderInitException nestedError) {
    super(message, throwable);
    this.diagnosticName = diagnosticName;
    this.recoverable = recoverable;
    this.errorInfo = errorInfo;
    this.decoderName = decoderName;
    this.nestedError = nestedError;
  }

  public DecoderInitException(Format format,
      MediaCodecUtil.DecoderQueryException throwable, boolean recoverable,
      int initCode) {
    // diagnosticName takes format.sampleMimeType, so format must be non-null. decoderName is the
    // fixed prefix, plus neg_ for negative codes, plus the absolute value: e.g. -3 gives ..._neg_3
    // and 3 gives ..._3. errorInfo and nestedError stay null.
    this(
        "Decoder init failed: [" + initCode + "], "
            + format,
        throwable,
        format.sampleMimeType, recoverable, null,
        "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_"
            +
            (initCode < 0 ? "neg_" : "")
            + Math.abs(initCode),
        null);
  }
}
