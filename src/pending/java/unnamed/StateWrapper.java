package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds the TokenStore given at construction. The field is final and public.
 */
public final class StateWrapper implements ScreenModelFactory {
    public final TokenStore source;

    public StateWrapper(TokenStore source) {
        this.source = source;
    }
}
