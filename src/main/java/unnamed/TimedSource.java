/*
 * Wraps a fixed byte string as an OkHttp request body with a given media type. Writing does not
 * consume the bytes, so the length is known up front.
 */
package unnamed;

import okio.ByteString;
import okio.BufferedSink;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class TimedSource extends RequestBody {
   public final MediaType source;
   public final ByteString clock;

   public TimedSource(MediaType source, ByteString clock) {
      super();
      this.source = source;
      this.clock = clock;
   }

   @Override
   public final long contentLength() {
      // An exact byte count lets OkHttp send a Content-Length header instead of chunked encoding.
      return this.clock.size();
   }

   @Override
   public final MediaType contentType() {
      return this.source;
   }

   @Override
   public final void writeTo(BufferedSink sink) throws java.io.IOException {
      sink.write(this.clock);
   }
}
