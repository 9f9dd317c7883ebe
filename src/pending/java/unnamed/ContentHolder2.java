package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Keeps the given source reference as it is, without copying it.
 */
public final class ContentHolder2 implements ScreenModelFactory {
    public final ValueHolder15 source;

    public ContentHolder2(ValueHolder15 source) {
        this.source = source;
    }
}
