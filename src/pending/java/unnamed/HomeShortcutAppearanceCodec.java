/*
 * Reads a home shortcut appearance object from a structured reader, matching field names against a
 * table of tile, icon, text and list and decoding each with its own codec. The fields seen are
 * recorded in a bit mask, and after the object ends create builds the result, replacing each
 * unseen field with a default instance. A known field whose next token has type 9 raises a
 * missing-field error, and a failure while constructing is wrapped with the reader path, while
 * cancellation passes through unchanged.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class HomeShortcutAppearanceCodec implements ValueExtractor2 {
   public static final HomeShortcutAppearanceCodec INSTANCE = new HomeShortcutAppearanceCodec();
   /**
    * The order of names fixes the indexes selectName returns: 0 tile, 1 icon, 2 text, 3 list.
    */
   public final FieldNames keys;

   public HomeShortcutAppearanceCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.keys = FieldNames.buildStringTable("tile", "icon", "text", "list");
   }

   // Fields whose bit is missing from the mask were not read and get their defaults
   public static HomeShortcutAppearance create(HomeShortcutTileAppearance tile, HomeShortcutIconAppearance icon, HomeShortcutTextAppearance text, HomeShortcutListAppearance list, int mask) {
      // Worked case: mask 5, with bits 1 and 4 set, keeps the given tile and text and builds a
      // default icon and list.
      HomeShortcutTileAppearance tileValue;
      if ((mask & 1) == 0) {
         tileValue = new HomeShortcutTileAppearance();
      } else {
         tileValue = tile;
      }

      HomeShortcutIconAppearance iconValue;
      if ((mask & 2) == 0) {
         iconValue = new HomeShortcutIconAppearance();
      } else {
         iconValue = icon;
      }

      HomeShortcutTextAppearance textValue;
      if ((mask & 4) == 0) {
         textValue = new HomeShortcutTextAppearance();
      } else {
         textValue = text;
      }

      HomeShortcutListAppearance listValue;
      if ((mask & 8) == 0) {
         listValue = new HomeShortcutListAppearance();
      } else {
         listValue = list;
      }

      return new HomeShortcutAppearance(tileValue, iconValue, textValue, listValue);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      HomeShortcutAppearance result = null;
      // One bit per field: 1 tile, 2 icon, 4 text, 8 list.
      int mask = 0;
      HomeShortcutTileAppearance tile = null;
      HomeShortcutIconAppearance icon = null;
      HomeShortcutTextAppearance text = null;
      HomeShortcutListAppearance list = null;

      while(reader.hasNext()) {
         // A name not in the table returns an index outside 0 to 3 and takes the default branch.
         switch (reader.selectName(this.keys)) {
            case 0:
               if (reader.nextTokenType() == 9) {
                  throw ReaderErrors.missingFieldException(reader, "tile", "tile");
               }

               tile = (HomeShortcutTileAppearance)JsonDecoding.readExactlyOneValue(reader, ItemCodec.itemCodec);
               // The bit is set only after the value has been read, so create uses the decoded
               // tile rather than a default.
               mask |= 1;
               break;
            case 1:
               if (reader.nextTokenType() == 9) {
                  throw ReaderErrors.missingFieldException(reader, "icon", "icon");
               }

               icon = (HomeShortcutIconAppearance)JsonDecoding.readExactlyOneValue(reader, ItemCodec.shapeCodec);
               mask |= 2;
               break;
            case 2:
               if (reader.nextTokenType() == 9) {
                  throw ReaderErrors.missingFieldException(reader, "text", "text");
               }

               text = (HomeShortcutTextAppearance)JsonDecoding.readExactlyOneValue(reader, ItemCodec.overlayCodec);
               mask |= 4;
               break;
            case 3:
               if (reader.nextTokenType() == 9) {
                  throw ReaderErrors.missingFieldException(reader, "list", "list");
               }

               list = (HomeShortcutListAppearance)JsonDecoding.readExactlyOneValue(reader, ItemCodec.borderCodec);
               mask |= 8;
               break;
            default:
               reader.close();
               reader.reset();
         }
      }

      // The object is ended before construction, so a constructor failure is reported after the
      // whole object has been read.
      reader.endObject();

      try {
         result = create(tile, icon, text, list, mask);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.HomeShortcutAppearance' failed", ReaderErrors.withPreviousPathIndex(reader), e);
      }

      return result;
   }
}
