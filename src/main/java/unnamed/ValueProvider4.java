package unnamed;

import androidx.media3.common.Timeline;

/**
 * Exposes a value and a Timeline through two separate getters.
 */
public interface ValueProvider4 {
    Object getValue();

    Timeline getState();

}
