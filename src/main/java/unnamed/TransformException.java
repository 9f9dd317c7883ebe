/*
 * Unchecked exception for transform failures, built with a message and, optionally, a root cause.
 */
package unnamed;

public final class TransformException extends RuntimeException {

  public TransformException(String message, Throwable rootCause) {
    super(message, rootCause);
  }

  public TransformException(String message) {
   super(message);
  }
}
