/*
 * Implements ScreenModelFactory and only keeps the gq6 passed to its constructor in tokenStore.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class SessionHolder2 implements ScreenModelFactory {
    public final gq6 tokenStore;

    public SessionHolder2(gq6 tokenStore) {
        this.tokenStore = tokenStore;
    }
}
