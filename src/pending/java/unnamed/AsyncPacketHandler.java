package unnamed;

import java.io.IOException;

public final class AsyncPacketHandler extends AbstractMessageHandler {
    public static final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(AsyncPacketHandler.class);
    public SessionCache2 session;

    @Override
    public final void handleMessage(SmbPacket smbPacket) throws IOException {
        SessionCache2 sessionCache = session;
        Smb2Header header = (Smb2Header) smbPacket.message;
        SessionRecord sessionTable = sessionCache.getById(header.messageId);
        logger.trace("Send/Recv of packet {} took << {} ms >>", smbPacket, Long.valueOf(System.currentTimeMillis() - sessionTable.createdAt.getTime()));
        Smb2Header header2 = (Smb2Header) smbPacket.message;
        // 259 is the pending status of an asynchronous reply
        if (CommonUtils.hasEnumFlag(header2.flags, Smb2MessageFlag.SMB2_FLAGS_ASYNC_COMMAND) && header2.status == 259) {
            logger.debug("Received ASYNC packet {} with AsyncId << {} >>", smbPacket, Long.valueOf(header.asyncId));
            sessionTable.lastUsed = header.asyncId;
            return;
        }
        ((ByteSink) nextHandler).deliver(smbPacket);
    }
}
