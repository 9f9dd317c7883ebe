/*
 * Declares a chainable writer for field names and boolean values.
 */
package unnamed;

import java.io.IOException;

public interface StructuredWriter {
   StructuredWriter writeName(String name) throws IOException;

   StructuredWriter writeBoolean(boolean value) throws IOException;
}
