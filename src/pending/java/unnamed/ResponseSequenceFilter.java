/*
 * Message handler that checks each response's sequence number against the pending request table
 * before passing it down the chain.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ResponseSequenceFilter extends AbstractMessageHandler {
   public static final org.slf4j.Logger LOG = org.slf4j.LoggerFactory.getLogger(ResponseSequenceFilter.class);
   public SessionCache2 pendingRequests;

   @Override
   public final void handleMessage(Credential message) throws IOException {
      long sequenceNumber = ((PacketHeader) (PacketPayload) message.packet).sequenceNumber;
      SessionCache2 pendingRequests = this.pendingRequests;
      Long key = sequenceNumber;
      ReentrantReadWriteLock lock = pendingRequests.lock;
      // The table is read under its read lock, which is released in finally even if the lookup
      // throws.
      lock.readLock().lock();
      boolean containsKey;
      try {
         containsKey = pendingRequests.entries.containsKey(key);
      } finally {
         lock.readLock().unlock();
      }
      // Unknown numbers are logged and forwarded as a new Credential built from the packet alone;
      // known numbers and oplock breaks pass through as they are.
      if (!containsKey && !message.isOplockBreak()) {
         Long boxedSequence = sequenceNumber;
         LOG
            .debug(
               "Received response with unknown sequence number << {} >>",
               boxedSequence
            );
         ((ByteSink) this.next).write(new Credential((PacketPayload) message.packet));
      } else {
         ((ByteSink) this.next).write(message);
      }
   }
}
