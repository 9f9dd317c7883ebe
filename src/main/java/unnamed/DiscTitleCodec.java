/*
 * Reads a DiscTitle from a structured reader by matching each name against a two-entry table and
 * storing the matched value. After the object ends, both fields must have been seen before the
 * constructor runs.
 */
package unnamed;
import app.zalnevel.api.model.DiscTitle;

import java.util.concurrent.CancellationException;

public final class DiscTitleCodec implements ValueExtractor2 {

  public static final DiscTitleCodec INSTANCE = new DiscTitleCodec();

  public final FieldNames fieldNames;

  public DiscTitleCodec() {
    JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
    fieldNames = FieldNames.buildStringTable("discNumber", "name");
  }

  @Override
  public final Object apply(StructuredReader in) {
    in.endArray();
    int discNumber = 0;
    String name = null;
    // Bitmask of fields seen: 0x01 is discNumber and 0x02 is name; a clear bit after the loop
    // raises a wrapped error with code 7.
    int present = 0;
    while (in.hasNext()) {
      // The index follows the table order (0 is discNumber, 1 is name); any other result goes to
      // the default branch.
      int idx = in.selectName(fieldNames);
      switch (idx) {
        case 0:
          discNumber = in.nextInt();
          present |= 0x01;
          break;
        case 1:
          name = in.nextName();
          present |= 0x02;
          break;
        default:
          in.close();
          in.reset();
          break;
      }
    }
    in.endObject();
    if ((present & 0x01) == 0) {
      ReaderErrors.throwWrapped(7, "Required value 'discNumber' missing", ReaderErrors.withPreviousPathIndex(in), null);
      return null;
    }
    if ((present & 0x02) == 0) {
      ReaderErrors.throwWrapped(7, "Required value 'name' missing", ReaderErrors.withPreviousPathIndex(in), null);
      return null;
    }
    // A CancellationException is rethrown unchanged so cancellation is not reported as a
    // construction error; any other exception becomes a code-11 wrapped error.
    try {
      return new DiscTitle(discNumber, name);
    } catch (CancellationException e) {
      throw e;
    } catch (Exception e) {
      ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.DiscTitle' failed", ReaderErrors.withPreviousPathIndex(in), e);
      return null;
    }
  }
}
