/*
 * Receives SMB2 packets in a chain of handlers. It finds the request record stored in session
 * under the packet's messageId and logs how long the exchange took since that record was created.
 * An asynchronous interim reply with pending status is consumed here: its asyncId is saved on the
 * record and the packet goes no further. Every other packet is delivered to nextHandler.
 */
package unnamed;

import com.hierynomus.mssmb2.SMB2PacketHeader;

import java.io.IOException;

public final class AsyncPacketHandler extends AbstractMessageHandler {
    public static final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(AsyncPacketHandler.class);
    public SessionCache2 session;

    @Override
    public final void handleMessage(SmbPacket smbPacket) throws IOException {
        SessionCache2 sessionCache = session;
        SMB2PacketHeader header = (SMB2PacketHeader) smbPacket.message;
        SessionRecord sessionTable = sessionCache.getById(header.messageId);
        logger.trace("Send/Recv of packet {} took << {} ms >>", smbPacket, Long.valueOf(System.currentTimeMillis() - sessionTable.createdAt.getTime()));
        SMB2PacketHeader header2 = (SMB2PacketHeader) smbPacket.message;
        // 259 is the pending status of an asynchronous reply
        if (CommonUtils.hasEnumFlag(header2.flags, Smb2MessageFlag.SMB2_FLAGS_ASYNC_COMMAND) && header2.status == 259) {
            logger.debug("Received ASYNC packet {} with AsyncId << {} >>", smbPacket, Long.valueOf(header.asyncId));
            // Returning here keeps the interim reply away from nextHandler. The later reply with
            // the same messageId takes the delivery path below.
            sessionTable.lastUsed = header.asyncId;
            return;
        }
        ((ByteSink) nextHandler).deliver(smbPacket);
    }
}
