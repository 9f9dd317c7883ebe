/*
 * Checks and applies message signatures for packets. verify recomputes a MAC over the packet with
 * the header's signature field replaced by zeros and compares the first 16 bytes of the MAC with
 * the signature the packet carries, logging both on a mismatch. wrap pairs an outgoing packet with
 * a signing wrapper when a key is given and otherwise returns the packet unchanged.
 */
package unnamed;

import java.util.Arrays;

import javax.crypto.SecretKey;

public final class PacketHeaderVerifier implements Optioned {
   public static final org.slf4j.Logger LOGGER = org.slf4j.LoggerFactory.getLogger(PacketHeaderVerifier.class);
   public Variant macFactory;

   @Override
   public final boolean verify(SmbPacket unsignedPacket, SecretKey signingKey) {
      try {
         ByteArrayHolder buffer = (PacketBuffer)unsignedPacket.buffer;
         AckMulticaster header = (AckMulticaster)unsignedPacket.header;
         String algorithm = signingKey.getAlgorithm();
         // The MAC algorithm is taken from the key's own algorithm name.
         Digest2 mac = Variant.createMac(algorithm);
         mac.setKey(signingKey.getEncoded());
         mac.update(buffer.array, ((PacketHeader)header).sigStart, 48);
         // The signature field is hashed as zeros.
         mac.update(PacketHeader.ZERO_SIGNATURE);
         // Everything from offset 64 to packetLength is hashed last; a 200-byte packet adds 136
         // bytes here.
         mac.update(buffer.array, 64, ((PacketHeader)header).packetLength - 64);
         byte[] computed = mac.digest();
         byte[] signature = ((PacketHeader)header).signature;
         boolean valid = false;

         // Only the first 16 bytes are compared, and the first differing byte ends the check with
         // false.
         for (int i = 0; i < 16; i++) {
            if (computed[i] != signature[i]) {
               org.slf4j.Logger logger = LOGGER;
               logger.error("Signatures for packet {} do not match (received: {}, calculated: {})", unsignedPacket, Arrays.toString(signature), Arrays.toString(computed));
               logger.error("Packet {} has header: {}", unsignedPacket, header);
               return valid;
            }
         }

         return true;
      } catch (ParseFailureException e) {
         // Parse failures surface as an unchecked IllegalStateException rather than as a false
         // result.
         throw new IllegalStateException(e);
      }
   }

   @Override
   public final AwaitResult wrap(AwaitResult unsignedPacket, SecretKey signingKey) {
      AwaitResult result;
      // Without a key the packet is returned as is and only a debug line is logged.
      if (signingKey != null) {
         result = new SigningWrapper(this, signingKey, unsignedPacket, (byte)1);
      } else {
         MessageType message = ((PacketHeader)unsignedPacket.getHeader()).message;
         LOGGER.debug("Not wrapping {} as signed, as no key is set.", message);
         result = unsignedPacket;
      }

      return result;
   }
}
