/*
 * Holds one PlaybackHost, fixed at construction, as a Voyager Hilt ScreenModelFactory.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class SimpleHolder implements ScreenModelFactory {
    public final PlaybackHost value;

    public SimpleHolder(PlaybackHost playbackHost) {
        this.value = playbackHost;
    }
}
