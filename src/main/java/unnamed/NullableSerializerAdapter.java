/*
 * Base adapter that decodes a value from an okio source with a stored serializer and encodes an
 * optional schema back to bytes. execute opens a reader session over the source, treats a null
 * token as a null result, and otherwise delegates to the serializer. The session is closed on both
 * the success and the failure path. buildResult encodes whatever getSchema supplies, and since
 * getSchema returns null in this class, the result is the empty ByteString unless a subclass
 * overrides it.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import okio.Buffer;
import okio.ByteString;
import okio.BufferedSource;

public abstract class NullableSerializerAdapter extends SubsonicRequest {
  public final ValueExtractor2 serializer;

  public NullableSerializerAdapter(ValueExtractor2 serializer, int id) {
    super(id);
    this.serializer = serializer;
  }

  @Override
  public final Object execute(BufferedSource valueSrc, Object reader) {
    ValueExtractor2 serializer = this.serializer;
    // With no serializer, the method returns null without opening a session or reading from the
    // source.
    if (serializer == null) {
      return null;
    }

    StreamWriter2 readerSession =
        new StreamWriter2(valueSrc, false, JsonOptions.DEFAULT, reader, false);
    Object apply;
    try {
      JsonReader2 jsonReader2 = readerSession.encoderRef;
      // Token type 9 is read as a null result.
      if (jsonReader2.nextTokenType() == 9) {
        jsonReader2.skipValue();
        apply = null;
      } else {
        apply = serializer.apply(jsonReader2);
      }
    } catch (Throwable th) {
      try {
        throw th;

      } finally {
        // On failure, the session is closed with the thrown exception passed as the cause, and the
        // exception then propagates.
        AutoCloseableKt.closeFinally(readerSession, th);
      }
    }

    // The success path closes the session with no cause before returning the decoded value.
    AutoCloseableKt.closeFinally(readerSession, /* cause= */ null);

    return apply;
  }

  @Override
  public final ByteString buildResult() {
    ByteString unknownFields;
    PlaybackHolder playbackHolder = getSchema();
    // The holder's secondary part is used as the codec that writes its primary part into a fresh
    // buffer.
    if (playbackHolder != null) {
      Buffer outputStream2 = new Buffer();

      ValueSink3 codec = (ValueSink3) playbackHolder.secondary;

      BaseSession.encodeTo(codec, outputStream2, playbackHolder.primary);

      unknownFields = outputStream2.readByteString();
    } else {
      unknownFields = ByteString.EMPTY;
    }
    return unknownFields;
  }

  /**
   * Subclasses override this to provide something for buildResult to encode; returning null here
   * makes the encoded result empty.
   */
  public PlaybackHolder getSchema() {
    return null;
  }
}
