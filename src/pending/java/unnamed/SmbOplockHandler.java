/*
 * Intercepts unsolicited SMB oplock break packets for a session and passes all other packets to
 * the next handler. For a break, it peeks the structure size. A size of 44 is parsed as a lease
 * break notification and dispatched on the session executor, 24 is logged and ignored, and
 * anything else, including an unreadable size, is logged and dropped.
 */
package unnamed;

import java.io.IOException;
import com.hierynomus.protocol.commons.buffer.Buffer.BufferException;

public final class SmbOplockHandler extends AbstractMessageHandler {
   public static final org.slf4j.Logger LOG = org.slf4j.LoggerFactory.getLogger(SmbOplockHandler.class);
   public final SmbSession session;

   public SmbOplockHandler(SmbSession session) {
      this.session = session;
   }

   @Override
   public final void handleMessage(SmbPacket packet) throws IOException {
      boolean oplockBreak = packet.isOplockBreak();
      ZeroPaddedWriter buffer = (ZeroPaddedWriter)packet.buffer;
      // Non-break packets go straight to the next handler without the buffer being read.
      if (!oplockBreak) {
         ((ByteSink)this.next).handle(packet);
         return;
      }

      // Peek the structure size without moving the read position.
      int position = buffer.position;
      int structureSize;
      try {
         structureSize = buffer.byteOrder.readUInt16(buffer);
      } catch (BufferException e) {
         // -1 never equals 24 or 44, so an unreadable size lands in the warning branch.
         structureSize = -1;
      } finally {
         // Restored in finally so that even a failed read leaves the position where the
         // notification parser expects the structure size.
         buffer.position = position;
      }

      if (structureSize != 44) {
         if (structureSize == 24) {
            LOG.info("Received oplock break (file oplocks out of scope), ignoring");
         } else {
            LOG.warn("Unexpected unsolicited OPLOCK_BREAK StructureSize {}, dropping", structureSize);
         }
      } else {
         try {
            LeaseBreakNotification notification = new LeaseBreakNotification();
            notification.buffer = buffer;
            notification.header = (SmbHeader)packet.header;
            notification.read(buffer);
            ((ZeroPaddedWriter)notification.buffer).position = ((SmbResponseHeader)notification.header).endOffset;
            // The buffer has just been reset to the header's end offset; bit 1 of flags is
            // reported as ackRequired.
            LOG.debug("Lease break for {} {}->{} ackRequired={}", notification.leaseKey, notification.currentState, notification.newState, (notification.flags & 1L) != 0L);
            SmbSession session = this.session;
            session.executor.execute(new DispatchRunnable(notification, session, (byte)2));
         } catch (BufferException e) {
            // Parse failures are logged and swallowed, so a malformed notification never
            // propagates out of handleMessage.
            LOG.error("Malformed lease break notification, dropping", e);
         }
      }
   }
}
