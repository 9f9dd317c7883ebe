/*
 * Reads one JSON object into a DynamicAudioProcessorConfig. The constructor builds a name table of
 * 28 field names and one lazy holder per nested profile reader. apply reads the fields one name at
 * a time, stores each value in a local, and records which fields it saw in a 28-bit mask.
 * createDefault$default then fills every field whose bit is clear with its default and builds the
 * config. Any construction failure other than cancellation is reported with the reader's current
 * path.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

/**
 * Stateless after construction apart from the lazy holders, so the single INSTANCE can be shared
 * by every caller.
 */
public final class DynamicAudioProcessorConfigSerializer implements ValueExtractor2 {
   public static final DynamicAudioProcessorConfigSerializer INSTANCE = new DynamicAudioProcessorConfigSerializer();
   /**
    * Position in this table is the index that selectName returns, and apply maps index i to mask
    * bit 1 << i. For example, "peqProfile" sits at index 24 and sets bit 16777216. Reordering or
    * inserting names therefore changes both the switch cases and the bit layout in
    * createDefault$default.
    */
   public final FieldNames descriptor;
   /**
    * Each holder creates its nested reader only on the first getValue, so a document that never
    * contains a field never builds that field's reader. equalizationSerializer is shared by
    * autoEqProfile and equalizationProfile, and peqSerializer by peqProfile and geqProfile.
    */
   public final Lazy equalizationSerializer;
   public final Lazy compressorSerializer;
   public final Lazy limiterSerializer;
   public final Lazy highResVolumeBoostSerializer;
   public final Lazy highResBassBoostSerializer;
   public final Lazy highResCompressorSerializer;
   public final Lazy highResLimiterSerializer;
   public final Lazy highResVirtualizerSerializer;
   public final Lazy volumeBoostSerializer;
   public final Lazy bassBoostSerializer;
   public final Lazy virtualizerSerializer;
   public final Lazy crossfeedSerializer;
   public final Lazy skipSilenceSerializer;
   public final Lazy peqSerializer;

