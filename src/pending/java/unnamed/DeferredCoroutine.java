/*
 * A coroutine that also acts as a channel. Every channel operation forwards to the ChannelPair it
 * holds, and cancellation cancels both the channel and the coroutine. registerHandler installs at
 * most one close handler in the channel's handler slot using compare-and-swap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;

public abstract class DeferredCoroutine extends CoroutineBase implements LoggingComponent {
   public final ChannelPair channel;

   public DeferredCoroutine(ArtistParserOptions options, ChannelPair channel, boolean initParentJob, boolean active) {
      super(options, initParentJob, active);
      this.channel = channel;
   }

   @Override
   public final void cancelInternal(CancellationException cause) {
      // The channel is closed with the cancel flag set before the coroutine itself is cancelled.
      // close below makes the same call with the flag cleared.
      this.channel.closeOrCancel(cause, true);
      this.cancelCoroutine(cause);
   }

   @Override
   public final void cancel(CancellationException cause) {
      // Once the job is cancelled, further cancels do nothing. A null cause is replaced by a
      // JobCancellationException2 carrying this job and cancellationMessage.
      if (!this.isCancelled()) {
         this.cancelInternal(cause == null ? new JobCancellationException2(this.cancellationMessage(), null, this) : cause);
      }
   }

   @Override
   public final Object send(Continuation continuation, Object value) {
      return this.channel.send(continuation, value);
   }

   @Override
   public final TranscodePlanner getSink() {
      return this.channel.getSink();
   }

   @Override
   public final Object pollValue() {
      return this.channel.pollValue();
   }

   @Override
   public final boolean isEmpty() {
      return this.channel.isEmpty();
   }

   @Override
   public final ChannelIterator iterator() {
      ChannelPair channel = this.channel;
      return new ChannelIterator(channel);
   }

   @Override
   public final boolean close(Throwable cause) {
      return this.channel.closeOrCancel(cause, false);
   }

   @Override
   public final Object receive(Continuation continuation) {
      return this.channel.receive(continuation);
   }

   @Override
   public final Object offerValue(Object value) {
      return this.channel.offerValue(value);
   }

   @Override
   public final Object receiveFrom(CoroutineBody body) {
      ChannelPair channel = this.channel;
      return ChannelPair.receiveFor(channel, body);
   }

   public final void registerHandler(DispatchingFunction4 handler) {
      ChannelPair channel = this.channel;
      long offset = ChannelPair.HANDLER_OFFSET;
      Unsafe unsafe;
      // The fast path claims the empty slot. A failed swap is retried while the slot still reads
      // null; once the slot holds something, the states below are checked.
      do {
         unsafe = Unsafe2.UNSAFE;
         if (unsafe.compareAndSwapObject(channel, ChannelPair.HANDLER_OFFSET, null, handler)) {
            return;
         }
      } while (unsafe.getObjectVolatile(channel, offset) == null);
      Object current;
      while (true) {
         current = Unsafe2.UNSAFE.getObjectVolatile(channel, offset);
         ElementJoiner noHandler = ChannelConstants.NO_HANDLER;
         // If the slot holds NO_HANDLER, it is swapped to HANDLED and the handler runs at once
         // with the channel's closeCause. If the slot changes meanwhile, the outer loop reads it
         // again.
         if (current != noHandler) {
            break;
         }
         ElementJoiner handled = ChannelConstants.HANDLED;
         Unsafe retryUnsafe;
         do {
            retryUnsafe = Unsafe2.UNSAFE;
            if (retryUnsafe.compareAndSwapObject(channel, ChannelPair.HANDLER_OFFSET, noHandler, handled)) {
               handler.invoke(channel.closeCause());
               return;
            }
         } while (retryUnsafe.getObjectVolatile(channel, offset) == noHandler);
      }
      // HANDLED means a handler already ran, and any other value is a handler still registered.
      // Both cases end in an illegal-state failure.
      if (current == ChannelConstants.HANDLED) {
         Failures.failIllegalState("Another handler was already registered and successfully invoked");
         return;
      }
      ContextSessionHandler.throwIllegalStateFormatted("Another handler is already registered: ", current);
   }
}
