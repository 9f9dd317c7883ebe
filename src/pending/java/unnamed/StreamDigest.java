/*
 * Byte-stream processor contract: configured with Bouncy Castle CipherParameters, fed single bytes
 * or array ranges.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public interface StreamDigest {
   int getLength();

   void setOutput(CipherParameters output);

   int processBlock(byte[] value);

   void update(byte[] value, int offset, int length);

   void writeByte(byte b);
}
