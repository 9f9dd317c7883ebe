/*
 * Describes one native PCM DSP segment: its id, role ids, ordered direct stages, settings
 * snapshots, expected input and output formats, route mode, support info and metadata, plus a
 * DsdPacketReadResult created per instance. createSegment checks a concrete input and output
 * format against the stage list and tracks the channel count through channel-mix stages. It adds a
 * sample-rate resampler when the rates differ and returns an AudioFormat3 or null. equals,
 * hashCode and toString cover every field.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class NativePcmDspSegmentDescriptor {
   public final String segmentId;
   public final ArrayList roleIds;
   public final List directStages;
   public final ArrayList settingsSnapshots;
   public final VariantRecord2 inputFormat;
   public final VariantRecord2 outputFormat;
   public final PcmStage routeMode;
   public final Describable support;
   public final DsdPacketReadResult runtimeCounters;
   public final List timingMetadata;
   public final List noOpReasons;

   public NativePcmDspSegmentDescriptor(String segmentId, ArrayList roleIds, AbstractList directStages, ArrayList settingsSnapshots, VariantRecord2 inputFormat, VariantRecord2 outputFormat, PcmStage routeMode, Describable support, ArrayList timingMetadata, ArrayList noOpReasons) {
      // The counters are created here rather than passed in, so each descriptor gets its own
      // object.
      DsdPacketReadResult counters = new DsdPacketReadResult();
      this.segmentId = segmentId;
      this.roleIds = roleIds;
      this.directStages = directStages;
      this.settingsSnapshots = settingsSnapshots;
      this.inputFormat = inputFormat;
      this.outputFormat = outputFormat;
      this.routeMode = routeMode;
      this.support = support;
      this.runtimeCounters = counters;
      this.timingMetadata = timingMetadata;
      this.noOpReasons = noOpReasons;
   }

   /**
    * Returns null when there are no direct stages, when input's channel count differs from
    * inputFormat's, or when the channel count after the stages differs from output's. An
    * unrecognised stage kind goes to Failures.noWhenBranchMatched. For example, with a 2-channel
    * input and one ChannelMix to 1 channel, output must have 1 channel.
    */
   public final AudioFormat3 createSegment(VariantRecord2 input, VariantRecord2 output, int index) {
      int inputRate = input.first;
      int outputRate = output.first;
      List stages = this.directStages;
      if (!stages.isEmpty()) {
         int expectedChannels = this.inputFormat.second;
         int channels = input.second;
         build: {
            if (expectedChannels == channels) {
               Iterator iterator = stages.iterator();

               while (true) {
                  boolean hasNext = iterator.hasNext();
                  MonoChannelLayout mono = MonoChannelLayout.INSTANCE;
                  if (!hasNext) {
                     // After the last stage, the tracked channel count must match the output
                     // format; otherwise the loop breaks out to the null result.
                     if (channels != output.second) {
                        break;
                     }

                     SampleRateResample resample;
                     // Equal rates need no resampler, and the stage list is used as it is.
                     if (inputRate == outputRate) {
                        resample = null;
                     } else {
                        resample = new SampleRateResample(outputRate);
                     }

                     if (resample != null) {
                        // When downsampling, the resampler goes right after the last PEQ or bass boost stage.
                        if (outputRate < inputRate) {
                           ListIterator reverse = stages.listIterator(stages.size());
                           int insertAt;

                           // Scans backwards for the last PeqParameters or BassBoostParameters,
                           // stepping over every other recognised kind. After the scan, nextIndex
                           // is that stage's index, and the increment below places the resampler
                           // just after it. For example, [Peq, Limiter, Crossfeed] gives insertAt
                           // 0, then 1, so the list becomes [Peq, Resample, Limiter, Crossfeed].
                           while (true) {
                              if (!reverse.hasPrevious()) {
                                 // With no PEQ or bass boost stage, -1 becomes 0 after the
                                 // increment, so the resampler goes first.
                                 insertAt = -1;
                                 break;
                              }

                              SampleBuffer candidate = (SampleBuffer)reverse.previous();
                              if (candidate instanceof PeqParameters || candidate instanceof BassBoostParameters) {
                                 insertAt = reverse.nextIndex();
                                 break;
                              }

                              if (!(candidate instanceof ChannelMix) && !(candidate instanceof SampleRateResample) && !(candidate instanceof PcmReplayGain) && !(candidate instanceof AuxDspStage) && !(candidate instanceof CompressorParameters) && !(candidate instanceof Limiter) && !NowPlayingUtilsKt.nullSafeEquals(candidate, mono) && !(candidate instanceof PcmDirectVirtualizer) && !(candidate instanceof SkipSilenceConfig) && !(candidate instanceof SecondaryDspStage) && !(candidate instanceof CrossfeedParameters)) {
                                 Failures.noWhenBranchMatched();
                                 return null;
                              }
                           }

                           insertAt++;
                           stages = List4.plusAll(List4.plus(List4.take(stages, insertAt), resample), List4.drop(stages, insertAt));
                        } else {
                           // Upsampling appends the resampler after every existing stage.
                           stages = List4.plus(stages, resample);
                        }
                     }

                     break build;
                  }

                  SampleBuffer stage = (SampleBuffer)iterator.next();
                  // Only ChannelMix changes the tracked channel count; the other recognised kinds
                  // keep it.
                  if (stage instanceof ChannelMix) {
                     channels = ((ChannelMix)stage).outputChannelCount;
                     continue;
                  }

                  if (!(stage instanceof SampleRateResample) && !(stage instanceof PcmReplayGain) && !(stage instanceof AuxDspStage) && !(stage instanceof PeqParameters) && !(stage instanceof BassBoostParameters) && !(stage instanceof CompressorParameters) && !(stage instanceof Limiter) && !NowPlayingUtilsKt.nullSafeEquals(stage, mono) && !(stage instanceof PcmDirectVirtualizer) && !(stage instanceof SkipSilenceConfig) && !(stage instanceof SecondaryDspStage) && !(stage instanceof CrossfeedParameters)) {
                     Failures.noWhenBranchMatched();
                     return null;
                  }
               }
            }

            // Reached only from the channel-count mismatches, which makes the method return null.
            stages = null;
         }

         if (stages != null) {
            // The name joins the route mode label and the segment id; for example, label x and id
            // a give native-pcm-dsp-x-a.
            return new AudioFormat3(input, output, stages, index, "native-pcm-dsp-" + this.routeMode.label + "-" + this.segmentId);
         }
      }

      return null;
   }

   public final List getDirectStages() {
      return this.directStages;
   }

   public final List getRoleIds() {
      return this.roleIds;
   }

   @Override
   public final boolean equals(Object other) {
      boolean notEqual = false;
      boolean result;
      if (this != other) {
         label46: {
            result = notEqual;
            if (other instanceof NativePcmDspSegmentDescriptor) {
               NativePcmDspSegmentDescriptor that = (NativePcmDspSegmentDescriptor)other;
               // All eleven fields take part, routeMode by reference and directStages null-safely,
               // so two descriptors are equal only if their separate counter objects also compare
               // equal.
               if (this.segmentId.equals(that.segmentId) && this.roleIds.equals(that.roleIds) && NowPlayingUtilsKt.nullSafeEquals(this.directStages, that.directStages) && this.settingsSnapshots.equals(that.settingsSnapshots) && this.inputFormat.equals(that.inputFormat) && this.outputFormat.equals(that.outputFormat) && this.routeMode == that.routeMode && this.support.equals(that.support) && this.runtimeCounters.equals(that.runtimeCounters) && this.timingMetadata.equals(that.timingMetadata) && this.noOpReasons.equals(that.noOpReasons)) {
                  break label46;
               }

               result = notEqual;
            }

            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the same eleven fields with multiplier 31 in declaration order, adding the last one
      // without a final multiply.
      int hash = this.segmentId.hashCode() * 31;
      hash = StringFormat.combineHash(this.roleIds, hash, 31);
      hash = StringFormat.hashBoolean(hash, 31, this.directStages);
      hash = StringFormat.combineHash(this.settingsSnapshots, hash, 31);
      hash = (hash + this.inputFormat.hashCode()) * 31;
      hash = (hash + this.outputFormat.hashCode()) * 31;
      hash = (hash + this.routeMode.hashCode()) * 31;
      hash = (hash + this.support.hashCode()) * 31;
      hash = StringFormat.hashBoolean((hash + this.runtimeCounters.hashCode()) * 31, 31, this.timingMetadata);
      return hash + this.noOpReasons.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NativePcmDspSegmentDescriptor(id=");
      builder.append(this.segmentId);
      builder.append(", roleIds=");
      builder.append(this.roleIds);
      builder.append(", directStages=");
      builder.append(this.directStages);
      builder.append(", settingsSnapshots=");
      builder.append(this.settingsSnapshots);
      builder.append(", inputFormat=");
      builder.append(this.inputFormat);
      builder.append(", outputFormat=");
      builder.append(this.outputFormat);
      builder.append(", routeMode=");
      builder.append(this.routeMode);
      builder.append(", support=");
      builder.append(this.support);
      builder.append(", runtimeCounters=");
      builder.append(this.runtimeCounters);
      builder.append(", timingMetadata=");
      builder.append(this.timingMetadata);
      builder.append(", noOpReasons=");
      return BuilderHelper.finishWithBoolean(")", builder, this.noOpReasons);
   }
}
