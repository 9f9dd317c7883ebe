/*
 * Wraps one direct PCM output configuration as an immutable value whose equality, hash and text
 * all follow that single config, including when it is null.
 */
package unnamed;

import app.zalnevel.api.model.DirectPcmOutputConfig;

public final class ApplyDirectPcm {
    public final DirectPcmOutputConfig config;

    public ApplyDirectPcm(DirectPcmOutputConfig config) {
        super();
        this.config = config;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApplyDirectPcm)) {
            return false;
        } else {
            return EqualityHelpers.nullSafeEquals(this.config, ((ApplyDirectPcm) other).config);
        }
    }

    public int hashCode() {
        // A null config hashes to 0, so two wrappers holding null configs, which equals compares
        // through nullSafeEquals, get the same hash.
        return config == null ? 0 : config.hashCode();
    }

    public String toString() {
        return "Apply(directPcmOutputConfig=" + config + ")";
    }
}