   public DynamicAudioProcessorConfigSerializer() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      descriptor = FieldNames.buildStringTable("enabled", "name", "deviceName", "dbId", "blockSize", "linkedPreAmp", "preAmpGainLeft",
            "preAmpGainRight", "preAmpEnabled", "autoEqProfile", "equalizationProfile", "compressorProfile",
            "limiterProfile", "highResVolumeBoostProfile", "highResBassBoostProfile", "highResCompressorProfile",
            "highResLimiterProfile", "highResVirtualizerProfile", "volumeBoostProfile", "bassBoostProfile",
            "virtualizerProfile", "crossfeedProfile", "skipSilenceProfile", "peqEnabled", "peqProfile",
            "geqEnabled", "geqProfile", "monoConverterEnabled");
      // The byte tag passed to each provider selects which nested reader the provider yields. Each
      // lazy field uses its own tag, so swapping tags between lines silently swaps the readers
      // used for those fields.
      DefaultValueProvider7 equalizationProvider = new DefaultValueProvider7((byte) 19);
      equalizationSerializer = LazyKt.lazy(equalizationProvider);
      DefaultValueProvider7 compressorProvider = new DefaultValueProvider7((byte) 28);
      compressorSerializer = LazyKt.lazy(compressorProvider);
      DefaultValueProvider7 limiterProvider = new DefaultValueProvider7((byte) 29);
      limiterSerializer = LazyKt.lazy(limiterProvider);
      // The three high-res volume, bass and compressor readers come from ConstantProvider2 with
      // tags 0, 1 and 2, not from DefaultValueProvider7.
      ConstantProvider2 highResVolumeBoostProvider = new ConstantProvider2((byte) 0);
      highResVolumeBoostSerializer = LazyKt.lazy(highResVolumeBoostProvider);
      ConstantProvider2 highResBassBoostProvider = new ConstantProvider2((byte) 1);
      highResBassBoostSerializer = LazyKt.lazy(highResBassBoostProvider);
      ConstantProvider2 highResCompressorProvider = new ConstantProvider2((byte) 2);
      highResCompressorSerializer = LazyKt.lazy(highResCompressorProvider);
      DefaultValueProvider7 highResLimiterProvider = new DefaultValueProvider7((byte) 20);
      highResLimiterSerializer = LazyKt.lazy(highResLimiterProvider);
      DefaultValueProvider7 highResVirtualizerProvider = new DefaultValueProvider7((byte) 21);
      highResVirtualizerSerializer = LazyKt.lazy(highResVirtualizerProvider);
      DefaultValueProvider7 volumeBoostProvider = new DefaultValueProvider7((byte) 22);
      volumeBoostSerializer = LazyKt.lazy(volumeBoostProvider);
      DefaultValueProvider7 bassBoostProvider = new DefaultValueProvider7((byte) 23);
      bassBoostSerializer = LazyKt.lazy(bassBoostProvider);
      DefaultValueProvider7 virtualizerProvider = new DefaultValueProvider7((byte) 24);
      virtualizerSerializer = LazyKt.lazy(virtualizerProvider);
      DefaultValueProvider7 crossfeedProvider = new DefaultValueProvider7((byte) 25);
      crossfeedSerializer = LazyKt.lazy(crossfeedProvider);
      DefaultValueProvider7 skipSilenceProvider = new DefaultValueProvider7((byte) 26);
      skipSilenceSerializer = LazyKt.lazy(skipSilenceProvider);
      DefaultValueProvider7 peqProvider = new DefaultValueProvider7((byte) 27);
      peqSerializer = LazyKt.lazy(peqProvider);
   }

   // A clear bit in presentMask means the field was absent and takes its default.
   public static DynamicAudioProcessorConfig createDefault$default(boolean enabled, String name, String deviceName, long dbId, int blockSize,
         boolean linkedPreAmp, float preAmpGainLeft, float preAmpGainRight, boolean preAmpEnabled,
         EqualizationProfile autoEqProfile, EqualizationProfile equalizationProfile, ShadowSpec2 compressorProfile,
         CompressorSettings3 limiterProfile, HighResVolumeBoostProfile highResVolumeBoostProfile,
         HighResBassBoostProfile highResBassBoostProfile, CompressorProfile highResCompressorProfile,
         CompressorSettings highResLimiterProfile, ExportSettings highResVirtualizerProfile,
         VolumeBoostProfile volumeBoostProfile, BassBoostProfile bassBoostProfile, VirtualizerProfile virtualizerProfile,
         CrossfeedProfile crossfeedProfile, SkipSilenceProfile skipSilenceProfile, boolean peqEnabled,
         PeqProfile peqProfile, boolean geqEnabled, PeqProfile geqProfile, boolean monoConverterEnabled, int presentMask) {
      // Bit i of presentMask stands for the i-th parameter, from enabled at bit 0 to
      // monoConverterEnabled at bit 27, the same layout apply uses. A clear bit discards the
      // argument, so placeholder zeros and nulls passed for absent fields never reach the config.
      // The defaults are: enabled false, name and deviceName empty, dbId -1, blockSize 8192,
      // linkedPreAmp true, both gains 0 and every boolean switch false.
      if ((presentMask & 1) == 0) {
         enabled = false;
      }
      String deviceNameValue = "";
      String nameValue = (presentMask & 2) == 0 ? "" : name;
      if ((presentMask & 4) != 0) {
         deviceNameValue = deviceName;
      }
      long dbIdValue = (presentMask & 8) == 0 ? -1L : dbId;
      int blockSizeValue = (presentMask & 0x10) == 0 ? 8192 : blockSize;
      boolean preAmpEnabledValue = true;
      boolean linkedPreAmpValue = (presentMask & 0x20) == 0 ? true : linkedPreAmp;
      if ((presentMask & 0x40) == 0) {
         preAmpGainLeft = 0.0F;
      }
      if ((presentMask & 0x80) == 0) {
         preAmpGainRight = 0.0F;
      }
      // An absent preAmpEnabled is derived, not fixed. It is false only when both gains are 0
      // after their own defaulting, otherwise true. For example, a mask with 0x40 set, a left gain
      // of 2.5 and 0x100 clear gives preAmpEnabled true. This check must stay after the gain
      // defaults above.
      if ((presentMask & 0x100) == 0) {
         if (preAmpGainLeft == 0.0F && preAmpGainRight == 0.0F) {
            preAmpEnabledValue = false;
         }
      } else {
         preAmpEnabledValue = preAmpEnabled;
      }
      // Every absent profile gets a freshly constructed object, so no default instance is shared
      // between two configs.
      EqualizationProfile autoEqValue = (presentMask & 0x200) == 0 ? new EqualizationProfile(3, false) : autoEqProfile;
      EqualizationProfile equalizationValue = (presentMask & 0x400) == 0 ? new EqualizationProfile(7, false) : equalizationProfile;
      ShadowSpec2 compressorValue = (presentMask & 0x800) == 0 ? new ShadowSpec2(1023, false) : compressorProfile;
      CompressorSettings3 limiterValue;
      if ((presentMask & 0x1000) == 0) {
         limiterValue = new CompressorSettings3(63, false);
      } else {
         limiterValue = limiterProfile;
      }
      HighResVolumeBoostProfile highResVolumeBoostValue;
      if ((presentMask & 0x2000) == 0) {
         highResVolumeBoostValue = new HighResVolumeBoostProfile();
      } else {
         highResVolumeBoostValue = highResVolumeBoostProfile;
      }
      HighResBassBoostProfile highResBassBoostValue;
      if ((presentMask & 0x4000) == 0) {
         highResBassBoostValue = new HighResBassBoostProfile();
      } else {
         highResBassBoostValue = highResBassBoostProfile;
      }
      CompressorProfile highResCompressorValue = (presentMask & 0x8000) == 0 ? new CompressorProfile() : highResCompressorProfile;
      CompressorSettings highResLimiterValue = (presentMask & 0x10000) == 0 ? new CompressorSettings() : highResLimiterProfile;
      ExportSettings highResVirtualizerValue = (presentMask & 0x20000) == 0 ? new ExportSettings() : highResVirtualizerProfile;
      VolumeBoostProfile volumeBoostValue = (presentMask & 0x40000) == 0 ? new VolumeBoostProfile() : volumeBoostProfile;
      BassBoostProfile bassBoostValue = (presentMask & 0x80000) == 0 ? new BassBoostProfile() : bassBoostProfile;
      VirtualizerProfile virtualizerValue = (presentMask & 0x100000) == 0 ? new VirtualizerProfile() : virtualizerProfile;
      CrossfeedProfile crossfeedValue;
      if ((presentMask & 0x200000) == 0) {
         crossfeedValue = new CrossfeedProfile(0.0F, 0.0F, 7);
      } else {
         crossfeedValue = crossfeedProfile;
      }
      SkipSilenceProfile skipSilenceValue;
      if ((presentMask & 0x400000) == 0) {
         skipSilenceValue = new SkipSilenceProfile();
      } else {
         skipSilenceValue = skipSilenceProfile;
      }
      if ((presentMask & 0x800000) == 0) {
         peqEnabled = false;
      }
      PeqProfile peqValue;
      if ((presentMask & 0x1000000) == 0) {
         peqValue = new PeqProfile(3, null);
      } else {
         peqValue = peqProfile;
      }
      if ((presentMask & 0x2000000) == 0) {
         geqEnabled = false;
      }
      PeqProfile geqValue;
      if ((presentMask & 0x4000000) == 0) {
         // The geq default is built from PeqDefaults with argument 10 and gain 0, unlike the (3,
         // null) form used above for the peq default, even though both have the type PeqProfile.
         geqValue = new PeqProfile(0.0F, PeqDefaults.defaultBands(10));
      } else {
         geqValue = geqProfile;
      }
      boolean monoConverterValue = (presentMask & 0x8000000) == 0 ? false : monoConverterEnabled;
      // Arguments follow the constructor's parameter order, which matches the bit order. Several
      // neighbours share a type (booleans, floats, the two PeqProfile values), so a swap here
      // would still compile.
      return new DynamicAudioProcessorConfig(enabled, nameValue, deviceNameValue, dbIdValue, blockSizeValue, linkedPreAmpValue,
            preAmpGainLeft, preAmpGainRight, preAmpEnabledValue, autoEqValue, equalizationValue, compressorValue,
            limiterValue, highResVolumeBoostValue, highResBassBoostValue, highResCompressorValue, highResLimiterValue,
            highResVirtualizerValue, volumeBoostValue, bassBoostValue, virtualizerValue, crossfeedValue,
            skipSilenceValue, peqEnabled, peqValue, geqEnabled, geqValue, monoConverterValue);
   }

   /**
    * Fills locals while it reads, then delegates all defaulting to createDefault$default, so this
    * loop never needs to know any default value. Decoding a config runs in four steps:
    * reader.endArray, the name loop, reader.endObject, then construction.
    */
   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      // Starts empty; a bit is set only after its field's value has been read successfully.
      int presentMask = 0;
      int blockSize = 0;
      boolean linkedPreAmp = false;
      boolean preAmpEnabled = false;
      boolean peqEnabled = false;
      boolean geqEnabled = false;
      boolean monoConverterEnabled = false;
      long dbId = 0L;
      float preAmpGainLeft = 0.0F;
      float preAmpGainRight = 0.0F;
      String name = null;
      String deviceName = null;
      EqualizationProfile autoEqProfile = null;
      EqualizationProfile equalizationProfile = null;
      ShadowSpec2 compressorProfile = null;
      CompressorSettings3 limiterProfile = null;
      HighResVolumeBoostProfile highResVolumeBoostProfile = null;
      HighResBassBoostProfile highResBassBoostProfile = null;
      CompressorProfile highResCompressorProfile = null;
      CompressorSettings highResLimiterProfile = null;
      ExportSettings highResVirtualizerProfile = null;
      VolumeBoostProfile volumeBoostProfile = null;
      BassBoostProfile bassBoostProfile = null;
      VirtualizerProfile virtualizerProfile = null;
      CrossfeedProfile crossfeedProfile = null;
      SkipSilenceProfile skipSilenceProfile = null;
      PeqProfile peqProfile = null;
      PeqProfile geqProfile = null;
      boolean enabled = false;
      // Field order in the input does not matter. If a name appears twice, the later value
      // overwrites the earlier one and the bit stays set.
      while (reader.hasNext()) {
         int index = reader.selectName(descriptor);
         // Local copies because each of these two holders serves two different cases below.
         Lazy equalization = this.equalizationSerializer;
         Lazy peq = this.peqSerializer;
         int bit;
         // Cases 0 to 14 set their bit inline and continue, while cases 15 to 27 choose the bit
         // and break to the shared OR after the switch. Both paths set 1 << index.
         switch (index) {
            case 0:
               enabled = reader.nextBoolean();
               presentMask |= 1;
               continue;
            case 1:
               name = reader.nextName();
               presentMask |= 2;
               continue;
            case 2:
               deviceName = reader.nextName();
               presentMask |= 4;
               continue;
            case 3:
               dbId = reader.nextLong();
               presentMask |= 8;
               continue;
            case 4:
               blockSize = reader.nextInt();
               presentMask |= 0x10;
               continue;
            case 5:
               linkedPreAmp = reader.nextBoolean();
               presentMask |= 0x20;
               continue;
            case 6:
               // Both gains are read through JsonNumbers.nextFiniteFloat rather than a plain
               // reader call.
               preAmpGainLeft = JsonNumbers.nextFiniteFloat(reader);
               presentMask |= 0x40;
               continue;
            case 7:
               preAmpGainRight = JsonNumbers.nextFiniteFloat(reader);
               presentMask |= 0x80;
               continue;
            case 8:
               preAmpEnabled = reader.nextBoolean();
               presentMask |= 0x100;
               continue;
            case 9:
               // The first of cases 9 and 10 to run builds the shared equalization reader, and the
               // other reuses it.
               autoEqProfile = (EqualizationProfile) ((ValueExtractor2) equalization.getValue()).apply(reader);
               presentMask |= 0x200;
               continue;
            case 10:
               equalizationProfile = (EqualizationProfile) ((ValueExtractor2) equalization.getValue()).apply(reader);
               presentMask |= 0x400;
               continue;
            case 11:
               compressorProfile = (ShadowSpec2) ((ValueExtractor2) compressorSerializer.getValue()).apply(reader);
               presentMask |= 0x800;
               continue;
            case 12:
               limiterProfile = (CompressorSettings3) ((ValueExtractor2) limiterSerializer.getValue()).apply(reader);
               presentMask |= 0x1000;
               continue;
            case 13:
               highResVolumeBoostProfile = (HighResVolumeBoostProfile) ((ValueExtractor2) this.highResVolumeBoostSerializer.getValue()).apply(reader);
               presentMask |= 0x2000;
               continue;
            case 14:
               highResBassBoostProfile = (HighResBassBoostProfile) ((ValueExtractor2) this.highResBassBoostSerializer.getValue()).apply(reader);
               presentMask |= 0x4000;
               continue;
            case 15:
               highResCompressorProfile = (CompressorProfile) ((ValueExtractor2) highResCompressorSerializer.getValue()).apply(reader);
               bit = 32768;
               break;
            case 16:
               highResLimiterProfile = (CompressorSettings) ((ValueExtractor2) highResLimiterSerializer.getValue()).apply(reader);
               bit = 65536;
               break;
            case 17:
               highResVirtualizerProfile = (ExportSettings) ((ValueExtractor2) this.highResVirtualizerSerializer.getValue()).apply(reader);
               bit = 131072;
               break;
            case 18:
               volumeBoostProfile = (VolumeBoostProfile) ((ValueExtractor2) volumeBoostSerializer.getValue()).apply(reader);
               bit = 262144;
               break;
            case 19:
               bassBoostProfile = (BassBoostProfile) ((ValueExtractor2) bassBoostSerializer.getValue()).apply(reader);
               bit = 524288;
               break;
            case 20:
               virtualizerProfile = (VirtualizerProfile) ((ValueExtractor2) this.virtualizerSerializer.getValue()).apply(reader);
               bit = 1048576;
               break;
            case 21:
               crossfeedProfile = (CrossfeedProfile) ((ValueExtractor2) crossfeedSerializer.getValue()).apply(reader);
               bit = 2097152;
               break;
            case 22:
               skipSilenceProfile = (SkipSilenceProfile) ((ValueExtractor2) skipSilenceSerializer.getValue()).apply(reader);
               bit = 4194304;
               break;
            case 23:
               peqEnabled = reader.nextBoolean();
               bit = 8388608;
               break;
            case 24:
               peqProfile = (PeqProfile) ((ValueExtractor2) peq.getValue()).apply(reader);
               bit = 16777216;
               break;
            case 25:
               geqEnabled = reader.nextBoolean();
               bit = 33554432;
               break;
            case 26:
               // Reads geqProfile with the same peq reader as case 24, matching the shared
               // PeqProfile type.
               geqProfile = (PeqProfile) ((ValueExtractor2) peq.getValue()).apply(reader);
               bit = 67108864;
               break;
            case 27:
               monoConverterEnabled = reader.nextBoolean();
               bit = 134217728;
               break;
            // The name table has no entry for this name: close and reset are called on the reader,
            // no bit is set, and the field keeps its default.
            default:
               reader.close();
               reader.reset();
               continue;
         }
         presentMask |= bit;
      }
      reader.endObject();
      DynamicAudioProcessorConfig config;
      // Construction runs only after the whole object has been consumed, so a failure here
      // reflects the values read, not the input's structure.
      try {
         config = createDefault$default(enabled, name, deviceName, dbId, blockSize, linkedPreAmp, preAmpGainLeft, preAmpGainRight,
               preAmpEnabled, autoEqProfile, equalizationProfile, compressorProfile, limiterProfile,
               highResVolumeBoostProfile, highResBassBoostProfile, highResCompressorProfile, highResLimiterProfile,
               highResVirtualizerProfile, volumeBoostProfile, bassBoostProfile, virtualizerProfile, crossfeedProfile,
               skipSilenceProfile, peqEnabled, peqProfile, geqEnabled, geqProfile, monoConverterEnabled, presentMask);
      } catch (CancellationException e) {
         // Rethrown unchanged so that Kotlin coroutine cancellation is not turned into a decoding
         // error.
         throw e;
      } catch (Exception e) {
         // Code 11, the message and the path from withPreviousPathIndex go to ReaderErrors
         // together with the cause. config is null only on a path where throwWrapped returns.
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig' failed",
               ReaderErrors.withPreviousPathIndex(reader), e);
         config = null;
      }
      return config;
   }
}
