package unnamed;

import java.util.List;

public abstract class ReleaseTypes {
    public static final List RELEASE_TYPES;

    static {
        RELEASE_TYPES = ListUtils.listOf(new String[]{"album", "live", "", "single", "compilation", "soundtrack", "audiobook", "audiodrama", "remix", "", "demo", "spokenword", "broadcast", "mixtape⁄street", "fieldrecording", "other"});
    }
}
