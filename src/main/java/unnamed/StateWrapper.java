package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds the gq6 given at construction. The field is final and public.
 */
public final class StateWrapper implements ScreenModelFactory {
    public final gq6 source;

    public StateWrapper(gq6 source) {
        this.source = source;
    }
}
