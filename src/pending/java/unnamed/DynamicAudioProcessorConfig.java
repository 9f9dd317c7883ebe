package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable, Parcelable bundle of audio processing settings: a master flag, name, tag, timeout and
 * buffer values, pre-amp gains, and effect profiles that each carry their own enabled flag. The
 * full constructor stores all 28 values as given. The two-argument constructor fills in defaults,
 * and the static copy rebuilds an instance from an existing one plus per-field overrides. equals
 * and hashCode cover all 28 fields, and writeToParcel emits them in declaration order. toJson,
 * toString and toStringSummary render the state as JSON, as a multi-line dump and as a shorter
 * one-line form.
 */
public final class DynamicAudioProcessorConfig implements Parcelable {
  /**
   * Master switch; hasAnyEnabled treats it like any effect flag, so true here alone makes that
   * method return true.
   */
  public final boolean enabled;
  public final String name;
  public final String tag;
  /**
   * Defaults to -1 in the two-argument constructor; equals, hashCode and the parcel include it,
   * but neither string form prints it.
   */
  public final long timeoutMs;
  /**
   * Defaults to 8192; like timeoutMs, it reaches equals, hashCode and the parcel but neither
   * string form.
   */
  public final int bufferSize;
  public final boolean fastPath;
  public final float preAmpGainLow;
  public final float preAmpGainHigh;
  /**
   * Not read by hasAnyEnabled; it is only compared, hashed, printed and parcelled.
   */
  public final boolean preAmpEnabled;
  /**
   * Both equalization profiles expose enabled and a frequencyGains list; toStringSummary prints
   * the flag and the list size instead of the gains.
   */
  public final EqualizationProfile autoEqProfile;
  public final EqualizationProfile equalizationProfile;
  /**
   * compressorProfile and limiterProfile are read only for their enabled flag in toStringSummary,
   * and hasAnyEnabled ignores both.
   */
  public final ShadowSpec2 compressorProfile;
  public final CompressorSettings3 limiterProfile;
  public final HighResVolumeBoostProfile highResVolumeBoostProfile;
  public final HighResBassBoostProfile highResBassBoostProfile;
  public final CompressorProfile highResCompressorProfile;
  public final CompressorSettings highResLimiterProfile;
  public final ExportSettings highResVirtualizerProfile;
  public final VolumeBoostProfile volumeBoostProfile;
  public final BassBoostProfile bassBoostProfile;
  public final VirtualizerProfile virtualizerProfile;
  public final CrossfeedProfile crossfeedProfile;
  public final SkipSilenceProfile skipSilenceProfile;
  /**
   * The peq and geq pairs share the PeqProfile type but get different defaults: peq from (3,
   * null), and geq from 0.0f with FloatFormat.create(10).
   */
  public final boolean peqEnabled;
  public final PeqProfile peqProfile;
  public final boolean geqEnabled;
  public final PeqProfile geqProfile;
  public final boolean loudnessEnabled;
  /**
   * Each lazy runs its DefaultValueProvider7 on the first getValue and caches the result, once
   * even under concurrent access in kotlin.lazy's default synchronized mode; toJson reads
   * lazySerializer and casts it to ValueSink3.
   */
  public static final Lazy serializer = LazyKt.lazy(new DefaultValueProvider7((byte) 17));
  public static final Lazy lazySerializer = LazyKt.lazy(new DefaultValueProvider7((byte) 18));
  /**
   * Factory the platform uses to rebuild instances from a Parcel; it has to read values in the
   * exact order writeToParcel writes them.
   */
  public static final android.os.Parcelable.Creator CREATOR = new KindCreator((byte) 18);

