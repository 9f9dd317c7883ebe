package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds a Badge as its presenter and adds nothing else.
 */
public final class WrappedHolder implements ScreenModelFactory {
    public final Badge presenter;

    public WrappedHolder(Badge presenter) {
        this.presenter = presenter;
    }
}
