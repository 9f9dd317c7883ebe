package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Only holds the token store it is given.
 */
public final class SessionHolder2 implements ScreenModelFactory {
    public final TokenStore tokenStore;

    public SessionHolder2(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }
}
