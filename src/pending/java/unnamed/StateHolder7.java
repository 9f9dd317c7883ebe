/*
 * Voyager Hilt screen model factory holding one StatePair fixed at construction.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class StateHolder7 implements ScreenModelFactory {

    public final StatePair state;

    public StateHolder7(StatePair state) {
        this.state = state;
    }
}
