/*
 * Computes a string's UTF-8 byte length by calling String.encodedLength(Charset) through
 * reflection. The method is looked up once, when the class loads.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ReflectiveUtf8Length extends StrictUtf8Decoder {
  public static final Method encodedLengthMethod;

  static {
    Method method = null;
    try {
      Class[] args = new Class[1];
      args[0] = Charset.class;
      method = String.class.getMethod("encodedLength", args);
    } catch (ReflectiveOperationException ex) {
      // String.encodedLength is not available on this runtime
    }
    // Assigned only here, so the field is null exactly when the lookup failed.
    encodedLengthMethod = method;
  }

  public ReflectiveUtf8Length() {
    super(0);
  }

  /**
   * This must be true before utf8Length is used, because encodedLengthMethod is null otherwise.
   */
  public static boolean isAvailable() {
    return encodedLengthMethod != null;
  }

  @Override
  public final int utf8Length(String string) {
    try {
      Object[] args = new Object[1];
      args[0] = StandardCharsets.UTF_8;
      return (Integer) encodedLengthMethod.invoke(string, args);
    } catch (ReflectiveOperationException ex) {
      // Reflection failures are rethrown as an unchecked IllegalStateException that wraps the
      // cause.
      throw new IllegalStateException(ex);
    }
  }
}
