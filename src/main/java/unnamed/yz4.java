package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's
 * screen-model factory map (AppComponent5.buildFactoryMap), holding the c21 it is built with (kind 9, over
 * h0, rootDelegate), as wob, bud, x0b and the other factories of that map do.
 */
public final class yz4 implements ScreenModelFactory {
    public final c21 delegate;

    public yz4(c21 delegate) {
        this.delegate = delegate;
    }
}
