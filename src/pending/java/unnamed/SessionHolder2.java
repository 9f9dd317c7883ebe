package unnamed;

/**
 * Only holds the token store it is given.
 */
public final class SessionHolder2 implements PresenterHolder {
    public final TokenStore tokenStore;

    public SessionHolder2(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }
}
