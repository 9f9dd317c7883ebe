package unnamed;

import app.zalnevel.provider.subsonic.models.Error;
import app.zalnevel.provider.subsonic.models.ScrobbleResponse;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

// The reader of a scrobble answer's subsonic-response (ValueFactory kind 14, ScrobbleResponseParser), declared nowhere
// in the tree: written after ScrobbleResponse's fields and required values (its Moshi adapter) and PingResponseCodec,
// the same reader with openSubsonic besides.
public final class ScrobbleResponseCodec implements ValueExtractor2 {

  public static final ScrobbleResponseCodec INSTANCE = new ScrobbleResponseCodec();

  public final FieldNames fieldNames;
  public final Lazy codec;

  public ScrobbleResponseCodec() {
    JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
    fieldNames = FieldNames.buildStringTable("status", "version", "type", "serverVersion", "error");
    codec = LazyKt.lazy(new ErrorCodecFactory());
  }

  @Override
  public final Object apply(StructuredReader in) {
    in.endArray();
    String status = null;
    String version = null;
    String type = null;
    String serverVersion = null;
    Error error = null;
    // Bit n is set once field n has been read.
    int present = 0;
    while (in.hasNext()) {
      switch (in.selectName(fieldNames)) {
        case 0:
          status = in.nextName();
          present |= 0x01;
          break;
        case 1:
          version = in.nextName();
          present |= 0x02;
          break;
        case 2:
          type = in.nextName();
          present |= 0x04;
          break;
        case 3:
          serverVersion = in.nextName();
          present |= 0x08;
          break;
        case 4:
          // token type 9 is a JSON null
          if (in.nextTokenType() == 9) {
            in.skipValue();
            error = null;
          } else {
            error = (Error) ((ValueExtractor2) codec.getValue()).apply(in);
          }
          present |= 0x10;
          break;
        default:
          in.close();
          in.reset();
          break;
      }
    }
    in.endObject();
    if ((present & 0x01) == 0) {
      ReaderErrors.throwWrapped(7, "Required value 'status' missing", ReaderErrors.withPreviousPathIndex(in), null);
      return null;
    }
    if ((present & 0x02) == 0) {
      ReaderErrors.throwWrapped(7, "Required value 'version' missing", ReaderErrors.withPreviousPathIndex(in), null);
      return null;
    }
    try {
      // Absent type and serverVersion become empty strings, an absent error stays null.
      return new ScrobbleResponse(status, version, (present & 0x04) == 0 ? "" : type,
          (present & 0x08) == 0 ? "" : serverVersion, (present & 0x10) == 0 ? null : error);
    } catch (CancellationException e) {
      throw e;
    } catch (Exception e) {
      ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.ScrobbleResponse' failed", ReaderErrors.withPreviousPathIndex(in), e);
      return null;
    }
  }
}
