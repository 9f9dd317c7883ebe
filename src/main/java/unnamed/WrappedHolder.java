package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds a c21 as its presenter and adds nothing else.
 */
public final class WrappedHolder implements ScreenModelFactory {
    public final c21 presenter;

    public WrappedHolder(c21 presenter) {
        this.presenter = presenter;
    }
}
