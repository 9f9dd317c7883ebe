/*
 * Contract to resolve and store string values by key and write to a stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface KeyValueStore {
    String resolve(String key);

    void put(String key, String value);

    void writeTo(OutputStream stream) throws IOException;
}
