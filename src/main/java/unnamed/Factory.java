/*
 * Creates a FormatHandler for a given media3 Format.
 */
package unnamed;

import androidx.media3.common.Format;

public interface Factory {
    FormatHandler create(Format format);
}
