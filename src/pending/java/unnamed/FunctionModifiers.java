package unnamed;

/**
 * Exposes one boolean query for each function modifier.
 */
public interface FunctionModifiers extends ReflectiveFunction2, ComposeAction {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
