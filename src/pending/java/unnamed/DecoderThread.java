/*
 * Runs an FFmpeg audio decoder on its own thread named ExoPlayer:SimpleDecoder, calling decodeNext
 * until it returns false. An InterruptedException ends the thread as an IllegalStateException.
 */
package unnamed;

import androidx.media3.decoder.ffmpeg.FfmpegAudioDecoder;

public final class DecoderThread extends Thread {
   public final FfmpegAudioDecoder decoder;

   public DecoderThread(FfmpegAudioDecoder decoder) {
      super("ExoPlayer:SimpleDecoder");
      this.decoder = decoder;
   }

   @Override
   public final void run() {
      BufferedDecoder bufferedDecoder = this.decoder;
      try {
         while (bufferedDecoder.decodeNext()) {
         }
      } catch (InterruptedException e) {
         throw new IllegalStateException(e);
      }
   }
}
