/*
 * Holds one Android AttributionSource, set in the constructor and exposed as a public final field.
 */
package unnamed;

import android.content.AttributionSource;

public final class AttributionHolder {
    public AttributionHolder(AttributionSource attributionSource) {
        this.attributionSource = attributionSource;
    }

    public final AttributionSource attributionSource;
}
