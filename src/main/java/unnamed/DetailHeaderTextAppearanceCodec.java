/*
 * Reads a DetailHeaderTextAppearance from a streaming reader by matching each property name
 * against a fixed five-entry table. It records in a bit mask which properties appeared. After the
 * object ends, createDefault gives every property whose bit is clear a default and builds the
 * result. Nested typography, padding and layout values are read by codecs created lazily on first
 * use and then reused through the shared INSTANCE.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class DetailHeaderTextAppearanceCodec implements ValueExtractor2 {
   public static final DetailHeaderTextAppearanceCodec INSTANCE = new DetailHeaderTextAppearanceCodec();
   public final FieldNames propertyNames;
   public final Lazy typographyCodec;
   public final Lazy paddingCodec;
   public final Lazy layoutCodec;

   public DetailHeaderTextAppearanceCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // The order here fixes the switch indices in apply: 0 typography, 1 color, 2 opacityPercent,
      // 3 padding, 4 layout.
      this.propertyNames = FieldNames.buildStringTable("typography", "color", "opacityPercent", "padding", "layout");
      this.typographyCodec = LazyKt.lazy(new TextTypographyOverrideAdapterSupplier());
      this.paddingCodec = LazyKt.lazy(new DetailHeaderPaddingCodecSupplier());
      this.layoutCodec = LazyKt.lazy(new DetailHeaderTextLayoutCodecSupplier());
   }

   /**
    * Bit 1 marks typography, 2 color, 4 opacityPercent, 8 padding and 16 layout as read; a clear
    * bit discards the passed value and uses the default. Example: mask 4 with opacityPercent 50
    * keeps 50 and defaults the other four, while mask 0 gives opacity 100 even if 50 was passed.
    */
   public static DetailHeaderTextAppearance createDefault(
      TextTypographyOverride typography, ColorSelection color, int opacityPercent, DetailHeaderPadding padding, DetailHeaderTextLayout layout, int mask
   ) {
      if ((mask & 1) == 0) {
         typography = new TextTypographyOverride(null, null, null, 15);
      }

      if ((mask & 2) == 0) {
         color = new ColorSelection(null, 3);
      }

      if ((mask & 4) == 0) {
         opacityPercent = 100;
      }

      if ((mask & 8) == 0) {
         padding = new DetailHeaderPadding(15);
      }

      if ((mask & 16) == 0) {
         layout = new DetailHeaderTextLayout();
      }

      return new DetailHeaderTextAppearance(typography, color, opacityPercent, padding, layout);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      DetailHeaderTextAppearance result = null;
      int opacityPercent = 0;
      // Starts empty, so any property missing from the input falls back to its default in
      // createDefault.
      int mask = 0;
      TextTypographyOverride typography = null;
      ColorSelection color = null;
      DetailHeaderPadding padding = null;
      DetailHeaderTextLayout layout = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.propertyNames);
         switch (index) {
            case 0:
               typography = (TextTypographyOverride)((ValueExtractor2)this.typographyCodec.getValue()).apply(reader);
               mask |= 1;
               break;
            case 1:
               // A color token of type 9 is reported through ReaderErrors.missingFieldException
               // instead of being decoded.
               if (reader.nextTokenType() == 9) {
                  throw ReaderErrors.missingFieldException(reader, "color", "color");
               }

               color = (ColorSelection)JsonDecoding.readExactlyOneValue(reader, DetailColorCodec.INSTANCE);
               mask |= 2;
               break;
            case 2:
               opacityPercent = reader.nextInt();
               mask |= 4;
               break;
            case 3:
               padding = (DetailHeaderPadding)((ValueExtractor2)this.paddingCodec.getValue()).apply(reader);
               mask |= 8;
               break;
            case 4:
               layout = (DetailHeaderTextLayout)((ValueExtractor2)this.layoutCodec.getValue()).apply(reader);
               mask |= 16;
               break;
            // An unrecognised name calls close and then reset on the reader, and the loop moves on
            // to the next name.
            default:
               reader.close();
               reader.reset();
         }
      }

      reader.endObject();

      try {
         result = createDefault(typography, color, opacityPercent, padding, layout, mask);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         // Any other exception from building the value goes to ReaderErrors.throwWrapped with code
         // 11 and the reader's previous path index.
         ReaderErrors.throwWrapped(
            11, "Constructing 'app.zalnevel.api.model.settings.DetailHeaderTextAppearance' failed", ReaderErrors.withPreviousPathIndex(reader), e
         );
      }

      return result;
   }
}
