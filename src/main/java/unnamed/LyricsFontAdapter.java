/*
 * Reads a lyrics font object from a streaming reader, matching each field name against a two-entry
 * table ("kind", "name"). A bitmask records which fields appeared; missing ones fall back to
 * TextRole.APP_BODY and the empty string. The singleton is shared and holds only the name table
 * and the kind reader. Any non-cancellation failure while building the result is passed to the
 * error helper together with the reader's path.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LyricsFontAdapter implements ValueExtractor2 {
  public static final LyricsFontAdapter INSTANCE = new LyricsFontAdapter();

  public final FieldNames fieldNames;
  public final TextRoleReader kindCodec;

  public LyricsFontAdapter() {
    JsonCodecCapabilities.requireCapabilities(
        "CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");

    // The order of this table fixes the indices returned by selectName: 0 for kind, 1 for name.
    this.fieldNames = FieldNames.buildStringTable("kind", "name");
    this.kindCodec = TextRoleReader.INSTANCE;
  }

  @Override
  public final Object apply(StructuredReader reader) {
    reader.endArray();

    // Bit 1 marks kind as read and bit 2 marks name; for example, an object holding only name ends
    // with fieldsSet == 2.
    int fieldsSet = 0;
    TextRole kind = null;
    String name = null;

    while (reader.hasNext()) {
      int fieldIndex = reader.selectName(this.fieldNames);

      switch (fieldIndex) {
        case 0:
          kind = (TextRole) this.kindCodec.apply(reader);
          fieldsSet |= 1;
          break;
        case 1:
          name = reader.nextName();
          fieldsSet |= 2;
          break;
        // Any other index is handled by calling close and then reset, after which the loop moves
        // on to the next entry.
        default:
          reader.close();
          reader.reset();
          break;
      }
    }
    reader.endObject();

    LyricsFont result;

    try {
      // With fieldsSet == 2, bit 1 is clear, so kind resolves to APP_BODY while name keeps the
      // value that was read.
      TextRole resolvedKind = (fieldsSet & 1) == 0 ? TextRole.APP_BODY : kind;
      String resolvedName = (fieldsSet & 2) == 0 ? "" : name;

      result = new LyricsFont(resolvedKind, resolvedName);

    } catch (CancellationException exception) {
      // Cancellation is rethrown as-is, so it is never reported as a construction failure.
      throw exception;
    } catch (Exception exception) {
      ReaderErrors.throwWrapped(
          11,
          "Constructing 'app.zalnevel.api.model.settings.lyrics.LyricsFont' failed",
          ReaderErrors.withPreviousPathIndex(reader),
          exception);
      // This line runs only if the helper returns instead of throwing, and in that case the method
      // returns null.
      result = null;
    }
    return result;
  }
}
