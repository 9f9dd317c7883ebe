/*
 * Reads one player entry from a StructuredReader into a Player$Item. Each name is matched against
 * a three-entry table, its value is stored, and a bit records that it was seen. Values that never
 * appeared fall back to 0 or an empty string before the item is built.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.Player$Item;
import java.util.concurrent.CancellationException;

public final class PlayerItemSerializer implements ValueExtractor2 {
  public static final PlayerItemSerializer INSTANCE = new PlayerItemSerializer();
  public final FieldNames fieldNames;

  public PlayerItemSerializer() {
    JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
    // Table order fixes the selectName results: 0 is playerid, 1 type, 2 playertype; any other
    // result takes the final branch.
    this.fieldNames = FieldNames.buildStringTable(new String[]{"playerid", "type", "playertype"});
  }

  public Object apply(StructuredReader reader) {
    int playerid = 0;
    String type = null;
    String playertype = null;

    reader.endArray();

    // Seen bits are 1 for playerid, 2 for type and 4 for playertype; input with only type gives 2,
    // so playerid becomes 0 and playertype empty.
    int seen = 0;
    while (reader.hasNext()) {
      int sel = reader.selectName(fieldNames);
      if (sel == 0) {
        playerid = reader.nextInt();
        seen |= 1;
      } else if (sel == 1) {
        type = reader.nextName();
        seen |= 2;
      } else if (sel == 2) {
        playertype = reader.nextName();
        seen |= 4;
      } else {
        reader.close();
        reader.reset();
      }
    }

    reader.endObject();

    int finalPlayerid = (seen & 1) == 0 ? 0 : playerid;

    Object resultItem = null;
    try {
      boolean presentType = (seen & 2) != 0;
      boolean presentPlayertype = (seen & 4) != 0;
      String tStr = presentType ? type : "";
      String ptStr = presentPlayertype ? playertype : "";
      resultItem = new Player$Item(finalPlayerid, tStr, ptStr);
    } catch (CancellationException ce) {
      throw ce;
    } catch (Exception e) {
      ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.Player.Item' failed", ReaderErrors.withPreviousPathIndex(reader), e);
      resultItem = null;
    }
    return resultItem;
  }
}
