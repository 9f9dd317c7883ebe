package unnamed;

/**
 * Exposes a value and a ScopeState through two separate getters.
 */
public interface ValueProvider4 {
    Object getValue();

    ScopeState getState();

}
