/*
 * Reads a user record with the fields "Name" and "Id" from a StructuredReader and builds a User
 * from them. Names are matched through a two-entry table that is built once per instance. A
 * missing field defaults to the empty string, and a failure while constructing the User is
 * reported through ReaderErrors along with the reader's path.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models.User;
import java.util.concurrent.CancellationException;

public final class UserCodec3 implements ValueExtractor2 {
   public static final UserCodec3 INSTANCE = new UserCodec3();
   public final FieldNames descriptor;

   public UserCodec3() {
      super();
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.descriptor = FieldNames.buildStringTable("Name", "Id");
   }

   @Override
   public final Object apply(StructuredReader reader) {
      // Bit 1 marks Name as read and bit 2 marks Id, so the defaults below depend on whether a
      // field was seen, not on the value that was read.
      int flags = 0;
      String _name = null;
      String _id = null;
      reader.endArray();

      while (reader.hasNext()) {
         int field = reader.selectName(this.descriptor);
         // Indexes 0 and 1 follow the table order Name, Id; any other result runs close and then
         // reset instead of storing a value.
         switch (field) {
         case 0:
            _name = reader.nextName();
            flags |= 1;
            break;
         case 1:
            _id = reader.nextName();
            flags |= 2;
            break;
         default:
            reader.close();
            reader.reset();
            break;
         }
      }

      reader.endObject();
      String name = _name;
      if ((flags & 1) == 0) {
         name = "";
      }

      User result = null;

      try {
         String id = _id;
         if ((flags & 2) == 0) {
            id = "";
         }
         result = new User(name, id);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception ex) {
         ReaderErrors.throwWrapped(
            11, "Constructing 'app.zalnevel.renderer.emby.models.Models.User' failed", ReaderErrors.withPreviousPathIndex(reader), ex
         );
         return result;
      }

      return result;
   }

}
