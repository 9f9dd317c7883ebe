package unnamed;

/**
 * Mutable holder for five independent fields: header, trailer, footer, payload bytes and body.
 */
public final class SyncState3 {
   public ChainedNode header;
   public AesAeadMode trailer;
   public HashAlgorithm footer;
   public byte[] payload;
   public PayloadFormat body;
}
