/*
 * Exposes a shared one-element set holding MediaIdentity.TEXT_MEDIA as the default.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class DefaultSets {
    public static final Set defaultSet = Collections.singleton(MediaIdentity.TEXT_MEDIA);

    static {
        Collections.singleton(MediaIdentity.ANY_MEDIA);
    }
}
