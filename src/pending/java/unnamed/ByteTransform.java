/*
 * Declares a block-oriented byte transform: setup with a flag and cipher parameters, block reads
 * and writes, bulk processing, and per-block offset and size lookups.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import java.io.IOException;

public interface ByteTransform {
  void setListener(boolean enabled, CipherParameters dataSink);

  int readBlock(byte[] buffer, int offset) throws BlockReadException;

  int process(int length, byte[] input, byte[] output) throws IOException;

  int getOffset(int blockIndex);

  int getSize(int blockIndex);

  void writeBlock(byte[] data, int size) throws IOException;
}
