/*
 * Contract for wrapping a buffered source into a readable Source, with a label.
 */
package unnamed;

import okio.BufferedSource;
import okio.Source;

public interface RecordSource {
   Source open(BufferedSource source);

   String getLabel();
}
