package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the kg it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class efc implements ScreenModelFactory {
    public final kg delegate;

    public efc(kg delegate) {
        this.delegate = delegate;
    }
}
