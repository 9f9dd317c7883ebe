package unnamed;

public final class AudioTimestampException extends Exception {
   public final byte kind;

   /**
    * The message gives the expected value first, then the actual one. Kind 0 keeps the stack
    * trace.
    */
   public AudioTimestampException(long actual, long expected) {
      super(BuilderHelper.builderWithLong(expected, "Unexpected audio track timestamp discontinuity: expected ", ", got ").append(actual).toString());
      this.kind = 0;
   }

   // Kind 5 skips capturing the stack trace; its constructor asks Exception for no writable stack trace for that reason.
   @Override
   public final Throwable fillInStackTrace() {
      return (this.kind != 5 ? super.fillInStackTrace() : this);
   }

   public AudioTimestampException(String message) {
      super(message);
      this.kind = 4;
   }

   /**
    * This constructor sets kind 5, so exceptions built with a cause skip stack trace capture.
    */
   public AudioTimestampException(String message, Throwable cause) {
      super(message, cause, true, false);
      this.kind = 5;
   }

   public AudioTimestampException(byte kind) {
      super();
      this.kind = kind;
   }
}
