package unnamed;

/**
 * Incremental digest. Input is fed in through update or writeByte.
 */
public interface StreamDigest {
   int getLength();

   void setOutput(DataSink output);

   int processBlock(byte[] value);

   void update(byte[] value, int offset, int length);

   void writeByte(byte b);
}
