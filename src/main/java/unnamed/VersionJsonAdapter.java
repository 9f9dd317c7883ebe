/*
 * Reads a version object with the fields major, minor, revision and tag from a StructuredReader
 * and builds an Application$Property$Version from it. A bit mask records which fields appeared;
 * missing integers stay 0 and missing strings become empty. For an unrecognised name, close() and
 * reset() are called on the reader and the loop goes on. A failure while constructing the result
 * goes to ReaderErrors, except for cancellation.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.Application$Property$Version;
import java.util.concurrent.CancellationException;

public final class VersionJsonAdapter implements ValueExtractor2 {
   public static final VersionJsonAdapter INSTANCE = new VersionJsonAdapter();
   public final FieldNames options;

   public VersionJsonAdapter() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // The table order fixes the indices selectName returns: 0 major, 1 minor, 2 revision, 3 tag.
      this.options = FieldNames.buildStringTable("major", "minor", "revision", "tag");
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      int setMask = 0;
      int major = 0;
      int minor = 0;
      String tag = null;
      String revision = null;

      while(reader.hasNext()) {
         // Each matched index sets its own bit in setMask: 1 major, 2 minor, 4 revision, 8 tag.
         // For example, seeing only major and tag gives a mask of 9.
         int index = reader.selectName(this.options);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Any index outside 0 to 3 leaves all four fields untouched.
                     reader.close();
                     reader.reset();
                     continue;
                  }

                  tag = reader.nextName();
                  setMask |= 8;
                  continue;
               }

               revision = reader.nextName();
               setMask |= 4;
               continue;
            }

            minor = reader.nextInt();
            setMask |= 2;
            continue;
         }

         major = reader.nextInt();
         setMask |= 1;
      }

      reader.endObject();
      Application$Property$Version result = null;
      byte defaultValue = 0;

      try {
         if ((setMask & 1) == 0) {
            major = defaultValue;
         }

         if ((setMask & 2) == 0) {
            minor = defaultValue;
         }

         String revisionValue;
         // A revision or tag that was not seen becomes the empty string, never null.
         if ((setMask & 4) != 0) {
            revisionValue = revision;
         } else {
            revisionValue = "";
         }

         String tagValue;
         if ((setMask & 8) != 0) {
            tagValue = tag;
         } else {
            tagValue = "";
         }

         result = new Application$Property$Version(major, minor, revisionValue, tagValue);
      } catch (CancellationException e) {
         // Cancellation is rethrown as is, so it is not wrapped like other failures.
         throw e;
      } catch (Exception e) {
         // Other exceptions are wrapped with the reader's previous path index and the target
         // type's name.
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.Application.Property.Version' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         result = null;
      }

      return result;
   }
}
