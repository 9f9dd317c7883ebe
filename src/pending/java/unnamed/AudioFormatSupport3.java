/*
 * Decides how an androidx.media3 audio Format can be played, and otherwise gathers the reasons it
 * cannot. It can be played as a probed descriptor, as a direct sink configuration, or as raw PCM
 * adjusted to a target config. resolveOutputConfig is the entry point: it consults the FormatProbe
 * from the processing options, takes a sink-layout path when custom output and a layout are set,
 * and otherwise may fall through to findBestSupportedConfig for raw PCM. buildFormatIssues and
 * isRawPcm apply the same raw-PCM checks, one reporting issues and the other answering yes or no.
 * An Unsupported result carries a usable value, and UnsupportedAudioFormat carries an issue list.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.media3.common.Format;

public abstract class AudioFormatSupport3 {
   /**
    * Encodings that isRawPcm accepts for raw input. By the bit-depth mapping in
    * findBestSupportedConfig, 2, 21 and 22 are the 16-, 24- and 32-bit PCM encodings.
    */
   public static final Set SupportedEncodings;
   /**
    * Encodings that findBestSupportedConfig accepts as output. This is SupportedEncodings without
    * 3 and 1879048192.
    */
   public static final Set PcmEncodings;

   static {
      Integer[] encodings = new Integer[]{3, 2, 21, 22, 4, 1879048192};
      SupportedEncodings = ArraysKt.toSet(encodings);
      encodings = new Integer[]{2, 21, 22, 4};
      PcmEncodings = ArraysKt.toSet(encodings);
   }

   /**
    * Checks the mime type, the sample rate with channel count, and the encoding independently, so
    * one format can yield up to three issues. An empty result means audio/raw with a positive rate
    * and channel count and an encoding in encodings. For example, 44100 Hz stereo audio/raw with
    * encoding 2 against SupportedEncodings yields nothing.
    */
   public static final BuildingList buildFormatIssues(Format format, Set encodings) {
      BuildingList issues = ListBuilders.create();
      String mimeType = format.sampleMimeType;
      int channelCount = format.channelCount;
      int encoding = format.pcmEncoding;
      if (!Intrinsics.areEqual(mimeType, "audio/raw")) {
         UnsupportedSourceMimeType mimeIssue = new UnsupportedSourceMimeType(mimeType);
         issues.add(mimeIssue);
      }

      int sampleRate = format.sampleRate;
      if (sampleRate <= 0 || channelCount <= 0) {
         AudioFormatError formatIssue = new AudioFormatError(sampleRate, encoding, channelCount, (byte)1);
         issues.add(formatIssue);
      }

      if (!encodings.contains(encoding)) {
         UnsupportedPcmEncoding encodingIssue = new UnsupportedPcmEncoding(encodings, encoding, (byte)0);
         issues.add(encodingIssue);
      }

      return ListBuilders.build(issues);
   }

   /**
    * Applies the same checks as buildFormatIssues against SupportedEncodings, but answers with a
    * boolean and stops at the first failure.
    */
   public static final boolean isRawPcm(Format format) {
      if (Intrinsics.areEqual(format.sampleMimeType, "audio/raw") && format.sampleRate > 0 && format.channelCount > 0) {
         Set encodings = SupportedEncodings;
         Integer encoding = format.pcmEncoding;
         return encodings.contains(encoding);
      } else {
         return false;
      }
   }

   /**
    * Works out a PCM output for a raw-PCM source in these steps. It rejects the source if
    * buildFormatIssues finds anything. It takes a forced PcmConfig from processing.pcmFormat, or
    * else the source's own values, and asks the resolver for an encoding when needed. It then
    * checks sample rate, channel count and encoding, in that order, against the configured ranges
    * and sets, and reports only the first failure.
    */
   public static final AudioFormatSupport3Result findBestSupportedConfig(SignatureVerifierHolder2 config, Format format) {
      PlayerAudioConfig encodingConfig = (PlayerAudioConfig)config.encodingConfig;
      ValueRange channelRange = (ValueRange)((RangeHolder)config.channelConfig).range;
      ValueRange sampleRateRange = (ValueRange)((TerminalDescriptor)config.sampleRateConfig).range;
      ProcessingOptions processing = (ProcessingOptions)config.processingConfig;
      Set outputEncodings = (Set)encodingConfig.outputEncodings;
      int mode = ((TerminalDescriptor)config.modeConfig).mode;
      BuildingList issues = buildFormatIssues(format, (Set)encodingConfig.sourceEncodings);
      int channelCount = format.channelCount;
      if (!issues.isEmpty()) {
         return new UnsupportedAudioFormat(issues);
      }

      PcmFormat pcmFormat = (PcmFormat)processing.pcmFormat;
      // This default survives only when forcePcm is set in mode 1 without a forced format, because
      // that case skips the resolver.
      int encoding = 2;
      PcmConfig forced;
      if (pcmFormat != null) {
         int sampleRate = pcmFormat.sampleRate;
         int channels = pcmFormat.channelCount;
         int bitDepth = pcmFormat.bitDepth;
         // Maps 16, 24 and 32 bits to encodings 2, 21 and 22. Any other depth gives 0, which is
         // not in PcmEncodings and so later fails as an UnsupportedPcmEncoding.
         int pcmEncoding = bitDepth != 16 ? bitDepth != 24 ? bitDepth != 32 ? 0 : 22 : 21 : 2;
         forced = new PcmConfig(channels, pcmEncoding, sampleRate, (byte)2);
         // In mode 1, the forced config is copied with the source channel count passed in.
         if (mode == 1) {
            forced = PcmConfig.copy(forced, channelCount, 0, 5);
         }
      } else {
         forced = null;
      }

      PcmConfig target;
      if (forced == null) {
         int sampleRate = format.sampleRate;
         int pcmEncoding = format.pcmEncoding;
         target = new PcmConfig(channelCount, pcmEncoding, sampleRate, (byte)2);
      } else {
         target = forced;
      }

      MediaFormat2 builder = format.buildUpon();
      builder.sampleMimeType = MimeTypes2.normalize("audio/raw");
      builder.sampleRate = target.sampleRate;
      // the channel mask only carries over while the channel count is unchanged
      builder.channelMask = channelCount == (builder.channelCount = target.channelCount) ? format.channelMask : -1;
      builder.pcmEncoding = target.encoding;
      builder.encoderDelay = 0;
      builder.encoderPadding = 0;
      Format pcm = new Format(builder);
      AudioFormatSupport3Result result;
      // Three cases pick the encoding. forcePcm in mode 1 with no forced format keeps 2. A forced
      // format in mode 1 uses its own encoding. Every other case asks the resolver.
      if (!processing.forcePcm || forced != null || mode != 1) {
         if (forced != null && mode == 1) {
            encoding = forced.encoding;
         } else {
            result = ((FormatResolver)encodingConfig.resolver).resolve(pcm);
            // An UnsupportedAudioFormat from the resolver is returned unchanged. An Unsupported
            // result carries the chosen encoding as a Number.
            if (!(result instanceof Unsupported)) {
               if (!(result instanceof UnsupportedAudioFormat)) {
                  WhenChecks.noBranchMatched();
                  result = null;
               }

               return result;
            }

            encoding = ((Number)((Unsupported)result).value).intValue();
         }
      }

      // The target is copied with the picked encoding. Its rate and channel count are what the
      // range checks below see.
      PcmConfig chosen = PcmConfig.copy(target, 0, encoding, 3);
      int chosenChannels = chosen.channelCount;
      int chosenSampleRate = chosen.sampleRate;
      // Example: a 96000 Hz target with a range that excludes it gives a single OutOfRangeIssue,
      // and the channel and encoding checks are never reached.
      if (!sampleRateRange.contains(chosenSampleRate)) {
         List rangeIssues = Collections.singletonList(new OutOfRangeIssue(chosenSampleRate, sampleRateRange, (byte)1));
         result = new UnsupportedAudioFormat(rangeIssues);
      } else if (!channelRange.contains(chosenChannels)) {
         List rangeIssues = Collections.singletonList(new OutOfRangeIssue(chosenChannels, channelRange, (byte)0));
         result = new UnsupportedAudioFormat(rangeIssues);
      } else {
         Integer boxedEncoding = encoding;
         Set pcmEncodings = AudioFormatSupport3.PcmEncodings;
         if (!pcmEncodings.contains(boxedEncoding)) {
            List encodingIssues = Collections.singletonList(new UnsupportedPcmEncoding(pcmEncodings, encoding, (byte)1));
            result = new UnsupportedAudioFormat(encodingIssues);
         } else if (!outputEncodings.contains(encoding)) {
            List encodingIssues = Collections.singletonList(new UnsupportedPcmEncoding(outputEncodings, encoding, (byte)1));
            result = new UnsupportedAudioFormat(encodingIssues);
         } else {
            ProcessedOutput output = new ProcessedOutput(chosen, (byte)1);
            result = new Unsupported(output);
         }
      }

      return result;
   }

   /**
    * Resolution order is as follows. A format with codecs is settled by the probe and preferDirect
    * alone. Without customOutput, the probe either decides or its issues are collected. With
    * customOutput, a layout for raw PCM leads to a sink config. Otherwise the probe or
    * findBestSupportedConfig decides.
    */
   public static final AudioFormatSupport3Result resolveOutputConfig(SignatureVerifierHolder2 config, Format format, boolean preferProcessing) {
      ProcessingOptions processing = (ProcessingOptions)config.processingConfig;
      Set sourceEncodings = (Set)((PlayerAudioConfig)config.encodingConfig).sourceEncodings;
      SinkOptions sinkOptions = (SinkOptions)config.passthroughConfig;
      Set sinks = (Set)sinkOptions.sinks;
      int mode = ((TerminalDescriptor)config.modeConfig).mode;
      boolean forcePcm = processing.forcePcm;
      FormatProbe probe = (FormatProbe)processing.probe;
      boolean hasCodecs = CodecStrings.isSpecified(format.codecs);
      List issues = EmptyList.INSTANCE;
      if (hasCodecs) {
         AudioFormatSupport3Result probed = probe.evaluate(format);
         TerminalDescriptor descriptor = (TerminalDescriptor)getResultValue(probed);
         if (descriptor != null) {
            Log2.log(descriptor.payload, 1);
         }

         // Only preferDirect lets a codec-bearing format through. Otherwise it ends as
         // UnsupportedAudioFormat even if the probe succeeded, listing the probe's issues, if any,
         // followed by an UnsupportedCodec built from mode and codecs.
         if (sinkOptions.preferDirect && descriptor != null) {
            ProcessedOutput output = new ProcessedOutput(descriptor, (byte)0);
            return new Unsupported(output);
         }

         if (!(probed instanceof Unsupported)) {
            if (!(probed instanceof UnsupportedAudioFormat)) {
               WhenChecks.noBranchMatched();
               return null;
            }

            issues = ((UnsupportedAudioFormat)probed).issues;
         }

         String codecs = format.codecs;
         List withCodec = CollectionsKt.plus(issues, new UnsupportedCodec(mode, codecs, (byte)0));
         return new UnsupportedAudioFormat(withCodec);
      }

      if (!processing.customOutput) {
         AudioFormatSupport3Result probed = probe.evaluate(format);
         TerminalDescriptor descriptor = (TerminalDescriptor)getResultValue(probed);
         if (descriptor != null) {
            Log2.log(descriptor.payload, 1);
         }

         if (descriptor != null) {
            ProcessedOutput output = new ProcessedOutput(descriptor, (byte)0);
            return new Unsupported(output);
         }

         // Raw PCM gets a single UnsupportedRawPcm issue, and other formats get the
         // buildFormatIssues list. The probe's issues follow them in the combined list.
         List formatIssues = isRawPcm(format) ? Collections.singletonList(new UnsupportedRawPcm(mode)) : buildFormatIssues(format, sourceEncodings);
         if (!(probed instanceof Unsupported)) {
            if (!(probed instanceof UnsupportedAudioFormat)) {
               WhenChecks.noBranchMatched();
               return null;
            }

            issues = ((UnsupportedAudioFormat)probed).issues;
         }

         List allIssues = CollectionsKt.plus(formatIssues, issues);
         return new UnsupportedAudioFormat(allIssues);
      }

      OutputLayout layout = (OutputLayout)processing.outputLayout;
      // The layout applies only to raw PCM input. Other formats go on to the general path at the
      // end.
      if (layout != null) {
         if (!isRawPcm(format)) {
            layout = null;
         }

         if (layout != null) {
            int kind = layout.getKind().ordinal();
            SinkFormat sinkFormat;
            // Layout kind 0 targets encoding 22 on the first sink of type 3, or failing that type
            // 2. A missing sink, or a zero type or subtype, becomes 2. Kind 1 targets encoding 21
            // with type and subtype 1.
            if (kind == 0) {
               Iterator sinkIterator = ((Iterable)sinks).iterator();
               Object candidate;
               do {
                  if (!sinkIterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = sinkIterator.next();
               } while (((AudioSinkInfo)candidate).getType() != 3);

               AudioSinkInfo sink = (AudioSinkInfo)candidate;
               if (sink == null) {
                  Iterator fallbackIterator = ((Iterable)sinks).iterator();
                  while (true) {
                     Object fallback;
                     if (fallbackIterator.hasNext()) {
                        fallback = fallbackIterator.next();
                        if (((AudioSinkInfo)fallback).getType() != 2) {
                           continue;
                        }
                     } else {
                        fallback = null;
                     }

                     sink = (AudioSinkInfo)fallback;
                     break;
                  }
               }

               int type;
               if (sink == null || (type = sink.getType()) == 0) {
                  type = 2;
               }

               int subtype;
               if (sink == null || (subtype = sink.getSubtype()) == 0) {
                  subtype = 2;
               }

               sinkFormat = new SinkFormat(22, type, subtype, (byte)0);
            } else {
               if (kind != 1) {
                  WhenChecks.noBranchMatched();
                  return null;
               }

               sinkFormat = new SinkFormat(21, 1, 1, (byte)0);
            }

            int sinkType = sinkFormat.getType();
            int sinkSubtype = sinkFormat.getSubtype();
            int sampleRate = layout.getSampleRate();
            int bitDepth = layout.getBitDepth();
            int channelCount = layout.getChannelCount();
            int encoding = sinkFormat.getEncoding();
            int byteOrder = layout.getByteOrder().ordinal();
            int order;
            // Byte order ordinal 0 becomes 1 in the SinkConfig, and ordinal 1 becomes 2.
            if (byteOrder != 0) {
               if (byteOrder != 1) {
                  WhenChecks.noBranchMatched();
                  return null;
               }

               order = 2;
            } else {
               order = 1;
            }

            SinkConfig sinkConfig = new SinkConfig(sinkType, sinkSubtype, sampleRate, bitDepth, channelCount, encoding, order);
            // Looks for a sink with both the same type and the same subtype; the first in
            // iteration order wins.
            Iterator matchIterator = ((Iterable)sinks).iterator();
            Object match;
            AudioSinkInfo matchInfo;
            do {
               if (!matchIterator.hasNext()) {
                  match = null;
                  break;
               }

               match = matchIterator.next();
               matchInfo = (AudioSinkInfo)match;
            } while (matchInfo.getType() != sinkConfig.getType() || matchInfo.getSubtype() != sinkConfig.getSubtype());

            AudioSinkInfo matchedSink = (AudioSinkInfo)match;
            BuildingList layoutIssues = ListBuilders.create();
            // With lenient off, this error is added even when a sink matches, so only lenient
            // options can end in DirectOutput. With lenient on, it is added only when no sink
            // matched.
            if (!sinkOptions.lenient || matchedSink == null) {
               int type = sinkConfig.getType();
               int subtype = sinkConfig.getSubtype();
               layoutIssues.add(new AudioFormatError(mode, subtype, type, (byte)0));
            }

            // The rate and channel checks need a matched sink, so they are skipped when none was
            // found.
            if (matchedSink != null) {
               if (!matchedSink.getSampleRates().contains(layout.getSampleRate())) {
                  int rate = layout.getSampleRate();
                  ValueRange rateRange = matchedSink.getSampleRates();
                  layoutIssues.add(new OutOfRangeIssue(rate, rateRange, (byte)1));
               }

               if (!matchedSink.getChannelCounts().contains(layout.getChannelCount())) {
                  int channels = layout.getChannelCount();
                  ValueRange channelRange = matchedSink.getChannelCounts();
                  layoutIssues.add(new OutOfRangeIssue(channels, channelRange, (byte)0));
               }
            }

            BuildingList builtIssues = ListBuilders.build(layoutIssues);
            if (!builtIssues.isEmpty()) {
               return new UnsupportedAudioFormat(builtIssues);
            }

            DirectOutput output = new DirectOutput(sinkConfig);
            return new Unsupported(output);
         }
      }

      AudioFormatSupport3Result result;
      // Java groups this as (!preferProcessing && !forcePcm) || !isRawPcm. Formats that are not
      // raw PCM always consult the probe, while raw PCM skips the probe when either flag is set.
      if (!preferProcessing && !forcePcm || !isRawPcm(format)) {
         TerminalDescriptor descriptor = (TerminalDescriptor)getResultValue(probe.evaluate(format));
         if (descriptor != null) {
            Log2.log(descriptor.payload, 1);
         }

         if (descriptor != null) {
            // forcePcm discards a probe descriptor, so the format goes through PCM processing or
            // issue reporting instead.
            if (forcePcm) {
               descriptor = null;
            }

            if (descriptor != null) {
               ProcessedOutput output = new ProcessedOutput(descriptor, (byte)0);
               return new Unsupported(output);
            }
         }

         if (!isRawPcm(format)) {
            BuildingList formatIssues = buildFormatIssues(format, sourceEncodings);
            result = new UnsupportedAudioFormat(formatIssues);
         } else {
            result = findBestSupportedConfig(config, format);
         }
      } else {
         result = findBestSupportedConfig(config, format);
      }

      return result;
   }

   /**
    * Unwraps the value of an Unsupported result. An UnsupportedAudioFormat gives null, and any
    * other subtype first goes to WhenChecks.noBranchMatched.
    */
   public static final Object getResultValue(AudioFormatSupport3Result result) {
      Object value;
      if (result instanceof Unsupported) {
         value = ((Unsupported)result).value;
      } else {
         boolean isUnsupported = result instanceof UnsupportedAudioFormat;
         value = null;
         if (!isUnsupported) {
            WhenChecks.noBranchMatched();
         }
      }

      return value;
   }

   /**
    * The encoding is recorded only for audio/raw, since pcmEncoding describes PCM samples; other
    * mime types pass null.
    */
   public static final TerminalDescriptor createFormatInfo(Format format, boolean flag) {
      Integer encoding;
      if (Intrinsics.areEqual(format.sampleMimeType, "audio/raw")) {
         encoding = format.pcmEncoding;
      } else {
         encoding = null;
      }

      int sampleRate = format.sampleRate;
      int channelCount = format.channelCount;
      String codecs = format.codecs;
      return new TerminalDescriptor((byte)1, sampleRate, channelCount, encoding, codecs, flag);
   }
}
