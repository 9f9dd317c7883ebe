package unnamed;

import okio.ByteString;

/**
 * Length is clock.size(), and writeTo writes exactly clock, so the two always agree.
 */
public final class TimedSource extends RequestBody {
   public final MediaType2 source;
   public final ByteString clock;

   public TimedSource(MediaType2 source, ByteString clock) {
      super();
      this.source = source;
      this.clock = clock;
   }

   @Override
   public final long contentLength() {
      return this.clock.size();
   }

   @Override
   public final MediaType2 contentType() {
      return this.source;
   }

   @Override
   public final void writeTo(ByteSink sink) {
      sink.writeByteString(this.clock);
   }
}
