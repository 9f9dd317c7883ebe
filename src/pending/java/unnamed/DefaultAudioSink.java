/*
 * Implements an audio sink over an AudioRouteListener strategy. configure checks a format,
 * writeBuffer creates the underlying AudioSink on the first non-empty buffer and writes to it, and
 * pause, flush and position calls go to that output when it exists. TimelineTracker holds the
 * shared playback state, and ThrottleConfig holds the buffer state that getState exposes. Changing
 * mode, attributes or session id releases the output so the next write rebuilds it. A format
 * configured while an output exists is queued and applied at the next write, reusing the output
 * when it can be reconfigured.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Format;

public final class DefaultAudioSink implements AudioSink2, StateProvider {

   /**
    * Supplies output configs, outputs, writers, format support, log tags and frame sizes. onReset
    * is called on it after a rejected or failed format and in reset().
    */
   public final AudioRouteListener delegate;
   public final TimelineTracker timeline;
   /**
    * Reset on entering pause, on flush, reset, output release and empty writes. Updated after each
    * real write with the write result and the buffer size.
    */
   public final ThrottleConfig throttle;
   /**
    * Attached to each output created in writeBuffer and detached in releaseOutput.
    */
   public final ModeDispatchListener dispatchListener;
   public final String tag;
   /**
    * Null until the first non-empty writeBuffer and again after releaseOutput. Most forwarding
    * methods do nothing while it is null.
    */
   public AudioSink track;
   public AudioSinkListener listener;
   public int sessionId;
   public AudioAttributes attributes;
   public AudioDeviceInfo device;
   public int mode;
   /**
    * cachedOutput, cachedConfig and currentOutput are set together when an output is created and
    * cleared together on release. setPreferredDevice and a queued format change can refresh some
    * of them in place.
    */
   public Object cachedOutput;
   public TranscodeConfig cachedConfig;
   public WindowRegion currentOutput;

   public DefaultAudioSink(AudioRouteListener strategy) {
      this.delegate = strategy;
      this.timeline = new TimelineTracker();
      this.throttle = new ThrottleConfig();
      this.dispatchListener = new ModeDispatchListener(this, (byte) 2);
      this.tag = strategy.getName();
      this.attributes = AudioAttributes.DEFAULT;
      // -1 is the starting mode, so the first setMode with any other value calls releaseOutput.
      this.mode = -1;
   }

   @Override
   public ObservableState getState() {
      return this.throttle.getState();
   }

   @Override
   public void setMode(int mode) {
      if (this.mode != mode) {
         this.mode = mode;
         // The output was built with the old mode, so releasing it makes the next writeBuffer
         // build one with the current value. setAudioAttributes and setSessionId follow the same
         // rule.
         this.releaseOutput();
      }

   }

   @Override
   public void setAudioAttributes(AudioAttributes attributes) {
      if (!Intrinsics.areEqual(this.attributes, attributes)) {
         this.attributes = attributes;
         this.releaseOutput();
      }

   }

   @Override
   public void setSessionId(int sessionId) {
      if (this.sessionId != sessionId) {
         this.sessionId = sessionId;
         this.releaseOutput();
      }

   }

   @Override
   public void setPreferredDevice(AudioDeviceInfo device) {
      if (!Intrinsics.areEqual(this.device, device)) {
         this.device = device;
         Format format = this.timeline.format;
         // A refresh only happens when a format is known. The device still reaches any output
         // below either way.
         if (format != null) {
            AudioRouteListener strategy = this.delegate;
            strategy.onDeviceAdded(format, device);
            // Only a live output needs its reported state refreshed, and only when the strategy
            // reports support.
            if (this.track != null && strategy.isSupported()) {
               Object fetched;
               try {
                  fetched = strategy.fetch(this.createOutputConfig(0, format));
               } catch (Throwable error) {
                  fetched = new ResultFailure(error);
               }

               Throwable failure = ResultHelpers.exceptionOrNull(fetched);
               String name = this.tag;
               if (failure != null) {
                  String logTag = strategy.getTag();
                  LogHolder.logger.logError(logTag,
                        StringUtils2.concat3("Unable to refresh reported ", name, " output state after preferred device change"),
                        failure, false);
               }

               if (fetched instanceof ResultFailure) {
                  fetched = null;
               }

               if (fetched != null) {
                  TranscodeConfig fetchedConfig = strategy.createWriter(fetched);
                  TranscodeConfig cached = this.cachedConfig;
                  // Only runs with a cached config. cachedOutput always takes the new result, but
                  // cachedConfig and currentOutput are rebuilt only when bitPerfect flips.
                  // Example: cached false and fetched true gives a copy of the cached config with
                  // bitPerfect true, logged as isBitPerfect=true.
                  if (cached != null) {
                     this.cachedOutput = fetched;
                     if (cached.bitPerfect != fetchedConfig.bitPerfect) {
                        TranscodeConfigBuilder builder = cached.toBuilder();
                        builder.bitPerfect = fetchedConfig.bitPerfect;
                        TranscodeConfig updated = new TranscodeConfig(builder);
                        this.cachedConfig = updated;
                        this.currentOutput = new WindowRegion(updated.encoding, updated.sampleRate, updated.channelConfig,
                              updated.bufferSize, updated.offload, updated.tunneling, updated.bitPerfect);
                        String logTag = strategy.getTag();
                        LogForwarder logger = LogHolder.logger;
                        if (LogHolder.config.isEnabled()) {
                           logger.logMessage(logTag, "Updated reported " + name
                                 + " bit-perfect state after preferred device change [isBitPerfect=" + updated.bitPerfect
                                 + "]", false);
                        }
                     }
                  }
               }
            }
         }

         AudioSink sink = this.track;
         if (sink != null) {
            sink.setPreferredDevice(device);
         }

      }
   }

   @Override
   public void setListener(AudioSinkListener sinkListener) {
      this.listener = sinkListener;
   }

   /**
    * A format is rejected when supportsFormat is false or when any outputChannels array is given.
    * Rejection resets the strategy and throws CodedException with the message built here.
    */
   @Override
   public void configure(Format format, int[] outputChannels) {
      try {
         boolean supported = this.supportsFormat(format);
         String name = this.tag;
         String localFailureMessage;
         if (!supported) {
            localFailureMessage = "Unsupported " + name + " format: " + format;
         } else if (outputChannels != null) {
            localFailureMessage = InlineHelpers.concat(name, " playback does not support channel remapping");
         } else {
            localFailureMessage = null;
         }

         AudioRouteListener strategy = this.delegate;
         if (localFailureMessage != null) {
            strategy.onReset();
            throw new CodedException(format, localFailureMessage);
         }

         AudioSink sink = this.track;
         TimelineTracker timeline = this.timeline;
         Throwable failure;
         try {
            // With a live output the format is only validated and queued as pendingFormat.
            // timeline.format keeps the old value until writeBuffer applies the queued one.
            if (sink != null) {
               this.configureOutput(format);
               timeline.pendingFormat = format;
            } else {
               // Without an output the strategy hears of the format and device first, and then the
               // format is validated and installed. A true setFormat result calls releaseOutput;
               // false calls flush.
               strategy.onDeviceAdded(format, this.device);
               this.configureOutput(format);
               if (timeline.setFormat(format)) {
                  this.releaseOutput();
               } else {
                  this.flush();
               }
            }

            // Every successful configure clears playing, so isEnded stays false until play() sets
            // it again.
            timeline.playing = false;
            return;
         } catch (Throwable error) {
            failure = error;
         }

         // Failures after validation also reset the strategy. A CodedException passes through
         // unchanged, and anything else is wrapped with the format.
         strategy.onReset();
         throw !(failure instanceof CodedException) ? new CodedException(failure, format) : failure;
      } catch (Throwable undeclared) {
         // Rethrows unchanged, including checked exceptions the override cannot declare.
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public void pause() {
      TimelineTracker timeline = this.timeline;
      // The throttle is reset only on a transition into pause. The flag is set even without an
      // output, so an output created later starts paused.
      if (!timeline.paused) {
         this.throttle.reset();
      }

      timeline.paused = true;
      AudioSink sink = this.track;
      if (sink != null) {
         sink.pause();
      }

   }

   @Override
   public void flush() {
      TimelineTracker timeline = this.timeline;
      timeline.clear();
      // Dropping pendingFormat discards a format queued by configure, so later writes keep the
      // current format.
      timeline.pendingFormat = null;
      AudioSink sink = this.track;
      if (sink != null) {
         sink.flush();
      }

      this.throttle.reset();
   }

   @Override
   public void reset() {
      this.timeline.reset();
      this.delegate.onReset();
      this.releaseOutput();
      this.throttle.reset();
   }

   @Override
   public void release() {
      // The output is released through reset() before the strategy itself is released.
      this.reset();
      this.delegate.release();
   }

   @Override
   public void play() {
      TimelineTracker timeline = this.timeline;
      timeline.playing = true;
      // Listeners hear of the change only when timeline.start() reports one.
      if (timeline.start() && this.listener != null) {
         this.listener.onStateChanged();
      }

   }

   @Override
   public boolean isEnded() {
      TimelineTracker timeline = this.timeline;
      // Without an output hasPendingData is false, so isEnded then equals the playing flag.
      return timeline.playing && !this.hasPendingData();
   }

   @Override
   public boolean hasPendingData() {
      AudioSink sink = this.track;
      boolean pending = false;
      if (sink != null) {
         TimelineTracker timeline = this.timeline;
         // Before play, any configured format counts as pending data. After play, the timeline
         // decides from the played position and from a rate resolved from the format's sample
         // rate, or from null when no format is set.
         if (!timeline.playing) {
            if (timeline.format != null) {
               pending = true;
            }
         } else {
            Long position = sink.getPlayedPosition();
            Format format = timeline.format;
            pending = timeline.hasPendingData(position,
                  timeline.resolveRate(format != null ? Integer.valueOf(format.sampleRate) : null));
         }
      }

      return pending;
   }

   /**
    * Skip-silence and volume requests are accepted and ignored.
    */
   @Override
   public void setSkipSilenceEnabled(boolean skip) {
   }

   @Override
   public void setVolume(float volume) {
   }

   @Override
   public boolean supportsFormat(Format format) {
      boolean supported;
      // Support levels 1 and 2 count as supported; 0 does not.
      if (this.getFormatSupport(format) != 0) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }

   @Override
   public int getFormatSupport(Format format) {
      // Queries use channel count -1 while real outputs use 0; the value only reaches
      // strategy.pickIndex.
      OutputConfig config = this.createOutputConfig(-1, format);
      byte support = this.delegate.getSession().query(config).supportLevel;
      // The session's level maps 1 to 1 and 2 to 2. Any other byte, for example 5, becomes 0.
      int result = 1;
      if (support != 1) {
         result = 2;
         if (support != 2) {
            result = 0;
         }
      }

      return result;
   }

   @Override
   public void setPlaybackParameters(AmbientLuxConditions playbackParameters) {
      // The requested parameters are ignored: the output always gets AmbientLuxConditions.DEFAULT,
      // and getPlaybackParameters reports the same.
      AudioSink sink = this.track;
      if (sink != null) {
         sink.setPlaybackParameters(AmbientLuxConditions.DEFAULT);
      }

   }

   @Override
   public AmbientLuxConditions getPlaybackParameters() {
      return AmbientLuxConditions.DEFAULT;
   }

   @Override
   public void setSinkListener(DefaultIcon listener) {
   }

   @Override
   public void updatePosition() {
      Object position;
      try {
         // A missing output or a failed read records a null checkpoint instead of throwing. The
         // output is drained afterwards.
         AudioSink sink = this.track;
         if (sink != null) {
            position = sink.getPlayedPosition();
         } else {
            position = null;
         }
      } catch (Throwable error) {
         position = new ResultFailure(error);
      }

      Long checkpoint = (Long) (position instanceof ResultFailure ? null : position);
      this.timeline.recordPosition(checkpoint);
      AudioSink sink = this.track;
      if (sink != null) {
         sink.drain();
      }

   }

   @Override
   public void resyncPosition() {
      AudioSink sink = this.track;
      boolean flushTrack = false;
      TimelineTracker timeline = this.timeline;
      boolean paused = timeline.paused;
      // A running output is flushed, and the timeline then resyncs with a null position. When
      // paused or with no output, the played position is read instead and negatives clamp to 0, so
      // -150 becomes 0.
      if (sink != null && !paused) {
         flushTrack = true;
      }

      Long position = null;
      if (!flushTrack) {
         Object result;
         if (sink != null) {
            try {
               result = sink.getPlayedPosition();
            } catch (Throwable error) {
               result = new ResultFailure(error);
            }
         } else {
            result = null;
         }

         Long played = (Long) (result instanceof ResultFailure ? null : result);
         if (played != null) {
            long value = played;
            position = value < 0L ? 0L : value;
         }
      }

      if (flushTrack) {
         AudioSink current = this.track;
         if (current != null) {
            current.flush();
         }
      }

      // The listener is told only when syncPosition reports a change.
      if (timeline.syncPosition(flushTrack, position)) {
         AudioSinkListener sinkListener = this.listener;
         if (sinkListener != null) {
            sinkListener.onStateChanged();
         }
      }
   }

   @Override
   public long getCurrentPositionUs(boolean sourceEnded) {
      AudioSink sink = this.track;
      long positionUs;
      if (sink == null) {
         // Long.MIN_VALUE signals that there is no position while no output exists.
         positionUs = Long.MIN_VALUE;
      } else {
         Long checkpoint = sink.getPlayedPosition();
         TimelineTracker timeline = this.timeline;
         Format format = timeline.format;
         positionUs = timeline.getCurrentPositionUs(sourceEnded, checkpoint,
               timeline.resolveRate(format != null ? Integer.valueOf(format.sampleRate) : null));
      }

      return positionUs;
   }

   @Override
   public void onEndOfStream() {
   }

   @Override
   public void disableTunneling() {
   }

   @Override
   public long getPositionUs() {
      AudioSink sink = this.track;
      // Buffered duration in microseconds: 4800 frames at 48000 Hz give 4800 * 1000000 / 48000 =
      // 100000. Without an output it returns Long.MIN_VALUE + 1.
      return sink == null ? -9223372036854775807L : sink.getBufferSizeFrames() * 1000000L / sink.getSampleRate();
   }

   @Override
   public void setPositionUs(long positionUs) {
      // Stored only as the timeline's offset; nothing is sent to the output.
      this.timeline.positionOffsetUs = positionUs;
   }

   @Override
   public boolean writeBuffer(int channelCount, long presentationTimeUs, ByteBuffer buffer) {
      try {
         TimelineTracker timeline = this.timeline;
         ValueHolder11 pending = timeline.pollPendingFormat();
         String name = this.tag;
         AudioRouteListener strategy = this.delegate;
         // Apply a queued format change before writing.
         if (pending != null) {
            Format pendingFormat = (Format) pending.value;
            // The config is built before onDeviceAdded runs. Each failure in this block resets the
            // strategy before throwing a RetryableException.
            OutputConfig config = this.createOutputConfig(0, pendingFormat);
            try {
               strategy.onDeviceAdded(pendingFormat, this.device);
            } catch (Throwable error) {
               strategy.onReset();
               throw this.createSinkException("Unable to configure queued " + name + " format " + pendingFormat, error);
            }

            Object output;
            try {
               output = strategy.fetch(config);
            } catch (Throwable error) {
               strategy.onReset();
               throw this.createSinkException("Unable to build queued " + name + " output config for " + pendingFormat, error);
            }

            TranscodeConfig outputConfig = strategy.createWriter(output);
            // The queued format becomes current here, even when the old output is released just
            // after.
            timeline.setFormat(pendingFormat);
            timeline.pendingFormat = null;
            AudioSink current = this.track;
            TranscodeConfig cached = this.cachedConfig;
            boolean canReuse;
            // Reuse needs a live output, a cached config with the same bitPerfect value and a
            // successful tryReconfigure. Otherwise the output is released and rebuilt below for
            // the new format.
            if (current != null && cached != null && cached.bitPerfect == outputConfig.bitPerfect
                  && current.tryReconfigure(cached, config, outputConfig)) {
               canReuse = true;
            } else {
               canReuse = false;
            }

            String logTag = strategy.getTag();
            LogForwarder logger = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
               String requested = strategy.describe(pendingFormat);
               logger.logMessage(logTag, StringUtils2.appendLongThenString(
                     UiHelpers.newBuilderWithBoolean("Applying queued ", name, " output config [canReuse=", " requested=", canReuse),
                     requested, "]"), false);
            }

            if (canReuse) {
               this.cachedOutput = output;
               this.cachedConfig = outputConfig;
            } else {
               this.releaseOutput();
            }
         }

         Format format = timeline.format;
         // Writes are refused until configure has installed a format.
         if (format == null) {
            throw this.createSinkException(name + " sink used before configure()", null);
         }

         boolean hasRemaining = buffer.hasRemaining();
         ThrottleConfig throttle = this.throttle;
         // An empty buffer counts as consumed, and no output is created for it.
         if (!hasRemaining) {
            throttle.reset();
            return true;
         }

         AudioSink sink = this.track;
         // First real write: fetch a config (failure throws), create the output, attach the
         // listener, device and default parameters, and pause it if the sink is paused. Then cache
         // it and announce it to the listener.
         if (sink == null) {
            OutputConfig config = this.createOutputConfig(0, format);
            Object output;
            try {
               output = strategy.fetch(config);
            } catch (Throwable error) {
               output = new ResultFailure(error);
            }

            Throwable failure = ResultHelpers.exceptionOrNull(output);
            if (failure != null) {
               throw this.createSinkException("Unable to build " + name + " output config for " + format, failure);
            }

            TranscodeConfig outputConfig = strategy.createWriter(output);
            try {
               sink = strategy.createOutput(output);
            } catch (Throwable error) {
               throw this.createSinkException("Unable to create " + name + " output for " + format, error);
            }

            sink.addListener(this.dispatchListener);
            sink.setPreferredDevice(this.device);
            sink.setPlaybackParameters(AmbientLuxConditions.DEFAULT);
            if (timeline.paused) {
               sink.pause();
            }

            this.track = sink;
            this.cachedOutput = output;
            this.cachedConfig = outputConfig;
            WindowRegion region = new WindowRegion(outputConfig.encoding, outputConfig.sampleRate, outputConfig.channelConfig,
                  outputConfig.bufferSize, outputConfig.offload, outputConfig.tunneling, outputConfig.bitPerfect);
            this.currentOutput = region;
            String logTag = strategy.getTag();
            LogForwarder logger = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
               String requested = strategy.describe(format);
               String actual = MusicUtils.audioTrackConfigToString(region, outputConfig.bitPerfect);
               logger.logMessage(logTag, StringUtils2.appendLongThenString(
                     StringFormat.startBuilder("Initialized ", name, " audio output [requested=", requested, " actual="),
                     actual, "]"), false);
            }

            AudioSinkListener sinkListener = this.listener;
            if (sinkListener != null) {
               sinkListener.onOutputInitialized(region);
            }

            int newSessionId = sink.getSessionId();
            // A session id of 0 is not reported.
            if (newSessionId != 0) {
               AudioSinkListener sessionListener = this.listener;
               if (sessionListener != null) {
                  sessionListener.onSessionIdChanged(newSessionId);
               }
            }
         }

         // Bytes written are measured by how far the buffer position moves. If it goes from 0 to
         // 4096, the timeline gets 4096 bytes with the strategy's bytes per frame for the cached
         // output.
         int position = buffer.position();
         try {
            boolean written = sink.write(channelCount, presentationTimeUs, buffer);
            int bytesWritten = buffer.position() - position;
            if (bytesWritten > 0
                  && timeline.onBytesWritten(presentationTimeUs, bytesWritten, strategy.bytesPerFrame(format, this.cachedOutput))) {
               AudioSinkListener sinkListener = this.listener;
               if (sinkListener != null) {
                  sinkListener.onStateChanged();
               }
            }

            // Reached only after a write that did not throw.
            throttle.update(written, bufferSizeOf(sink));
            return written;
         } catch (Exception error) {
            // Any write exception becomes an AudioWriteException. An OutputWriteException keeps
            // its code and recoverable flag; anything else gets code -1 and is not recoverable.
            // The listener sees the error before it is thrown.
            AudioWriteException writeError;
            if (error instanceof OutputWriteException) {
               OutputWriteException outputError = (OutputWriteException) error;
               int errorCode = outputError.errorCode;
               boolean recoverable = outputError.recoverable;
               writeError = new AudioWriteException(errorCode, format, recoverable);
            } else {
               writeError = new AudioWriteException(-1, format, false);
            }

            AudioSinkListener sinkListener = this.listener;
            if (sinkListener != null) {
               sinkListener.onWriteError(writeError);
            }

            throw writeError;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public final void configureOutput(Format format) throws CodedException {
      // Only checks that a config can be fetched; the fetched output is discarded.
      Object output;
      try {
         output = this.delegate.fetch(this.createOutputConfig(0, format));
      } catch (Throwable error) {
         output = new ResultFailure(error);
      }

      Throwable failure = ResultHelpers.exceptionOrNull(output);
      if (failure != null) {
         throw new CodedException(failure, format);
      }
   }

   public final OutputConfig createOutputConfig(int channelCount, Format format) {
      OutputConfigBuilder builder = new OutputConfigBuilder(format);
      builder.audioAttributes = this.attributes;
      builder.preferredDevice = this.device;
      AudioRouteListener strategy = this.delegate;
      builder.busy = strategy.isBusy();
      // Offload, tunneling and spatialization are always off, whatever the format.
      builder.offloadEnabled = false;
      builder.tunnelingEnabled = false;
      builder.sessionId = this.sessionId;
      builder.mode = this.mode;
      builder.spatializationEnabled = false;
      builder.index = strategy.pickIndex(channelCount, format);
      return new OutputConfig(builder);
   }

   public final void releaseOutput() {
      // Nothing happens when no output exists.
      AudioSink sink = this.track;
      if (sink != null) {
         // currentOutput is saved before the fields are cleared, so the log line and
         // onOutputReleased can still describe the released output.
         WindowRegion output = this.currentOutput;
         // Detaches the listener attached in writeBuffer before the output is released.
         sink.removeListener(this.dispatchListener);
         sink.release();
         this.track = null;
         this.cachedOutput = null;
         this.cachedConfig = null;
         this.currentOutput = null;
         if (this.timeline.clearOutput()) {
            AudioSinkListener sinkListener = this.listener;
            if (sinkListener != null) {
               sinkListener.onStateChanged();
            }
         }

         if (output != null) {
            String logTag = this.delegate.getTag();
            LogForwarder logger = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
               String description = MusicUtils.audioTrackConfigToString(output, output.bitPerfect);
               logger.logMessage(logTag, StringUtils2.concat5("Released ", this.tag, " audio output [", description, "]"), false);
            }

            AudioSinkListener sinkListener = this.listener;
            if (sinkListener != null) {
               sinkListener.onOutputReleased(output);
            }
         }

         this.throttle.reset();
      }
   }

   public final RetryableException createSinkException(String localFailureMessage, Throwable failure) {
      Format format = this.timeline.format;
      // Without a configured format the exception carries a bare audio/raw format, so it always
      // has one.
      if (format == null) {
         Format.Builder builder = new Format.Builder();
         builder.setSampleMimeType("audio/raw");
         format = builder.build();
      }

      return new RetryableException(localFailureMessage, format, false, failure);
   }

   public static long bufferSizeOf(AudioSink sink) {
      // If a getter fails, its value falls back to 0 frames or a 0 sample rate before
      // AlbumPersister.bufferSizeFor is called.
      Object frames;
      try {
         frames = sink.getBufferSizeFrames();
      } catch (Throwable error) {
         frames = new ResultFailure(error);
      }

      Object defaultFrames = 0L;
      long frameCount = ((Number) (!(frames instanceof ResultFailure) ? frames : defaultFrames)).longValue();
      Object sampleRate;
      try {
         sampleRate = sink.getSampleRate();
      } catch (Throwable error) {
         sampleRate = new ResultFailure(error);
      }

      Object defaultSampleRate = 0;
      return AlbumPersister.bufferSizeFor(frameCount,
            ((Number) (!(sampleRate instanceof ResultFailure) ? sampleRate : defaultSampleRate)).intValue());
   }

   /**
    * The unchecked cast to T lets a checked Throwable leave a method that does not declare it. It
    * never returns, and the RuntimeException return type lets callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
