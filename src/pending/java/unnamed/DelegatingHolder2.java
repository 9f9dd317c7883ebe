/*
 * Voyager Hilt screen-model factory that only keeps the AudioOutputController passed to its
 * constructor.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class DelegatingHolder2 implements ScreenModelFactory {
    public final AudioOutputController delegate;

    public DelegatingHolder2(AudioOutputController controller) {
        this.delegate = controller;
    }
}
