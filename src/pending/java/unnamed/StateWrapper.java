package unnamed;

/**
 * Holds the TokenStore given at construction. The field is final and public.
 */
public final class StateWrapper implements PresenterHolder {
    public final TokenStore source;

    public StateWrapper(TokenStore source) {
        this.source = source;
    }
}
