/*
 * Holds a fixed, ordered list of release-type strings.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ReleaseTypes {
    public static final List RELEASE_TYPES;

    static {
        // The mixtape entry uses a fraction-slash character rather than an ASCII slash. It matches
        // only text that contains that exact character.
        RELEASE_TYPES = CollectionsKt.listOf(new String[]{"album", "live", "", "single", "compilation", "soundtrack", "audiobook", "audiodrama", "remix", "", "demo", "spokenword", "broadcast", "mixtape⁄street", "fieldrecording", "other"});
    }
}
