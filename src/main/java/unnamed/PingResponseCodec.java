/*
 * Reads a PingResponse from a structured reader by matching each name against a six-entry table,
 * storing the value and setting one bit per field seen. Nested error objects go to an Error codec
 * that is created lazily on first use. JSON nulls for error and openSubsonic are skipped and kept
 * as null. After the object ends, status and version are required, and absent optional fields get
 * an empty string or null before the constructor runs.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.Error;
import app.zalnevel.provider.subsonic.models.PingResponse;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

// PingResponse field codec using FieldNames string table.
public final class PingResponseCodec implements ValueExtractor2 {

  public static final PingResponseCodec INSTANCE = new PingResponseCodec();

  public final FieldNames fieldNames;
  /**
   * Built by ErrorCodecFactory only when the first non-null error value is read, then reused for
   * later reads.
   */
  public final Lazy codec;

  public PingResponseCodec() {
    JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
    fieldNames = FieldNames.buildStringTable("status", "version", "type", "serverVersion", "error", "openSubsonic");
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
    Boolean openSubsonic = null;
    // Bits follow the table order: 0x01 status, 0x02 version, 0x04 type, 0x08 serverVersion, 0x10
    // error, 0x20 openSubsonic.
    int present = 0;
    while (in.hasNext()) {
      int idx = in.selectName(fieldNames);
      switch (idx) {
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
          // The bit is set even for an explicit null, so a null error still counts as present.
          present |= 0x10;
          break;
        case 5:
          if (in.nextTokenType() == 9) {
            in.skipValue();
            openSubsonic = null;
          } else {
            openSubsonic = in.nextBoolean();
          }
          present |= 0x20;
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
      // Example: a body with only status and version leaves 0x04 and 0x08 clear, so type and
      // serverVersion become empty strings while error and openSubsonic stay null.
      String s_type = ((present & 0x04) == 0 ? "" : type);
      String s_serverVersion = ((present & 0x08) == 0 ? "" : serverVersion);
      Error s_error = ((present & 0x10) == 0 ? null : error);
      Boolean s_openSubsonic = ((present & 0x20) == 0 ? null : openSubsonic);
      return new PingResponse(status, version, s_type, s_serverVersion, s_error, s_openSubsonic);
    } catch (CancellationException e) {
      throw e;
    } catch (Exception e) {
      ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.PingResponse' failed", ReaderErrors.withPreviousPathIndex(in), e);
      return null;
    }
  }
}
