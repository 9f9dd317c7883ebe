/*
 * Callback that reports a failed load with its label, type, IOException, raw bytes and metadata
 * map.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface LoadErrorListener {
	void onLoadError(String label, int type, IOException exception, byte[] data, Map metadata);
}
