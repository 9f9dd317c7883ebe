package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Wraps a zv as a ScreenModelFactory without adding behaviour.
 */
public final class TaggedValuePresenterHolder implements ScreenModelFactory {
    public final zv source;

    public TaggedValuePresenterHolder(zv taggedValueHolder2) {
        this.source = taggedValueHolder2;
    }
}
