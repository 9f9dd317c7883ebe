package unnamed;

public final class RetryableException extends Exception {
   public final boolean retryable;
   public final Format2 errorInfo;

   public RetryableException(String message, Format2 errorInfo, boolean retryable, Throwable cause) {
      super(message, cause);
      this.retryable = retryable;
      this.errorInfo = errorInfo;
   }
}
