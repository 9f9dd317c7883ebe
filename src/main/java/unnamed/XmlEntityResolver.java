/*
 * Resolves every XML external entity without using the given identifiers: variant 0 substitutes an
 * empty character stream, variant 1 fails with an IOException, and any other variant substitutes
 * an empty byte stream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public final class XmlEntityResolver implements EntityResolver {
   public final byte variant;

   public XmlEntityResolver(byte variant) {
      this.variant = variant;
   }

   @Override
   public final InputSource resolveEntity(String publicId, String systemId) throws IOException {
      byte mode = this.variant;
      if (mode != 0) {
         if (mode == 1) {
            throw new IOException("External radio XML entity");
         } else {
            return new InputSource(new ByteArrayInputStream(new byte[0]));
         }
      } else {
         return new InputSource(new StringReader(""));
      }
   }
}
