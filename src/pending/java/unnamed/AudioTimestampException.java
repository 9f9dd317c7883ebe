package unnamed;

public final class AudioTimestampException extends Exception {
   public final byte kind;

   /**
    * The message gives the expected value first, then the actual one. Kind 0 keeps the stack
    * trace.
    */
   public AudioTimestampException(long actual, long expected) {
      this.kind = 0;
      super(StringHelpers.builderWithValue(expected, "Unexpected audio track timestamp discontinuity: expected ", ", got ").append(actual).toString());
   }

   // Kind 5 skips capturing the stack trace; the kind is set before the super call for that reason.
   @Override
   public final Throwable fillInStackTrace() {
      return (this.kind != 5 ? super.fillInStackTrace() : this);
   }

   public AudioTimestampException(String message) {
      this.kind = 4;
      super(message);
   }

   /**
    * This constructor sets kind 5, so exceptions built with a cause skip stack trace capture.
    */
   public AudioTimestampException(String message, Throwable cause) {
      this.kind = 5;
      super(message, cause);
   }

   public AudioTimestampException(byte kind) {
      this.kind = kind;
      super();
   }
}
