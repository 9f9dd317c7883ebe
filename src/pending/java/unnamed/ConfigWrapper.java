/*
 * Wraps a PlayerLayoutConfig so it can be handed over as a Voyager screen-model factory.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class ConfigWrapper implements ScreenModelFactory {
    public final PlayerLayoutConfig config;

    public ConfigWrapper(PlayerLayoutConfig config) {
        this.config = config;
    }
}
