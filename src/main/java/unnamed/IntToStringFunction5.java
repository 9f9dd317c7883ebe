package unnamed;

import kotlin.jvm.functions.Function1;

/** Function reference that converts an int to its String form. */
public final class IntToStringFunction5 extends NoReceiverReference implements Function1 {

  /** Singleton instance. */
  public static final IntToStringFunction5 INSTANCE = new IntToStringFunction5(1, int.class, "toString", "toString()Ljava/lang/String;", 0);

  /**
   * Invoke the wrapped function with the provided argument.
   *
   * @param obj an Int
   * @return a String
   */
  @Override
  public final Object invoke(Object obj) {
    // A null or non-Number argument throws. Long values are narrowed, so 4294967301 becomes "5".
    return String.valueOf(((Number) obj).intValue());
  }

  /**
   * Reference metadata is only passed on to the superclass; INSTANCE declares arity 1.
   */
  public IntToStringFunction5(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

}
