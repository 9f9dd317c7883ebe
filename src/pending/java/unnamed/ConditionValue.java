package unnamed;

// A deferred value: a float when mode is 0, a boolean otherwise.
public final class ConditionValue implements ValueSource {

  /**
   * A value of 0 selects float mode, which reads operand.limit.
   */
  public final byte mode; // 0: float value, otherwise boolean predicate
  public final boolean constant;
  public final AnimatedScrollState operand;

  public ConditionValue(boolean constant, AnimatedScrollState operand, byte mode) {
    this.mode = mode;
    this.constant = constant;
    this.operand = operand;
  }

  @Override
  public final Object evaluate() {
    AnimatedScrollState state = operand;
    byte localMode = mode;
    boolean localConstant = constant;

    if (localMode != 0) {
      // Boolean mode is true when constant is set or when a non-null operand is active.
      return localConstant || (state != null && state.isActive());
    }
    // In float mode a set constant yields Float.MAX_VALUE without reading operand. Otherwise
    // operand must be non-null.
    return localConstant ? Float.MAX_VALUE : state.limit.floatValue();
  }
}
