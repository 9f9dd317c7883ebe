/*
 * Builds and fills the response payload for one SMB2 message. parseMessage picks a payload class
 * from the ordinal of the header's command. For accepted statuses it reads the regular body
 * through the payload's readPayload; for other statuses it reads an error body instead. Both paths
 * attach the credential's writer and source to the payload before reading. Both finish by moving
 * the writer's readerIndex to the header's messageOffset. Command ordinals without a payload class
 * are logged and thrown as ConcurrencyException before any bytes are read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;

public final class SmbPayloadFactory {
    public static final org.slf4j.Logger LOG = org.slf4j.LoggerFactory.getLogger(SmbPayloadFactory.class);

    /**
     * The credential's source must be an SmbHeader and its writer a ZeroPaddedWriter, or these
     * casts throw ClassCastException.
     */
    public static Payload parseMessage(ChainedNode requestBody, Credential credential) {
        ZeroPaddedWriter byteBuf = (ZeroPaddedWriter) credential.writer;
        SizedSource source = (SizedSource) credential.source;
        SmbHeader smbHeader = (SmbHeader) source;
        ItemKind command = smbHeader.command;
        // Ordinals 0 to 18 each pick a payload. Many share Smb2VariantBody or DualVariantBody and
        // differ only in the byte variant passed in.
        int ordinal = command.ordinal();
        Payload message;
        switch (ordinal) {
            case 0: {
                FlagSetPayload flagSetPayload = new FlagSetPayload();
                message = flagSetPayload;
                // The flag set starts empty rather than null before any body is read.
                flagSetPayload.flags = EnumSet.noneOf(ResponseFlag.class);
                break;
            }
            case 1:
                message = new ConfigPayload();
                break;
            case 2:
                message = new Smb2VariantBody((byte) 6);
                break;
            case 3:
                message = new AltBody();
                break;
            case 4:
                message = new Smb2VariantBody((byte) 9);
                break;
            case 5: {
                OplockResponse oplockResponse = new OplockResponse();
                message = oplockResponse;
                // The payload starts with no oplock and an empty, immutable context list.
                oplockResponse.oplockLevel = OplockLevel.SMB2_OPLOCK_LEVEL_NONE;
                oplockResponse.contexts = Collections.EMPTY_LIST;
                break;
            }
            case 6:
                message = new NoneCommandPayload();
                break;
            case 7:
                message = new Smb2VariantBody((byte) 3);
                break;
            case 8:
                message = new LeaseCreateContext();
                break;
            case 9:
                message = new Smb2VariantBody((byte) 10);
                break;
            case 10:
                message = new Smb2VariantBody((byte) 5);
                break;
            case 11:
                message = new Smb2VariantBody((byte) 4);
                break;
            case 12:
                message = new Smb2VariantBody((byte) 0);
                break;
            case 13:
                message = new Smb2VariantBody((byte) 2);
                break;
            case 14:
                message = new DualVariantBody((byte) 0);
                break;
            case 15:
                message = new Smb2VariantBody((byte) 1);
                break;
            case 16:
                message = new DualVariantBody((byte) 1);
                break;
            case 17:
                message = new Smb2VariantBody((byte) 8);
                break;
            case 18:
                message = new Smb2VariantBody((byte) 7);
                break;
            // Any ordinal above 18 lands here. The same text is logged at error level and then
            // thrown.
            default: {
                String errorMsg = "Unknown SMB2 Message Command type: " + command;
                LOG.error(errorMsg);
                throw new ConcurrencyException("Unknown SMB2 Message Command type: " + command);
            }
        }
        long status = smbHeader.status;
        readBody: {
            // Status 259 takes this branch whatever isSuccessStatus says about it, and so does
            // every status that isSuccessStatus rejects.
            if (!NtStatus.isSuccessStatus(status) || status == 259L) {
                ItemKind failedCommand = smbHeader.command;
                long failedStatus = smbHeader.status;
                int failedOrdinal = failedCommand.ordinal();
                // Some commands accept specific non-success statuses as a regular response
                readError: {
                    // Breaking out of readBody reads the regular body despite the status. That
                    // happens for ordinal 1 with 3221225494, for ordinals 8 and 16 with
                    // 2147483653, and for ordinal 15 with 268. Other statuses for these ordinals,
                    // and all other ordinals except 11, go on to the error-body parse below.
                    if (failedOrdinal != 1) {
                        if (failedOrdinal != 8) {
                            if (failedOrdinal == 11) {
                                ChainedRequest request = (ChainedRequest) requestBody;
                                throw null;
                            }
                            if (failedOrdinal == 15) {
                                if (failedStatus == 268L) {
                                    break readBody;
                                }
                                break readError;
                            }
                            if (failedOrdinal != 16) {
                                break readError;
                            }
                        }
                        if (failedStatus == 2147483653L) {
                            break readBody;
                        }
                    } else if (failedStatus == 3221225494L) {
                        break readBody;
                    }
                }
                // The error path fills a PlexServerLocator of variant 9, starting from a fresh
                // list, instead of calling the payload's readPayload.
                message.writer = byteBuf;
                message.source = source;
                PlexServerLocator errorResponse = new PlexServerLocator((byte) 9);
                errorResponse.payload = new ArrayList<>();
                SmbHeader header = (SmbHeader) message.source;
                ZeroPaddedWriter errorBuf = (ZeroPaddedWriter) message.writer;
                // The error body is read as 2 skipped bytes, a context-count byte, 1 skipped byte,
                // and a 32-bit byte count built low half first. For example, a low word of 0x0010
                // and a high word of 0x0001 give 65552.
                errorBuf.skip(2);
                // readByte is signed, so a count of 128 or more reads as negative and is handled
                // as if there were no contexts.
                byte errorContextCount = errorBuf.readByte();
                errorBuf.skip(1);
                int byteCount = errorBuf.readUnsignedShort() | (errorBuf.readUnsignedShort() << 16);
                if (errorContextCount > 0) {
                    // For each context entry, one unsigned short is read and discarded, 6 bytes
                    // are skipped, and then one attribute is read.
                    for (int i = 0; i < errorContextCount; i++) {
                        errorBuf.readUnsignedShort();
                        errorBuf.skip(2);
                        errorBuf.skip(4);
                        errorResponse.readAttribute(header, errorBuf);
                    }
                } else if (byteCount > 0) {
                    errorResponse.readAttribute(header, errorBuf);
                } else if (byteCount == 0 && errorBuf.remaining() > 0) {
                    errorBuf.skip(1);
                }
                // The error response becomes the payload's parsed value, and this path returns
                // without calling readPayload.
                message.parsed = errorResponse;
                ((ZeroPaddedWriter) message.writer).readerIndex = ((SmbHeader) message.source).messageOffset;
                return message;
            }
        }
        message.writer = byteBuf;
        message.source = source;
        // The regular body is read only after the writer and source are attached to the payload.
        message.readPayload(byteBuf);
        ((ZeroPaddedWriter) message.writer).readerIndex = ((SmbHeader) message.source).messageOffset;
        // The writer is left at messageOffset for whoever reads next.
        return message;
    }
}
