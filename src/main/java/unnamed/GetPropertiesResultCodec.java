/*
 * Reads a JSON reply into an ApplicationGetPropertiesResult, treating result as its only
 * recognised member and parsing that member with a lazily created value reader. A missing result
 * and an explicit JSON null both produce null. An exception from the result constructor is
 * rewrapped with the reader's path.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.Application$Property$Value;
import app.zalnevel.provider.kodi.models.base.ApplicationGetPropertiesResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class GetPropertiesResultCodec implements ValueExtractor2 {
  public static final GetPropertiesResultCodec INSTANCE = new GetPropertiesResultCodec();

  public final FieldNames resultKey;

  public final Lazy resultCodec$delegate;

  public GetPropertiesResultCodec() {
    JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
    this.resultKey = FieldNames.buildStringTable("result");
    KodiPropertyValueCodecSupplier supplier = new KodiPropertyValueCodecSupplier();
    this.resultCodec$delegate = LazyKt.lazy(supplier);
  }

  @Override
  public final Object apply(StructuredReader reader) {
    reader.endArray();
    boolean resultSeen = false;
    Application$Property$Value result = null;

    // If result appears more than once, the last occurrence wins; every other member name goes
    // through close followed by reset.
    while (reader.hasNext()) {
      if (reader.selectName(this.resultKey) == 0) {
        // token type 9 marks a JSON null
        if (reader.nextTokenType() == 9) {
          reader.skipValue();
          result = null;
        } else {
          result = (Application$Property$Value) ((ValueExtractor2) this.resultCodec$delegate.getValue()).apply(reader);
        }

        resultSeen = true;
        continue;
      }

      reader.close();
      reader.reset();
    }

    reader.endObject();
    Application$Property$Value value = resultSeen ? result : null;
    ApplicationGetPropertiesResult parsed;
    try {
      parsed = new ApplicationGetPropertiesResult(value);
    } catch (CancellationException e) {
      // Cancellation is rethrown as is rather than wrapped as a parse failure.
      throw e;
    } catch (Exception e) {
      ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.base.ApplicationGetPropertiesResult' failed", ReaderErrors.withPreviousPathIndex(reader), e);
      // Reached only if throwWrapped returns normally, and in that case apply returns null.
      parsed = null;
    }

    return parsed;
  }
}
