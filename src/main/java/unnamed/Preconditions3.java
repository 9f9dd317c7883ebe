package unnamed;

import android.text.TextUtils;

/**
 * Helpers that throw [IllegalArgumentException] or [IllegalStateException] when invariants are
 * violated.
 */
public abstract class Preconditions3 {

  /**
   * Throws an [IllegalArgumentException] with the provided [message].
   *
   * @param message explanatory message for the exception
   * @throws IllegalArgumentException always
   */
  public static final void throwIllegalArgument(String message) {
    // The return type is void even though this always throws, so callers still need a return or
    // throw for the compiler.
    throw new IllegalArgumentException(message);
  }

  /**
   * Throws an [IllegalStateException] with the provided [message].
   *
   * @param message explanatory message for the exception
   * @throws IllegalStateException always
   */
  public static final void throwIllegalState(String message) {
    throw new IllegalStateException(message);
  }

  public static void checkNotNull(Object obj) {
      if (obj == null) {
          Failures.nullPointer("null reference");
      }
  }

  public static void checkNotNull(String msg, Object obj) {
      if (obj == null) {
          Failures.nullPointer(msg);
      }
  }

    /**
     * throwClassCast runs only for a non-null value; null returns with no effect.
     */
    public static void checkNotNullOrThrow(Object value) {
        if (value != null) {
            Failures.throwClassCast();
        }
    }

    /**
     * Null and empty strings are both rejected.
     */
    public static void checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            Checks.illegalArgument("Given String is empty or null");
        }
    }

    public static void checkNotEmpty(String value, String msg) {
        if (TextUtils.isEmpty(value)) {
            Checks.illegalArgument(msg);
        }
    }
}
