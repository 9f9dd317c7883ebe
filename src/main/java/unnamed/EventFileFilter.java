/*
 * Filename filter whose kind, fixed at construction, picks the prefix a name must start with; any
 * kind other than 0 or 1 accepts only names beginning with "event".
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
    public final byte kind;

    public EventFileFilter(byte b) {
        this.kind = b;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        switch (this.kind) {
            case 0:
                return str.startsWith("");
            case 1:
                return str.startsWith("");
            default:
                return str.startsWith("event");
        }
    }
}
