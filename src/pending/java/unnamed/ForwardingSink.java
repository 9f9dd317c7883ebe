/*
 * Okio Sink with two behaviours chosen by kind. Kind 0 wraps another sink and reports the first
 * IOException from write, flush or close to a Callback4 instead of throwing. It marks itself
 * closed, so later writes discard their bytes and later flushes do nothing. Kind 1 writes straight
 * into a ChunkedSinkOwner's ChunkedWriter, with its own ForwardingTimeout over that writer's
 * timeout. On close it flushes, detaches and clears the timeout, and sets the owner's state to 3.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;

public final class ForwardingSink implements Sink {
   public boolean closed;
   public final byte kind;
   public final Object errorHandler;
   public final Object delegate;

   public ForwardingSink(Sink delegate, Callback4 errorHandler) {
      this.kind = 0;
      this.delegate = delegate;
      this.errorHandler = errorHandler;
   }

   public ForwardingSink(ChunkedSinkOwner owner) {
      this.kind = 1;
      this.errorHandler = owner;
      // The wrapper lets close swap in TimeoutPolicy.NONE without touching the writer's own
      // timeout object.
      ForwardingTimeout timeout = new ForwardingTimeout(((ChunkedWriter)owner.streams.sink).sink.timeout());
      this.delegate = timeout;
   }

   @Override
   public void close() {
      byte kind = this.kind;
      Object delegate = this.delegate;
      Object handler = this.errorHandler;
      if (kind != 0) {
         ChunkedSinkOwner owner = (ChunkedSinkOwner)handler;
         // A second close returns here, so the flush and state change happen once.
         if (this.closed) {
            return;
         }

         this.closed = true;
         ((ChunkedWriter)owner.streams.sink).flush();
         ForwardingTimeout forwarding = (ForwardingTimeout)delegate;
         TimeoutPolicy previous = forwarding.delegate;
         // The previous policy is detached first and only then has its deadline and timeout
         // cleared.
         forwarding.delegate = TimeoutPolicy.NONE;
         previous.clearDeadline();
         previous.clearTimeout();
         owner.state = 3;
      } else {
         try {
            if (false) {
               throw new IOException();
            }

            ((Sink)delegate).close();
         } catch (IOException e) {
            // Closed is set before the handler runs, so writes the handler makes are discarded.
            this.closed = true;
            ((Callback4)handler).invoke(e);
         }
      }
   }

   @Override
   public void flush() {
      byte kind = this.kind;
      Object handler = this.errorHandler;
      if (kind != 0) {
         if (this.closed) {
            return;
         }

         ((ChunkedWriter)((ChunkedSinkOwner)handler).streams.sink).flush();
      } else {
         if (this.closed) {
            return;
         }

         try {
            if (false) {
               throw new IOException();
            }

            ((Sink)this.delegate).flush();
         } catch (IOException e) {
            this.closed = true;
            ((Callback4)handler).invoke(e);
         }
      }
   }

   @Override
   public TimeoutPolicy timeout() {
      // Kind 1 returns its own forwarding timeout; kind 0 exposes the wrapped sink's timeout.
      return this.kind != 0 ? (ForwardingTimeout)this.delegate : ((Sink)this.delegate).timeout();
   }

   @Override
   public void write(Buffer source, long byteCount) {
      boolean closed = this.closed;
      Object handler = this.errorHandler;
      if (this.kind != 0) {
         if (closed) {
            // Writing after close fails with the message "closed" rather than dropping the bytes.
            BlendModeUtils.throwIllegalState("closed");
            return;
         }

         // byteCount must fit in the buffer from offset 0, or the write is refused before touching
         // the writer.
         ByteRangeChecks.checkOffsetAndCount(source.size(), 0L, byteCount);
         ((ChunkedWriter)((ChunkedSinkOwner)handler).streams.sink).write(source, byteCount);
      } else {
         if (closed) {
            // A failed kind-0 sink still consumes the bytes, so the caller's buffer drains as if
            // written.
            source.skip(byteCount);
            return;
         }

         try {
            if (false) {
               throw new IOException();
            }

            ((Sink)this.delegate).write(source, byteCount);
         } catch (IOException e) {
            this.closed = true;
            ((Callback4)handler).invoke(e);
         }
      }
   }
}