  // Default config; the tag is kept only when defaultsMask has exactly this value
  public DynamicAudioProcessorConfig(String tag, int defaultsMask) {
    // Defaults: enabled false, empty name, timeout -1, buffer 8192, fastPath true, both gains 0,
    // and every other boolean argument false. Each call builds fresh profile objects, so two
    // default configs share no profile instance.
    this(
        false,
        "",
        defaultsMask != 268435451 ? "" : tag,
        -1L,
        8192,
        true,
        0.0f,
        0.0f,
        false,
        new EqualizationProfile(3, false),
        new EqualizationProfile(7, false),
        new ShadowSpec2(1023, false),
        new CompressorSettings3(63, false),
        new HighResVolumeBoostProfile(),
        new HighResBassBoostProfile(),
        new CompressorProfile(),
        new CompressorSettings(),
        new ExportSettings(),
        new VolumeBoostProfile(),
        new BassBoostProfile(),
        new VirtualizerProfile(),
        new CrossfeedProfile(0.0f, 0.0f, 7),
        new SkipSilenceProfile(),
        false,
        new PeqProfile(3, null),
        false,
        new PeqProfile(0.0f, FloatFormat.create(10)),
        false);
  }

  // Copies thiz; each field whose bit is set in mask is taken from thiz instead of the argument
  public static DynamicAudioProcessorConfig copy(
      DynamicAudioProcessorConfig thiz,
      boolean enabled,
      String name,
      String tag,
      long timeoutMs,
      int bufferSize,
      boolean fastPath,
      float preAmpGainLow,
      float preAmpGainHigh,
      boolean preAmpEnabled,
      EqualizationProfile autoEqProfile,
      EqualizationProfile equalizationProfile,
      ShadowSpec2 compressorProfile,
      CompressorSettings3 limiterProfile,
      HighResVolumeBoostProfile highResVolumeBoostProfile,
      HighResBassBoostProfile highResBassBoostProfile,
      CompressorProfile highResCompressorProfile,
      CompressorSettings highResLimiterProfile,
      ExportSettings highResVirtualizerProfile,
      VolumeBoostProfile volumeBoostProfile,
      BassBoostProfile bassBoostProfile,
      VirtualizerProfile virtualizerProfile,
      CrossfeedProfile crossfeedProfile,
      SkipSilenceProfile skipSilenceProfile,
      boolean peqEnabled,
      PeqProfile peqProfile,
      boolean geqEnabled,
      PeqProfile geqProfile,
      boolean loudnessEnabled,
      int mask) {
    // Bit n of mask matches the n-th field in declaration order, from bit value 1 for enabled up
    // to 134217728 for loudnessEnabled. Mask 268435453, which has all 28 bits set except 2, keeps
    // everything from thiz and takes only name from the argument. With mask 0, thiz is never read.
    boolean e = (mask & 1) != 0 ? thiz.enabled : enabled;
    String nm = (mask & 2) != 0 ? thiz.name : name;
    String tg = (mask & 4) != 0 ? thiz.tag : tag;
    long tm = (mask & 8) != 0 ? thiz.timeoutMs : timeoutMs;
    int bs = (mask & 0x10) != 0 ? thiz.bufferSize : bufferSize;
    boolean fp = (mask & 32) != 0 ? thiz.fastPath : fastPath;
    float pal = (mask & 64) != 0 ? thiz.preAmpGainLow : preAmpGainLow;
    float pah = (mask & 128) != 0 ? thiz.preAmpGainHigh : preAmpGainHigh;
    boolean pae = (mask & 256) != 0 ? thiz.preAmpEnabled : preAmpEnabled;
    EqualizationProfile aep = (mask & 512) != 0 ? thiz.autoEqProfile : autoEqProfile;
    EqualizationProfile ep = (mask & 1024) != 0 ? thiz.equalizationProfile : equalizationProfile;
    ShadowSpec2 cp = (mask & 2048) != 0 ? thiz.compressorProfile : compressorProfile;
    CompressorSettings3 lp = (mask & 4096) != 0 ? thiz.limiterProfile : limiterProfile;
    HighResVolumeBoostProfile hrvbp = (mask & 8192) != 0 ? thiz.highResVolumeBoostProfile : highResVolumeBoostProfile;
    HighResBassBoostProfile hrbbp = (mask & 16384) != 0 ? thiz.highResBassBoostProfile : highResBassBoostProfile;
    CompressorProfile hrcp = (mask & 32768) != 0 ? thiz.highResCompressorProfile : highResCompressorProfile;
    CompressorSettings hrlp = (mask & 65536) != 0 ? thiz.highResLimiterProfile : highResLimiterProfile;
    ExportSettings hrvp = (mask & 131072) != 0 ? thiz.highResVirtualizerProfile : highResVirtualizerProfile;
    VolumeBoostProfile vbp = (mask & 262144) != 0 ? thiz.volumeBoostProfile : volumeBoostProfile;
    BassBoostProfile bbp = (mask & 524288) != 0 ? thiz.bassBoostProfile : bassBoostProfile;
    VirtualizerProfile vp = (mask & 1048576) != 0 ? thiz.virtualizerProfile : virtualizerProfile;
    CrossfeedProfile cfp = (mask & 2097152) != 0 ? thiz.crossfeedProfile : crossfeedProfile;
    SkipSilenceProfile ssp = (mask & 4194304) != 0 ? thiz.skipSilenceProfile : skipSilenceProfile;
    boolean penb = (mask & 8388608) != 0 ? thiz.peqEnabled : peqEnabled;
    PeqProfile peq = (mask & 16777216) != 0 ? thiz.peqProfile : peqProfile;
    boolean genb = (mask & 33554432) != 0 ? thiz.geqEnabled : geqEnabled;
    PeqProfile geq = (mask & 67108864) != 0 ? thiz.geqProfile : geqProfile;
    boolean lenb = (mask & 134217728) != 0 ? thiz.loudnessEnabled : loudnessEnabled;
    // Builds through the full constructor, so thiz itself is untouched; profiles taken from thiz
    // are the same object references, not copies.
    return new DynamicAudioProcessorConfig(e, nm, tg, tm, bs, fp, pal, pah, pae, aep, ep, cp, lp, hrvbp, hrbbp, hrcp, hrlp, hrvp, vbp, bbp, vp, cfp, ssp, penb, peq, genb, geq, lenb);
  }

