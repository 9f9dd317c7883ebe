/*
 * Checked exception for a failed audio track write, carrying the error code, the format being
 * written and whether a retry may succeed.
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioWriteException extends Exception {
   public final boolean retryable;
   public final int errorCode;
   public final Format source;

   public AudioWriteException(int errorCode, Format source, boolean retryable) {
      super(StringUtils2.concatIntString(errorCode, "AudioTrack write failed: "));
      this.retryable = retryable;
      this.errorCode = errorCode;
      this.source = source;
   }
}
