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

    /** The constant of that exact name, or null. */
    public static LibraryMediaType searchFor(String name) {
        for (LibraryMediaType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
