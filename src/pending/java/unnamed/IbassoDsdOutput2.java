/*
 * Drives a native DSD track handle through the JNI wrapper as an audio output. play2 marks
 * playback requested and starts the track when allowed, and writeBuffer then pushes frame-aligned
 * bytes through a direct buffer. Position is basePosition plus the native frame counter widened
 * past 32 bits; pause2, stop and release fold the live count into basePosition, and flush zeroes
 * it. After release, released stays true and the handle is 0.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import app.zalnevel.renderer.localdevice.output.ibasso.IbassoDsdAudioTrackJni;

import java.nio.ByteBuffer;
import java.util.concurrent.CopyOnWriteArraySet;

public final class IbassoDsdOutput2 extends FormatHolderBase {
  public final IbassoDsdAudioTrackJni jniTrack;
  /**
   * Native handle; 0 means none, and release sets it to 0.
   */
  public long track;
  public final PlexServerLocator bufferPool;
  public boolean requested;
  public boolean playing;
  public boolean released;
  /**
   * Frames counted before the current run; getPosition adds the live native count on top.
   */
  public long basePosition;
  public long lastPosition;
  public long wrapCount;
  /**
   * Set on the first successful start, so listeners get onPosition once per instance.
   */
  public boolean started;

  public IbassoDsdOutput2(
      long track,
      final TranscodeConfig state,
      TypeTag typeTag,
      final int samplesPerFrame,
      IbassoDsdAudioTrackJni jniTrack) {
    super(
        state,
        samplesPerFrame,
        new ViewModelReference(0, typeTag, TypeTag.class, "setPcmMode", "setPcmMode()V", 0, (byte) 1));
    this.jniTrack = jniTrack;
    this.track = track;
    this.bufferPool = new PlexServerLocator((byte) 10);
  }

  public long getPosition() {
    long currentTrack = this.track;
    if (playing && !released && currentTrack != 0L) {
      // The native counter is 32 bits wide; count wrap-arounds to extend it
      long nativePosition = jniTrack.getPositionFrames(currentTrack) & 0xffff_ffffL;
      // A reading below the previous one means the counter wrapped: previous 0xFFFFFFF0 then 0x10
      // raises wrapCount to 1 and yields 0x1_0000_0010. Only one wrap between two reads can be
      // seen.
      if (nativePosition < lastPosition) {
        wrapCount++;
      }
      lastPosition = nativePosition;
      long extendedNativePosition = nativePosition + (wrapCount << 32);
      return basePosition + extendedNativePosition;
    }
    return basePosition;
  }

  public void startIfReady() {
    long currentTrack = this.track;
    if (!playing && requested && !released && currentTrack != 0L) {
      int result = jniTrack.startTrack(currentTrack);
      if (result < 0) {
        throw new WriteException(result, result == -6);
      }
      // playing turns true only after a successful start, so a failed start is tried again by the
      // next play2 or writeBuffer.
      playing = true;
      if (!started) {
        started = true;
        for (PlaybackObserver2 listener : (CopyOnWriteArraySet<PlaybackObserver2>) listeners) {
          listener.onPosition(System.currentTimeMillis());
        }
      }
    }
  }

  @Override
  public void setPreferredDevice(AudioDeviceInfo device) {
    // no-op
  }

  @Override
  public synchronized void release() {
    if (released) {
      return;
    }
    requested = false;
    Throwable e = null;
    // The snapshot is guarded so a failing native read is logged and release still goes on to free
    // the track and listeners.
    try {
      basePosition = getPosition();
      lastPosition = 0L;
      wrapCount = 0L;
    } catch (Throwable t) {
      e = t;
    }
    if (e != null) {
      LogHolder.logger.logError("IbassoDsdAudio", "Unable to snapshot iBasso native DSD position during release", e, false);
    }
    playing = false;
    long currentTrack = this.track;
    // released and the zeroed handle are set before the native release, so even if releaseTrack
    // throws the output stays released and the finally block still releases listeners.
    released = true;
    this.track = 0L;
    if (currentTrack != 0L) {
      try {
        jniTrack.releaseTrack(currentTrack);
      } finally {
        releaseListeners();
      }
    } else {
      releaseListeners();
    }
  }

  @Override
  public synchronized long getPositionUs() {
    long frames = getPosition();
    // Frames to microseconds: 2,822,400 frames at a 2,822,400 Hz sample rate give 1,000,000 µs.
    return (frames * 1000000L) / format.sampleRate;
  }

  @Override
  public int getAudioSessionId2() {
    return 0;
  }

  @Override
  public void onIdle() {
    // no-op
  }

  @Override
  public synchronized void play2() {
    if (!released) {
      requested = true;
      startIfReady();
    }
  }

  @Override
  public synchronized void pause2() {
    if (released) {
      return;
    }
    requested = false;
    // getPosition must run before lastPosition and wrapCount are reset, since it reads them; later
    // readings then add on top of this snapshot.
    basePosition = getPosition();
    lastPosition = 0L;
    wrapCount = 0L;
    Object currentTrack = track == 0L ? null : track;
    if (currentTrack != null) {
      jniTrack.stopTrack(((Number) currentTrack).longValue());
    }
    playing = false;
  }

  @Override
  public synchronized void stop() {
    if (released) {
      return;
    }
    requested = false;
    basePosition = getPosition();
    lastPosition = 0L;
    wrapCount = 0L;
    Object currentTrack = track == 0L ? null : track;
    if (currentTrack != null) {
      jniTrack.stopTrack(((Number) currentTrack).longValue());
    }
    playing = false;
  }

  @Override
  public synchronized void flush() {
    if (released) {
      return;
    }
    Object currentTrack = track == 0L ? null : track;
    if (currentTrack != null) {
      jniTrack.flushTrack(((Number) currentTrack).longValue());
    }
    basePosition = 0L;
    lastPosition = 0L;
    wrapCount = 0L;
    playing = false;
  }

  @Override
  public synchronized boolean writeBuffer(int formatId, long pts, ByteBuffer buffer) {
    if (released) {
      return false;
    }
    // An empty buffer counts as fully written even when playback is not requested; a non-empty one
    // is refused until play2 sets requested.
    if (!buffer.hasRemaining()) {
      return true;
    }
    if (!requested) {
      return false;
    }
    startIfReady();
    int bytes = buffer.remaining();
    // Writes must hold whole frames: 4096 bytes with a frame size of 8 pass, while 4100 are
    // rejected.
    if (bytes < 0 || samplesPerFrame <= 0 || bytes % samplesPerFrame != 0) {
      LogHolder.logger.logError(
          "IbassoDsdAudio",
          "Rejecting unaligned iBasso DSD write bytes=" + bytes + " frameSize=" + samplesPerFrame,
          null,
          false);
      throw new WriteException(-2, false);
    }
    long currentTrack = this.track;
    if (currentTrack == 0L) {
      return false;
    }
    ByteBuffer directBuffer = bufferPool.toDirectBuffer(bytes, buffer);
    int offset = directBuffer.position();
    int result = jniTrack.writeDirect(currentTrack, directBuffer, offset, bytes);
    // A -11 result is reported as nothing written rather than thrown, leaving the buffer position
    // unchanged.
    if (result == -11) {
      return false;
    }
    if (result < 0) {
      throw new WriteException(result, result == -6);
    }
    if (result < 0 || result > bytes || samplesPerFrame <= 0 || result % samplesPerFrame != 0) {
      LogHolder.logger.logError(
          "IbassoDsdAudio",
          "Rejecting misaligned iBasso DSD write result reported=" + result + " requested=" + bytes + " frameSize=" + samplesPerFrame,
          null,
          false);
      throw new WriteException(-2, false);
    }
    // The input advances by what was consumed, and a partial write returns false so the caller can
    // resend the rest.
    buffer.position(buffer.position() + result);
    return result == bytes;
  }
}
