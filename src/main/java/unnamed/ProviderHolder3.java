/*
 * Holds the object given at construction in a final field, acting as a Voyager screen-model
 * factory.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class ProviderHolder3 implements ScreenModelFactory {
    public final lo provider;

    public ProviderHolder3(lo playbackHub) {
        this.provider = playbackHub;
    }
}
