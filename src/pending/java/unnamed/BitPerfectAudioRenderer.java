/*
 * Audio renderer that can refuse platform decoding for formats chosen by a filter and can take a
 * fallback codec's support result. On API 31 and later it asks the decoder for integer PCM output
 * (encoding 21 or 22) when the audio sink supports it. supportsFormat decides whether a decoder is
 * used, getMediaFormat adjusts the codec configuration, and onCodecInitialized reports and logs
 * decoder start-up. The bit depth may come from PreparedAdvancedAudioPlaybackMetadata found on the
 * format.
 */
package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class BitPerfectAudioRenderer extends AudioRendererCandidate {
   public final AudioSink2 audioSink;
   /**
    * Optional second codec source; when it is null, supportsFormat makes no fallback query.
    */
   public final TaggedHolder fallbackCodecInfo;
   /**
    * Optional predicate on a Format; when it is null, no format is rejected up front.
    */
   public final LambdaDispatcher6 decoderFilter;
   /**
    * This and requiredTrackFilter are used here only in the initialization log text.
    */
   public final HardwareMode filter;
   public final HardwareMode requiredTrackFilter;

   /**
    * Passes the capability probe and a null final argument to the superclass; the other
    * constructor passes neither.
    */
   public BitPerfectAudioRenderer(Context context, AudioCapabilityProbe audioCapabilitiesProvider, TaggedHolder codecInfoProvider, TaggedHolder fallbackCodecInfo, HardwareMode filter, HardwareMode requiredTrackFilter, Handler eventHandler, SurfaceCallbacks audioRendererEventListener, AudioSink2 audioSink, LambdaDispatcher6 decoderFilter) {
      super(context, audioCapabilitiesProvider, codecInfoProvider, eventHandler, audioRendererEventListener, audioSink, null);
      this.audioSink = audioSink;
      this.fallbackCodecInfo = fallbackCodecInfo;
      this.decoderFilter = decoderFilter;
      this.filter = filter;
      this.requiredTrackFilter = requiredTrackFilter;
   }

   public BitPerfectAudioRenderer(Context context, TaggedHolder codecInfoProvider, TaggedHolder fallbackCodecInfo, HardwareMode filter, HardwareMode requiredTrackFilter, Handler eventHandler, SurfaceCallbacks audioRendererEventListener, AudioSink2 audioSink, LambdaDispatcher6 decoderFilter) {
      super(context, codecInfoProvider, eventHandler, audioRendererEventListener, audioSink);
      this.audioSink = audioSink;
      this.fallbackCodecInfo = fallbackCodecInfo;
      this.decoderFilter = decoderFilter;
      this.filter = filter;
      this.requiredTrackFilter = requiredTrackFilter;
   }

   @Override
   public final int supportsFormat(TaggedHolder decoderInfo, Format targetFormat) {
      LambdaDispatcher6 decoderFilterValue;
      int support;
      // When decoderFilter returns true for the format, neither codec is consulted: the fixed
      // capabilities value below is returned and, if logging is on, the rejection is logged.
      if ((decoderFilterValue = this.decoderFilter) != null && (Boolean)decoderFilterValue.invoke(targetFormat)) {
         LogForwarder logger = LogHolder.logger;
         logger.getClass();
         if (LogHolder.config.isEnabled()) {
            String mimeType = targetFormat.sampleMimeType;
            int channels = targetFormat.channelCount;
            logger.logMessage("BitPerfectCodec",
               EnumUtils.appendPair(
                  targetFormat.sampleRate,
                  targetFormat.pcmEncoding,
                  "/enc=",
                  "]",
                  ShapeHelpers.buildMixedBuilder(channels, "Rejecting platform decoder for [mime=", mimeType, "/sr=", "/channels=")
               ),
               false
            );
         }
         support = ApiLevelChecks.capabilities(1, 0, 0, 0);
      } else {
         // Otherwise the primary decoder's result is the default, and the fallback codec info, if
         // set, is checked through the same superclass method.
         support = super.supportsFormat(decoderInfo, targetFormat);
         TaggedHolder fallbackValue = this.fallbackCodecInfo;
         Integer integer;
         if (fallbackValue != null) {
            integer = super.supportsFormat(fallbackValue, targetFormat);
         } else {
            integer = null;
         }
         if (integer != null) {
            // The low three bits of the fallback result decide. For example, a fallback value of 3
            // there replaces the primary result, while 0 or 1 keeps it.
            int formatSupport = integer & 7;
            // the fallback decoder only wins when it actually handles the format
            if (formatSupport != 0 && formatSupport != 1) {
               support = integer;
            }
         }
      }
      return support;
   }

   @Override
   public final MediaFormat getMediaFormat(Format format, String codecMimeType, int codecMaxInputSize, float codecOperatingRate) {
      Integer pcm32Encoding = 22;
      Integer pcm24Encoding = 21;
      MediaFormat mediaFormat = super.getMediaFormat(format, codecMimeType, codecMaxInputSize, codecOperatingRate);
      String mimeType = format.sampleMimeType;
      // Below API 31 the MediaFormat built by the superclass is returned unchanged.
      if (Build.VERSION.SDK_INT >= 31) {
         // Wraps audioSink.getFormatSupport as a function so each candidate Format can be checked
         // below.
         FunctionReferenceAdapter formatSupport = new FunctionReferenceAdapter(1, this.audioSink, AudioSink2.class, "getFormatSupport", "getFormatSupport(Landroidx/media3/common/Format;)I", 0, (byte)16);
         boolean isRawPcm = NowPlayingUtilsKt.nullSafeEquals(mimeType, "audio/raw");
         List candidates = EmptyCollections.LIST;
         // A source already marked audio/raw keeps the empty candidate list, so its MediaFormat is
         // not altered.
         if (!isRawPcm) {
            int sourceEncoding = format.pcmEncoding;
            Integer targetEncoding = sourceEncoding;
            // Only encodings 21 and 22 are taken directly from the format.
            if (sourceEncoding != 21 && sourceEncoding != 22) {
               targetEncoding = null;
            }
            if (targetEncoding == null) {
               // derive the integer PCM encoding from the source bit depth
               PreparedAdvancedAudioPlaybackMetadata metadata = ParcelAndComposeUtils.findMetadata(format);
               if (metadata != null) {
                  Number bitDepth = metadata.bitDepth;
                  if (bitDepth != null) {
                     int depth = bitDepth.intValue();
                     // Only bit depths 24 and 32 map to an encoding. A depth of 16, or missing
                     // metadata, leaves targetEncoding null and the candidate list empty.
                     if (depth == 24) {
                        targetEncoding = pcm24Encoding;
                     } else if (depth == 32) {
                        targetEncoding = pcm32Encoding;
                     } else {
                        targetEncoding = null;
                     }
                  } else {
                     targetEncoding = null;
                  }
               } else {
                  targetEncoding = null;
               }
            }

            if (targetEncoding != null) {
               int targetEncodingValue = targetEncoding;
               int sampleRate = format.sampleRate;
               Integer targetSampleRate = sampleRate;
               // A non-positive sample rate or channel count also leaves the list empty, because
               // every candidate needs both values.
               if (sampleRate <= 0) {
                  targetSampleRate = null;
               }
               if (targetSampleRate != null) {
                  int targetSampleRateValue = targetSampleRate;
                  int channelCount = format.channelCount;
                  Integer targetChannelCount = channelCount;
                  if (channelCount <= 0) {
                     targetChannelCount = null;
                  }
                  if (targetChannelCount != null) {
                     int targetChannelCountValue = targetChannelCount;
                     // Encoding 21 yields two candidates, tried in the order 22 then 21; encoding
                     // 22 yields only 22. For example, a 24-bit FLAC at 96000 Hz with 2 channels
                     // gives raw candidates 22 and 21, both at 96000 Hz and 2 channels.
                     if (targetEncodingValue != 21) {
                        if (targetEncodingValue == 22) {
                           candidates = Collections.singletonList(pcm32Encoding);
                        }
                     } else {
                        candidates = CollectionsKt.listOf(new Integer[]{pcm32Encoding, pcm24Encoding});
                     }
                     // Each candidate becomes an audio/raw Format with the source's sample rate
                     // and channel count, so the sink is asked about that same rate and channel
                     // layout.
                     ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
                     Iterator encodingIterator = candidates.iterator();

                     while(encodingIterator.hasNext()) {
                        int encoding = ((Number)encodingIterator.next()).intValue();
                        Format.Builder builder = new Format.Builder();
                        builder.setSampleMimeType("audio/raw");
                        builder.setPcmEncoding(encoding);
                        builder.setSampleRate(targetSampleRateValue);
                        builder.setChannelCount(targetChannelCountValue);
                        destination.add(builder.build());
                     }

                     candidates = destination;
                  }
               }
            }
         }

         // the first fully supported format wins, otherwise the first partially supported one
         Iterator candidateIterator = candidates.iterator();
         Format fallbackFormat = null;
         Format preferredFormat;
         // Support values other than 1 and 2 are passed over. With no candidates, or none
         // reporting 1 or 2, preferredFormat ends up null and the MediaFormat is left as the
         // superclass built it. For example, if 22 reports 1 and 21 reports 2, then 21 is chosen.
         while(true) {
            if (!candidateIterator.hasNext()) {
               preferredFormat = fallbackFormat;
               break;
            }
            preferredFormat = (Format)candidateIterator.next();
            int support = ((Number)formatSupport.invoke(preferredFormat)).intValue();
            // Only the first candidate reporting 1 is kept; a later one is replaced by the stored
            // fallbackFormat.
            if (support == 1) {
               if (fallbackFormat != null) {
                  preferredFormat = fallbackFormat;
               }
               fallbackFormat = preferredFormat;
               continue;
            }
            if (support == 2) {
               break;
            }
         }

         if (preferredFormat != null) {
            int selectedEncoding = preferredFormat.pcmEncoding;
            Integer pcmEncoding = pcm32Encoding;
            // The chosen encoding keeps its value, 21 or 22. Every candidate has one of these two
            // encodings, so pcmEncoding is non-null at this point.
            if (selectedEncoding != 21) {
               if (selectedEncoding != 22) {
                  pcmEncoding = null;
               }
            } else {
               pcmEncoding = pcm24Encoding;
            }
            if (pcmEncoding != null) {
               // Writes the requested decoder output encoding into the MediaFormat that is
               // returned to the caller.
               mediaFormat.setInteger("pcm-encoding", pcmEncoding);
               LogForwarder logger = LogHolder.logger;
               logger.getClass();
               if (LogHolder.config.isEnabled()) {
                  int channelCount = preferredFormat.channelCount;
                  String logMessage = EnumUtils.appendPair(
                     preferredFormat.sampleRate,
                     selectedEncoding,
                     "/enc=",
                     "]",
                     ShapeHelpers.buildMixedBuilder(
                        channelCount,
                        "Requesting integer PCM decoder output [mime=",
                        mimeType,
                        "/sr=",
                        "/channels="
                     )
                  );
                  logger.logMessage("BitPerfectCodec", logMessage, false);
               }
               return mediaFormat;
            }
         }
         return mediaFormat;
      }
      return mediaFormat;
   }

   @Override
   public final void onCodecInitialized(long initializedTimestampMs, long initializationDurationMs, String decoderName) {
      // The initialization event is posted through the dispatcher's handler only if one is set;
      // without a handler it is not posted, but the log line below is still written.
      PlayerStateHolder dispatcher = this.eventDispatcher;
      Handler handler = (Handler)dispatcher.handler;
      if (handler != null) {
         handler.post(new ScheduledTrackAction(dispatcher, decoderName, initializedTimestampMs, initializationDurationMs));
      }

      LogForwarder logger = LogHolder.logger;
      logger.getClass();
      if (LogHolder.config.isEnabled()) {
         Object trackFilter = this.requiredTrackFilter;
         // A null requiredTrackFilter is logged as "none".
         if (trackFilter == null) {
            trackFilter = "none";
         }

         MediaCodecInfo codec = this.codecInfo;
         // codecInfo may be null at this point, and then "unknown" is logged.
         String codecDescription = codec != null ? PlayerUiHelpers.describeCodec(codec) : "unknown";

         StringBuilder builder = new StringBuilder("AudioDecoderInitialized: renderer=BitPerfectMediaCodec filter=");
         builder.append(this.filter);
         builder.append(" requiredTrackFilter=");
         builder.append(trackFilter);
         builder.append(" decoder=");
         BuilderHelper.appendPair(builder, decoderName, " codec=", codecDescription, " initMs=");
         logger.logMessage("BitPerfectCodec", builder.append(initializationDurationMs).toString(), false);
      }
   }
}
