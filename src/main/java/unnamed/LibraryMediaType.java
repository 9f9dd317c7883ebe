package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a library of a media source holds: music or audiobooks. Stored as "music" / "audiobook"
 * (MediaKindSerializer) and read back by ordinal (MediaTypeReader); Music is the default.
 */
public enum LibraryMediaType {
    Music,
    Audiobook;

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
