/*
 * Stateless singleton: every PlaybackFlags equals every other and all of them hash to 0, so
 * instances are interchangeable.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class PlaybackFlags {
    public static final PlaybackFlags INSTANCE = new PlaybackFlags();

    static {
        int i = Util.SDK_INT;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PlaybackFlags);
    }

    public int hashCode() {
        return 0;
    }
}
