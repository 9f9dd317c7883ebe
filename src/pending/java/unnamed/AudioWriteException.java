package unnamed;

public final class AudioWriteException extends Exception {
   public final boolean retryable;
   public final int errorCode;
   public final Format2 source;

   public AudioWriteException(int errorCode, Format2 source, boolean retryable) {
      super(CommonUtils2.concatIntString(errorCode, "AudioTrack write failed: "));
      this.retryable = retryable;
      this.errorCode = errorCode;
      this.source = source;
   }
}
