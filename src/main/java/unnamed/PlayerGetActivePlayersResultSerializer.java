/*
 * Reads a JSON object into a PlayerGetActivePlayersResult by stepping through its names. Only
 * "result" is decoded, with a list decoder built lazily on first use, and every other name is
 * skipped. Construction failures other than cancellation are reported through ReaderErrors
 * together with the reader's path.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.base.PlayerGetActivePlayersResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

final public class PlayerGetActivePlayersResultSerializer implements ValueExtractor2 {
  public static final PlayerGetActivePlayersResultSerializer INSTANCE =
      new PlayerGetActivePlayersResultSerializer();

  @Override
  public final Object apply(StructuredReader tx) {
    tx.endArray();
    List result = null;
    boolean hasResult = false;
    while (tx.hasNext()) {
      // Index 0 is "result", the only name in descriptor; token type 9 is skipped and leaves the
      // list null.
      if (tx.selectName(descriptor) == 0) {
        if (tx.nextTokenType() == 9) {
          tx.skipValue();
          result = null;
        } else {
          result = (List) ((ValueExtractor2) lazyListSerializer.getValue()).apply(tx);
        }
        hasResult = true;
      } else {
        tx.close();
        tx.reset();
      }
    }

    tx.endObject();

    if (!hasResult) {
      result = null;
    }
    Object resultContainer;

    try {
      resultContainer = new PlayerGetActivePlayersResult(result);
    } catch (CancellationException cancellationException) {
      throw cancellationException;
    } catch (Exception exception) {
      ReaderErrors.throwWrapped(
          11,
          "Constructing 'app.zalnevel.provider.kodi.models.base.PlayerGetActivePlayersResult' failed",
          ReaderErrors.withPreviousPathIndex(tx),
          exception);

      resultContainer = null;
    }
    return resultContainer;
  }

  public final FieldNames descriptor;

  public final Lazy lazyListSerializer;

  public PlayerGetActivePlayersResultSerializer() {
    JsonCodecCapabilities.requireCapabilities(
        "CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");

    descriptor = FieldNames.buildStringTable("result");
    PlayerItemListCodecFactory function0 = new PlayerItemListCodecFactory();
    lazyListSerializer = LazyKt.lazy(function0);
  }
}
