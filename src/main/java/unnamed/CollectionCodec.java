/*
 * Decodes one Collection object from a StructuredReader. Fields that match the three-name table
 * built in the constructor are collected into locals, and a bit set records which of them were
 * seen. The Collection is built after the loop ends. Any construction failure other than
 * cancellation is reported through ReaderErrors, together with the reader's previous path index.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.Collection;
import java.util.concurrent.CancellationException;

/**
 * Reads a plex collection object with id, filter and tag fields.
 */
public final class CollectionCodec implements ValueExtractor2 {
  /**
   * Shared instance; apply keeps all of its working state in locals and the field table is final,
   * so one instance can serve every read.
   */
  public static final CollectionCodec INSTANCE = new CollectionCodec();
  public final FieldNames fieldNames;

  public CollectionCodec() {
    JsonCodecCapabilities.requireCapabilities(
        "CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
    this.fieldNames = FieldNames.buildStringTable("id", "filter", "tag");
  }

  @Override
  public final Object apply(StructuredReader reader) {
    reader.endArray();
    String tag = null;
    Integer id = null;
    String filter = null;
    // Bit 1 marks id, bit 2 marks filter and bit 4 marks tag; only bits 2 and 4 are tested later,
    // so an absent id simply stays null.
    int bits = 0;
    while (reader.hasNext()) {
      int index = reader.selectName(this.fieldNames);
      if (index == 0) {
        // id may be null or an int.
        if (reader.nextTokenType() == 9) {
          reader.skipValue();
        } else {
          id = reader.nextInt();
        }
        bits |= 1;
      } else if (index == 1) {
        filter = reader.nextName();
        bits |= 2;
      } else if (index != 2) {
        reader.close();
        reader.reset();
      } else {
        tag = reader.nextName();
        bits |= 4;
      }
    }
    reader.endObject();
    // A missing filter or tag becomes the empty string.
    String value = (bits & 4) != 0 ? tag : "";
    Collection result;
    try {
      result = new Collection(id, (bits & 2) != 0 ? filter : "", value);
    } catch (CancellationException cancellation) {
      throw cancellation;
    } catch (Exception failure) {
      ReaderErrors.throwWrapped(
          11,
          "Constructing 'app.zalnevel.renderer.plex.models.Models.Collection' failed",
          ReaderErrors.withPreviousPathIndex(reader),
          failure);
      result = null;
    }
    return result;
  }

}
