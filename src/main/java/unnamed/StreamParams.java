/*
 * Immutable carrier of a volume, an enabled flag, a filter header and a band list, all stored as
 * given by the constructor.
 */
package unnamed;

import java.util.List;

public final class StreamParams {
    public final double volume;
    public final boolean enabled;
    public final LrcHeader filter;
    public final List bands;

    public StreamParams(double volume, boolean enabled, LrcHeader filter, List bands) {
        this.volume = volume;
        this.enabled = enabled;
        this.filter = filter;
        this.bands = bands;
    }
}
