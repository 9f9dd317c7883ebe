package unnamed;

import kotlin.time.Instant;

/**
 * Single-method time source that returns the current instant as a UtcInstant.
 */
public interface InstantSource {
    /**
     * Returns the instantaneous time of this source.
     */
    Instant toInstant();
}
