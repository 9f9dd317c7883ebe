/*
 * ScreenModelFactory that only stores the ButtonState passed to its constructor.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class TrackHolder2 implements ScreenModelFactory {
    public final ButtonState colorScheme;

    public TrackHolder2(ButtonState colorScheme) {
        this.colorScheme = colorScheme;
    }
}
