/*
 * Runs an FFmpeg audio decoder on its own thread, with fixed pools of input and output buffers.
 * Callers queue filled input buffers. decodeNextBuffer waits for an input plus a free output
 * buffer, calls the abstract decode, and then either queues the output or drops it. Every shared
 * field is guarded by lock, and wait/notify on that lock wakes the decode thread. When a listener
 * and executor are set, one task runs on each queued output and another on each returned input. A
 * decode error is stored and later rethrown from queueInputBuffer.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.ffmpeg.FfmpegAudioDecoder;
import androidx.media3.decoder.ffmpeg.FfmpegDecoderException;
import androidx.media3.decoder.ffmpeg.FfmpegLibrary;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public abstract class QueuedAudioDecoder {

  public final Object lock = new Object();
  public final ArrayDeque queuedInputBuffers;
  public final ArrayDeque queuedOutputBuffers;
  /**
   * Used as a stack: slots below availableInputBufferCount hold free buffers, and slots at or
   * above it are in use.
   */
  public final DecoderInputBuffer[] availableInputBuffers;
  public final SimpleDecoderOutputBuffer[] availableOutputBuffers;
  public int availableInputBufferCount;
  public int availableOutputBufferCount;
  public DecoderInputBuffer currentInput;
  public FfmpegDecoderException exception;
  public boolean flushed;
  public boolean released;

  public DeferredTask outputRunnable;
  public DeferredTask inputRunnable;
  public Executor executor;

  /** Number of output buffers skipped since the last queued output buffer. */
  public int skippedOutputBufferCount;

  /**
   * TIME_UNSET disables skipping; otherwise outputs earlier than this time are marked to be
   * skipped.
   */
  public long outputStartTimeUs = C.TIME_UNSET;


  public final DecoderThread decodeThread;

  /**
   * Creates the decoder, fills both buffer pools and starts the decode thread.
   *
   * @param inputBuffers Array to fill with newly created input buffers.
   * @param outputBuffers Array to fill with newly created output buffers.
   */
  public QueuedAudioDecoder(
      DecoderInputBuffer[] inputBuffers, SimpleDecoderOutputBuffer[] outputBuffers) {
    queuedInputBuffers = new ArrayDeque();
    queuedOutputBuffers = new ArrayDeque();

    availableInputBuffers = inputBuffers;
    availableInputBufferCount = inputBuffers.length;
    // Both pools start full, with their counts equal to the array lengths.
    for (int i = 0; i < availableInputBufferCount; i++) {
      availableInputBuffers[i] = new DecoderInputBuffer(
              2,
              FfmpegLibrary.getInputBufferPaddingSize()
      );
    }
    availableOutputBuffers = outputBuffers;
    availableOutputBufferCount = outputBuffers.length;
    for (int i = 0; i < availableOutputBufferCount; i++) {
      availableOutputBuffers[i] = new SimpleDecoderOutputBuffer(
              new ComponentFactory((FfmpegAudioDecoder)this, (byte) 17));
    }

    decodeThread = new DecoderThread((FfmpegAudioDecoder)this);
    decodeThread.start();
  }

  /**
   * Decodes the next queued input buffer. Returns {@code false} once released or after a
   * decode error.
   */
  public final boolean decodeNextBuffer() throws InterruptedException {
    DecoderInputBuffer inputBuffer;
    SimpleDecoderOutputBuffer outputBuffer;
    boolean resetDecoder;
    synchronized (lock) {
      // Loops until released or until there is both queued input and a free output buffer;
      // re-checking after each wake guards against spurious wakeups.
      while (!released
              && !(!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0)) {
        lock.wait();
      }
      if (released) {
        return false;
      }
      inputBuffer = (DecoderInputBuffer) queuedInputBuffers.removeFirst();
      // Pops the top of the output stack, for example a count of 2 takes index 1 and leaves a
      // count of 1.
      outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
      // The flush flag is consumed under the lock, so decode is asked to reset exactly once per
      // flush.
      resetDecoder = flushed;
      flushed = false;
    }

    // End of stream is passed on as a flag without calling decode.
    if (inputBuffer.hasFlag(C.BUFFER_FLAG_END_OF_STREAM)) {
      outputBuffer.a(C.BUFFER_FLAG_END_OF_STREAM);
    } else {
      outputBuffer.timeUs = inputBuffer.timeUs;
      if (inputBuffer.hasFlag(C.BUFFER_FLAG_FIRST_SAMPLE)) {
        outputBuffer.a(C.BUFFER_FLAG_FIRST_SAMPLE);
      }
      // With a start of 1000000 µs, an input at 500000 is decoded but marked skipped, while one at
      // 1000000 is kept.
      if (!isAtLeastOutputStartTime(inputBuffer.timeUs)) {
        outputBuffer.shouldBeSkipped = true;
      }
      FfmpegDecoderException decoderException;
      // Runtime failures and OutOfMemoryError are wrapped and stored like a decode error instead
      // of escaping the decode thread.
      try {
        decoderException = decode(inputBuffer, outputBuffer, resetDecoder);
      } catch (RuntimeException e) {
        decoderException = new FfmpegDecoderException(e);
      } catch (OutOfMemoryError e) {
        decoderException = new FfmpegDecoderException(e);
      }
      if (decoderException != null) {
        synchronized (lock) {
          this.exception = decoderException;
        }
        return false;
      }
    }

    synchronized (lock) {
      // If a flush arrived while decoding ran outside the lock, the result is dropped rather than
      // queued.
      if (flushed) {
        outputBuffer.c();
      } else if (outputBuffer.shouldBeSkipped) {
        skippedOutputBufferCount++;
        outputBuffer.c();
      } else {
        // The delivered buffer carries how many buffers were skipped before it: three skipped,
        // then one kept, gives 3, and the counter resets.
        outputBuffer.skippedOutputBufferCount = skippedOutputBufferCount;
        skippedOutputBufferCount = 0;
        queuedOutputBuffers.addLast(outputBuffer);
        if (outputRunnable != null && executor != null) {
          executor.execute(outputRunnable);
        }
      }
      // The input buffer goes back to its pool in all three cases, which also signals the input
      // task.
      releaseInputBuffer(inputBuffer, true);
    }
    return true;
  }

  /**
   * Decodes {@code inputBuffer} into {@code outputBuffer}.
   *
   * @param inputBuffer The buffer to decode.
   * @param outputBuffer The buffer to write decoded data to.
   * @param reset Whether the decoder must be flushed before decoding {@code inputBuffer}.
   * @return The decode failure, or {@code null} on success.
   */
  public abstract FfmpegDecoderException decode(
      DecoderInputBuffer inputBuffer,
      SimpleDecoderOutputBuffer outputBuffer,
      boolean reset);


  public final boolean isAtLeastOutputStartTime(long time) {
    synchronized (lock) {
      return outputStartTimeUs == C.TIME_UNSET || time >= outputStartTimeUs;
    }
  }

  public final void queueInputBuffer(Object obj) {
    DecoderInputBuffer inputBuffer = (DecoderInputBuffer) obj;
    synchronized (lock) {
      // A stored decode error surfaces here, on the caller's thread.
      if (exception != null) {
        throw sneakyThrow(exception);
      }
      // Only the buffer held in currentInput may be queued.
      Assertions2.checkState(inputBuffer == currentInput);
      queuedInputBuffers.addLast(inputBuffer);
      // Wakes the decode thread only when it could proceed, that is, when an output buffer is
      // free.
      if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
        lock.notify();
      }
      currentInput = null;
    }
  }

  /**
   * Callers must hold lock, as decodeNextBuffer does; this pushes the buffer back onto the input
   * stack.
   */
  public final void releaseInputBuffer(DecoderInputBuffer buffer, boolean didOutputStreamChange) {
    buffer.clear();
    availableInputBuffers[availableInputBufferCount++] = buffer;

    if (didOutputStreamChange && inputRunnable != null && executor != null) {
        executor.execute(inputRunnable);
    }
  }

  /**
   * Both tasks are built from the same callback and run only while executor is set.
   */
  public final void setOutputListener(LifecycleCallbacks onReady, Executor mainThreadExecutor) {
    synchronized (lock) {
      executor = mainThreadExecutor;
      outputRunnable = new DeferredTask(onReady, (byte) 0);
      inputRunnable = new DeferredTask(onReady, (byte) 1);
    }
  }

  public final void setOutputStartTimeUs(long outputStartTimeUs) {
    synchronized (lock) {
      // Allowed only while no input is outstanding or after a flush, so no queued input is judged
      // against a changed start time.
      Assertions2.checkState(
              availableInputBufferCount == availableInputBuffers.length || flushed);
      this.outputStartTimeUs = outputStartTimeUs;
    }
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
