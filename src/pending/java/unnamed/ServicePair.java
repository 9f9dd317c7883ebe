package unnamed;

import androidx.media3.common.Format;

/**
 * Holds a Format and a ViewCompatApi. Neither is checked for null.
 */
public final class ServicePair {
    public final Format primary;
    public final ViewCompatApi secondary;

    public ServicePair(Format format2, ViewCompatApi viewCompatApi) {
        this.primary = format2;
        this.secondary = viewCompatApi;
    }
}
