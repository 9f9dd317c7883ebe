/*
 * Message handler for SMB packets of kind 1 that carry a non-empty payload. It writes such a
 * packet, and each packet chained after it, to the target sink in turn.
 */
package unnamed;

import java.io.IOException;

public final class CompoundMessageHandler extends AbstractMessageHandler {
   @Override
   public final boolean accepts(KeyedBase message) {
      boolean accepted = message instanceof SmbPacket;
      if (accepted) {
         accepted = Checks.matches(((SmbPacket)message).kind16, 1);
      }

      if (accepted) {
         // The payload is cast through SizedSource to SizedBuffer, so an empty payload of size 0
         // is rejected.
         accepted = ((SizedBuffer)(SizedSource)((SmbPacket)message).payload).size != 0;
      }

      return accepted;
   }

   @Override
   public final void handleMessage(SmbPacket packet) throws IOException {
      ByteSink sink;
      do {
         // The target is re-read and cast on each pass, so a target that is not a ByteSink fails
         // at the first write.
         sink = (ByteSink)this.target;
         sink.write(packet);

         try {
            // keeps the checked catch below valid
            if (false) {
               throw (PacketDataException)null;
            }

            // toEncrypted yields the next packet in the compound chain. A null result ends the
            // loop after the last write.
            packet = packet.toEncrypted();
         } catch (PacketDataException e) {
            // A data error while advancing the chain is wrapped so that callers see a codec
            // failure instead of the raw packet exception.
            throw new BinaryCodecException("Missing compounded message data", e);
         }
      } while(packet != null);

   }
}
