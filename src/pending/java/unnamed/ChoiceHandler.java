package unnamed;

/**
 * Contract for a choice with state queries, an object matcher, and apply and reset actions on a
 * draw scope.
 */
public interface ChoiceHandler {
    default float defaultValue() {
        return 0.0f;
    }

    boolean isActive();

    boolean isEnabled();

    boolean isValid();

    boolean matches(Object obj);

    void apply(DelegatingDrawScope delegatingDrawScope, Object obj);

    void reset(DelegatingDrawScope delegatingDrawScope, Object obj);
}
