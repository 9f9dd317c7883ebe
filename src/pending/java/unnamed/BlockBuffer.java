/*
 * Accumulates bytes in 16-byte blocks and runs each full block through a block cipher engine,
 * producing a fixed-size tag from the engine's key stream. setOutput must run first to clear state
 * and initialise the engine. update and writeByte then feed data. processBlock zero-pads the final
 * block, copies outputSize bytes out and resets for the next message.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public final class BlockBuffer implements StreamDigest {
   public byte[] keyStream;
   public byte[] buffer;
   public int bufferPos;
   public BlockCipherEngine engine;
   public int outputSize;

   @Override
   public final void update(byte[] in, int inOff, int len) {
      byte[] keyStream = this.keyStream;
      byte[] buffer = this.buffer;
      BlockCipherEngine engine = this.engine;
      if (len >= 0) {
         // Throws NullPointerException here if the engine has no cipher, before any state changes.
         engine.cipher.getClass();
         int pos = this.bufferPos;
         int gap = 16 - pos;
         if (len > gap) {
            // complete the pending block, then process whole blocks straight from the input
            System.arraycopy(in, inOff, buffer, pos, gap);
            engine.transformBlock(0, 0, buffer, keyStream);
            this.bufferPos = 0;
            len -= gap;
            inOff += gap;
            // The loop runs only while more than 16 bytes remain, so the last full block always
            // stays buffered for processBlock. For example, pos 10 and len 30: 6 bytes fill the
            // buffer, one block of 16 is processed, and 8 bytes remain buffered at pos 8.
            while (len > 16) {
               engine.transformBlock(inOff, 0, in, keyStream);
               len -= 16;
               inOff += 16;
            }
         }

         System.arraycopy(in, inOff, buffer, this.bufferPos, len);
         this.bufferPos += len;
      } else {
         Failures.failIllegalArgument("Can't have a negative input length!");
      }
   }

   @Override
   public final void writeByte(byte b) {
      int pos = this.bufferPos;
      byte[] buffer = this.buffer;
      // A full buffer is flushed only when another byte arrives, which keeps the last block held
      // back.
      if (pos == buffer.length) {
         this.engine.transformBlock(0, 0, buffer, this.keyStream);
         this.bufferPos = 0;
         pos = 0;
      }

      this.bufferPos = pos + 1;
      buffer[pos] = b;
   }

   @Override
   public final int processBlock(byte[] out) {
      BlockCipherEngine engine = this.engine;
      int outputSize = this.outputSize;
      byte[] data = this.buffer;
      byte[] keyStream = this.keyStream;
      int pos = this.bufferPos;
      engine.cipher.getClass();

      // pad the pending block with zeros
      while (pos < 16) {
         data[pos] = 0;
         this.bufferPos = ++pos;
      }

      engine.transformBlock(0, 0, data, keyStream);
      System.arraycopy(keyStream, 0, out, 0, outputSize);

      // Wipes the buffer and resets the engine, so the next update starts a fresh message without
      // calling setOutput again.
      for (int i = 0; i < data.length; ++i) {
         data[i] = 0;
      }

      this.bufferPos = 0;
      engine.reset();
      return outputSize;
   }

   @Override
   public final int getLength() {
      return this.outputSize;
   }

   @Override
   public final void setOutput(CipherParameters output) {
      BlockCipherEngine engine = this.engine;
      int i = 0;

      while (true) {
         byte[] data = this.buffer;
         if (i >= data.length) {
            this.bufferPos = 0;
            engine.reset();
            engine.init(true, output);
            return;
         }

         data[i] = 0;
         ++i;
      }
   }
}
