/*
 * Decodes one object from a StructuredReader into a DrawParams built from seven named fields,
 * using a default for any field the input leaves out. apply matches each name against the options
 * table and records each field it reads as a bit in present. After endObject it picks the read or
 * default value for every field and constructs the result. color is decoded through
 * DetailColorCodec, metadataProfile through colorAdapter, and unknown names go to the default
 * branch.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ArtworkOverlayRegionJsonAdapter implements ValueExtractor2 {
   public static final ArtworkOverlayRegionJsonAdapter INSTANCE = new ArtworkOverlayRegionJsonAdapter();
   public final FieldNames options;
   public final GradientStyleCodec colorAdapter;

   public ArtworkOverlayRegionJsonAdapter() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // The position of each name here is the index that selectName returns and the switch in
      // apply tests, so reordering or inserting names would route values into the wrong fields.
      this.options = FieldNames.buildStringTable("enabled", "color", "opacityPercent", "fadeExtentPercent", "blurEnabled", "blurRadiusDp", "metadataProfile");
      this.colorAdapter = GradientStyleCodec.INSTANCE;
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      // One bit per field read from the input; unset fields take their defaults.
      int present = 0;
      boolean enabled = false;
      int opacityPercent = 0;
      int fadeExtentPercent = 0;
      boolean blurEnabled = false;
      int blurRadiusDp = 0;
      ColorSelection color = null;
      AlignMode metadataProfile = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case 0:
               enabled = reader.nextBoolean();
               present |= 1;
               break;
            case 1:
               // If the next token for color has type 9, decoding stops with a missing-field error
               // instead of falling back to the default color.
               if (reader.nextTokenType() == 9) {
                  throw ReaderErrors.missingFieldException(reader, "color", "color");
               }

               color = (ColorSelection) JsonDecoding.readExactlyOneValue(reader, DetailColorCodec.INSTANCE);
               present |= 2;
               break;
            case 2:
               opacityPercent = reader.nextInt();
               present |= 4;
               break;
            case 3:
               fadeExtentPercent = reader.nextInt();
               present |= 8;
               break;
            case 4:
               blurEnabled = reader.nextBoolean();
               present |= 16;
               break;
            case 5:
               blurRadiusDp = reader.nextInt();
               present |= 32;
               break;
            case 6:
               metadataProfile = (AlignMode) this.colorAdapter.apply(reader);
               present |= 64;
               break;
            default:
               // Unmatched names leave present unchanged, so they never displace a default.
               reader.close();
               reader.reset();
               break;
         }
      }

      reader.endObject();
      // For example, input holding only opacityPercent 50 sets just bit 4, giving opacity 50, fade
      // extent 45, blur radius 24, profile MODERN and a ColorSelection built from null and 3.
      boolean enabledValue = (present & 1) == 0 ? false : enabled;
      DrawParams region;
      try {
         ColorSelection colorValue = (present & 2) == 0 ? new ColorSelection((ColorMode2) null, 3) : color;
         int opacityValue = (present & 4) == 0 ? 68 : opacityPercent;
         int fadeExtentValue = (present & 8) == 0 ? 45 : fadeExtentPercent;
         boolean blurEnabledValue = (present & 16) == 0 ? false : blurEnabled;
         int blurRadiusValue = (present & 32) == 0 ? 24 : blurRadiusDp;
         AlignMode profileValue = (present & 64) == 0 ? AlignMode.MODERN : metadataProfile;
         region = new DrawParams(enabledValue, colorValue, opacityValue, fadeExtentValue, blurEnabledValue, blurRadiusValue, profileValue);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.ArtworkOverlayRegion' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         region = null;
      }

      return region;
   }
}
