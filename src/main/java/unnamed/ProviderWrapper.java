/*
 * Voyager Hilt screen-model factory that only holds a PlaybackHost and adds no methods of its own.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class ProviderWrapper implements ScreenModelFactory {
    
    public final PlaybackHost provider;
    
    public ProviderWrapper(PlaybackHost provider) {
        this.provider = provider;
    }
    
}
