/*
 * Reads an object with integer start, end and total fields into a List$LimitsReturned, using one
 * shared instance whose field-name table is built once in the constructor. apply walks the
 * reader's entries, matches each name against that table, records which fields it read in a bit
 * mask and hands unmatched names to the default branch. Absent fields end up as 0. Construction
 * errors other than cancellation are reported through ReaderErrors with the reader's previous path
 * index.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.List$LimitsReturned;
import java.util.concurrent.CancellationException;

public final class LimitsReturnedCodec implements ValueExtractor2 {
  public static final LimitsReturnedCodec INSTANCE;

  public final FieldNames fieldNames;

  public LimitsReturnedCodec() {
    JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
    this.fieldNames = FieldNames.buildStringTable("start", "end", "total");
  }

  @Override
  public Object apply(StructuredReader reader) {
    reader.endArray();
    int start = 0;
    int end = 0;
    int total = 0;
    // Bit mask of fields read: 1 for start, 2 for end, 4 for total; reading only end and total
    // gives 6.
    int seen = 0;

    Object result;
    while (reader.hasNext()) {
      // The returned index follows the order given to buildStringTable, so 0 is start, 1 is end
      // and 2 is total.
      switch (reader.selectName(this.fieldNames)) {
        case 0:
          start = reader.nextInt();
          seen |= 1;
          break;
        case 1:
          end = reader.nextInt();
          seen |= 2;
          break;
        case 2:
          total = reader.nextInt();
          seen |= 4;
          break;
        default:
          reader.close();
          reader.reset();
      }
    }

    reader.endObject();
    // A missing end or total is set to 0, the value it started with, so an absent field and an
    // explicit zero build the same object.
    if ((seen & 2) == 0) {
      end = 0;
    }

    try {
      if ((seen & 4) == 0) {
        total = 0;
      }

      result = new List$LimitsReturned(start, end, total);
    } catch (CancellationException e) {
      throw e;
    } catch (Exception e) {
      ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.List.LimitsReturned' failed", ReaderErrors.withPreviousPathIndex(reader), e);
      result = null;
    }

    return result;
  }

  static {
    // The shared instance is created when the class loads, which runs the capability check in the
    // constructor once.
    LimitsReturnedCodec instance = new LimitsReturnedCodec();
    INSTANCE = instance;
  }
}
