/*
 * A Voyager Hilt screen-model factory that holds one PlayerLayoutConfig supplied at construction.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class SourceHolder10 implements ScreenModelFactory {
    public final PlayerLayoutConfig source;

    public SourceHolder10(PlayerLayoutConfig sourcePlayerLayoutConfig) {
        this.source = sourcePlayerLayoutConfig;
    }
}