  /**
   * Compact one-line form: the equalization profiles appear as flag and band count, compressor and
   * limiter as flags only, and the other listed profiles through their own toString. name, tag,
   * timeoutMs, bufferSize, fastPath, volumeBoostProfile, bassBoostProfile, virtualizerProfile,
   * both PeqProfiles and loudnessEnabled are left out.
   */
  public String toStringSummary() {
    EqualizationProfile apEq = autoEqProfile;
    boolean aeEnabled = apEq.enabled;
    // Band count is the size of frequencyGains; a profile holding ten gains shows 10 rather than
    // the values.
    int aeCount = apEq.frequencyGains.size();
    EqualizationProfile ep = equalizationProfile;
    boolean eEnabled = ep.enabled;
    int eCount = ep.frequencyGains.size();
    boolean cEnabled = compressorProfile.enabled;
    boolean lEnabled = limiterProfile.enabled;
    // Each helper call takes values and the literal text around them in output order, so a new
    // field must go between the right separators.
    StringBuilder sb = BuilderHelper.startBuilder("DynamicAudioProcessorConfig(enabled=", enabled, ", preAmp=[", preAmpEnabled, " ");
    ShapeHelpers.appendFloats(sb, preAmpGainLow, "/", preAmpGainHigh, "], autoEqProfile=[");
    StringFormat.appendBooleanAndInt(aeCount, "/", "], equalizationProfile=[", sb, aeEnabled);
    StringFormat.appendBooleanAndInt(eCount, "/", "], compressorProfile=", sb, eEnabled);
    BuilderHelper.appendPair(sb, cEnabled, ", limiterProfile=", lEnabled, "), peqEnabled=");
    BuilderHelper.appendPair(sb, peqEnabled, ", geqEnabled=", geqEnabled, ", highResVolumeBoostProfile=");
    sb.append(highResVolumeBoostProfile);
    sb.append(", highResBassBoostProfile=");
    sb.append(highResBassBoostProfile);
    sb.append(", highResCompressorProfile=");
    sb.append(highResCompressorProfile);
    sb.append(", highResLimiterProfile=");
    sb.append(highResLimiterProfile);
    sb.append(", highResVirtualizerProfile=");
    sb.append(highResVirtualizerProfile);
    sb.append(", crossfeedProfile=");
    sb.append(crossfeedProfile);
    sb.append(", skipSilenceProfile=");
    sb.append(skipSilenceProfile);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Ors the master flag with thirteen effect flags. preAmpEnabled and the enabled flags of
   * autoEqProfile, equalizationProfile, compressorProfile and limiterProfile are not read, so a
   * config whose only true flag is equalizationProfile.enabled returns false.
   */
  public boolean hasAnyEnabled() {
    return enabled ||
        virtualizerProfile.enabled ||
        highResVolumeBoostProfile.enabled ||
        highResBassBoostProfile.enabled ||
        highResCompressorProfile.enabled ||
        highResLimiterProfile.enabled ||
        highResVirtualizerProfile.enabled ||
        volumeBoostProfile.enabled ||
        bassBoostProfile.enabled ||
        crossfeedProfile.enabled ||
        skipSilenceProfile.enabled ||
        peqEnabled ||
        geqEnabled ||
        loudnessEnabled;
  }

  /**
   * Serializes through the lazily built serializer with JsonWriteProfile.DEFAULT. Any Throwable,
   * including one raised while building the serializer, turns into an empty string, so an empty
   * string is the only failure signal callers get.
   */
  public String toJson() {
    Object r;
    try {
      ValueSink3 vs = (ValueSink3) lazySerializer.getValue();
      r = BaseSession.serialize(vs, this, JsonWriteProfile.DEFAULT);
    } catch (Throwable e) {
      return "";
    }
    // A ResultFailure return also maps to an empty string; only other results are cast to String.
    if (r instanceof ResultFailure) {
      return "";
    }
    return (String) r;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Compares all 28 fields in declaration order and stops at the first mismatch. Floats use
   * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which matches Float.hashCode in
   * hashCode.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DynamicAudioProcessorConfig)) return false;
    DynamicAudioProcessorConfig other = (DynamicAudioProcessorConfig) o;
    if (enabled != other.enabled) return false;
    if (!NowPlayingUtilsKt.nullSafeEquals(name, other.name)) return false;
    if (!NowPlayingUtilsKt.nullSafeEquals(tag, other.tag)) return false;
    if (timeoutMs != other.timeoutMs) return false;
    if (bufferSize != other.bufferSize) return false;
    if (fastPath != other.fastPath) return false;
    if (Float.compare(preAmpGainLow, other.preAmpGainLow) != 0) return false;
    if (Float.compare(preAmpGainHigh, other.preAmpGainHigh) != 0) return false;
    if (preAmpEnabled != other.preAmpEnabled) return false;
    if (!NowPlayingUtilsKt.nullSafeEquals(autoEqProfile, other.autoEqProfile)) return false;
    if (!NowPlayingUtilsKt.nullSafeEquals(equalizationProfile, other.equalizationProfile)) return false;
    if (!NowPlayingUtilsKt.nullSafeEquals(compressorProfile, other.compressorProfile)) return false;
    if (!NowPlayingUtilsKt.nullSafeEquals(limiterProfile, other.limiterProfile)) return false;
    if (!NowPlayingUtilsKt.nullSafeEquals(highResVolumeBoostProfile, other.highResVolumeBoostProfile)) return false;
    if (!NowPlayingUtilsKt.nullSafeEquals(highResBassBoostProfile, other.highResBassBoostProfile)) return false;
    if (!NowPlayingUtilsKt.nullSafeEquals(highResCompressorProfile, other.highResCompressorProfile)) return false;
    if (!NowPlayingUtilsKt.nullSafeEquals(highResLimiterProfile, other.highResLimiterProfile)) return false;
    if (!NowPlayingUtilsKt.nullSafeEquals(highResVirtualizerProfile, other.highResVirtualizerProfile)) return false;
    if (!NowPlayingUtilsKt.nullSafeEquals(volumeBoostProfile, other.volumeBoostProfile)) return false;
    if (!NowPlayingUtilsKt.nullSafeEquals(bassBoostProfile, other.bassBoostProfile)) return false;
    if (!NowPlayingUtilsKt.nullSafeEquals(virtualizerProfile, other.virtualizerProfile)) return false;
    if (!NowPlayingUtilsKt.nullSafeEquals(crossfeedProfile, other.crossfeedProfile)) return false;
    if (!NowPlayingUtilsKt.nullSafeEquals(skipSilenceProfile, other.skipSilenceProfile)) return false;
    if (peqEnabled != other.peqEnabled) return false;
    if (!NowPlayingUtilsKt.nullSafeEquals(peqProfile, other.peqProfile)) return false;
    if (geqEnabled != other.geqEnabled) return false;
    if (!NowPlayingUtilsKt.nullSafeEquals(geqProfile, other.geqProfile)) return false;
    return loudnessEnabled == other.loudnessEnabled;
  }

  /**
   * 31-multiplier hash over the same 28 fields that equals compares, so equal configs hash alike.
   * It calls hashCode directly on name, tag and every profile, so all of them must be non-null.
   */
  public int hashCode() {
    int h = Boolean.hashCode(enabled);
    h = h * 31 + name.hashCode();
    h = h * 31 + tag.hashCode();
    h = h * 31 + Long.hashCode(timeoutMs);
    h = h * 31 + Integer.hashCode(bufferSize);
    h = h * 31 + Boolean.hashCode(fastPath);
    h = h * 31 + Float.hashCode(preAmpGainLow);
    h = h * 31 + Float.hashCode(preAmpGainHigh);
    h = h * 31 + Boolean.hashCode(preAmpEnabled);
    h = h * 31 + autoEqProfile.hashCode();
    h = h * 31 + equalizationProfile.hashCode();
    h = h * 31 + compressorProfile.hashCode();
    h = h * 31 + limiterProfile.hashCode();
    h = h * 31 + highResVolumeBoostProfile.hashCode();
    h = h * 31 + highResBassBoostProfile.hashCode();
    h = h * 31 + highResCompressorProfile.hashCode();
    h = h * 31 + highResLimiterProfile.hashCode();
    h = h * 31 + highResVirtualizerProfile.hashCode();
    h = h * 31 + volumeBoostProfile.hashCode();
    h = h * 31 + bassBoostProfile.hashCode();
    h = h * 31 + virtualizerProfile.hashCode();
    h = h * 31 + crossfeedProfile.hashCode();
    h = h * 31 + skipSilenceProfile.hashCode();
    h = h * 31 + Boolean.hashCode(peqEnabled);
    h = h * 31 + peqProfile.hashCode();
    h = h * 31 + Boolean.hashCode(geqEnabled);
    h = h * 31 + geqProfile.hashCode();
    return h * 31 + Boolean.hashCode(loudnessEnabled);
  }

  /**
   * Multi-line dump with one field per line and full profile strings. name, tag, timeoutMs,
   * bufferSize, fastPath and loudnessEnabled are not printed, so configs differing only there
   * print identically.
   */
  public String toString() {
    StringBuilder sb = BuilderHelper.startBuilder("DynamicAudioProcessorConfig(\n  enabled=", enabled, ", preAmp=[", preAmpEnabled, " ");
    ShapeHelpers.appendFloats(sb, preAmpGainLow, "/", preAmpGainHigh, "]\n  autoEqProfile=");
    sb.append(autoEqProfile);
    sb.append("\n  equalizationProfile=");
    sb.append(equalizationProfile);
    sb.append("\n  compressorProfile=");
    sb.append(compressorProfile);
    sb.append("\n  limiterProfile=");
    sb.append(limiterProfile);
    sb.append("\n  highResVolumeBoostProfile=");
    sb.append(highResVolumeBoostProfile);
    sb.append("\n  highResBassBoostProfile=");
    sb.append(highResBassBoostProfile);
    sb.append("\n  highResCompressorProfile=");
    sb.append(highResCompressorProfile);
    sb.append("\n  highResLimiterProfile=");
    sb.append(highResLimiterProfile);
    sb.append("\n  highResVirtualizerProfile=");
    sb.append(highResVirtualizerProfile);
    sb.append("\n  volumeBoostProfile=");
    sb.append(volumeBoostProfile);
    sb.append("\n  bassBoostProfile=");
    sb.append(bassBoostProfile);
    sb.append("\n  virtualizerProfile=");
    sb.append(virtualizerProfile);
    sb.append("\n  crossfeedProfile=");
    sb.append(crossfeedProfile);
    sb.append("\n  skipSilenceProfile=");
    sb.append(skipSilenceProfile);
    sb.append("\n  peqEnabled=");
    sb.append(peqEnabled);
    sb.append("\n  peqProfile=");
    sb.append(peqProfile);
    sb.append("\n  geqEnabled=");
    sb.append(geqEnabled);
    sb.append("\n  geqProfile=");
    sb.append(geqProfile);
    sb.append("\n)");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(enabled ? 1 : 0);
    out.writeString(name);
    out.writeString(tag);
    out.writeLong(timeoutMs);
    out.writeInt(bufferSize);
    out.writeInt(fastPath ? 1 : 0);
    out.writeFloat(preAmpGainLow);
    out.writeFloat(preAmpGainHigh);
    out.writeInt(preAmpEnabled ? 1 : 0);
    autoEqProfile.writeToParcel(out, flags);
    equalizationProfile.writeToParcel(out, flags);
    compressorProfile.writeToParcel(out, flags);
    limiterProfile.writeToParcel(out, flags);
    highResVolumeBoostProfile.writeToParcel(out, flags);
    highResBassBoostProfile.writeToParcel(out, flags);
    highResCompressorProfile.writeToParcel(out, flags);
    highResLimiterProfile.writeToParcel(out, flags);
    highResVirtualizerProfile.writeToParcel(out, flags);
    volumeBoostProfile.writeToParcel(out, flags);
    bassBoostProfile.writeToParcel(out, flags);
    virtualizerProfile.writeToParcel(out, flags);
    crossfeedProfile.writeToParcel(out, flags);
    skipSilenceProfile.writeToParcel(out, flags);
    out.writeInt(peqEnabled ? 1 : 0);
    peqProfile.writeToParcel(out, flags);
    out.writeInt(geqEnabled ? 1 : 0);
    geqProfile.writeToParcel(out, flags);
    out.writeInt(loudnessEnabled ? 1 : 0);
  }

  /**
   * Stores every argument by reference with no checks; the defaults constructor and copy both end
   * here.
   */
  public DynamicAudioProcessorConfig(
      boolean enabled,
      String name,
      String tag,
      long timeoutMs,
      int bufferSize,
      boolean fastPath,
      float preAmpGainLow,
      float preAmpGainHigh,
      boolean preAmpEnabled,
      EqualizationProfile autoEqProfile,
      EqualizationProfile equalizationProfile,
      ShadowSpec2 compressorProfile,
      CompressorSettings3 limiterProfile,
      HighResVolumeBoostProfile highResVolumeBoostProfile,
      HighResBassBoostProfile highResBassBoostProfile,
      CompressorProfile highResCompressorProfile,
      CompressorSettings highResLimiterProfile,
      ExportSettings highResVirtualizerProfile,
      VolumeBoostProfile volumeBoostProfile,
      BassBoostProfile bassBoostProfile,
      VirtualizerProfile virtualizerProfile,
      CrossfeedProfile crossfeedProfile,
      SkipSilenceProfile skipSilenceProfile,
      boolean peqEnabled,
      PeqProfile peqProfile,
      boolean geqEnabled,
      PeqProfile geqProfile,
      boolean loudnessEnabled) {
    this.enabled = enabled;
    this.name = name;
    this.tag = tag;
    this.timeoutMs = timeoutMs;
    this.bufferSize = bufferSize;
    this.fastPath = fastPath;
    this.preAmpGainLow = preAmpGainLow;
    this.preAmpGainHigh = preAmpGainHigh;
    this.preAmpEnabled = preAmpEnabled;
    this.autoEqProfile = autoEqProfile;
    this.equalizationProfile = equalizationProfile;
    this.compressorProfile = compressorProfile;
    this.limiterProfile = limiterProfile;
    this.highResVolumeBoostProfile = highResVolumeBoostProfile;
    this.highResBassBoostProfile = highResBassBoostProfile;
    this.highResCompressorProfile = highResCompressorProfile;
    this.highResLimiterProfile = highResLimiterProfile;
    this.highResVirtualizerProfile = highResVirtualizerProfile;
    this.volumeBoostProfile = volumeBoostProfile;
    this.bassBoostProfile = bassBoostProfile;
    this.virtualizerProfile = virtualizerProfile;
    this.crossfeedProfile = crossfeedProfile;
    this.skipSilenceProfile = skipSilenceProfile;
    this.peqEnabled = peqEnabled;
    this.peqProfile = peqProfile;
    this.geqEnabled = geqEnabled;
    this.geqProfile = geqProfile;
    this.loudnessEnabled = loudnessEnabled;
  }
}
