package unnamed;

/**
 * Single-method contract whose result comes back as Object, so callers cast it.
 */
public interface ElementConfig {
    Object compute(UserInputMode userInputMode, Lambda2 block, SuspendBlock continuation);
}
