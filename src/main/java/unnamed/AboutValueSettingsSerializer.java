/*
 * Decodes one streamed JSON object into a MetadataSection. apply reads fields by looking up each
 * name in a fixed table of fourteen names, stores the value in a local, and sets one bit of a mask
 * per field read. createAboutValueSettings then uses the mask to pick, field by field, the read
 * value or a default. Four nested fields are decoded by sub-extractors held in Lazy delegates on
 * the shared INSTANCE.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class AboutValueSettingsSerializer implements ValueExtractor2 {

  public static final AboutValueSettingsSerializer INSTANCE = new AboutValueSettingsSerializer();

  public final FieldNames fieldNames;
  public final Lazy background$delegate;
  public final Lazy artistImage$delegate;
  public final Lazy margins$delegate;
  public final Lazy rating$delegate;

  public AboutValueSettingsSerializer() {
    JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
    // The order here is the contract with apply: selectName returns a position in this table, and
    // switch cases 0 to 13 assume this exact order, so reordering or inserting a name silently
    // swaps fields.
    fieldNames = FieldNames.buildStringTable("shape", "color", "typography", "separator", "textAppearance", "background", "showArtistImages", "artistImage", "underlineLinks", "clickableTextColor", "margins", "alignment", "rating", "longTextAlignment");
    // Each delegate builds its extractor on the first getValue, so an input that never names the
    // field never creates it.
    background$delegate = LazyKt.lazy(new SerialFactory((byte) 0));
    artistImage$delegate = LazyKt.lazy(new SerialFactory((byte) 1));
    margins$delegate = LazyKt.lazy(new SerialFactory((byte) 2));
    rating$delegate = LazyKt.lazy(new SerialFactory((byte) 3));
  }

  /**
   * Bit n of mask (n from 0 to 13, in name-table order) selects the passed argument for field n; a
   * clear bit selects the default. Example: mask 8 keeps only separator, so shape, color,
   * typography and alignment become 0 and showArtistImages true. With mask 0, separator becomes 1.
   * A set bit with a null nullable argument stays null.
   */
  public static MetadataSection createAboutValueSettings(int shape, int color, int typography, int separator, DetailHeaderTextAppearance textAppearance, TextBackground background, boolean showArtistImages, ArtistImageAppearance artistImage, boolean underlineLinks, ColorSelection clickableTextColor, DetailHeaderPadding margins, int alignment, RatingAppearance rating, Integer longTextAlignment, int mask) {
    return new MetadataSection((mask & 1) == 0 ? 0 : shape, (mask & 2) == 0 ? 0 : color, (mask & 4) == 0 ? 0 : typography, (mask & 8) == 0 ? 1 : separator, (mask & 16) == 0 ? null : textAppearance, (mask & 32) == 0 ? null : background, (mask & 64) != 0 ? showArtistImages : true, (mask & 128) == 0 ? new ArtistImageAppearance(null, 7) : artistImage, (mask & 256) == 0 ? false : underlineLinks, (mask & 512) == 0 ? null : clickableTextColor, (mask & 1024) == 0 ? new DetailHeaderPadding(15) : margins, (mask & 2048) == 0 ? 0 : alignment, (mask & 4096) == 0 ? new RatingAppearance(18, null, 0, null, 30) : rating, (mask & 8192) != 0 ? longTextAlignment : null);
  }

  @Override
  public final Object apply(StructuredReader reader) {
    reader.endArray();

    // Bits accumulate across the loop, so a repeated name sets the same bit again and the last
    // value read wins.
    int mask = 0;
    // These starting values matter only while their bit is clear, and createAboutValueSettings
    // then replaces them.
    int shape = 0;
    int color = 0;
    int typography = 0;
    int separator = 0;
    DetailHeaderTextAppearance textAppearance = null;
    TextBackground background = null;
    boolean showArtistImages = false;
    ArtistImageAppearance artistImage = null;
    boolean underlineLinks = false;
    ColorSelection clickableTextColor = null;
    DetailHeaderPadding margins = null;
    int alignment = 0;
    RatingAppearance rating = null;
    Integer longTextAlignment = null;

    // The body runs once. It leaves by returning the built section. The break and the final null
    // return are reached only if throwWrapped returns instead of throwing.
    do {
      while (reader.hasNext()) {
        // Any index not in 0 to 13 falls to default.
        switch (reader.selectName(fieldNames)) {
          case 0:
            shape = reader.nextInt();
            mask |= 1;
            continue;
          case 1:
            color = reader.nextInt();
            mask |= 2;
            continue;
          case 2:
            typography = reader.nextInt();
            mask |= 4;
            continue;
          case 3:
            separator = reader.nextInt();
            mask |= 8;
            continue;
          case 4:
            // For token type 9 the value is skipped and the field stored as null, but its bit is
            // still set.
            if (reader.nextTokenType() == 9) {
              reader.skipValue();
              textAppearance = null;
            } else {
              textAppearance = (DetailHeaderTextAppearance) JsonDecoding.readExactlyOneValue(reader, DetailHeaderTextAppearanceCodec.INSTANCE);
            }
            mask |= 16;
            continue;
          case 5:
            if (reader.nextTokenType() == 9) {
              reader.skipValue();
              background = null;
            } else {
              background = (TextBackground) ((ValueExtractor2) background$delegate.getValue()).apply(reader);
            }
            mask |= 32;
            continue;
          case 6:
            showArtistImages = reader.nextBoolean();
            mask |= 64;
            continue;
          case 7:
            // Unlike the nullable fields, this one has no token check and always goes straight to
            // the extractor.
            artistImage = (ArtistImageAppearance) ((ValueExtractor2) artistImage$delegate.getValue()).apply(reader);
            mask |= 128;
            continue;
          case 8:
            underlineLinks = reader.nextBoolean();
            mask |= 256;
            continue;
          case 9:
            if (reader.nextTokenType() == 9) {
              reader.skipValue();
              clickableTextColor = null;
            } else {
              clickableTextColor = (ColorSelection) JsonDecoding.readExactlyOneValue(reader, DetailColorCodec.INSTANCE);
            }
            mask |= 512;
            continue;
          case 10:
            margins = (DetailHeaderPadding) ((ValueExtractor2) margins$delegate.getValue()).apply(reader);
            mask |= 1024;
            continue;
          case 11:
            alignment = reader.nextInt();
            mask |= 2048;
            continue;
          case 12:
            rating = (RatingAppearance) ((ValueExtractor2) rating$delegate.getValue()).apply(reader);
            mask |= 4096;
            continue;
          case 13:
            if (reader.nextTokenType() == 9) {
              reader.skipValue();
              longTextAlignment = null;
            } else {
              longTextAlignment = reader.nextInt();
            }
            mask |= 8192;
            continue;
          default:
            // For a name not in the table these two calls are made on the reader and no bit is
            // set, so the field keeps its default.
            reader.close();
            reader.reset();
            continue;
        }
      }

      // Reached once hasNext reports no more fields.
      reader.endObject();

      try {
        return createAboutValueSettings(shape, color, typography, separator, textAppearance, background, showArtistImages, artistImage, underlineLinks, clickableTextColor, margins, alignment, rating, longTextAlignment, mask);
      } catch (CancellationException exception) {
        throw exception;
      } catch (Exception exception) {
        // Any other failure from construction is wrapped with code 11 and the reader's previous
        // path index.
        ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.AboutValueSettings' failed", ReaderErrors.withPreviousPathIndex(reader), exception);
      }
      break;
    } while (true);

    return null;
  }
}
