/*
 * Screen-model factory for Voyager's Hilt integration that holds the AudioFormat3 it was given at
 * construction.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class StateHolder3 implements ScreenModelFactory {

    public final AudioFormat3 source;

    public StateHolder3(AudioFormat3 appComponent) {
        this.source = appComponent;
    }
}
