/*
 * Closeable handle that keeps a SignalSource and its own signal channel. Closing it sends one Unit
 * signal into that channel.
 */
package unnamed;

import kotlin.Unit;

public final class SignalCloser implements CloseableHandle {
   public final SignalSource channel;
   public final SignalChannel signals;

   public SignalCloser(SignalSource channel) {
      this.channel = channel;
      this.signals = ChannelFactory.create(0, 0, null, 7);
   }

   @Override
   public final void close() {
      // trySend does not suspend, so close returns at once; if the channel cannot take the
      // element, the signal is not delivered.
      this.signals.trySend(Unit.INSTANCE);
   }
}
