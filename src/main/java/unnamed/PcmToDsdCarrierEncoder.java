/*
 * Owns a native PCM-to-DSD carrier encoder handle, its config and two reusable direct-buffer
 * scratch holders for input and output. A zero handle marks the closed state: getNativeHandle
 * reports an error on it, and close zeroes the handle before releasing the native side, so a
 * second close does nothing.
 */
package unnamed;

import app.zalnevel.core.ffmpeg.internal.jni.dsd.PcmToDsdCarrierEncoderNativeBridge;

public final class PcmToDsdCarrierEncoder implements AutoCloseable {
   public final PcmToDsdCarrierEncoderConfig carrierConfig;
   public final DirectBufferScratch inputBuffer;
   public final DirectBufferScratch outputBuffer;
   public long nativeHandle;

   public PcmToDsdCarrierEncoder(long nativeHandle, PcmToDsdCarrierEncoderConfig carrierConfig) {
      super();
      this.nativeHandle = nativeHandle;
      this.carrierConfig = carrierConfig;
      this.inputBuffer = new DirectBufferScratch();
      this.outputBuffer = new DirectBufferScratch();
   }

   // Returns the native handle, reporting an error once the encoder has been closed.
   public final long getNativeHandle() {
      long handle = this.nativeHandle;
      if (handle == 0L) {
         BlendModeUtils.throwIllegalState("PCM-to-DSD carrier encoder is closed");
      }

      return handle;
   }

   @Override
   public final void close() {
      long handle = this.nativeHandle;
      if (handle != 0L) {
         // Zeroed before the native call so any later close sees zero and skips nativeClose, which
         // keeps the handle from being released twice.
         this.nativeHandle = 0L;
         PcmToDsdCarrierEncoderNativeBridge.nativeClose(handle);
         DirectBufferScratch buffer = this.inputBuffer;
         // Drops both scratch payloads so their buffers are no longer held once the native encoder
         // is gone.
         buffer.payload = null;
         buffer = this.outputBuffer;
         buffer.payload = null;
      }
   }
}
