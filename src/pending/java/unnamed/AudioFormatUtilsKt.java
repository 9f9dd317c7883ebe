/*
 * Classifies a MediaFormat3 as PCM or WAV, float PCM, WMA, lossless PCM codec or DSD-based, and
 * picks a direct PCM output configuration. isPcmOrWav is the base test: isFloatPcm requires it,
 * and getBytesPerSample takes its value from PCM/WAV formats and otherwise from DSD tracks.
 * chooseConversionParams combines that value, the sample size and the channel count, then asks a
 * PlaybackRouteResolver which bit depth and rate combinations are allowed. isNativeBridgeAvailable
 * checks both the PcmToDsdModulator module and its native call.
 */
package unnamed;

import android.content.Context;

import app.zalnevel.core.ffmpeg.internal.jni.dsd.PcmToDsdModulatorNativeBridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public abstract class AudioFormatUtilsKt {
   /**
    * Unlike the set of depths allowed in isPcmOrWav, this one excludes 64.
    */
   public static final Set VALID_BIT_DEPTHS = ArraysKt.toSet(new Integer[]{8, 16, 24, 32});

   public static final boolean hasValidBitDepth(MediaFormat3 format) {
      Integer bits = format.bitsPerSample;
      // A missing bit depth counts as valid here.
      return bits == null || CollectionsKt.contains((Iterable) VALID_BIT_DEPTHS, bits);
   }

   public static final boolean isFloatPcm(MediaFormat3 format) {
      boolean pcmOrWav = isPcmOrWav(format);
      boolean result = false;
      if (pcmOrWav) {
         // Up to four name fields are gathered with nulls dropped, and each is passed through
         // StringSelector. The prefix match is case-sensitive, so "pcm_f32le" matches and
         // "PCM_F32LE" does not.
         FilteredSequence names = SequenceUtils.filterNotNull(ArraysKt.toList(new String[]{format.codec, format.mimeType, format.format, format.transcodeCodec}));
         StringSelector selector = StringSelector.INSTANCE;
         FilteredSequenceIterator iterator = new FilteredSequenceIterator(names);
         while (iterator.hasNext()) {
            String name = (String) selector.invoke(iterator.next());
            if (StringsKt.startsWith(name, "pcm_f32", false) || StringsKt.startsWith(name, "pcm_f64", false) || StringsKt.startsWith(name, "float", false)) {
               return true;
            }
         }
      }

      return result;
   }

   public static final boolean isNativeBridgeAvailable(Context context) {
      boolean available;
      // The native call is attempted only when the module is installed.
      if (!PainterKt.isModuleInstalled(context.getApplicationContext().getApplicationContext(), "PcmToDsdModulator")) {
         available = false;
      } else {
         Object result;
         try {
            // Any throwable, including a linkage error from loading the native library, is
            // captured as a ResultFailure.
            result = PcmToDsdModulatorNativeBridge.nativeIsAvailable();
         } catch (Throwable e) {
            result = new ResultFailure(e);
         }

         // A failing native call counts as unavailable
         Object fallback = Boolean.FALSE;
         available = (Boolean) (!(result instanceof ResultFailure) ? result : fallback);
      }

      return available;
   }

   public static final boolean isPcmOrWav(MediaFormat3 mediaFormat) {
      String codec = mediaFormat.codec;
      String format = "";
      if (codec == null) {
         codec = "";
      }

      String mime = mediaFormat.mimeType;
      if (mime == null) {
         mime = "";
      }

      boolean result = true;
      // A codec or mime starting with "pcm" (in any case) is enough. Otherwise three things must
      // all hold: wav/wave naming in the format, codec or mime; a blank or wav/wave codec; and a
      // bit depth in {8,16,24,32,64}. For example, format "wav" with a null codec and 24 bits is
      // true, but a null bit depth makes it false.
      if (!StringsKt.startsWith(codec, "pcm", true) && !StringsKt.startsWith(mime, "pcm", true)) {
         String containerFormat = mediaFormat.format;
         if (containerFormat != null) {
            format = containerFormat;
         }

         boolean isWav = format.equalsIgnoreCase("wav") || format.equalsIgnoreCase("wave") || codec.equalsIgnoreCase("wav")
                 || codec.equalsIgnoreCase("wave") || StringsKt.startsWith(mime, "wav", true) || StringsKt.startsWith(mime, "wave", true);
         boolean codecAllowed = StringsKt.isBlank(codec) || codec.equalsIgnoreCase("wav") || codec.equalsIgnoreCase("wave");
         boolean depthAllowed = CollectionsKt.contains((Iterable) ArraysKt.toSet(new Integer[]{8, 16, 24, 32, 64}), mediaFormat.bitsPerSample);
         if (!isWav || !codecAllowed || !depthAllowed) {
            result = false;
         }
      }

      return result;
   }

   public static final boolean isLosslessPcmCodec(MediaFormat3 format, String codec) {
      // The codec is trimmed and lowercased in Locale.ROOT. "pcm" needs a bit depth in
      // VALID_BIT_DEPTHS, so null fails, while "none", "aiff", "sowt" and "twos" accept a missing
      // depth. The listed signed pcm_s names are true whatever the depth, and any other name, such
      // as pcm_u8, is false.
      switch (StringsKt.trim(codec).toString().toLowerCase(Locale.ROOT)) {
      case "pcm":
         return CollectionsKt.contains((Iterable) VALID_BIT_DEPTHS, format.bitsPerSample);
      case "none":
      case "aiff":
      case "sowt":
      case "twos":
         return hasValidBitDepth(format);
      case "pcm_s16be":
      case "pcm_s16le":
      case "pcm_s24be":
      case "pcm_s24le":
      case "pcm_s32be":
      case "pcm_s32le":
      case "pcm_s8":
         return true;
      default:
         return false;
      }
   }

   /**
    * Checks run in order of precedence: a non-blank codec decides alone, then a non-blank
    * transcodeCodec, then the mime. So codec "aac" with mime "audio/x-ms-wma" gives false.
    */
   public static final boolean isWmaFormat(MediaFormat3 format) {
      String codec = format.codec;
      if (codec != null) {
         if (StringsKt.isBlank(codec)) {
            codec = null;
         }

         if (codec != null) {
            return isWmaCodecName(codec);
         }
      }

      String transcodeCodec = format.transcodeCodec;
      if (transcodeCodec != null) {
         if (StringsKt.isBlank(transcodeCodec)) {
            transcodeCodec = null;
         }

         if (transcodeCodec != null) {
            return isWmaCodecName(transcodeCodec);
         }
      }

      String mime = format.mimeType;
      if (mime != null) {
         // The mime is cut by substringBefore at ';', trimmed, and compared ignoring case with the
         // two WMA types.
         String baseMime = StringsKt.trim(StringUtils3.substringBefore(mime, ';')).toString();
         if (baseMime != null && (baseMime.equalsIgnoreCase("audio/x-ms-wma") || baseMime.equalsIgnoreCase("audio/wma"))) {
            return true;
         }
      }

      return false;
   }

   public static final boolean isWmaCodecName(String codec) {
      switch (StringsKt.trim(codec).toString().toLowerCase(Locale.ROOT)) {
      case "wma":
      case "wmalossless":
      case "wmapro":
      case "wmav1":
      case "wmav2":
         return true;
      default:
         return false;
      }
   }

   /**
    * Returns true when the resolved track info is a DSD track. Otherwise it returns true if any of
    * the source file, the source description or the item url passes DsdFormats2.isDsdFormat, and
    * false if none does. A null track info goes straight to those string checks.
    */
   public static final boolean isLosslessSource(PlayableMediaItem item) {
      MediaFormat3 format = TrackInfoResolver.resolveTrackInfo(item);
      boolean result = true;
      if (format == null || !DsdFormats2.isDsdTrack(format)) {
         String[] candidates = new String[3];
         MediaItem6 source = item.source;
         candidates[0] = source.file;
         candidates[1] = source.description;
         candidates[2] = item.url;
         List list = CollectionsKt.listOf(candidates);
         if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
               if (DsdFormats2.isDsdFormat((String) iterator.next(), true)) {
                  return result;
               }
            }
         }

         result = false;
      }

      return result;
   }

   /**
    * For a PCM/WAV format with a positive sampleRate, that sampleRate is returned. Otherwise, for
    * a DSD track with a positive channel count, it returns readBitDepth divided by 8 when that
    * depth is a positive multiple of 8 (16 gives 2). In every other case it returns null.
    */
   public static final Integer getBytesPerSample(MediaFormat3 format) {
      MediaFormat3 pcmFormat;
      if (isPcmOrWav(format)) {
         pcmFormat = format;
      } else {
         pcmFormat = null;
      }

      Integer value;
      if (pcmFormat == null || (value = pcmFormat.sampleRate) == null || value.intValue() <= 0) {
         value = null;
      }

      if (value == null) {
         if (DsdFormats2.isDsdTrack(format)) {
            Integer channels = format.channelCount;
            if (channels.intValue() <= 0) {
               channels = null;
            }

            if (channels != null) {
               Integer bitDepth = BitDepthReader.readBitDepth(format, channels);
               if (bitDepth != null) {
                  int bits = bitDepth.intValue();
                  if (bits <= 0 || bits % 8 != 0) {
                     bitDepth = null;
                  }

                  if (bitDepth != null) {
                     return bitDepth.intValue() / 8;
                  }
               }
            }
         }

         value = null;
      }

      return value;
   }

   public static final DirectPcmOutputConfig chooseConversionParams(PlaybackRouteResolver resolver, ScanOptions deviceCaps, PlaybackPipelineMode playbackPipeline, BandSettings state, PlaybackRuntimeSnapshot runtime, MediaFormat3 trackInfo) {
      // A configuration is chosen only for an eligible device on the Standard pipeline, for a
      // non-DSD track, with state.settings.limit at or below 0; any other case returns null.
      if (DeviceSupport.isEligible(deviceCaps) && playbackPipeline == PlaybackPipelineMode.Standard && !DsdFormats2.isDsdTrack(trackInfo) && state.settings.limit <= 0) {
         // The source rate comes from getBytesPerSample, falling back to trackInfo.sampleRate.
         Integer sourceRate = getBytesPerSample(trackInfo);
         if (sourceRate == null) {
            sourceRate = trackInfo.sampleRate;
         }

         if (sourceRate != null) {
            // Rates at or below 48000 need no conversion and end in null.
            if (sourceRate.intValue() <= 48000) {
               sourceRate = null;
            }

            if (sourceRate != null) {
               int sourceSampleRateHz = sourceRate;
               Integer sourceBits = AudioFormatMatcher.readSampleSize(trackInfo);
               if (sourceBits != null) {
                  int sourceBitDepth = sourceBits;
                  int channels = trackInfo.channelCount;
                  Integer channelCount = channels;
                  if (channels <= 0) {
                     channelCount = null;
                  }

                  if (channelCount != null) {
                     int channelCountUsed = channelCount;
                     // If the resolver allows the source format as it is, no configuration is
                     // built and null is returned.
                     if (!resolver.isPcmFormatAllowed(sourceBitDepth, sourceSampleRateHz, channelCountUsed, state, runtime)) {
                        // The value returned by computeMaxChannelCount serves as a rate cap. A
                        // positive cap below the source rate becomes the fallback; otherwise the
                        // fallback is half the source rate. For a 192000 source, a cap of 48000
                        // gives 48000, while a cap of 0 or 384000 gives 96000.
                        int maxRate = resolver.computeMaxChannelCount(state, runtime);
                        Integer maxRateLimit = maxRate;
                        if (maxRate <= 0) {
                           maxRateLimit = null;
                        }

                        int fallbackRate;
                        if (maxRateLimit != null) {
                           if (maxRateLimit.intValue() >= sourceSampleRateHz) {
                              maxRateLimit = null;
                           }

                           if (maxRateLimit != null) {
                              fallbackRate = maxRateLimit;
                           } else {
                              fallbackRate = sourceSampleRateHz / 2;
                           }
                        } else {
                           fallbackRate = sourceSampleRateHz / 2;
                        }

                        List preferredSampleSizes;
                        // Preference order depends on the source depth: 24 tries 24, 32, 16 and 32
                        // tries 32, 24, 16, while 16 and any other depth, such as 20, try only 16.
                        switch (sourceBitDepth) {
                        case 16:
                           preferredSampleSizes = Collections.singletonList(16);
                           break;
                        case 24:
                           preferredSampleSizes = CollectionsKt.listOf(new Integer[]{24, 32, 16});
                           break;
                        case 32:
                           preferredSampleSizes = CollectionsKt.listOf(new Integer[]{32, 24, 16});
                           break;
                        default:
                           preferredSampleSizes = Collections.singletonList(16);
                        }

                        // First try other bit depths at the source rate
                        ArrayList otherSampleSizes = new ArrayList<>();
                        // For a 24-bit source this pass keeps 32 and 16, so those two are tried at
                        // the source rate.
                        Iterator sizeIterator = preferredSampleSizes.iterator();
                        while (sizeIterator.hasNext()) {
                           Object size = sizeIterator.next();
                           if (((Number) size).intValue() != sourceBitDepth) {
                              otherSampleSizes.add(size);
                           }
                        }

                        // The first depth the resolver allows at the source rate wins; if none is
                        // allowed, config stays null.
                        Iterator otherIterator = otherSampleSizes.iterator();
                        DirectPcmOutputConfig config;
                        while (true) {
                           if (!otherIterator.hasNext()) {
                              config = null;
                              break;
                           }

                           int candidateOutputBitDepth = ((Number) otherIterator.next()).intValue();
                           if (resolver.isPcmFormatAllowed(candidateOutputBitDepth, sourceSampleRateHz, channelCountUsed, state, runtime)) {
                              config = new DirectPcmOutputConfig(sourceSampleRateHz, candidateOutputBitDepth, channelCountUsed);
                              break;
                           }
                        }

                        if (config != null) {
                           return config;
                        }

                        // Then lower the rate, halving while it stays even
                        for (Number number : (List<Number>) preferredSampleSizes) {
                           int candidateOutputBits = number.intValue();
                           // When reduceToMultiple returns null, the search starts from the
                           // fallback rate.
                           Integer reducedRate = AudioOutputRoutes.reduceToMultiple(sourceSampleRateHz, fallbackRate);
                           int candidateRate;
                           if (reducedRate != null) {
                              candidateRate = reducedRate;
                           } else {
                              candidateRate = fallbackRate;
                           }

                           Integer supportedRate = null;
                           // Each candidate is tested before halving. Starting at 88200, the loop
                           // tries 88200, 44100, 22050 and 11025, then stops because 11025 is odd.
                           while (candidateRate > 0) {
                              if (resolver.isPcmFormatAllowed(candidateOutputBits, candidateRate, channelCountUsed, state, runtime)) {
                                 supportedRate = candidateRate;
                                 break;
                              }

                              if (candidateRate % 2 != 0) {
                                 break;
                              }

                              candidateRate /= 2;
                           }

                           // Depths are tried in preference order, now including the source depth,
                           // and the first one with any allowed rate returns.
                           if (supportedRate != null) {
                              int outputRate = supportedRate;
                              return new DirectPcmOutputConfig(outputRate, candidateOutputBits, channelCountUsed);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      return null;
   }
}
