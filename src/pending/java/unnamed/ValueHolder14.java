package unnamed;

public final class ValueHolder14 implements ColorScheme3 {
  public final ValueFunction delegate;

  /**
   * Only stores the function. This type has no other behaviour.
   */
  public ValueHolder14(ValueFunction delegate) {
    this.delegate = delegate;
  }
}
