/*
 * Holds one QuadState as a screen-model factory for Voyager's Hilt integration.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class SourceHolder8 implements ScreenModelFactory {
    public final QuadState source;

    public SourceHolder8(final QuadState source) {
        this.source = source;
    }
}
