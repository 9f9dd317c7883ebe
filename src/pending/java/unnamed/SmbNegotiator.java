/*
 * Builds and sends the SMB2 NEGOTIATE request for a connection. The constructor keeps the
 * connection, configuration and session, and creates the holder that later receives the request.
 * buildNegotiateRequest fills the request from the configured dialects, signing flag and
 * capabilities and from the session's client GUID. It adds negotiate contexts when SMB 3.1.1 is
 * offered, records the request in requestHolder, and returns what connection.send returns, cast to
 * NegotiateResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

public final class SmbNegotiator {
    public static final org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(SmbNegotiator.class);

    public final SyncState3 requestHolder;
    public final SmbConnection connection;
    public final Context2 config;
    public final Options session;

    public SmbNegotiator(SmbConnection connection, Context2 context, Options session) {
        SyncState3 holder = new SyncState3();
        EnumSet.noneOf(CompressionType.class);
        this.requestHolder = holder;
        this.connection = connection;
        this.config = context;
        this.session = session;
    }

    public final NegotiateResult buildNegotiateRequest() {
        // A fresh 32-byte random salt is drawn on every call and used only by the preauth
        // integrity context.
        final byte[] salt = new byte[32];
        final Context2 ctx = config;
        ctx.random.nextBytes(salt);
        // EnumSet.copyOf on a plain Collection throws IllegalArgumentException when it is empty,
        // so the configured dialects must be non-empty unless they are already an EnumSet.
        final EnumSet dialects = EnumSet.copyOf((Collection) ctx.dialects);
        final UUID clientGuid = (UUID) session.clientGuid;
        final boolean leaseFlag = ctx.signingRequired;
        final EnumSet oplockLevel = ctx.capabilities();
        LeaseCreateContext negotiateRq = new LeaseCreateContext(36, Dialect.UNKNOWN, Smb2Command.SMB2_NEGOTIATE, 0L, 0L);
        negotiateRq.dialects = dialects;
        negotiateRq.leaseKey = clientGuid;
        negotiateRq.leaseFlag = leaseFlag;
        negotiateRq.oplockLevel = oplockLevel;
        List contexts;
        // SMB 3.1.1 requires a preauth integrity context, so this branch always adds one.
        // Encryption ciphers follow only if the capabilities include encryption, with AES-128-GCM
        // listed before AES-128-CCM.
        if (dialects.contains(Dialect.SMB_3_1_1)) {
            ArrayList list = new ArrayList<>();
            contexts = list;
            List hashAlgorithms = Arrays.asList(new HashAlgorithm[]{HashAlgorithm.SHA_512});
            PreauthIntegrityContext authCap = new PreauthIntegrityContext(
                    NegotiateContextType.SMB2_PREAUTH_INTEGRITY_CAPABILITIES, (byte) 0x7);
            authCap.hashAlgorithms = hashAlgorithms;
            authCap.salt = (byte[]) salt.clone();
            list.add(authCap);
            if (oplockLevel.contains(Capability.SMB2_GLOBAL_CAP_ENCRYPTION)) {
                List ciphers = Arrays.asList(new CipherType[]{CipherType.AES_128_GCM, CipherType.AES_128_CCM});
                SmbNegotiateContext encryptCap = new SmbNegotiateContext(
                        NegotiateContextType.SMB2_ENCRYPTION_CAPABILITIES, (byte) 0x1);
                encryptCap.value = ciphers;
                list.add(encryptCap);
            }
        } else {
            contexts = Collections.EMPTY_LIST;
        }
        negotiateRq.contexts = contexts;
        // The request is stored before sending, so the holder has it even if send throws.
        requestHolder.header = negotiateRq;
        return (NegotiateResult) connection.send(negotiateRq);
    }

}
