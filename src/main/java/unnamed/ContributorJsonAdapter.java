/*
 * Reads one contributor object from a streaming reader and builds an Audio$Contributor from it.
 * The constructor builds a four-entry name table once, and apply matches each property name
 * against it. A null token clears the field, the name and role properties are read as strings and
 * the two ids as longs. A bit mask records which keys appeared. Construction failures other than
 * cancellation are rethrown through ReaderErrors with the reader's previous path index.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.Audio$Contributor;
import java.util.concurrent.CancellationException;

public final class ContributorJsonAdapter implements ValueExtractor2 {
  public static final ContributorJsonAdapter instance = new ContributorJsonAdapter();
  public final FieldNames fieldNames;

  public ContributorJsonAdapter() {
    JsonCodecCapabilities.requireCapabilities(
        "CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
    // The switch in apply maps selector 0 to name, 1 to role, 2 to roleid and 3 to artistid, so
    // this order and the case numbers must change together.
    this.fieldNames =
        FieldNames.buildStringTable("name", "role", "roleid", "artistid");
  }

  @Override
  public final Object apply(StructuredReader reader) {
    reader.endArray();
    // Bits 1, 2, 4 and 8 stand for name, role, roleid and artistid, and are set even when the
    // value was null. For example, {"role":null} leaves mask at 2 and role at null.
    int mask = 0;
    String name = null;
    String role = null;
    Long roleId = null;
    Long artistId = null;

    while (reader.hasNext()) {
      final int selector = reader.selectName(fieldNames);

      switch (selector) {
        case 0:
          // When the next token type is 9, the value is skipped and the field set to null instead
          // of being read.
          if (reader.nextTokenType() == 9) {
            reader.skipValue();
            name = null;
          } else {
            name = reader.nextName();
          }
          mask |= 1;
          break;

        case 1:
          if (reader.nextTokenType() == 9) {
            reader.skipValue();
            role = null;
          } else {
            role = reader.nextName();
          }
          mask |= 2;
          break;

        case 2:
          if (reader.nextTokenType() == 9) {
            reader.skipValue();
            roleId = null;
          } else {
            roleId = reader.nextLong();
          }
          mask |= 4;
          break;

        case 3:
          if (reader.nextTokenType() == 9) {
            reader.skipValue();
            artistId = null;
          } else {
            artistId = reader.nextLong();
          }
          mask |= 8;
          break;

        // Any other selector calls close() and then reset() on the reader, and the loop moves on
        // to the next property.
        default:
          reader.close();
          reader.reset();
      }
    }

    reader.endObject();

    // An absent key yields the same null that role started with. Only role and artistId are gated
    // on the mask; name and roleId are passed straight through.
    String roleVal = (mask & 2) == 0 ? null : role;

    try {
      Long artistIdVal = (mask & 8) == 0 ? null : artistId;
      return new Audio$Contributor(name, roleVal, roleId, artistIdVal);
    } catch (CancellationException c) {
      throw c;
    } catch (Exception e) {
      // Error code 11 plus the reader's previous path index locate the failing object. The return
      // after this call is only reached if throwWrapped returns normally.
      ReaderErrors.throwWrapped(
          11,
          "Constructing 'app.zalnevel.provider.kodi.models.Audio.Contributor'"
              + " failed",
          ReaderErrors.withPreviousPathIndex(reader),
          e);
      return null;
    }
  }
}
