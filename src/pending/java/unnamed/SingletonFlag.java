/*
 * Serializable singleton of AppUtils5 with a false flag. readResolve makes deserialization yield
 * INSTANCE rather than a copy.
 */
package unnamed;

import java.io.Serializable;

public final class SingletonFlag extends AppUtils5 implements Serializable {
  private static final long serialVersionUID = 1L;
  public static final SingletonFlag INSTANCE = new SingletonFlag(false);

  private Object readResolve() {
    return INSTANCE;
  }

  public SingletonFlag(boolean flag) {
    super(flag);
  }
}
