/*
 * Holds a named buffer description: a short type code, raw bytes and a read-only list of entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BufferSpec {

    public final byte[] data;
    public final short type;
    public final String name;
    public final List entries;

    public BufferSpec(String name, int type, ArrayList entries, byte[] data) {
        this.name = name;
        this.type = (short) type;
        // A null list becomes an empty list; any other list is wrapped read-only, not copied.
        this.entries = entries == null
                ? Collections.emptyList()
                : Collections.unmodifiableList(entries);
        this.data = data;
    }

    /**
     * Type 2 gives 2048, type 3 gives 512 and any other type gives 0.
     */
    public final int bufferSize() {
        short target = type;
        return target == 2 ? 2048 : target == 3 ? 512 : 0;
    }
}
